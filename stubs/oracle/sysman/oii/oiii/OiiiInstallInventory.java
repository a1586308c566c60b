package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the maker's central inventory, read from real files: DIR/ContentsXML/inventory.xml
 * lists the homes (HOME elements with NAME, LOC and IDX under HOME_LIST, each with an optional
 * NODE_LIST of NODE elements with NAME), and a home's LOC/inventory/ContentsXML/comps.xml lists its
 * top-level components (COMP elements with NAME and VER under TL_LIST).
 */
public class OiiiInstallInventory
{
  static final String s_inventoryXml = "ContentsXML" + File.separator + "inventory.xml";

  private static final String s_compsXml = "inventory" + File.separator + "ContentsXML" + File.separator + "comps.xml";

  private final File m_file;
  private final Document m_doc;
  private final Vector<OiiiOracleHomeInfo> m_homes = new Vector<OiiiOracleHomeInfo>();

  /**
   * Reads DIR/ContentsXML/inventory.xml; a null DIR gives an inventory that holds no homes.
   */
  OiiiInstallInventory(String dir) throws IOException
  {
    m_file = dir == null ? null : new File(dir, s_inventoryXml);
    m_doc = m_file == null ? null : parse(m_file);
    if (m_doc == null)
    {
      return;
    }
    NodeList homes = m_doc.getElementsByTagName("HOME");
    for (int i = 0; i < homes.getLength(); i++)
    {
      Element home = (Element) homes.item(i);
      Vector<String> nodes = new Vector<String>();
      NodeList nodeList = home.getElementsByTagName("NODE");
      for (int j = 0; j < nodeList.getLength(); j++)
      {
        nodes.add(((Element) nodeList.item(j)).getAttribute("NAME"));
      }
      String idx = home.getAttribute("IDX");
      m_homes.add(new OiiiOracleHomeInfo(home.getAttribute("NAME"), home.getAttribute("LOC"),
                                         idx.isEmpty() ? i + 1 : Integer.parseInt(idx), nodes));
    }
  }

  public Vector<OiiiOracleHomeInfo> getHomes()
  {
    return m_homes;
  }

  /**
   * The home registered for the same directory as loc, or null.
   */
  public OiiiOracleHomeInfo getHomeWithLocation(String loc)
  {
    for (OiiiOracleHomeInfo home : m_homes)
    {
      if (loc != null && new OiipgFileSystem().areLocsSame(home.getLocation(), loc))
      {
        return home;
      }
    }
    return null;
  }

  /**
   * The top-level components of the home with index idx, each an OiiiCompInstallID; empty when the
   * home or its comps.xml cannot be read.
   */
  public Vector getTopLevelComps(int idx)
  {
    Vector<OiiiCompInstallID> comps = new Vector<OiiiCompInstallID>();
    for (OiiiOracleHomeInfo home : m_homes)
    {
      if (home.getIndex() != idx)
      {
        continue;
      }
      try
      {
        Document doc = parse(new File(home.getLocation(), s_compsXml));
        NodeList tlLists = doc.getElementsByTagName("TL_LIST");
        for (int i = 0; i < tlLists.getLength(); i++)
        {
          NodeList tlComps = ((Element) tlLists.item(i)).getElementsByTagName("COMP");
          for (int j = 0; j < tlComps.getLength(); j++)
          {
            Element comp = (Element) tlComps.item(j);
            comps.add(new OiiiCompInstallID(comp.getAttribute("NAME"), new OiiiVersion(comp.getAttribute("VER"))));
          }
        }
      }
      catch (IOException ioe)
      {
      }
    }
    return comps;
  }

  /**
   * Detaches the home: its HOME element leaves inventory.xml, which is written back.
   */
  public void removeHome(OiiiOracleHomeInfo homeInfo) throws IOException
  {
    NodeList homes = m_doc.getElementsByTagName("HOME");
    for (int i = 0; i < homes.getLength(); i++)
    {
      Element home = (Element) homes.item(i);
      if (home.getAttribute("LOC").equals(homeInfo.getLocation()))
      {
        home.getParentNode().removeChild(home);
        break;
      }
    }
    m_homes.remove(homeInfo);
    try
    {
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(m_doc), new StreamResult(m_file));
    }
    catch (Exception e)
    {
      throw new IOException("Could not write " + m_file + ": " + e.getMessage(), e);
    }
  }

  private static Document parse(File file) throws IOException
  {
    try
    {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
    }
    catch (Exception e)
    {
      throw new IOException("Could not read " + file + ": " + e.getMessage(), e);
    }
  }
}
