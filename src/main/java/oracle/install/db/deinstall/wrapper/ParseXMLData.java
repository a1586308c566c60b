/*
 * Reads an XML file of task elements, each with a type attribute and plugin children, and turns
 * every plugin's attributes into flat name=value strings. getRacDeinstallDeconfigAttrs checks that
 * the file exists and parses it through parseXmlFile with external entities turned off. It then
 * walks the root's task children, and for each plugin under a check or clean task it calls
 * getAllAttribs, which copies the list built so far and appends one entry per name in attribAry.
 * The result holds the check list then the clean list, and main reads them back in groups of six.
 * Each failure becomes a FatalException with a resource bundle message.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ops.util.FatalException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ParseXMLData 
{

  /**
   * Name of the task attribute that picks the check or clean list; its value is compared ignoring
   * case.
   */
  private static final String s_type           = "type";
  private static final String s_module         = "module";
  private static final String s_classname      = "classname";
  private static final String s_method         = "method";
  private static final String s_continueOnError = "continueOnError";

  private static final String s_deconfigTool   = "deConfig";
  private static final String s_runTaskType    = "runTaskType";

  /**
   * Attribute names read from every plugin, in this order; getAllAttribs emits one entry per name,
   * so each plugin adds exactly six entries and main relies on this order to find runTaskType at
   * offset five.
   */
  private static final String[] attribAry  =   {s_module,
                                               s_classname,
                                               s_method,
                                               s_continueOnError,
                                               s_deconfigTool,
                                               s_runTaskType};


  ParseXMLData()
  {
  }
    

  /**
   * Returns a Vector of two Vectors, check list first, then clean list. Each starts with a Task
   * marker followed by six name=value strings per plugin, in document order. Throws FatalException
   * when the file is missing or cannot be parsed, or when a task or plugin lacks what is read from
   * it.
   */
  public static Vector getRacDeinstallDeconfigAttrs(final String filename) throws FatalException
  {
    // Second slot is filled in by the attribute and root element error messages
    final String[] errMsgArgs = new String[2];
    errMsgArgs[0] = filename;

    String message = "";

    File fname = new File(filename);
    // Existence is checked before parsing, so a missing file gets its own message instead of the
    // generic parsing error.
    boolean exists = fname.exists();

    if (!exists)
    {
      final String mesgKey = "S_XML_FILE_NOT_EXIST_ERR";
      message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
      throw new FatalException(message);
    }

    // Parsing is not validating; parseXmlFile returns null on any parse, configuration or I/O
    // failure, and that null is reported as a parsing error below.
    Document doc = parseXmlFile(fname, false);
    Vector retDataVector = new Vector();

    Node childItem, oRuleNode, nodeAttrib;
    NodeList childNodes, childList;

    NamedNodeMap nodeMap, oRuleAttribs;

    String nodeVal = "";
    String tagName = "";

    // Each list is rebuilt per plugin: getAllAttribs returns a copy of the old list with entries
    // appended, and the old-table variables hold the copy it starts from.
    Vector checkTable, oldCheckTable;
    Vector cleanTable, oldCleanTable;

    checkTable = new Vector();
    oldCheckTable = new Vector();

    cleanTable= new Vector();
    oldCleanTable= new Vector();

    if (doc == null) 
    {
      final String mesgKey = "S_XML_PARSING_ERR";
      message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
      throw new FatalException(message);
    }

    try 
    {
      Element root = doc.getDocumentElement();
      tagName = root.getTagName();
      childNodes = root.getChildNodes();

      // The markers make both lists non-empty from the start, so both are always returned and main
      // can drop index 0 of each.
      checkTable.add("Task=check");
      cleanTable.add("Task=clean");

      if (childNodes != null) 
      {
        int childLen = childNodes.getLength();

        for (int i = 0; i < childLen; i++) 
        {
          childItem = childNodes.item(i);
          // Only element children named task, in any case, are read; whitespace text nodes and
          // other elements between them are skipped.
          if (childItem.getNodeType() == Node.ELEMENT_NODE && childItem.getNodeName().equalsIgnoreCase("task")) 
          {
            nodeMap = childItem.getAttributes();

            if (nodeMap == null) 
            {
              final String mesgKey = "S_XML_ATTRIB_ERR";
              errMsgArgs[0] = childItem.getNodeName();
              errMsgArgs[1] = filename;
              message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
              throw new FatalException(message);
            }

            nodeAttrib = nodeMap.getNamedItem(s_type);
            if(nodeAttrib == null)
            {
              final String mesgKey = "S_XML_ATTRIB_ERR";
              errMsgArgs[0] = nodeVal;
              errMsgArgs[1] = filename;
              message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
              throw new FatalException(message);
            }

            // nodeVal keeps this task's type for all of its plugins below.
            nodeVal = nodeAttrib.getNodeValue();
            if(nodeVal == null)
            {
              final String mesgKey = "S_XML_ATTRIB_ERR";
              errMsgArgs[0] = nodeVal;
              errMsgArgs[1] = filename;
              message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
              throw new FatalException(message);
            }

            childList =  childItem.getChildNodes();
            if (childList == null)
            {
              final String mesgKey = "S_XML_ATTRIB_ERR";
              errMsgArgs[0] = childItem.getNodeName();
              errMsgArgs[1] = filename;
              message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
              throw new FatalException(message);

            }

            int childListLen = childList.getLength();
            for (int j = 0; j < childListLen; j ++)
            {
              oRuleNode = childList.item(j);
              // Plugins are matched by name ignoring case; any other child of the task is ignored.
              if (oRuleNode.getNodeType() == Node.ELEMENT_NODE && 
                  oRuleNode.getNodeName().equalsIgnoreCase("plugin")) 
              {
                oRuleAttribs = oRuleNode.getAttributes();

                if (oRuleAttribs == null)
                {
                  final String mesgKey = "S_XML_ATTRIB_ERR";
                  errMsgArgs[0] = oRuleNode.getNodeName();
                  errMsgArgs[1] = filename;
                  message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
                  throw new FatalException(message);
                }

                // A type other than check or clean matches neither branch, so that task's plugins
                // add nothing. Example: a check task with two plugins takes the check list from
                // [Task=check] to seven entries, then thirteen.
                if (nodeVal.equalsIgnoreCase("check"))
                {
                  if (!checkTable.isEmpty())
                    oldCheckTable =  (Vector) checkTable.clone();

                  checkTable = getAllAttribs(oldCheckTable, oRuleAttribs, attribAry);
                }

                if (nodeVal.equalsIgnoreCase("clean"))
                {
                  if (!cleanTable.isEmpty())
                    oldCleanTable = (Vector) cleanTable.clone();

                  cleanTable = getAllAttribs(oldCleanTable, oRuleAttribs, attribAry);
                }
              }
            }
          }
        }
      }
    }

    catch(NullPointerException npe)
    {
      // Any NullPointerException in the walk is reported as a root element error naming tagName,
      // which is still empty if the failure came before the root's name was read.
      npe.printStackTrace();
      final String mesgKey = "S_XML_ROOT_ELEM_ERR";
      errMsgArgs[0] = tagName;
      errMsgArgs[1] = filename;
      message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
      throw new FatalException(message);
    }

    // Both checks pass whenever this point is reached, since each list holds at least its marker.
    if (!checkTable.isEmpty())
      retDataVector.add(checkTable);

    if (!cleanTable.isEmpty())
      retDataVector.add(cleanTable);

    return retDataVector; 
  }


  /**
   * Returns the node's value, or prints the missing-attribute message and returns an empty string
   * when the node is null.
   */
  private static String valueOfAttrib(Node n, String attribName)
  {
    if (n!= null)
      return  n.getNodeValue();

    final String mesgKey = "S_XML_ATTRIB_VAL_ERR";
    String[] errMsgArgs = new String[1];
    errMsgArgs[0] = attribName;
    String message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
    System.out.println(message);

    return  "";
  }

  /**
   * Builds a new list instead of changing v: copies v, then for each name in attribAry appends
   * name=value, using an empty value and printing a message when the plugin lacks that attribute.
   * Example: a plugin with only module="m" adds module=m, classname=, method=, continueOnError=,
   * deConfig= and runTaskType=.
   */
  private static Vector getAllAttribs(Vector v, NamedNodeMap nnm, String[] attribAry)
  {
    Vector v_checkList = new Vector(); 
    String val = "";
    Node reqdNode;

    if (!v.isEmpty())
    {
      v_checkList = (Vector) v.clone();
    }

    for (int i = 0; i < attribAry.length; i++)
    {

      reqdNode = nnm.getNamedItem(attribAry[i]);

      if (reqdNode != null)
      {
        val = valueOfAttrib(reqdNode, attribAry[i]);
      }

      else
      {
        final String mesgKey = "S_XML_ATTRIB_VAL_ERR";
        String[] errMsgArgs = new String[1];
        errMsgArgs[0] = attribAry[i];
        String message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);
        System.out.println(message);
        val = "";
      }

      v_checkList.add(attribAry[i]+"="+val);
    }
    return v_checkList;

  }

  /**
   * Returns the parsed DOM, or null on any SAX, configuration or I/O failure, so callers must
   * check for null. A parser that rejects one of the features set below fails with
   * ParserConfigurationException and so also yields null.
   */
  public static Document parseXmlFile(File filename, boolean validating) 
  {
    try 
    {

      DocumentBuilderFactory factory =
      DocumentBuilderFactory.newInstance();
      factory.setValidating(validating);

      // Do not resolve external entities
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setXIncludeAware(false);
      factory.setExpandEntityReferences(false);

      DocumentBuilder builder = factory.newDocumentBuilder();
      Document doc = builder.parse(filename);
      return doc;
    } 

    catch (SAXException se) 
    {
      return(null);
    } 

    catch (ParserConfigurationException pce) 
    {
      return(null);
    } 

    catch (IOException ioe) 
    {
      return(null);
    }
  }

  /**
   * Reads a fixed input file and prints the fields of every plugin in both lists.
   */
  public static void main(String args[])
  {
    new ParseXMLData();

  

    System.out.println("In main");
    
    try 
    {
    Vector products = ParseXMLData.getRacDeinstallDeconfigAttrs("/scratch/exampleuser/view_storage/exampleuser_racdeinst_proj/install/libraries/rac_deinstall/wrapper_tool/src/infilename.xml");

    Vector checkTasks, cleanTasks;

    // Index 0 is the check list and index 1 the clean list; removing entry 0 drops the Task marker
    // so each six-entry group starts at a multiple of six.
    checkTasks = (Vector) products.get(0);
    cleanTasks = (Vector) (products.get(1));

    checkTasks.remove(0);
    cleanTasks.remove(0);

    int i = 0;
    String moduleName, className, methodName, continueOnError, taskType;

    // getAllAttribs adds six entries per plugin, in the order of attribAry.
    for (i = 0; i < checkTasks.size(); i = i + 6)
    {
      moduleName = (String) checkTasks.get(i);
      // Keeps the text after the first '=', so "method=run" gives "run" and an empty attribute
      // gives an empty string; since the names hold no '=', a value containing '=' stays whole.
      moduleName = moduleName.substring(moduleName.indexOf("=")+1, moduleName.length());

      className = (String) checkTasks.get(i+1);
      className = className.substring(className.indexOf("=")+1, className.length());

      methodName = (String) checkTasks.get(i+2);
      methodName = methodName.substring(methodName.indexOf("=")+1, methodName.length());

      continueOnError = (String) checkTasks.get(i+3);
      continueOnError = continueOnError.substring(continueOnError.indexOf("=")+1, continueOnError.length());

      // Offset 4, deConfig, is not read; offset 5 is runTaskType.
      taskType = (String) checkTasks.get(i+5);
      taskType = taskType.substring(taskType.indexOf("=")+1, taskType.length());
      System.out.println("moduleName=>"+moduleName);
      System.out.println("className=>"+className);
      System.out.println("methodName=>"+methodName);
      System.out.println("continueOnError=>"+continueOnError);
      System.out.println("taskType=>"+taskType);

  
      // CRS_HOME is read as a system property and compared with "false" for db tasks and "true"
      // for clusterware tasks.
      String crsProperty = System.getProperty("CRS_HOME");

      if (taskType.equals("all"))
      {
      }

      else if (taskType.equals("db"))
      {
        if (crsProperty != null &&  crsProperty.equals("false"))
        {
        }
      }

      else if (taskType.equals("clusterware"))
      {
        if (crsProperty != null &&  crsProperty.equals("true"))
        {
        }
      }
    }
    

    // Same six-entry walk as above, over the clean list.
    for (i = 0; i < cleanTasks.size(); i  = i + 6)
    {


      moduleName = (String) cleanTasks.get(i);
      moduleName = moduleName.substring(moduleName.indexOf("=")+1, moduleName.length());

      className = (String) cleanTasks.get(i+1);
      className = className.substring(className.indexOf("=")+1, className.length());

      methodName = (String) cleanTasks.get(i+2);
      methodName = methodName.substring(methodName.indexOf("=")+1, methodName.length());

      continueOnError = (String) cleanTasks.get(i+3);
      continueOnError = continueOnError.substring(continueOnError.indexOf("=")+1, continueOnError.length());

      taskType = (String) cleanTasks.get(i+5);
      taskType = taskType.substring(taskType.indexOf("=")+1, taskType.length());
      System.out.println("moduleName=>"+moduleName);
      System.out.println("className=>"+className);
      System.out.println("methodName=>"+methodName);
      System.out.println("continueOnError=>"+continueOnError);
      System.out.println("taskType=>"+taskType);
  
      String crsProperty = System.getProperty("CRS_HOME");

      if (taskType.equals("all"))
      {
      }

      else if (taskType.equals("db"))
      {
        if (crsProperty != null &&  crsProperty.equals("false"))
        {
        }
      }

      else if (taskType.equals("clusterware"))
      {
        if (crsProperty != null &&  crsProperty.equals("true"))
        {
        }
      }
    }
    
    System.out.println("checkTasks=>"+checkTasks);
    System.out.println("cleanTasks=>"+cleanTasks);

    } 

    catch (FatalException fe)
    {
    // Only the fact that a FatalException occurred is printed, not its message.
    System.out.println("In FatalException");
    }

    catch (Exception e)
    {
    System.out.println("In Exception");
    }

  }

}
