package oracle.sysman.oii.oiip.osd.win32;

/**
 * Plain stand-in for the Windows registry calls on cluster nodes, which need a Windows cluster: no
 * key exists on any node.
 */
public class OiipwClusterWindowsOps
{
  public static boolean registryKeyExistsOnNodes(String key, String[] nodes)
  {
    return false;
  }

  public static void registryDeleteKey(String hive, String subKey, String[] nodes)
  {
  }
}
