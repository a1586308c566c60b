package oracle.sysman.oii.oiii;

import java.util.Vector;

/**
 * Stand-in for the maker's home entry: a HOME element of inventory.xml, with the nodes of its
 * NODE_LIST.
 */
public class OiiiOracleHomeInfo
{
  private final String m_name;
  private final String m_location;
  private final int m_index;
  private final Vector<String> m_nodeList;

  OiiiOracleHomeInfo(String name, String location, int index, Vector<String> nodeList)
  {
    m_name = name;
    m_location = location;
    m_index = index;
    m_nodeList = nodeList;
  }

  public String getName()
  {
    return m_name;
  }

  public String getLocation()
  {
    return m_location;
  }

  public int getIndex()
  {
    return m_index;
  }

  public Vector<String> getNodeList()
  {
    return m_nodeList;
  }
}
