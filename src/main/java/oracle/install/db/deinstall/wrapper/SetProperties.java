/*
 * Merges key/value pairs into one static Properties shared by every instance and hands the whole
 * accumulated set to StoreToolProperties, so each write also includes keys from earlier calls.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;

import oracle.ops.util.FatalException;

public class SetProperties 
{
  private static Properties RacProp = new Properties();
  private static String workingDir= System.getProperty("DC_HOME");

  /**
   * After each key is added, the whole shared set is written to USER_PROP_FILE_LOC if set and
   * non-empty, otherwise to the default location; empty input writes nothing.
   */
  SetProperties(Properties ht) throws FatalException
  {
   if (!ht.isEmpty())
   {
    for (Enumeration e = ht.keys(); e.hasMoreElements();)
    {
    String key = (String) e.nextElement();
    String keyVal = (String) ht.get(key);

     RacProp.setProperty(key, keyVal);


    String pathName = System.getProperty("USER_PROP_FILE_LOC");
    if (pathName != null && !pathName.equals("") )
    {
     new StoreToolProperties(pathName+File.separator , RacProp);
    }
    else
    {
     new StoreToolProperties(RacProp);
    }
    }
   }
  }

  /**
   * Adds every key first, then writes once to file inside dir.
   */
  SetProperties(Properties ht, String dir, String file) throws FatalException
  {
   if (!ht.isEmpty())
   {
    for (Enumeration e = ht.keys(); e.hasMoreElements();)
    {
    String key = (String) e.nextElement();
    String keyVal = (String) ht.get(key);
    RacProp.setProperty(key, keyVal);
    }
   new StoreToolProperties(dir, file, RacProp);
   }
  }

  /**
   * Only records the pair; a later constructor writes it out.
   */
  SetProperties(String key, String keyVal )
  {
      RacProp.setProperty(key, keyVal);
  }

}
