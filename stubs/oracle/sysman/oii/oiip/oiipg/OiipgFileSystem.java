package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the maker's file-system helper: compares locations by canonical path.
 */
public class OiipgFileSystem
{
  /**
   * True when both paths name the same file or directory.
   */
  public boolean areLocsSame(String loc1, String loc2)
  {
    try
    {
      return new File(loc1).getCanonicalPath().equals(new File(loc2).getCanonicalPath());
    }
    catch (IOException ioe)
    {
      return false;
    }
  }
}
