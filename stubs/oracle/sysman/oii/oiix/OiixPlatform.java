package oracle.sysman.oii.oiix;

/**
 * Stand-in for the maker's platform table: an id for the running system from os.name, and the
 * group it belongs to, -3 for Windows and -1 for the Unix systems.
 */
public class OiixPlatform
{
  public static final int LINUX = 1;
  public static final int SOLARIS = 2;
  public static final int WINDOWS = 3;
  public static final int OTHER_UNIX = 4;

  public static int getCurrentPlatform()
  {
    String osName = System.getProperty("os.name", "").toLowerCase();
    if (osName.startsWith("windows"))
    {
      return WINDOWS;
    }
    if (osName.startsWith("linux"))
    {
      return LINUX;
    }
    return osName.startsWith("sunos") || osName.startsWith("solaris") ? SOLARIS : OTHER_UNIX;
  }

  public static int getPlatGroup(int platform)
  {
    return platform == WINDOWS ? -3 : -1;
  }
}
