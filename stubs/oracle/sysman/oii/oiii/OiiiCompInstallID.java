package oracle.sysman.oii.oiii;

/**
 * Stand-in for the maker's installed component: a COMP element of a home's comps.xml.
 */
public class OiiiCompInstallID
{
  private final String m_name;
  private final OiiiVersion m_version;

  OiiiCompInstallID(String name, OiiiVersion version)
  {
    m_name = name;
    m_version = version;
  }

  public String getName()
  {
    return m_name;
  }

  public OiiiVersion getVersion()
  {
    return m_version;
  }
}
