package oracle.sysman.oii.oiix;

/**
 * Stand-in for the maker's environment operations: the working directory is the user.dir property.
 */
public class OiixEnvironmentOps
{
  public static void changeDir(String dir)
  {
    System.setProperty("user.dir", dir);
  }
}
