package oracle.install.driver.oui;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the maker's home metadata: a home's metadata file holds PROPERTY elements (NAME,
 * VAL); a home whose ARCHITECTURE property is 32 was installed from a 32-bit shiphome.
 */
public class OUIMetadata
{
  /**
   * The metadata file, relative to the home.
   */
  public static final String ORACLE_HOME_METADATA_FILE_LOC =
    "inventory" + File.separator + "ContentsXML" + File.separator + "oraclehomeproperties.xml";

  public static boolean is32BitShiphome(String metadataFile)
  {
    try
    {
      NodeList props = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(metadataFile)).getElementsByTagName("PROPERTY");
      for (int i = 0; i < props.getLength(); i++)
      {
        Element prop = (Element) props.item(i);
        if (prop.getAttribute("NAME").equals("ARCHITECTURE"))
        {
          return prop.getAttribute("VAL").equals("32");
        }
      }
    }
    catch (Exception e)
    {
    }
    return false;
  }
}
