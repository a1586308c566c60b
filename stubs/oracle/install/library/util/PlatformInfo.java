package oracle.install.library.util;

/**
 * Stand-in for the maker's platform information, from os.name and os.arch.
 */
public class PlatformInfo
{
  private static final PlatformInfo s_instance = new PlatformInfo();

  public static PlatformInfo getInstance()
  {
    return s_instance;
  }

  /**
   * Solaris on SPARC.
   */
  public boolean isSolaris()
  {
    return isSunOS() && System.getProperty("os.arch", "").startsWith("sparc");
  }

  /**
   * Solaris on Intel (x86 or amd64).
   */
  public boolean isIntelSolaris()
  {
    return isSunOS() && !System.getProperty("os.arch", "").startsWith("sparc");
  }

  private boolean isSunOS()
  {
    String osName = System.getProperty("os.name", "");
    return osName.equalsIgnoreCase("SunOS") || osName.equalsIgnoreCase("Solaris");
  }
}
