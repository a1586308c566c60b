package oracle.sysman.oii.oiip.osd.win32;

/**
 * Plain stand-in for the Windows registry calls, which need Windows: no key exists.
 */
public class OiipwWin32NativeCalls
{
  public static boolean RegKeyExists(String hive, String subKey)
  {
    return false;
  }

  public static void RegDeleteKey(String hive, String subKey)
  {
  }
}
