package oracle.sysman.oii.oiii;

/**
 * Stand-in for the maker's inventory version: the VER attribute of a component.
 */
public class OiiiVersion
{
  private final String m_version;

  OiiiVersion(String version)
  {
    m_version = version;
  }

  @Override
  public String toString()
  {
    return m_version;
  }
}
