/*
 * Drives a command-line deconfigure or deinstall run for an installed home. main scans the flags
 * and turns the parsed arguments into one Properties object. It then settles the log location,
 * checks the inventory lock and the home version, and runs the check tasks and then, unless only
 * checking, the clean tasks. The tasks come from deinstall.xml, which every constructor parses
 * into the static s_products; callCheckImpl and callCleanImpl walk those lists and call each
 * task's static method by reflection, passing the shared Properties. main prints the string lists
 * the tasks return, and the mode flags are static so those helpers see what main parsed.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;

import oracle.install.commons.util.Version;
import oracle.install.driver.oui.OUIMetadata;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.util.FatalException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPlatform;

public class Deinstall
{

  // Property keys and command line options
  private static final String s_ohKey = "ORACLE_HOME";
  private static final String s_invKey = "INVENTORY_LOCATION";
  private static final String s_crsHomeKey = "ORA_CRS_HOME";
  private static final String s_clusNodes = "CLUSTER_NODES";
  private static final String s_propFileLocKey = "USER_PROP_FILE_LOC";
  private static final String silentFlag = "silent";
  private static final String localFlag = "local";
  private static final String giCleanOpt = "-giclean";
  private static final String skipLocalHomeDeletion = "-skipLocalHomeDeletion";
  private static final String skipRemoteHomeDeletion = "-skipRemoteHomeDeletion";

  private static final String s_noVal = "NO_VAL";

  /**
   * Printed when the user declines the prompt, and used as the message of every FatalException
   * that callCleanImpl throws.
   */
  private static final String s_exitPrompt = DeinstallResourceBundle.getString("S_EXITPROMPT_MSG");
  private static final String s_exitMsg = DeinstallResourceBundle.getString("S_EXITSTRING_MSG");

  /**
   * Shared result of parsing deinstall.xml: element 0 is the check task list and element 1 the
   * clean task list. Each is a Vector whose first entry is a type marker, followed by groups of
   * six key=value strings. Every construction of Deinstall replaces it, and the two task runners
   * remove entries from it in place.
   */
  private static Vector s_products;

  // yes/no responses and the continue prompt
  private String yes = DeinstallResourceBundle.getString("S_YES_RESPONSE");
  private String no = DeinstallResourceBundle.getString("S_NO_RESPONSE");
  private String[] msgArgs = { yes, no };
  /**
   * The continue prompt embeds the localized yes and no strings from the two fields above;
   * askUserChoice and askHomeVersion compare replies against the same strings.
   */
  private String askUser = DeinstallResourceBundle.getString("S_CONTINUE_MSG", msgArgs);

  /**
   * Read when the instance is created; the constructor and callCleanImpl build paths under it.
   */
  private String  bootstrapDir = System.getProperty("BOOTSTRAP_DIR");

  /**
   * Set by main when -deConfig is given; the task runners read it to decide which tasks run, and
   * main uses it to pick banners and the final cleanup.
   */
  private static boolean founddeConfig = false;

  /**
   * Set by -ignoreVersionCheck; when true, main skips the home version gate entirely.
   */
  private static boolean bIgnoreVersionCheck = false;

  static
  {
    s_products = new Vector();
  }

  /**
   * Computed once at class load from the current platform's group; every Windows-only branch in
   * this class tests it, including the key file, the batch script and the skipped bootstrap
   * cleanup.
   */
  private static boolean b_isWindows = -3 == OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform());
 
  /**
   * Parameter types used to look up task methods: a single Properties argument. Because lookup
   * uses getDeclaredMethod and invoke gets a null target, a task method must be declared in the
   * named class itself, with exactly that signature, and must be static.
   */
  private Class[] m_oExecuteRuleParams;
  /**
   * Set by main for -silent; static so that callCleanImpl can test it when deciding where to stop.
   */
  static boolean foundSilent = false;
  /**
   * Parsed from the HOME_OPT system property when the class loads; a missing or non-numeric value
   * makes class initialization fail. In checkOradiagUser, 0 takes the public-home branch and any
   * other value the private-home one; createRootDeinstallScript adds -home only for 1.
   */
  static int home_opt = Integer.parseInt(System.getProperty("HOME_OPT"));
  

  /**
   * Parses BOOTSTRAP_DIR/deinstall.xml into the shared s_products and, when that succeeds, sets
   * DC_HOME to the same bootstrap directory. main builds two instances and askUserChoice a third;
   * each one parses the file again, so the task lists belong to the latest instance.
   */
  public Deinstall()
  {
    ParseXMLData parseXML = new ParseXMLData();

    try
    {
      s_products = parseXML.getRacDeinstallDeconfigAttrs(bootstrapDir + File.separator + "deinstall.xml");
      String workingDir = System.getProperty("BOOTSTRAP_DIR");
      System.setProperty("DC_HOME", workingDir);
    }
    catch(FatalException fe)
    {
      System.out.println(fe.getMessage());
    }
    catch(Exception e)
    {
      // Any other failure is reported; s_products stays an empty Vector, so the later get(0)
      // then throws.
      System.out.println("Exception occurred:" + e.getMessage());
    }

  }

  /**
   * Runs the whole tool and always ends in System.exit. The status is 0 on success and
   * S_EXIT_FATAL when an exception reaches the outer catch. Dedicated codes cover a missing
   * response file, a version mismatch, an unsupported skip option and a user cancel, and -1 is
   * used when a check task throws. Those early exits skip the final bootstrap cleanup and the log
   * handler close.
   */
  public static void main(String[] args)
  {
    int argsLen = args.length;
    // The instance is made for more than the class name: its constructor parses deinstall.xml and
    // sets DC_HOME, and the response file check just below reads DC_HOME.
    String className = new Deinstall().getClass().getName();
    String silentOpt = "-silent";
    String savePropOpt = "-o";
    String checkOnlyOpt = "-checkonly";
    String localOpt = "-local";
    String cleanupOBOpt = "-cleanupOBase";
    String cleanupOBNewOpt = "-cleanupOracleBase";
    String deConfig = "-deConfig";
    String strIgnoreVersionCheck = "-ignoreVersionCheck";


    boolean foundGiOpt = false;
    boolean propLoc = false;
    boolean chkOnly = false;
    boolean localOnly = false;
    boolean forceCleanOB = false;
    boolean retainLocalHome = false;
    boolean retainRemoteHome = false;

    int exitStatus = 0;

    Hashtable valTab = new Hashtable();

    // Flags are matched case-insensitively anywhere in args; their values are left to ParseArgs.
    // For example, "-SILENT -local" sets foundSilent and localOnly, and -cleanupOBase and
    // -cleanupOracleBase both set forceCleanOB.
    for(int i=0; i<argsLen; i++)
    {
      if(args[i].equalsIgnoreCase(silentOpt))
      {
        foundSilent = true;
      }

      if(args[i].equalsIgnoreCase(giCleanOpt))
      {
        foundGiOpt = true;
      }

      if(args[i].equalsIgnoreCase(savePropOpt))
      {
        propLoc = true;
      }

      if(args[i].equalsIgnoreCase(checkOnlyOpt))
      {
        chkOnly = true;
      }

      if(args[i].equalsIgnoreCase(deConfig))
      {
        founddeConfig = true; 
      }
      
      if(args[i].equalsIgnoreCase(cleanupOBOpt) || args[i].equalsIgnoreCase(cleanupOBNewOpt))
      {
        forceCleanOB = true;
      }

      if(args[i].equalsIgnoreCase(localOpt))
      {
        localOnly = true;
      }

      if (args[i].equalsIgnoreCase(strIgnoreVersionCheck))
      {
        bIgnoreVersionCheck = true;
      }

      if(args[i].equalsIgnoreCase(skipLocalHomeDeletion))
      {
        retainLocalHome = true;
      }

      if(args[i].equalsIgnoreCase(skipRemoteHomeDeletion))
      {
        retainRemoteHome = true;
      }
    }

    // without -deConfig or -giclean the generated response file must already exist
    if (!founddeConfig && !foundGiOpt)
    {
      // Example: with DC_HOME /tmp/dt and timestamp T, the expected file is
      // /tmp/dt/response/deinstall_T.rsp.
      String defaultRspFile = new StringBuffer(System.getProperty("DC_HOME")).append(File.separator).append("response").append(File.separator).append("deinstall_").append(System.getProperty("oracle.installer.timeStamp")).append(".rsp").toString();
      boolean autoGenRspFileExists = DeinstallHelper.checkFileExists(defaultRspFile);
      if (!autoGenRspFileExists)
      {
        System.out.println(DeinstallResourceBundle.getString("S_AUTO_RSP_FILE_NOT_PRESENT"));
        System.out.println("############# " + DeinstallResourceBundle.getString("S_TOOL_END_MSG") + " #############");
        System.exit(InstallConstants.S_EXIT_AUTO_RSP_NOT_PRESENT);
      }
    }

    // ParseArgs gets the class name; processArgs below turns args into the key/value table that
    // seeds the Properties.
    ParseArgs pa = new ParseArgs(className);
    Deinstall clsDeconfig = new Deinstall();

    try
    {
      String outFileLoc = "";
      String errFileLoc = "";
      String logLoc = "";
      ArrayList checkImplErrList = new ArrayList();

      // Stores a random digit from 0 to 4 as the PID system property before any task can read it.
      clsDeconfig.setUniqId();

      valTab = pa.processArgs(args);

      // Silent, -o and -checkonly runs must have ORACLE_HOME among the parsed values. Other runs
      // reach get(s_ohKey).toString() directly, so a missing home there throws a
      // NullPointerException, which the outer catch turns into a fatal exit.
      if((foundSilent || propLoc || chkOnly) && !valTab.containsKey(s_ohKey))
      {
        String message = "";
        String mesgKey = "S_MISSING_OH_ERR";

        message = DeinstallResourceBundle.getString(mesgKey);
        throw new FatalException(message);
      }

      // To get the oh name
      clsDeconfig.getHomeName(valTab.get(s_ohKey).toString());
      if(b_isWindows)
        clsDeconfig.createOracleKeyFile();

      // we can now load the ohome properties
      Properties properties = new Properties();
      // Set before the parsed arguments are copied in, so an argument with the same key replaces
      // it.
      properties.setProperty("MinimumSupportedVersion", "11.2.0.1.0");

      if(b_isWindows)
        properties.setProperty("WindowsRegistryCleanupList", System.getProperty("BOOTSTRAP_DIR") + File.separator + "utl" + File.separator + "registry_cleanup.lst");

      // Add all the keys from the hash table to the properties object
      Enumeration props = valTab.keys();

      while(props.hasMoreElements())
      {
        String prop_name = (String)props.nextElement();
        String prop_value = (String)valTab.get(prop_name);

        properties.setProperty(prop_name, prop_value);

        if(prop_name.equalsIgnoreCase("LOGDIR"))
        {        
          System.setProperty("LOGDIR", prop_value);
        }        
      }

      // Log location management for the deinstall tool 
      logLoc = System.getProperty("LOGDIR");

      if(logLoc != null && !(new File(logLoc).exists()))
      {
        new File(logLoc).mkdirs();
      }


      if(clsDeconfig.isLocationValidAndWritable(logLoc))
      {
        // Ensures the stored value ends in the separator; for example, /var/log/dt becomes
        // /var/log/dt/.
        logLoc = logLoc + (logLoc.endsWith(File.separator)?"":File.separator);

        System.out.println(DeinstallResourceBundle.getString("S_LOG_LOCATION_MSG") + logLoc);

        System.setProperty("LOGDIR", logLoc);
      }
      else
      {
        clsDeconfig.setDefaultLogLocation();
      }

      // The properties get the final LOGDIR, which can differ from the argument after the fallback
      // chain has run.
      properties.setProperty("LOGDIR", System.getProperty("LOGDIR"));

      // The Logger tees and handler are set up only after LOGDIR is final; the outer finally
      // closes the handler.
      Logger.setOutputTee();
      Logger.setErrorTee();

      outFileLoc = Logger.getOutFileLoc();
      errFileLoc = Logger.getErrFileLoc();

      String outMsgArg[] = {outFileLoc};
      String errMsgArg[] = {errFileLoc};

      Logger.setUpLogHandler();

      OiicStandardInventorySession sessionInv = null;

      // The session is opened only to detect conflicting inventory locks, which are fatal, and
      // finally ends it again. A missing inventory or an unavailable lock is ignored here, and the
      // run goes on.
      try
      {
        sessionInv = new OiicStandardInventorySession("dctool", "11.2");

        sessionInv.initSession(2);

        if (sessionInv.conflictingLocksDetected())
        {
          throw new FatalException(DeinstallResourceBundle.getString("S_INVENTORY_WRITE_LOCK_ERR"));
        }        
      }
      catch(IOException e)
      {
        System.out.println("Exception occurred:" + e.getMessage());
        e.printStackTrace();
      }
      catch(OiiiInventoryDoesNotExistException e)
      {
        // No inventory exists. 
      }
      catch(OiitTargetLockNotAvailableException e)
      {
        // If lock is not available, inventory is locked by someone else. 
      }
      finally
      {
        if(sessionInv != null)
        {
          sessionInv.endSession();
        }
      }

      System.out.println();
      if(founddeConfig)
      {
        System.out.println("############ " + DeinstallResourceBundle.getString("S_TOOL_START_MSG") + " ############");
      }
      else
      {
        System.out.println("############ " + DeinstallResourceBundle.getString("S_DEINSTALL_TOOL_START_MSG") + " ############");
      }
      System.out.println();

      // Version gate for deconfig runs without -giclean. ORACLE_HOME_VERSION from the arguments is
      // tried first; if it is absent or unparsable, the inventory is asked, and
      // getTopLevelCompVersion may prompt the user. Only a result of 0 from compareTo with
      // argument 4 against VERSION_SUPPORTED passes; anything else, or no version at all, exits
      // with the mismatch status.
      if (!bIgnoreVersionCheck && founddeConfig && !foundGiOpt)
      {
        Version ohVersion = null;
        Version versionSupported = InstallConstants.VERSION_SUPPORTED;

        String propertiesVersion = properties.getProperty("ORACLE_HOME_VERSION");
        if (propertiesVersion != null)
        {
          try
          {
            ohVersion = Version.parseVersion(propertiesVersion);
          }
          catch(IllegalArgumentException e)
          {
            System.out.println("Exception occurred:" + e.getMessage());
            e.printStackTrace();
          }
        }

        if (ohVersion == null)
        {
          // Unable to get the home version from property. Hence getting the version from inventory.
          ohVersion = clsDeconfig.getTopLevelCompVersion(properties.getProperty("ORACLE_HOME"));
        }

        if (!(ohVersion != null && ohVersion.compareTo(versionSupported, 4) == 0))
        {
          String[] msgArg = { versionSupported.toString() } ;
          System.out.println(DeinstallResourceBundle.getString("S_INVALID_HOME_VERSION_ERR", msgArg));
          System.exit(InstallConstants.S_EXIT_VERSION_MISMATCH_ERR);
        }
        else
        {
          // If version is found from the inventory, then set the same in the local property.
          properties.setProperty("ORACLE_HOME_VERSION", ohVersion.toString());
        }
      }

      // The flags are always written as true or false, so tasks never see them unset. local is
      // true when -local was passed or the parsed values already held true. CLEANUP_ORACLE_BASE
      // comes only from the command line.
      if(foundSilent)
      {
        properties.setProperty(silentFlag, "true");
      }
      else
      {
        properties.setProperty(silentFlag, "false");
      }
      boolean localOnlyRsp = Boolean.valueOf(properties.getProperty(localFlag, "false")).booleanValue();
      if(localOnly || localOnlyRsp)
      {
        properties.setProperty(localFlag, "true");
      }
      else
      {
        properties.setProperty(localFlag, "false");
      }

      if(forceCleanOB)
      {
        properties.setProperty("CLEANUP_ORACLE_BASE","true");
      }
      else
      {
        properties.setProperty("CLEANUP_ORACLE_BASE","false");
      }

      // skipLocalHomeDeletion may come from the flag or as true among the parsed values. It is
      // allowed only when the home type (HOME_TYPE, or else the inventory) is SIHA or CRS,
      // ignoring case. The error names the option as the user gave it: with a dash for the flag,
      // or without one for the response key, e.g. skipLocalHomeDeletion.
      boolean retainLocalHomeRsp = Boolean.valueOf(properties.getProperty("skipLocalHomeDeletion", Boolean.FALSE.toString())).booleanValue();
      if(retainLocalHome || retainLocalHomeRsp)
      {
        String homeType = properties.getProperty("HOME_TYPE");
        if (homeType == null || homeType.length() == 0)
        {
          homeType = clsDeconfig.getHomeType(properties.getProperty(s_ohKey));
        }

        if (homeType != null && !homeType.equalsIgnoreCase("SIHA") && !homeType.equalsIgnoreCase("CRS"))
        {
           String msgArgs[] = { retainLocalHome ? skipLocalHomeDeletion : skipLocalHomeDeletion.substring(1) };
           System.out.println(DeinstallResourceBundle.getString("S_UNSUPPORTED_ARG",msgArgs));
           System.exit(InstallConstants.S_EXIT_UNSUPPORTED_ARG);
        }
        properties.setProperty("skipLocalHomeDeletion", Boolean.TRUE.toString());
      }

      // Same rule and message handling as for skipLocalHomeDeletion above, applied to remote
      // homes.
      boolean retainRemoteHomeRsp = Boolean.valueOf(properties.getProperty("skipRemoteHomeDeletion", Boolean.FALSE.toString())).booleanValue();
      if(retainRemoteHome || retainRemoteHomeRsp)
      {
        String homeType = properties.getProperty("HOME_TYPE");
        if (homeType == null || homeType.length() == 0)
        {
          homeType = clsDeconfig.getHomeType(properties.getProperty(s_ohKey));
        }

        if (homeType != null && !homeType.equalsIgnoreCase("SIHA") && !homeType.equalsIgnoreCase("CRS"))
        {
           String msgArgs[] = { retainRemoteHome ? skipRemoteHomeDeletion : skipRemoteHomeDeletion.substring(1) };
           System.out.println(DeinstallResourceBundle.getString("S_UNSUPPORTED_ARG",msgArgs));
           System.exit(InstallConstants.S_EXIT_UNSUPPORTED_ARG);
        }
        properties.setProperty("skipRemoteHomeDeletion", Boolean.TRUE.toString());
      }

      // Everything in this block is skipped for -giclean runs, which go straight to the clean
      // step.
      if(!foundGiOpt)
      {
        CRSInfo crsInfo = new CRSInfo();
        // A home that is the configured CRS home cannot be taken down cluster-wide from a RIM
        // node. When CRS runs locally on a flex cluster and local is false, finding the local node
        // name in the RIM node list, as given or lowercased, is fatal.
        if (crsInfo.isCRSConfigured())
        {
          String crsHome = crsInfo.getCRSHome();
          String oracleHome = properties.getProperty(s_ohKey);
          if (oracleHome != null && crsHome != null && oracleHome.equals(crsHome))
          {
            // If running on RIM node, rim node cannot be evicted from the cluster. 
            if (DeinstallHelper.isCRSRunningOnLocalNode(crsHome)
                && crsInfo.isFlexCluster()
                && !Boolean.valueOf(properties.getProperty(localFlag, "false")).booleanValue())
            {
              List<String> rimNodes = crsInfo.getConfiguredRimNodes();
              String localNodeName = crsInfo.getLocalNodeName();
              if (rimNodes != null
                  && (rimNodes.contains(localNodeName) || rimNodes.contains(localNodeName.toLowerCase())))
              {
                String message = "";
                String mesgKey = "S_RIM_NODE_ERR";

                message = DeinstallResourceBundle.getString(mesgKey);
                throw new FatalException(message);
              }
            }
          }
        }
      
      
        System.out.println();
        if(founddeConfig)
        {
          System.out.println("######################### " + DeinstallResourceBundle.getString("S_CHECK_START_MSG") + 
                             " #########################");
        }
        ArrayList chkSummaryAryList = new ArrayList();
        // Each element of the result is a List of summary strings, or null.
        chkSummaryAryList = clsDeconfig.callCheckImpl(properties,checkImplErrList);
        // check if the oradiag directory exists
        clsDeconfig.checkOradiagUser(properties);
        System.out.println();
        if(founddeConfig)
        {
          System.out.println("######################### " + DeinstallResourceBundle.getString("S_CHECK_END_MSG") + 
                         " #########################");
        }

        System.out.println();
        System.out.println();
        if(founddeConfig)
        {
          System.out.println("####################### " + DeinstallResourceBundle.getString("S_CHECK_SUMMARY_MSG") + 
                             " #######################");
        }
        else
        {
          System.out.println("####################### " + DeinstallResourceBundle.getString("S_DEINSTALL_CHECK_SUMMARY_MSG") + 
                             " #######################");
        }

        // Summary lines are printed only in deconfig mode; in a plain deinstall run the lists are
        // walked but nothing is printed.
        for(int i=0; i<chkSummaryAryList.size(); i++)
        {
          List SummaryPrintList = (List)chkSummaryAryList.get(i);

          if(SummaryPrintList != null)
          {
            ListIterator li = SummaryPrintList.listIterator();

            while(li.hasNext())
            {
              String litem = (String)li.next();
              if (founddeConfig)
              {
                System.out.println(litem);
              }
            }
          }
        }

        // Constructed only for its side effects with the final properties; the instance itself is
        // not kept.
        new SetProperties(properties);

        // with -deConfig, also write the response file to response/deinstall_<timestamp>.rsp
        if(founddeConfig && !chkOnly)
        {
          String deToolTS = System.getProperty("oracle.installer.timeStamp");
          String deToolHome = System.getProperty("DC_HOME");
          
          String responseDir = new StringBuffer(deToolHome).append(File.separator).append("response").toString();
          String defaultRspFile = new StringBuffer("deinstall_").append(deToolTS).append(".rsp").toString();
          new SetProperties(properties, responseDir, defaultRspFile);
        }

        // Silent deconfig runs on non-Windows write rootdeinstall.sh into DC_HOME instead of
        // prompting. createRootDeinstallScript writes nothing for homes that are not CRS or SIHA.
        if(!b_isWindows && foundSilent && founddeConfig)
        {
          clsDeconfig.createRootDeinstallScript(properties);
        }

        // Interactive runs that are not check-only warn about INACTIVE_NODES and, in deconfig
        // mode, ask for confirmation. Declining exits with the user-cancel status before any clean
        // task runs.
        if (!foundSilent && !chkOnly)
        {
          // Warn about inactive nodes
          String inactiveNodes = System.getProperty("INACTIVE_NODES");
          if (inactiveNodes == null)
          {
            inactiveNodes = "";
          }
          if(inactiveNodes.length() > 0)
          {
            String msgArg[] = {inactiveNodes};
            System.out.println(DeinstallResourceBundle.getString("S_INACTIVE_NODES_WRN_MSG", msgArg));
            System.out.println();
          }
          if(checkImplErrList.isEmpty() && founddeConfig)
          {
            boolean bContinue = clsDeconfig.askUserChoice();

            if(!bContinue)
            {
              System.out.println(s_exitMsg);
              System.out.println("############# " + DeinstallResourceBundle.getString("S_TOOL_END_MSG") + " #############");
              System.exit(InstallConstants.S_EXIT_USER_CANCEL_DEINSTALL);
            }
          }
          
        }
      }

      // Reports where the response file goes: under USER_PROP_FILE_LOC with -o, otherwise under
      // BOOTSTRAP_DIR/response. The file is named after the home, e.g. deinstall_db1.rsp for a
      // home named db1.
      if(chkOnly)
      {
        String responseLoc = "";
        String responseFileName = "deinstall_" + System.getProperty("ORACLE_HOME_NAME") + ".rsp";

        if(propLoc)
        {
          responseLoc = System.getProperty("USER_PROP_FILE_LOC") + File.separator + responseFileName;
        }
        else
        {
          responseLoc = System.getProperty("BOOTSTRAP_DIR") + File.separator + "response" + File.separator + 
                        responseFileName;
        }

        String responseLocArg[] = {responseLoc};

        System.out.println(DeinstallResourceBundle.getString("S_RSP_FILE_LOC_MSG", responseLocArg));
      }

      System.out.println(DeinstallResourceBundle.getString("S_LOG_FILE_LOC_MSG", outMsgArg));
      System.out.println(DeinstallResourceBundle.getString("S_ERR_FILE_LOC_MSG", errMsgArg));

      // When check errors were recorded for a CRS or SIHA home, an error is printed if cleanup was
      // wanted, and a warning in check-only mode.
      if(!foundGiOpt && !checkImplErrList.isEmpty())
      {
        String s_homeType = "";
        s_homeType = properties.getProperty("HOME_TYPE");

        if(s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA"))
        {
          System.out.println();
          if(!chkOnly)
          {
            System.out.println(DeinstallResourceBundle.getString("S_EXISTING_HOMES_ERR"));
          }
          else
          {
            System.out.println(DeinstallResourceBundle.getString("S_EXISTING_HOMES_WARN"));
          }
        }
      }

      // Clean tasks run only when the run is not check-only and no check error was recorded;
      // -giclean runs reach this point directly.
      if(!chkOnly && checkImplErrList.isEmpty())
      {
        System.out.println();
        if(founddeConfig)
        {
          System.out.println("######################## " + DeinstallResourceBundle.getString("S_CLEAN_START_MSG") + 
                         " ########################");
        }
        else
        {
          System.out.println("######################## " + DeinstallResourceBundle.getString("S_DEINSTALL_CLEAN_START_MSG") + 
                         " ########################");
        }

        ArrayList cleanSummaryAryList = new ArrayList();
        System.setProperty("oracle.installer.scratchPath", "");
        cleanSummaryAryList = clsDeconfig.callCleanImpl(properties, foundGiOpt); 

        if(founddeConfig)
        {
          System.out.println();
          System.out.println("######################### " + DeinstallResourceBundle.getString("S_CLEAN_END_MSG") + 
                         " #########################");
          System.out.println();
          System.out.println();
          System.out.println("####################### " + DeinstallResourceBundle.getString("S_CLEAN_SUMMARY_MSG") + 
                     " #######################");
        }
        else
        {
          System.out.println();
          System.out.println("######################### " + DeinstallResourceBundle.getString("S_DEINSTALL_CLEAN_END_MSG") + 
                         " #########################");
          System.out.println();
          System.out.println();
          System.out.println("####################### " + DeinstallResourceBundle.getString("S_DEINSTALL_CLEAN_SUMMARY_MSG") + 
                     " #######################");
        }
        for(int i=0; i<cleanSummaryAryList.size(); i++)
        {
          List SummaryPrintList = (List)cleanSummaryAryList.get(i);
          if(SummaryPrintList != null)
          {
            ListIterator li = SummaryPrintList.listIterator();

            while(li.hasNext())
            {
              String litem = (String)li.next();
              System.out.println(litem);
            }
          }
        }

        System.out.println("#######################################################################");
        System.out.println();
      }
    }
    catch(FatalException fe)
    {
      exitStatus = InstallConstants.S_EXIT_FATAL;
      System.out.println(fe.getMessage());
    }
    catch(Exception e)
    {
      exitStatus = InstallConstants.S_EXIT_FATAL;
      e.printStackTrace();
    }
    finally
    {
      Logger.closeLogHandler();
    }

    System.out.println();
    if(founddeConfig)
    {
      System.out.println("############# " + DeinstallResourceBundle.getString("S_TOOL_END_MSG") + " #############");
    }
    else
    {
      System.out.println("############# " + DeinstallResourceBundle.getString("S_DEINSTALL_TOOL_END_MSG") + " #############");
    }
    System.out.println();

    // The tool's last run removes the bootstrap copy; a deconfig run that succeeds is followed by
    // the deinstall run or by rootdeinstall.sh, which still need it.
    if(!founddeConfig || chkOnly || exitStatus != 0)
    {
      clsDeconfig.cleanUpBootStrapLoc();
    }

    System.exit(exitStatus);

  }

  /**
   * Chooses the base cleanup list file and records its path in both the
   * oracle.installer.OBaseCleanupPtrLoc system property and the ObaseCleanupPtrLoc property. For
   * home_opt 0 the list under BOOTSTRAP_DIR/utl is used in place. Otherwise the home's own utl
   * list, or the bootstrap one if the home has none, is copied into java.io.tmpdir. Example: with
   * USER dba and ORACLE_BASE /u01/base, an existing /u01/base/oradiag_dba adds oradiag_dba to the
   * chosen file.
   */
  private void checkOradiagUser(Properties properties)
  {
    String userId = System.getProperty("USER");
    String oraDiag = "oradiag_"+userId;
    String oracleBase = properties.getProperty("ORACLE_BASE");
    String Ohome = properties.getProperty("ORACLE_HOME");
    String cleanupFileName = "orabase_cleanup.lst";
    String cleanUpFileRelPath = "utl" + File.separator + cleanupFileName;
    String bootStrapDir = System.getProperty("BOOTSTRAP_DIR");
    String propVal = "";

    File cleanUpFile = new File(Ohome + File.separator + cleanUpFileRelPath);
    boolean cleanUpFileExists = cleanUpFile.exists();
    boolean oraDiagExists = new File(oracleBase + File.separator + oraDiag).exists();

    switch(home_opt)
    {
      case 0: //public home
        propVal = bootStrapDir + File.separator + cleanUpFileRelPath;
        break;
      default: //private home
        propVal = System.getProperty("java.io.tmpdir") + File.separator + cleanupFileName;
        if(cleanUpFileExists) //if private home contains the file use it. 
          copyFileToDest(Ohome + File.separator + cleanUpFileRelPath, propVal);
        else  //if private home doesn't have the file use the generic file in public home
          copyFileToDest(bootStrapDir + File.separator + cleanUpFileRelPath, propVal);
        break;
    }

    System.setProperty("oracle.installer.OBaseCleanupPtrLoc", propVal);
    properties.setProperty("ObaseCleanupPtrLoc", propVal);
    if(oraDiagExists)
    {
      try
      {
        // Appending in home_opt 0 writes into the bootstrap utl file itself, once per run, so the
        // name goes on a line of its own.
        FileWriter outFile = new FileWriter(propVal,true); 
        outFile.append("\n" + oraDiag);
        outFile.flush();
        outFile.close();
      }
      catch (IOException ioe)
      {
        System.out.println("IOException occurred:  Trying to append " +oraDiag);
        ioe.printStackTrace();
      }
    }
  }


  //Copies the file from the source path to destination. 
  private void copyFileToDest(String srcLoc, String destLoc)
  {
    File tempFile = new File(destLoc);    
    if (tempFile.exists()) {
        tempFile.delete();
    }
 
    File parent = new File(tempFile.getParent());
    parent.mkdirs();

    try
    {
      FileChannel src = new FileInputStream(srcLoc).getChannel();
      FileChannel dest = new FileOutputStream(destLoc).getChannel(); 
      dest.transferFrom(src, 0, src.size());
      src.close();
      dest.close();
    }
    catch(IOException ioe)
    {
      System.out.println("IOException occurred: When trying to copy " + srcLoc + " to " + destLoc);
      ioe.printStackTrace();
    }
  }

  // To get the home name.
  private void getHomeName(String Ohome)
  {
    OiicStandardInventorySession session = null;
    String homeName = "noHomeName"; 

    try
    {
      session = new OiicStandardInventorySession("Deinstall", "12");

      session.initSession(0);

      OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();

      Vector<OiiiOracleHomeInfo> homes = inv.getHomes();

      for(int i = 0;i < homes.size();i++)
      {
        OiiiOracleHomeInfo homeInfo = homes.elementAt(i);
        String tempLoc = homeInfo.getLocation();
        
        if(tempLoc != null && Ohome!= null && Ohome.equalsIgnoreCase(tempLoc))
        {
          homeName = homeInfo.getName();
          break;
        }
      }
      System.setProperty("ORACLE_HOME_NAME", homeName);
    }
    catch(IOException e)
    {
      System.out.println("Exception occurred:" + e.getMessage());
      e.printStackTrace();
    }
    catch(OiiiInventoryDoesNotExistException e)
    {
      // No inventory exists. 
    }
    catch(OiitTargetLockNotAvailableException e)
    {
       // If lock is not available, inventory is locked by someone else. 
    }
    finally
    {
      if(session != null)
      {
        session.endSession();
      }
    }
  }

  // set the uniq number
  private void setUniqId()
  {
    String processId = "";

    Random rand = new Random();

    int rid = rand.nextInt(5);

    processId = ""+rid;

    System.setProperty("PID", processId);

  }

  // set the default log location
  private void setDefaultLogLocation()
    throws FatalException
  {
    String sOrainventoryLoc = null;
    String logLoc = System.getProperty("LOGDIR");
    String defaultlogDir = "logs";
    OiicStandardInventorySession session = null;

    if(isLocationValidAndWritable(logLoc))
    {
      new File(logLoc).mkdirs();
    }

    if(!isLocationValidAndWritable(logLoc))
    {
     
      try
      {
        session = new OiicStandardInventorySession("Deinstall", "12");
        session.initSession(0);

         OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
      
        Vector<OiiiOracleHomeInfo> homes = inv.getHomes();

        // With one home or none, or on a clean machine, logLoc keeps its previous value and the
        // later fallbacks decide.
        if(!OiiiInstallAreaControl.isCleanMachine())
        {
          OiipgPropertyLoader prop = new OiipgPropertyLoader();
          sOrainventoryLoc = prop.getLocationFileLoc();

          if(homes.size() > 1)
          {
            logLoc = sOrainventoryLoc + File.separator + defaultlogDir;
          }
        }
      }
      catch(IOException e)
      {
        System.out.println("Exception occurred:" + e.getMessage());
        e.printStackTrace();
      }
      catch(OiiiInventoryDoesNotExistException e)
      {
         // No inventory exists.
      }
      catch(OiitTargetLockNotAvailableException e)
      {
        // If lock is not available, inventory is locked by someone else.
      }
      finally
      {
        if(session != null)
        {
          session.endSession();
        }
      }
    }

    if(!b_isWindows)
    {
      if(!isLocationValidAndWritable(logLoc))
      {
        String workingDir = System.getProperty("DC_HOME");

        logLoc = workingDir + File.separator + defaultlogDir;

        if(isLocationValidAndWritable(workingDir))
        {
          new File(logLoc).mkdirs();
        }
      }
    }

    if(!isLocationValidAndWritable(logLoc))
    {
      String userHome = System.getProperty("user.home");

      logLoc = userHome + File.separator + defaultlogDir;

      if(isLocationValidAndWritable(userHome))
      {
        new File(logLoc).mkdirs();
      }
    }

    if(!isLocationValidAndWritable(logLoc))
    {
      String tmpLoc = System.getProperty("java.io.tmpdir");

      logLoc = tmpLoc + File.separator + defaultlogDir;

      if(isLocationValidAndWritable(tmpLoc))
      {
        new File(logLoc).mkdirs();
      }
    }

    logLoc = logLoc + (logLoc.endsWith(File.separator)?"":File.separator);

    System.out.println(DeinstallResourceBundle.getString("S_LOG_LOCATION_MSG") + logLoc);

    System.setProperty("LOGDIR", logLoc);
  }

  // Check if the location valid and writable
  private boolean isLocationValidAndWritable(String loc)
  {
    if(loc == null || loc.trim().length() == 0)
    {
      return false;
    }
    File fileObj = new File(loc);

    if(!fileObj.isDirectory())
    {
      return  false;
    }

    if(!fileObj.canWrite())
    {
      return false;
    }
    
    return true;
  }

  /**
   * Runs the check tasks from element 0 of s_products and returns each task's result in list
   * order. Entries are read in groups of six (module, class, method, continueOnError,
   * deconfigTool, taskType), keeping only the text after the first '=', e.g. "class=a.b.C" gives
   * "a.b.C". A task runs when its taskType fits HOME_TYPE and its deconfigTool value is true in
   * deconfig mode, or false otherwise. The NET module is skipped for 32-bit client homes on
   * Solaris.
   */
  private ArrayList callCheckImpl(Properties properties, ArrayList checkImplErrList)
  {
    ArrayList retAryList = new ArrayList();
    String moduleName, className, methodName, continueOnError,deconfigTool, taskType;
    Vector checkTasks = (Vector)s_products.get(0);
    // The marker is removed from the shared vector in place, so this method runs once per parse of
    // deinstall.xml.
    checkTasks.remove(0); // Skip the type
    Object args[] = { properties };
    String s_homeType = "";

    try
    {
      m_oExecuteRuleParams = new Class [1];

      m_oExecuteRuleParams[0] = Class.forName("java.util.Properties");
    }
    catch(ClassNotFoundException e)
    {
      e.printStackTrace(System.err);
    }
    boolean skipNETCA = isClient32OnSolaris(properties);
    // Stepping by six keeps i on the module entry of each group.
    for(int i = 0; i < checkTasks.size(); i = i + 6)
    {
      moduleName = (String)checkTasks.get(i);
      moduleName = moduleName.substring(moduleName.indexOf("=")+1, moduleName.length());
      className = (String)checkTasks.get(i+1);
      className = className.substring(className.indexOf("=")+1, className.length());
      methodName = (String)checkTasks.get(i+2);
      methodName = methodName.substring(methodName.indexOf("=")+1, methodName.length());
      continueOnError = (String)checkTasks.get(i+3);
      continueOnError = continueOnError
        .substring(continueOnError.indexOf("=")+1, continueOnError.length());
      deconfigTool = (String)checkTasks.get(i+4);
      deconfigTool = deconfigTool
        .substring(deconfigTool.indexOf("=")+1, deconfigTool.length());
      taskType = (String)checkTasks.get(i+5);
      taskType = taskType
        .substring(taskType.indexOf("=")+1, taskType.length());


      Method methodFromXML = null;

      String modifiedClassName = null;
      
      if( (skipNETCA) && (moduleName.equalsIgnoreCase("NET")) )
      {
          // skip netca
      }
      else
      {
        try
        {
          // taskType all always matches. tg, gsm, db, client and clusterware compare HOME_TYPE
          // ignoring case; db covers SIDB and RACDB, and clusterware covers CRS and SIHA. Any
          // other taskType leaves modifiedClassName null, so the task is skipped. If HOME_TYPE is
          // unset, these comparisons throw NullPointerException, which the catch below swallows,
          // so that task is skipped too.
          if(taskType.equalsIgnoreCase("all"))
          {
             modifiedClassName = className;
          }       
          else if(taskType.equalsIgnoreCase("tg"))
          {
            s_homeType = properties.getProperty("HOME_TYPE");
            if(s_homeType.equalsIgnoreCase("tg"))
            {
              modifiedClassName = className;
            }
          }
          else if(taskType.equalsIgnoreCase("gsm"))
          {
            s_homeType = properties.getProperty("HOME_TYPE");
            if(s_homeType.equalsIgnoreCase("gsm"))
            {
              modifiedClassName = className;
            }
          }
          else if(taskType.equalsIgnoreCase("db"))
          {
            s_homeType = properties.getProperty("HOME_TYPE");
            if(s_homeType.equalsIgnoreCase("SIDB") || s_homeType.equalsIgnoreCase("RACDB") )
            {
              modifiedClassName = className;
            }
          }
          else if(taskType.equalsIgnoreCase("client"))
          {
            s_homeType = properties.getProperty("HOME_TYPE");
            if(s_homeType.equalsIgnoreCase("client") )
            {
              modifiedClassName = className;
            }
          }
          else if (taskType.equalsIgnoreCase("clusterware"))
          {
            s_homeType = properties.getProperty("HOME_TYPE");
            if((s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA")) )
            {
              modifiedClassName = className;
            }
          }

          // The method is found with getDeclaredMethod on the named class and invoked statically
          // with the properties; its return value becomes one element of the result.
          if(founddeConfig)
          {
            if(deconfigTool.equalsIgnoreCase("true") && modifiedClassName != null)
            {
              Class classFromXML = Class.forName(modifiedClassName);
              methodFromXML = classFromXML.getDeclaredMethod(methodName,m_oExecuteRuleParams);

              retAryList.add(methodFromXML.invoke(null,args));
            }
          }
          else
          {
            if(deconfigTool.equalsIgnoreCase("false") && modifiedClassName != null)
            {
              Class classFromXML = Class.forName(modifiedClassName);
              methodFromXML = classFromXML.getDeclaredMethod(methodName,m_oExecuteRuleParams);

              retAryList.add(methodFromXML.invoke(null,args));
            }
          }
        }
        catch(IllegalAccessException e)
        {
          e.printStackTrace(System.err);
          System.out.println("ERROR: " + e.toString());
        }
        catch(IllegalArgumentException e)
        {
          e.printStackTrace(System.err);
          System.out.println("ERROR: " + e.toString());
        }
        catch(ClassNotFoundException cnfe)
        {
          cnfe.printStackTrace(System.err);
          System.out.println("ERROR: " + cnfe.toString());
        }
        catch(NoSuchMethodException nsmfe)
        {
          nsmfe.printStackTrace(System.err);
          System.out.println("ERROR: " + nsmfe.toString());
        }
        catch(NullPointerException e)
        {
          //do nothing
        }
        catch(InvocationTargetException ite)
        {
          ite.printStackTrace(System.err);
          System.out.println("ERROR: " + ite.getCause().getMessage());

          checkImplErrList.add("ERROR: InvocationTargetException " + methodFromXML.getName());

          // a failing check task ends the tool
          System.exit(-1);
        }
      }
    }
    return(retAryList);

    
  }

  // function to create the deinstall root script and the contents
  private void createRootDeinstallScript(Properties properties)
  {
    String s_homeType = properties.getProperty("HOME_TYPE");
    String deconfigScript = "";
    if(s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA"))
    {
      String Ohome = properties.getProperty(s_ohKey);
      String homeOwner = properties.getProperty("ORACLE_OWNER");
      String toolHome = System.getProperty("DC_HOME");
      String fileExt = ".sh";
      String contents = "#!/bin/sh\n\n";
      StringBuilder contentBuilder = new StringBuilder(contents);
      String exitStatusCmd = "rootcrs_exit_status=$?";
      String deinstallCmd = "deinstall";
      String errorSub = "";
      String gotoEndSub = "";
      String localOpt = Boolean.valueOf(properties.getProperty(localFlag, "false")).booleanValue()? " -local " : " ";
      String suCommand = "su " + homeOwner + " -c ";
      String deconfigScriptPath = "";
      String cmdToRun = "";
      String homeFlag = "";

      if(s_homeType.equalsIgnoreCase("SIHA"))
      {
        deconfigScript = "roothas";
        homeFlag = "-hahome ";
      }
      else if(s_homeType.equalsIgnoreCase("CRS"))
      {
        deconfigScript = "rootcrs";
        homeFlag = "-crshome ";
      }

      deconfigScriptPath = Ohome + File.separator + "crs" + File.separator + "install" + File.separator + deconfigScript + fileExt;

      String[] msgArgs={deconfigScript + fileExt};
      String deconfigscript_exit_msg = DeinstallResourceBundle.getString("S_DECONFIG_SCRIPT_EXIT_MSG", msgArgs);

      boolean isDeconfigCmd = false;
      boolean isUnlockCmd = false;

      // We will hit this block if software is not configured even if home has the scripts.
      if(! CRSInfo.getInstance().isCRSConfiguredInHome(Ohome) &&
         ! CRSInfo.getInstance().isHAConfiguredInHome(Ohome) )
      {
        String rootUnlockFilePath = deconfigScriptPath;
        if(new File(rootUnlockFilePath).exists())
        {
          cmdToRun = rootUnlockFilePath + " -unlock " + homeFlag + Ohome;
          isUnlockCmd = true;
        }
      }
      else
      {
        cmdToRun = deconfigScriptPath + " -deconfig" + " -force -paramfile  " + "\"" + System.getProperty("PARAM_FILE_NAME") + "\"";
        isDeconfigCmd = true;
      }

      // Windows switches to a batch file: a cmd /c call prefix, an ERRORLEVEL jump to an :error
      // label that echoes the Windows exit message, and no su. The deconfig command takes
      // deinstall_<ORACLE_HOME_NAME>.rsp under DC_HOME/response in place of PARAM_FILE_NAME.
      if(b_isWindows)
      {
        deconfigscript_exit_msg = DeinstallResourceBundle.getString("S_DECONFIG_SCRIPT_EXIT_MSG_FOR_WINDOWS");
        fileExt = ".bat";
        contents = "@echo off\n\ncmd /c call ";
        contentBuilder = new StringBuilder(contents);
        exitStatusCmd = "IF NOT %ERRORLEVEL% == 0 goto error";
        deinstallCmd = deinstallCmd + fileExt;
        gotoEndSub = "\n\ngoto end" ;
        errorSub = "\n\n:error\n echo " + "\"" + deconfigscript_exit_msg + "\"" + "\n\n:end\nexit /B %ERRORLEVEL%\n";
        suCommand = "";

        cmdToRun = Ohome + File.separator + "crs" + File.separator + "install" + File.separator + deconfigScript + fileExt +  " -deconfig" + " -force -paramfile  " + "\"" + toolHome + File.separator + "response" +  File.separator + "deinstall_" + System.getProperty("ORACLE_HOME_NAME") + ".rsp" + "\"";
      }

      // Example for a non-local CRS home /gi: #!/bin/sh, then /gi/crs/install/rootcrs.sh -deconfig
      // -force -paramfile "<PARAM_FILE_NAME>" -lastnode, then rootcrs_exit_status=$?, then an if
      // block that echoes the exit message and exits with that status. The last line is su <owner>
      // -c "<DC_HOME>/deinstall -giclean -paramfile <PARAM_FILE_NAME> -tmpdir <tmpdir>".
      String rootSh = toolHome + File.separator + "rootdeinstall" + fileExt;
      File fname = new File(rootSh);

      if(s_homeType.equalsIgnoreCase("CRS"))
      {
        String s_lastnode = Boolean.valueOf(properties.getProperty(localFlag, "false")).booleanValue()? "\n" : " -lastnode\n";   
        contentBuilder.append(cmdToRun).append((isDeconfigCmd? s_lastnode : "\n"));
      }
      else 
      {
        contentBuilder.append(cmdToRun).append("\n");
      }

      // The status capture, and on non-Windows the block that stops the script when the root
      // script fails, are written only when an unlock or deconfig command was emitted.
      contentBuilder.append((isUnlockCmd || isDeconfigCmd )? exitStatusCmd : "").append("\n\n");
      
      if(!b_isWindows && (isUnlockCmd || isDeconfigCmd ))
      {
        contentBuilder.append("if [ $rootcrs_exit_status != 0 ];\nthen\n")
                      .append("   echo \"").append(deconfigscript_exit_msg).append("\"\n")
                      .append("   exit $rootcrs_exit_status \nfi\n\n");
      }

      // home_opt 1: pass the home to the deinstall script explicitly with -home
      if(home_opt == 1)
      {
        contentBuilder.append(suCommand).append("\"").append(toolHome).append(File.separator).append(deinstallCmd)
                      .append(" -home ").append(Ohome).append(localOpt).append(giCleanOpt)
                      .append(" -paramfile ").append(System.getProperty("PARAM_FILE_NAME"))
                      .append(" -tmpdir ").append(System.getProperty("java.io.tmpdir")).append("\"");         
      }
      else 
      {
        contentBuilder.append(suCommand).append("\"").append(toolHome).append(File.separator).append(deinstallCmd)
                      .append(localOpt).append(giCleanOpt)
                      .append(" -paramfile ").append(System.getProperty("PARAM_FILE_NAME"))
                      .append(" -tmpdir ").append(System.getProperty("java.io.tmpdir")).append("\"");        
      }
      if(b_isWindows)
      {
        contentBuilder.append(gotoEndSub);
        contentBuilder.append(errorSub);
      }
      // Any earlier script is overwritten in the default charset. chmod is started but not waited
      // for, and an IOException is printed, not thrown.
      try
      {
        Writer output = new BufferedWriter(new FileWriter(fname));
        output.write(contentBuilder.toString());
        output.close();

        if(!b_isWindows)
        {
          // Execute the command to convert the file to be executable
          Runtime.getRuntime().exec("chmod 755 " + rootSh);
        }
      }
      catch(IOException ioe)
      {
        ioe.printStackTrace(System.err);
        System.out.println("ERROR: " + ioe.toString());
      }
    }
  }

  /**
   * Runs the clean tasks from element 1 of s_products with the same six-entry parsing and
   * HOME_TYPE matching as callCheckImpl, returning their results in order. Only deconfigTool false
   * tasks run for -giclean, only true ones in deconfig mode, and only false ones otherwise. Any
   * reflection failure or task exception prints details and is rethrown as FatalException with the
   * exit message, which main turns into a fatal exit.
   */
  private ArrayList callCleanImpl(Properties properties, boolean foundGiOpt)
    throws FatalException
  {
    ArrayList retAryList = new ArrayList();
    String moduleName, className, methodName, continueOnError, taskType, deconfigTool;
    boolean breakFromLoop = false;

    Vector cleanTasks = (Vector)s_products.get(1);
    cleanTasks.remove(0); // Skip the type

    // with -giclean, the tasks before the CRS module are dropped
    int indexOfGiClean = cleanTasks.indexOf("module=CRS"); 

    if(b_isWindows)
    {
      properties.setProperty("ServiceCleanupExcludeList", bootstrapDir + File.separator + "utl" + File.separator + "service_cleanup_exclude.lst");
    }

    if(foundGiOpt)
    {
      // For -giclean runs the inventory pointer is redirected to oraInst.loc under java.io.tmpdir
      // before any task runs.
      System.setProperty("oracle.installer.invPtrLoc", System.getProperty("java.io.tmpdir") + File.separator + "oraInst.loc");
      cleanTasks.subList(0,indexOfGiClean).clear();
    }

    
    Object args[] = { properties };

    try
    {
      m_oExecuteRuleParams = new Class [1];

      m_oExecuteRuleParams[0] = Class.forName("java.util.Properties");
    }
    catch(ClassNotFoundException e)
    {
      e.printStackTrace(System.err);
    }
        
    
    boolean skipNETCA = isClient32OnSolaris(properties);
    for(int i = 0; i < cleanTasks.size(); i = i + 6)
    {
      moduleName = (String)cleanTasks.get(i);
      moduleName = moduleName.substring(moduleName.indexOf("=")+1, moduleName.length());
      className = (String)cleanTasks.get(i+1);
      className = className.substring(className.indexOf("=")+1, className.length());
      methodName = (String)cleanTasks.get(i+2);
      methodName = methodName.substring(methodName.indexOf("=")+1, methodName.length());
      continueOnError = (String)cleanTasks.get(i+3);
      continueOnError = continueOnError
        .substring(continueOnError.indexOf("=")+1, continueOnError.length());
      deconfigTool = (String)cleanTasks.get(i+4);
      deconfigTool = deconfigTool
        .substring(deconfigTool.indexOf("=")+1, deconfigTool.length());
      taskType = (String)cleanTasks.get(i+5);
      taskType = taskType
        .substring(taskType.indexOf("=")+1, taskType.length());


      if( (skipNETCA) && (moduleName != null) && (moduleName.equalsIgnoreCase("NET")) )
      {
        continue; // skip NETCA for 32 bit clients on solaris
      }
      Method methodFromXML = null;

      String modifiedClassName = null;
      String s_homeType = "";

      try
      {
        if(taskType.equalsIgnoreCase("all"))
        {
          modifiedClassName = className;
        }
        else if(taskType.equalsIgnoreCase("tg") )
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if(s_homeType.equalsIgnoreCase("tg"))
          {
            modifiedClassName = className;
          }
        }
        else if(taskType.equalsIgnoreCase("gsm") )
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if(s_homeType.equalsIgnoreCase("gsm"))
          {
            modifiedClassName = className;
          }
        }
        else if(taskType.equalsIgnoreCase("db"))
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if(s_homeType.equalsIgnoreCase("SIDB") || s_homeType.equalsIgnoreCase("RACDB"))
          {
            modifiedClassName = className;
          }
        }
        else if(taskType.equalsIgnoreCase("client"))
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if(s_homeType.equalsIgnoreCase("client"))
          {
            modifiedClassName = className;
          }
        }
        else if( taskType.equalsIgnoreCase("clusterware"))
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if(s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA") )
          {
            modifiedClassName = className;
            // The clusterware task for the CRS module is the last one run in a silent deconfig on
            // non-Windows. That is the same case in which main writes rootdeinstall.sh, whose last
            // command reruns the tool with -giclean starting at module=CRS. The flag is tested
            // after the try, so that task itself still runs.
            if( (!b_isWindows) && foundSilent && (moduleName.equalsIgnoreCase("CRS")) && (founddeConfig))
            {
              breakFromLoop = true;
            }
          }
        }

        if(foundGiOpt)
        {
          // with -giclean only tasks whose deconfigTool flag is false are run
          if(deconfigTool.equalsIgnoreCase("false") && modifiedClassName != null)
          {
            Class classFromXML = Class.forName(modifiedClassName);
            methodFromXML = classFromXML.getDeclaredMethod(methodName,m_oExecuteRuleParams);

            retAryList.add(methodFromXML.invoke(null,args));
          }
        }
        else if (founddeConfig)
        {
          if(deconfigTool.equalsIgnoreCase("true") && modifiedClassName != null)
          {
            Class classFromXML = Class.forName(modifiedClassName);
            methodFromXML = classFromXML.getDeclaredMethod(methodName,m_oExecuteRuleParams);

            retAryList.add(methodFromXML.invoke(null,args));
          }
        }
        else
        {
          if(deconfigTool.equalsIgnoreCase("false") && modifiedClassName != null)
          {
            Class classFromXML = Class.forName(modifiedClassName);
            methodFromXML = classFromXML.getDeclaredMethod(methodName,m_oExecuteRuleParams);

            retAryList.add(methodFromXML.invoke(null,args));
          }
        }
      }
      catch(IllegalAccessException e)
      {
        e.printStackTrace(System.err);
        System.out.println("ERROR: " + e.toString());
        throw new FatalException(s_exitMsg);
      }
      catch(IllegalArgumentException e)
      {
        e.printStackTrace(System.err);
        System.out.println("ERROR: " + e.toString());
        throw new FatalException(s_exitMsg);
      }
      catch(ClassNotFoundException cnfe)
      {
        cnfe.printStackTrace(System.err);
        System.out.println("ERROR: " + cnfe.toString());
        throw new FatalException(s_exitMsg);
      }
      catch(NoSuchMethodException nsmfe)
      {
        nsmfe.printStackTrace(System.err);
        System.out.println("ERROR: " + nsmfe.toString());
        throw new FatalException(s_exitMsg);
      }
      catch(NullPointerException e)
      {
        // do nothing
      }
      catch(InvocationTargetException ite)
      {
        ite.printStackTrace(System.err);
        System.out.println("ERROR: " + ite.getCause().getMessage());
        throw new FatalException(s_exitMsg);
      }
      if(breakFromLoop)
      {
        break;
      }
    }
    return(retAryList);
  }

  // checks if the product being deinstalled is client and it was installed in a 32-bit SB
  protected boolean isClient32OnSolaris(Properties properties)
  {
     if((PlatformInfo.getInstance().isSolaris()) ||
        (PlatformInfo.getInstance().isIntelSolaris()))
     {
        String oracleHome = properties.getProperty(s_ohKey).trim();
        File oraclehomePropFile = new File(oracleHome+File.separator+OUIMetadata.ORACLE_HOME_METADATA_FILE_LOC);

        String homeType = getHomeType(oracleHome);
        if((homeType != null) && (homeType.equalsIgnoreCase("client")) &&
           (oraclehomePropFile.exists()) && (OUIMetadata.is32BitShiphome(oraclehomePropFile.getAbsolutePath())))
            return(true);
        else
            return(false);
     }
     else
       return(false);
  }
  // for deleting the Oracle key
  public void deleteOracleKey()
  {
    String HKLM = "HKEY_LOCAL_MACHINE";

    String subKey = "Software\\Oracle\\DEINSTALL";

    try
    {
      if(OiipwWin32NativeCalls.RegKeyExists(HKLM,subKey))
      {
        OiipwWin32NativeCalls.RegDeleteKey(HKLM,subKey);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace(System.err);
      System.out.println("ERROR: " + (e.getCause() != null ? e.getCause() : e).getMessage());
    }  
    

    String remoteNodes = System.getProperty("REMOTE_NODES");

    if(remoteNodes != null && remoteNodes.trim().length() != 0)
    {
      String[] remoteNodeslist = remoteNodes.split(",");

      try
      {
        if(OiipwClusterWindowsOps.registryKeyExistsOnNodes(HKLM + "\\" + subKey,remoteNodeslist))
        {
          OiipwClusterWindowsOps.registryDeleteKey(HKLM,subKey,remoteNodeslist);
        }
      }
      catch(Exception e)
      {
        System.out.println("Exception during Cluster reg cleanup" + e.getMessage());
        e.printStackTrace(); 
      }
    }
  }


  // function to ask user's choice
  private boolean askUserChoice()
    throws FatalException
  {
    String temp = "";
    boolean bContinue = true;
    // This extra instance reparses deinstall.xml in its constructor and replaces s_products; here
    // it is used only to call deleteOracleKey.
    Deinstall clsd = new Deinstall();

    try
    {
      BufferedReader inStream =
        new BufferedReader(new InputStreamReader(System.in));
  
      Writer outStream =
        new BufferedWriter(new OutputStreamWriter(System.out));

      outStream.write(askUser);
      outStream.flush();

      temp = no;
      // At end of input readLine returns null, which counts as the default "no".
      temp = inStream.readLine();
      temp = (temp == null) ? no : temp.trim();
      
      while(!temp.equalsIgnoreCase(yes))
      {
        if(temp.equals("") || temp == null || temp.equalsIgnoreCase(no))
        {
          temp = no;
          break;
        }
        else
        {
          outStream.write(askUser);
        }
        outStream.flush();
        temp = inStream.readLine();
        temp = (temp == null) ? no : temp.trim();
      }

      // If the user has not entered the value as yes,
      // then the exit prompt has to be shown.
      if(!temp.equalsIgnoreCase(yes))
      {
        if(b_isWindows)
        {
          clsd.deleteOracleKey();
        }
        bContinue = false;
      }
    }
    catch(IOException ie)
    {
      throw new FatalException(ie.getMessage());
    }

    return(bContinue);
  }

  // moves logs (and response) aside, removes the bootstrap directory and restores them
  public void cleanUpBootStrapLoc()
  {
    File bootStrapDir = new File(System.getProperty("BOOTSTRAP_DIR"));
    File bootStrapDir_new = new File(new File(bootStrapDir.getAbsolutePath()).getParent(),
      bootStrapDir.getName() + "_new");
    String sPropFileLoc = System.getProperty("USER_PROP_FILE_LOC");
    String chkOnlyOptionSpecified = System.getProperty("CHECKONLY_OPTION");

    ArrayList<String> listOfDirs = new ArrayList<String>();
    listOfDirs.add("logs");
    if( (chkOnlyOptionSpecified != null) && (chkOnlyOptionSpecified.equalsIgnoreCase("yes")) &&
       ((sPropFileLoc == null ) || (sPropFileLoc.equals(""))) )
    {
      // in case the log and response file are in the default location.
      listOfDirs.add("response");
    }

    boolean dirExists = false;

    try
    {
      if(!b_isWindows)
      {

        // An existing bootStrapDir_new is reused.
        if(!bootStrapDir_new.exists())
        {
          Process proc0 = Runtime.getRuntime().exec("mkdir " + bootStrapDir_new.toString());
          proc0.waitFor();
        }

        for(String dir: listOfDirs )
        {
          File checkFile = new File(bootStrapDir + File.separator + dir);

          if(checkFile.exists())
          {
            dirExists = true;
            Runtime.getRuntime().exec("mv " + checkFile.toString() + " " + bootStrapDir_new.toString()).waitFor();
          }  
        }

        String changeDir = bootStrapDir.getParent();
        // The working directory moves to the parent before the removal, so it is not left inside
        // the deleted tree.
        OiixEnvironmentOps.changeDir(changeDir);

        Process proc0 = Runtime.getRuntime().exec("rm -rf " + bootStrapDir.toString());

        proc0.waitFor();

        if(dirExists)
        {
          // One platform code renames with File.renameTo and the rest start an mv process. In that
          // branch proc0 still refers to the finished rm, so the waitFor below returns at once.
          if(OiixPlatform.getCurrentPlatform() == 197)
          {
            if(bootStrapDir_new != null && bootStrapDir != null &&
               bootStrapDir_new.exists() && bootStrapDir_new.isDirectory())
            {
              bootStrapDir_new.renameTo(bootStrapDir);
            }
          }
          else
          {
            proc0 = Runtime.getRuntime().exec("mv " + bootStrapDir_new.toString() + " " + bootStrapDir.toString());
          }
        }
        else
        {
          // logs and response does not exist
          proc0 = Runtime.getRuntime().exec("rm -rf " + bootStrapDir_new.toString());
        }

        proc0.waitFor();

      }
    }
    catch(IOException ioe)
    {
      ioe.printStackTrace(System.err);
      System.out.println("ERROR: " + ioe.toString());
    }
    catch(InterruptedException ie)
    {
      ie.printStackTrace(System.err);
    }
    catch(Exception e)
    {
      System.out.println("Generic exception : " + e.getMessage());
      e.printStackTrace(System.err);
    }
  }

  // function to create the Oracle Key File
  private void createOracleKeyFile()
  {
    try
    {
      String s_oracleKeyFile = System.getProperty("BOOTSTRAP_DIR") +
         File.separator + "bin" + File.separator + "oracle.key";
      String s_homeName = System.getProperty("ORACLE_HOME_NAME");

      // Create file
      FileWriter fstream = new FileWriter(s_oracleKeyFile);
      BufferedWriter out = new BufferedWriter(fstream);
      out.write("Software\\Oracle\\KEY_" + s_homeName);

      //Close the output stream
      out.close();
    }
    catch(Exception e)
    {
      System.out.println("Exception : " + e.getMessage());
      e.printStackTrace(System.err);
    }
  }

  /**
   * Returns the version of the software installation using the component installed in the Oracle
   * Home as reference.  If a particular installation has a single component (Ex: Database Clusterware)
   * or contains particular components (Database, Grid Control), then it would need to be changed.
   */
  private Version getTopLevelCompVersion(String oracleHome)
  {
    Version homeVersion = null;

    OiicStandardInventorySession invSession = new OiicStandardInventorySession("dctool", InstallConstants.VERSION_SUPPORTED.toString());
    OiiiInstallAreaControl invArea = null;
    try
    {
      invSession.initSession(0);
      invArea = invSession.getInstallAreaControl();
    }
    catch(OiitTargetLockNotAvailableException tlnae)
    {
      // Write the exception trace to the Error log as well
      System.err.println(tlnae.getClass().getName() + " exception occurred while determining the OH version for home " + oracleHome);
      tlnae.printStackTrace(System.err);
    }
    catch(IOException ioex)
    {
      // Write the exception trace to the Error log as well
      System.err.println(ioex.getClass().getName() + " exception occurred while determinig the OH version for home " + oracleHome);
      ioex.printStackTrace(System.err);
    }
    catch(OiiiInventoryDoesNotExistException idnee)
    {
      // Write the exception trace to the Error log as well
      System.err.println(idnee.getClass().getName() + " exception occurred while determing the OH version for home " + oracleHome);
      idnee.printStackTrace(System.err);
    }

    if(invArea != null)
    {
      OiiiInstallInventory inv = invArea.getInstallInventory();
      if(inv != null)
      {
        OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(oracleHome);
        if(homeInfo != null)
        {
          Vector tlComps = inv.getTopLevelComps(homeInfo.getIndex());
          if(tlComps != null && tlComps.size() > 0)
          {
            if(tlComps.get(0) instanceof OiiiCompInstallID)
            {
              OiiiCompInstallID component = (OiiiCompInstallID)tlComps.get(0);
              OiiiVersion ohVersion = component.getVersion();
              if(ohVersion != null)
              {
                homeVersion = Version.parseVersion(ohVersion.toString());
              }
            }
          }
        }
      }
    }
    // The session is ended whether or not it opened, and before the prompt, so the user's answer
    // is awaited with the session already closed.
    invSession.endSession();

    if(homeVersion == null && askHomeVersion())
    {
      homeVersion = InstallConstants.VERSION_SUPPORTED;
    }

    return homeVersion;
  }

  /** 
   * Get user input for the file version
   */
  private boolean askHomeVersion()
  {
    boolean userResp = false; 
    BufferedReader breader = new BufferedReader(new InputStreamReader(System.in));
    BufferedWriter bwriter = new BufferedWriter(new OutputStreamWriter(System.out));
    try
    {
      final String msg = DeinstallResourceBundle.getString("S_USER_VERIFY_HOME_VERSION", new String[]{InstallConstants.VERSION_SUPPORTED.toString(), yes, no});
      bwriter.write(msg);
      bwriter.flush();
      // readLine returns null at end of input, which the null check below takes as "no".
      String response = breader.readLine();
      if(response != null && response.trim().length() > 0 && response.trim().equalsIgnoreCase(yes))
      {
        userResp = true;
      }
      else
      {
        userResp = false;
      }
    }
    catch(IOException ioex)
    {
      // Write the exception trace to the Error log as well
      System.err.println(ioex.getClass().getName() + " occurred while getting the home version from the user.");
      ioex.printStackTrace(System.err);
    }
    return userResp;
  }   

 /**
   * Returns home type using the component installed in the Oracle
   * Home as reference. If a particular installation has a single component (Ex: Database Clusterware)
   * or contains particular components (Database, Grid Control), then it would need to be changed.
   */
  public static String getHomeType(String oracleHome)
  {
    OiicStandardInventorySession invSession = new OiicStandardInventorySession("dctool", InstallConstants.VERSION_SUPPORTED.toString());
    OiiiInstallAreaControl invArea = null;
    try
    {
      invSession.initSession(0);
      invArea = invSession.getInstallAreaControl();
    }
    catch(OiitTargetLockNotAvailableException tlnae)
    {
      // Write the exception trace to the Error log as well
      System.err.println(tlnae.getClass().getName() + " exception occurred while determining the OH version for home " + oracleHome);
      tlnae.printStackTrace(System.err);
    }
    catch(IOException ioex)
    {
      // Write the exception trace to the Error log as well
      System.err.println(ioex.getClass().getName() + " exception occurred while determinig the OH version for home " + oracleHome);
      ioex.printStackTrace(System.err);
    }
    catch(OiiiInventoryDoesNotExistException idnee)
    {
      // Write the exception trace to the Error log as well
      System.err.println(idnee.getClass().getName() + " exception occurred while determing the OH version for home " + oracleHome);
      idnee.printStackTrace(System.err);
    }

    String componentName = "";
    String homeType = "";
    OiiiOracleHomeInfo homeInfo = null;

    try
    {
      if(invArea != null)
      {
        OiiiInstallInventory inv = invArea.getInstallInventory();
        if(inv != null)
        {
          homeInfo = inv.getHomeWithLocation(oracleHome);
          if(homeInfo != null)
          {
            Vector tlComps = inv.getTopLevelComps(homeInfo.getIndex());
            if(tlComps != null && tlComps.size() > 0)
            {
              if(tlComps.get(0) instanceof OiiiCompInstallID)
              {
                OiiiCompInstallID component = (OiiiCompInstallID)tlComps.get(0);
                componentName = component.getName();
              }
            }
          }
        }
      }
    }
    finally
    {
      invSession.endSession();
    }

    if(componentName.equals("oracle.crs"))
    {
      if(homeInfo != null)
      {
        if(homeInfo.getNodeList().size() > 0)
        {
          homeType = "CRS";
        }
        else
        {
          homeType = "SIHA";
        }
      }
    }
    else if(homeInfo != null && homeInfo.getNodeList().size() > 0)
    {
      homeType = "RACDB";
    }
    else if(componentName.equals("oracle.client"))
    {
      homeType = "CLIENT";
    }
    else if(componentName.equals("oracle.tg"))
    {
      homeType = "TG";
    }
    else if(componentName.equals("oracle.dslm"))
    {
      homeType = "GSM";
    }
    else
    {
      homeType = "SIDB";
    }

    return homeType;
  }   

}
