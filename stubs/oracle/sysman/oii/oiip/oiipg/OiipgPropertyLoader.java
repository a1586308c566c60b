package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Stand-in for the maker's inventory property loader: reads the inventory pointer file, the one
 * that the system property oracle.installer.invPtrLoc names, else /etc/oraInst.loc.
 */
public class OiipgPropertyLoader
{
  private static final String s_invLocKey = "inventory_loc=";

  /**
   * Returns the directory of the central inventory that the pointer file's inventory_loc line
   * names, or null when there is no such file or line.
   */
  public String getLocationFileLoc()
  {
    String pointerFile = System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc");
    try (BufferedReader in = new BufferedReader(new FileReader(pointerFile)))
    {
      String line;
      while ((line = in.readLine()) != null)
      {
        if (line.trim().startsWith(s_invLocKey))
        {
          return line.trim().substring(s_invLocKey.length());
        }
      }
    }
    catch (IOException ioe)
    {
    }
    return null;
  }
}
