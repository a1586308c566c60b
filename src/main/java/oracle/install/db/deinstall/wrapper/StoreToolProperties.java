/*
 * Writes a Properties set as a key=value response file. The target path comes either from
 * setDefault, which searches default locations, or from createPropFile, which checks a given
 * directory and creates the file. storePropInfo then fills that file. Both steps share the target
 * through absFileName, so one of them must run before storePropInfo.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;

import oracle.ops.util.FatalException;

public class StoreToolProperties
{
  private static final String osName = System.getProperty("os.name");

  private static final String defaultDir = "response";

  private static final String defaultFileExt = ".rsp";

  /**
   * Example: ORACLE_HOME_NAME=OH1 gives deinstall_OH1.rsp; if that property is unset, string
   * concatenation puts "null" in its place.
   */
  private static final String defaultFileName = 
                              "deinstall"+ "_" +System.getProperty("ORACLE_HOME_NAME") + defaultFileExt;

  private static final String copyRightMsg = DeinstallResourceBundle.getString("S_COPYRIGHT_MSG", 
                                                 new Object[] {"2019"});


  /**
   * Full path of the target file, set by setDefault or createPropFile and read by storePropInfo;
   * it is empty until one of them runs.
   */
  private  String absFileName = "";
  private  String dirToStore  = "";
  private  String userHome    = "";

  private  String cmdStr = "";

  private Properties propInfo = new Properties();

  /**
   * Optional file name within dirToStore; null or empty means defaultFileName.
   */
  private String responseFileName = null;

  /**
   * Errors in this constructor are swallowed, so a failed write leaves no file and no report.
   */
  StoreToolProperties()
  {
    try
    {
       setDefault(); 

       createPropFile();

    }

   catch(FatalException e)
   {
   }
  }

  /**
   * The caller's Properties object itself is kept, so storePropInfo's removal of
   * CLEANUP_ORACLE_BASE shows in it.
   */
  StoreToolProperties(Properties toolProp) throws FatalException
  {
    propInfo = toolProp; 

    try
    {
       setDefault(); 

       storePropInfo();
    }

   catch(FatalException e)
   {
       throw e;
   }
  }

  /**
   * propLoc must be an existing directory; the file there takes the default name.
   */
  StoreToolProperties(String propLoc, Properties toolProp) throws FatalException
  {
   dirToStore = propLoc;

   propInfo = toolProp; 

    try
    {
       createPropFile(); 

       storePropInfo();
    }

   catch(FatalException e)
   {
       throw e;
   }
  }

  StoreToolProperties(String dir, String fileName, Properties toolProp) throws FatalException
  {
   dirToStore = dir;

   responseFileName = fileName;

   propInfo = toolProp; 

    try
    {
       createPropFile();

       storePropInfo();
    }

   catch(FatalException fe)
   {
       throw fe;
   }
  }

  /**
   * Takes the first usable place in order: BOOTSTRAP_DIR/response if it exists and is writable, or
   * if it is missing and its parent is writable and it can be created; then user.home if writable;
   * then java.io.tmpdir. Example: a writable /b with no response directory gives
   * /b/response/deinstall_OH1.rsp. Any Throwable, such as an I/O error from getCanonicalFile,
   * becomes a FatalException.
   */
  private void setDefault() throws FatalException
  {
    String userHome = "";
    String tmpDir = "";

    try
    {

    String defaultPath = System.getProperty("BOOTSTRAP_DIR"); 
    File dirPath = new File(defaultPath+ File.separator +defaultDir).getCanonicalFile();
    userHome = System.getProperty("user.home");
    tmpDir = System.getProperty("java.io.tmpdir");


    // First try the default location for writing 
 
    if (dirPath.exists())
    {  
      if (dirPath.canWrite())
          absFileName=dirPath+File.separator+defaultFileName;
    }
 
    else if ((dirPath.getParentFile() != null) && (dirPath.getParentFile()).canWrite())
    {
      if (dirPath.mkdirs())
          absFileName=dirPath+File.separator+defaultFileName;
    }

    // If default dir is not accessible try user home

    if ((userHome != null || userHome != "")  &&  absFileName == "")
    {
      dirPath = new File(userHome);
      if (dirPath.canWrite())
          absFileName = dirPath+File.separator+defaultFileName;
    }
 
    // Even user home is not accessible, write to temp dir, 
    if (absFileName == "")
    {
     absFileName = tmpDir+ File.separator +defaultFileName;
    }
    }
    catch(Throwable t)
    {
        String[] errMsgArgs = new String[1];
        errMsgArgs[0] = "response";
        String message = DeinstallResourceBundle.getString(
                        "S_GET_CANONICAL_PATH_ERR", errMsgArgs);

        throw new FatalException(message);

    }
  }

  /**
   * Requires dirToStore to exist and be a directory, builds absFileName from responseFileName or
   * the default name, and refuses a path that is itself a directory; createNewFile leaves an
   * existing file untouched.
   */
  private void createPropFile() throws FatalException
  {
    final String[] errMsgArgs = new String[1];
    String message = "";
    errMsgArgs[0] = dirToStore;


    File fname = new File(dirToStore);

    boolean exists = fname.exists();
  
    if (!exists)
    {
      message = DeinstallResourceBundle.getString("S_PROP_PATH_DOES_NOT_EXIST_ERR", errMsgArgs);
      throw new FatalException(message);
    }
    
    boolean isDir = fname.isDirectory();

    if (!isDir)
    {
      message = DeinstallResourceBundle.getString("S_PROP_LOC_NOT_DIR_ERR", errMsgArgs);
      throw new FatalException(message);
    }

    
    
    

    if (responseFileName != null && responseFileName.length() != 0) 
    {
      absFileName = dirToStore+File.separator+responseFileName;
    }

    else
    {
        absFileName = dirToStore+File.separator+defaultFileName;
    }

    errMsgArgs[0] = absFileName;

    File file = new File(absFileName);
    File parentDir = file.getParentFile();

    isDir = file.isDirectory();

    if (isDir)
    {
      message = DeinstallResourceBundle.getString("S_PROP_PATH_IS_DIR_ERR", errMsgArgs);
      throw new FatalException(message);
    }


    try
    {
     // mkdirs lets responseFileName name a file inside subdirectories of dirToStore.
     parentDir.mkdirs();
     file.createNewFile();
    }

    catch(IOException ioe)
    {
      message = DeinstallResourceBundle.getString("S_PROP_CREATE_ERR", errMsgArgs);
      throw new FatalException(message);
    }
  }

  private void storePropInfo() throws FatalException
  {
    final String[] errMsgArgs = new String[1];
    errMsgArgs[0] = absFileName;

    String message = "";

    final String keyValFormat = "%s=%s\n";
    final String oraHome = "ORACLE_HOME";

    PrintWriter outFile = null;

    try
    {
      // Passing false truncates earlier content; opening is the step that can throw here, as
      // PrintWriter methods report no IOException.
      outFile = new PrintWriter(new FileWriter(absFileName,false));

        outFile.printf(copyRightMsg+"\n");
        outFile.flush();


        // put ORACLE_HOME at the top of the file.

      if (propInfo.getProperty(oraHome) != null)
        outFile.printf(keyValFormat, oraHome,propInfo.getProperty(oraHome));
      outFile.flush();
      // Removes CLEANUP_ORACLE_BASE from the caller's own Properties object, so the key is neither
      // written nor kept there afterwards.
      propInfo.remove("CLEANUP_ORACLE_BASE");

      // ORACLE_HOME is already at the top, so it is skipped among the remaining keys.
      for (Enumeration e = propInfo.propertyNames(); e.hasMoreElements();)
      {
        String key = (String) e.nextElement();
        
        if (!key.equals(oraHome))
          outFile.printf(keyValFormat, key, propInfo.getProperty(key));
        outFile.flush();
      }

      // PARAM_FILE_NAME is set only when no responseFileName was given, that is, for files written
      // under defaultFileName.
      if ((responseFileName == null || responseFileName.length() == 0) &&
          (absFileName != null && absFileName.length() > 0) )
      {
        System.setProperty("PARAM_FILE_NAME", absFileName);
      }

    }

    catch(FileNotFoundException fnfe)
    {
      message = DeinstallResourceBundle.getString("S_PROP_FIND_ERR", errMsgArgs);
      throw new FatalException(message);
    }

    catch(IOException ioe)
    {
      message = DeinstallResourceBundle.getString("S_PROP_STORING_ERR", errMsgArgs);
      throw new FatalException(message);
    }

    finally
    {
      // Closing in finally releases the file even when a FatalException is thrown above.
      if (outFile != null)
         outFile.close();
    }
  }
}
