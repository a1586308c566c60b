package oracle.install.db.deinstall.tasks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.stream.Stream;

import oracle.install.db.deinstall.wrapper.Deinstall;
import oracle.install.db.deinstall.wrapper.DeinstallHelper;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Stand-in for the maker's check and clean task modules that deinstall.xml names. Each task is
 * called with the tool's properties and returns its summary lines.
 */
public class DeinstallTasks
{
  private static final Logger s_logger = Logger.getLogger(DeinstallTasks.class.getName());

  /**
   * Check task of module HOME: sets what the properties lack of HOME_TYPE, ORACLE_BASE (from the
   * home's install/orabasetab) and ORACLE_OWNER (the owner of the home directory).
   */
  public static List<String> checkHome(Properties properties) throws IOException
  {
    String home = properties.getProperty("ORACLE_HOME");
    if (properties.getProperty("HOME_TYPE", "").isEmpty())
    {
      properties.setProperty("HOME_TYPE", Deinstall.getHomeType(home));
    }
    File orabasetab = new File(home, "install" + File.separator + "orabasetab");
    if (properties.getProperty("ORACLE_BASE", "").isEmpty() && orabasetab.isFile())
    {
      try (BufferedReader in = new BufferedReader(new FileReader(orabasetab)))
      {
        String line;
        while ((line = in.readLine()) != null)
        {
          String[] fields = line.split(":");
          if (!line.startsWith("#") && fields.length > 1)
          {
            properties.setProperty("ORACLE_BASE", fields[1]);
            break;
          }
        }
      }
    }
    if (properties.getProperty("ORACLE_OWNER", "").isEmpty() && new File(home).exists())
    {
      properties.setProperty("ORACLE_OWNER", Files.getOwner(new File(home).toPath()).getName());
    }

    List<String> summary = new ArrayList<String>();
    summary.add("Oracle Home selected for deinstall is: " + home);
    summary.add("Oracle Home name: " + System.getProperty("ORACLE_HOME_NAME"));
    summary.add("Oracle Home type: " + properties.getProperty("HOME_TYPE"));
    summary.add("Oracle Home version: " + properties.getProperty("ORACLE_HOME_VERSION", ""));
    summary.add("Oracle Base: " + properties.getProperty("ORACLE_BASE", ""));
    summary.add("Oracle Home owner: " + properties.getProperty("ORACLE_OWNER", ""));
    return summary;
  }

  /**
   * Clean task of module CRS: a plain stand-in for the clusterware deconfiguration, which needs
   * root and a running cluster. It names the home's root script that does it.
   */
  public static List<String> deconfigClusterware(Properties properties)
  {
    String script = "SIHA".equalsIgnoreCase(properties.getProperty("HOME_TYPE")) ? "roothas.sh" : "rootcrs.sh";
    File scriptPath = new File(properties.getProperty("ORACLE_HOME"), "crs" + File.separator + "install" + File.separator + script);
    List<String> summary = new ArrayList<String>();
    report(summary, "The clusterware configuration is removed as root by " + scriptPath + " -deconfig");
    return summary;
  }

  /**
   * Clean task of module HOME, the deinstall itself: detaches the home from the inventory, deletes
   * it unless skipLocalHomeDeletion is true, and cleans the Oracle base after the last home or with
   * CLEANUP_ORACLE_BASE.
   */
  public static List<String> deinstallHome(Properties properties) throws Exception
  {
    String home = properties.getProperty("ORACLE_HOME");
    List<String> summary = new ArrayList<String>();
    boolean lastHome = DeinstallHelper.isLastOracleHome();

    OiicStandardInventorySession session = new OiicStandardInventorySession("deinstall", "19");
    session.initSession(2);
    OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
    OiiiOracleHomeInfo homeInfo = inv.getHomeWithLocation(home);
    if (homeInfo != null)
    {
      inv.removeHome(homeInfo);
      report(summary, "Detached the Oracle home " + home + " from the central inventory");
    }
    session.endSession();

    if (Boolean.parseBoolean(properties.getProperty("skipLocalHomeDeletion")))
    {
      report(summary, "Skipped the deletion of the Oracle home " + home);
    }
    else
    {
      delete(new File(home));
      report(summary, "Deleted the Oracle home " + home);
    }

    String oracleBase = properties.getProperty("ORACLE_BASE");
    String cleanupList = properties.getProperty("ObaseCleanupPtrLoc");
    if ((lastHome || Boolean.parseBoolean(properties.getProperty("CLEANUP_ORACLE_BASE")))
        && oracleBase != null && cleanupList != null)
    {
      for (String entry : Files.readAllLines(new File(cleanupList).toPath()))
      {
        File file = new File(oracleBase, entry.trim());
        if (!entry.trim().isEmpty() && file.exists())
        {
          delete(file);
          report(summary, "Deleted " + file + " from the Oracle base");
        }
      }
    }
    return summary;
  }

  private static void report(List<String> summary, String line)
  {
    s_logger.info(line);
    summary.add(line);
  }

  private static void delete(File file) throws IOException
  {
    if (!file.exists())
    {
      return;
    }
    try (Stream<Path> paths = Files.walk(file.toPath()))
    {
      for (Path path : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator)
      {
        Files.delete(path);
      }
    }
  }
}
