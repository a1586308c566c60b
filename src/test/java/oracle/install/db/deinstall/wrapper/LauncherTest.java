/*
 * Drives the deinstall launcher end to end as a child process against a throwaway Oracle layout in
 * a temporary folder. The layout holds an inventory pointer file, an inventory listing one or more
 * homes, each home's comps.xml and orabasetab, and an Oracle base holding diag entries. Every run
 * passes the pointer through JAVA_TOOL_OPTIONS and sends TMPDIR to tmpDir, where the launcher's
 * bootstrap copy lands and is later inspected for logs and response files. Between runs, tests
 * reshape the layout by rewriting a home's comps.xml or the inventory's home list. They then
 * assert on the exit code, the merged output and what remains on disk.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the launcher deinstall/deinstall as a user does, on an inventory made for each test.
 */
public class LauncherTest
{
  /**
   * Resolved against the working directory when the class loads, so the tests assume they run from
   * the project root, where deinstall/deinstall and target/classes exist.
   */
  private static final String LAUNCHER = new File("deinstall/deinstall").getAbsolutePath();

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File inv, base, tmpDir, home, invPtrLoc;
  private String output;

  @Before
  public void setUp() throws IOException
  {
    // The canonical form keeps symlinks out of every path written into the inventory and
    // orabasetab, so those paths match the ones the tool prints and the tests compare.
    File root = tmp.getRoot().getCanonicalFile();
    inv = new File(root, "inv");
    base = new File(root, "base");
    tmpDir = new File(root, "tmp");
    invPtrLoc = new File(root, "oraInst.loc");
    // The pointer holds a single inventory_loc line naming the inventory directory, which register
    // creates.
    write(invPtrLoc, "inventory_loc=" + inv + "\n");
    home = makeHome("home", "oracle.server", "19.0.0.0.0");
    // Registers the home as OraHome1, the name from which the checkonly response file
    // deinstall_OraHome1.rsp is built.
    register(home);
    // These two entries are what baseCleaned looks for; the base counts as cleaned only when both
    // are gone.
    new File(base, "diag").mkdirs();
    new File(base, "oradiag_" + System.getProperty("user.name")).mkdirs();
  }

  /**
   * Calling this again with a name already used rewrites that directory's files. Tests use this to
   * turn the registered home into an oracle.crs home or a 12.2.0.1.0 home without touching the
   * inventory.
   */
  private File makeHome(String name, String comp, String version) throws IOException
  {
    File dir = new File(tmp.getRoot().getCanonicalFile(), name);
    write(new File(dir, "inventory/ContentsXML/comps.xml"),
          "<PRD_LIST><TL_LIST><COMP NAME=\"" + comp + "\" VER=\"" + version + "\"/></TL_LIST></PRD_LIST>\n");
    // orabasetab gets one colon-separated line that starts with the home path and the Oracle base;
    // for the default home this is <root>/home:<root>/base:home:N:.
    write(new File(dir, "install/orabasetab"), dir + ":" + base + ":" + name + ":N:\n");
    return dir;
  }

  private void register(File... homes) throws IOException
  {
    StringBuilder list = new StringBuilder();
    for (int i = 0; i < homes.length; i++)
    {
      // Names and indexes count from 1 in argument order, so register(home, other) makes home
      // OraHome1 and other OraHome2; each call replaces the whole inventory.xml.
      list.append("<HOME NAME=\"OraHome").append(i + 1).append("\" LOC=\"").append(homes[i]).append("\" IDX=\"").append(i + 1).append("\"/>");
    }
    write(new File(inv, "ContentsXML/inventory.xml"), "<INVENTORY><HOME_LIST>" + list + "</HOME_LIST></INVENTORY>\n");
  }

  private static void write(File file, String text) throws IOException
  {
    // Parent directories are made first so nested paths such as inventory/ContentsXML need no
    // setup; the bytes use the platform default charset, as in read.
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes());
  }

  private static String read(File file) throws IOException
  {
    return new String(Files.readAllBytes(file.toPath()));
  }

  private int run(String input, String... command) throws Exception
  {
    ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
    // JAVA_TOOL_OPTIONS is read by every JVM the launcher starts, so the property reaches the tool
    // without changing its command line. invPtrLoc is read at call time, so reassigning the field
    // changes later runs.
    pb.environment().put("JAVA_TOOL_OPTIONS", "-Doracle.installer.invPtrLoc=" + invPtrLoc);
    pb.environment().put("TMPDIR", tmpDir.getPath());
    // Created before the process starts so the bootstrap copy that bootstrap() looks for has a
    // directory to land in.
    tmpDir.mkdirs();
    Process p = pb.start();
    // Closing stdin after writing the answer lets a tool waiting on input see end of file; this is
    // how an empty input string becomes no answer at all.
    try (OutputStream in = p.getOutputStream())
    {
      in.write(input.getBytes());
    }
    catch (IOException ioe)
    {
      // the tool did not read its input
    }
    // All merged output is read before waitFor, so a child that fills the pipe buffer cannot block
    // while the test waits for it to exit.
    output = new String(p.getInputStream().readAllBytes());
    return p.waitFor();
  }

  private int deinstall(String input, String... args) throws Exception
  {
    List<String> command = new ArrayList<String>(Arrays.asList(args));
    command.add(0, LAUNCHER);
    return run(input, command.toArray(new String[0]));
  }

  /** The bootstrap copy of the run; the test makes one run unless it says otherwise. */
  private File bootstrap()
  {
    // With several runs in one test, the entry whose name sorts last is taken; if tmpDir holds no
    // deinstall entry, the array is empty and the indexing throws.
    File[] copies = tmpDir.listFiles((dir, name) -> name.startsWith("deinstall"));
    Arrays.sort(copies);
    return copies[copies.length - 1];
  }

  private static TreeSet<String> list(File dir)
  {
    return new TreeSet<String>(Arrays.asList(dir.list()));
  }

  private boolean baseCleaned()
  {
    return !new File(base, "diag").exists() && !new File(base, "oradiag_" + System.getProperty("user.name")).exists();
  }

  @Test
  public void help() throws Exception
  {
    // The launcher exits with 1 after printing the usage.
    assertEquals(1, deinstall("", "-help"));
    assertTrue(output.contains("Usage:\n\n\t\tdeinstall\n"));
    assertTrue(output.contains("\t-checkonly: " + DeinstallResourceBundle.getString("S_CHKONLY_USAGE_TEXT")));
  }

  @Test
  public void checkOnly() throws Exception
  {
    assertEquals(0, deinstall("", "-home", home.getPath(), "-checkonly"));
    assertTrue(output.contains("Oracle Home type: SIDB"));
    assertTrue(output.contains("Oracle Base: " + base));
    File rsp = new File(bootstrap(), "response/deinstall_OraHome1.rsp");
    assertTrue(output.contains("'" + rsp + "'"));
    assertTrue(read(rsp).contains("ORACLE_HOME=" + home));
    // After checkonly, the bootstrap copy keeps only its logs and response directories, and the
    // home itself is left in place.
    assertEquals(new TreeSet<String>(Arrays.asList("logs", "response")), list(bootstrap()));
    assertTrue(home.isDirectory());
  }

  @Test
  public void answeringNoRemovesNothing() throws Exception
  {
    // no answer at all takes the default, no
    assertEquals(5, deinstall("", "-home", home.getPath()));
    assertEquals(5, deinstall("n\n", "-home", home.getPath()));
    assertTrue(output.contains(DeinstallResourceBundle.getString("S_EXITSTRING_MSG")));
    assertTrue(home.isDirectory());
    assertTrue(read(new File(inv, "ContentsXML/inventory.xml")).contains(home.getPath()));
  }

  @Test
  public void answeringYesRemovesTheHome() throws Exception
  {
    assertEquals(0, deinstall("y\n", "-home", home.getPath()));
    assertFalse(home.exists());
    assertFalse(read(new File(inv, "ContentsXML/inventory.xml")).contains(home.getPath()));
    assertTrue(output.contains("Deleted the Oracle home " + home));
    // After a real clean, the bootstrap copy keeps logs but no response directory.
    assertEquals(new TreeSet<String>(Arrays.asList("logs")), list(bootstrap()));
    // the clean task's record, once through java.util.logging and once in the printed summary
    File out = new File(bootstrap(), "logs").listFiles((dir, name) -> name.endsWith(".out"))[0];
    // Splitting on a phrase found twice gives three pieces, as long as the file does not end with
    // the phrase, since split drops trailing empty strings.
    assertEquals(3, read(out).split("Detached the Oracle home").length);
    // the last home takes the Oracle base's entries with it
    assertTrue(baseCleaned());
  }

  @Test
  public void oracleBaseIsCleanedWhenRunFromTheHome() throws Exception
  {
    // The launcher and the compiled classes are copied into home/deinstall and
    // home/deinstall/classes, so the run below starts from inside the home it deletes.
    File tool = new File(home, "deinstall");
    run("", "cp", "-r", new File("deinstall").getAbsolutePath(), tool.getPath());
    run("", "cp", "-r", new File("target/classes").getAbsolutePath(), new File(tool, "classes").getPath());
    assertEquals(0, run("y\n", new File(tool, "deinstall").getPath()));
    assertFalse(home.exists());
    assertTrue(baseCleaned());
  }

  @Test
  public void silentDeinstallWithTheResponseFileOfACheck() throws Exception
  {
    // A second registered home keeps home from being the last one, so the base is expected to
    // survive this deinstall.
    File other = makeHome("other", "oracle.server", "19.0.0.0.0");
    register(home, other);
    assertEquals(0, deinstall("", "-home", home.getPath(), "-checkonly"));
    File rsp = new File(bootstrap(), "response/deinstall_OraHome1.rsp");
    // The response file written by the check run is fed back in; in silent mode the continue
    // prompt must not appear.
    assertEquals(0, deinstall("", "-silent", "-home", home.getPath(), "-paramfile", rsp.getPath()));
    assertFalse(output.contains(DeinstallResourceBundle.getString("S_CONTINUE_MSG", new Object[] {"y", "n"})));
    assertFalse(home.exists());
    // another home remains, so the Oracle base is kept
    assertTrue(other.isDirectory());
    assertFalse(baseCleaned());
  }

  @Test
  public void clusterwareHomeIsCleanedByTheRootScript() throws Exception
  {
    // Rewrites the registered home's comps.xml as oracle.crs, turning it into a clusterware home
    // at the same path.
    makeHome("home", "oracle.crs", "19.0.0.0.0");
    File params = new File(tmp.getRoot(), "params.rsp");
    write(params, "ORACLE_HOME=" + home + "\n");
    write(new File(tmpDir, "oraInst.loc"), read(invPtrLoc));
    // The run itself leaves a clusterware home on disk; the output points at the roothas.sh step
    // and at the generated rootdeinstall.sh, which is to be run as root.
    assertEquals(0, deinstall("", "-silent", "-home", home.getPath(), "-paramfile", params.getPath()));
    File script = new File(bootstrap(), "rootdeinstall.sh");
    assertTrue(output.contains("crs/install/roothas.sh"));
    assertTrue(output.contains(script + " as the root user"));
    assertTrue(home.isDirectory());

    // The greedy leading (?s).* makes the pattern take the last su ... -c "..." in the script, and
    // replaceAll keeps only its quoted command. With no match, the whole script would remain, and
    // the -giclean assertion would fail with the script as its message.
    String line = read(script).replaceAll("(?s).*su \\S+ -c \"([^\"]*)\".*", "$1");
    assertTrue(line, line.contains(" -giclean "));
    // Points later runs at a pointer file that is never written, so the root-script command has to
    // reach the inventory without it; the inventory.xml check below shows that it does.
    invPtrLoc = new File(tmp.getRoot(), "elsewhere.loc");
    // The command is split on single spaces, so its arguments must contain no spaces.
    assertEquals(0, run("", line.split(" ")));
    assertFalse(home.exists());
    assertFalse(read(new File(inv, "ContentsXML/inventory.xml")).contains(home.getPath()));
  }

  @Test
  public void skipLocalHomeDeletionKeepsAClusterwareHome() throws Exception
  {
    // On the SIDB home, the option is refused with exit 253 and S_UNSUPPORTED_ARG.
    assertEquals(253, deinstall("", "-home", home.getPath(), "-skipLocalHomeDeletion"));
    assertTrue(output.contains(DeinstallResourceBundle.getString("S_UNSUPPORTED_ARG", new Object[] {"-skipLocalHomeDeletion"})));

    // Once the home is clusterware, the same option is accepted: the home is detached from the
    // inventory but left on disk.
    makeHome("home", "oracle.crs", "19.0.0.0.0");
    assertEquals(0, deinstall("y\n", "-home", home.getPath(), "-skipLocalHomeDeletion"));
    assertTrue(output.contains("Skipped the deletion of the Oracle home " + home));
    assertTrue(home.isDirectory());
    assertFalse(read(new File(inv, "ContentsXML/inventory.xml")).contains(home.getPath()));
  }

  @Test
  public void versionCheck() throws Exception
  {
    makeHome("home", "oracle.server", "12.2.0.1.0");
    // A 12.2.0.1.0 home fails the version check with exit 254, and the message names the one
    // supported version.
    assertEquals(254, deinstall("", "-home", home.getPath(), "-checkonly"));
    assertTrue(output.contains(DeinstallResourceBundle.getString("S_INVALID_HOME_VERSION_ERR", new Object[] {"19.0.0.0.0"})));
    assertEquals(0, deinstall("", "-ignoreVersionCheck", "-home", home.getPath(), "-checkonly"));
  }

  @Test
  public void cleanupOracleBaseWhileOtherHomesRemain() throws Exception
  {
    File other = makeHome("other", "oracle.server", "19.0.0.0.0");
    // Unlike the silent test above, the base is cleaned here even though another home stays
    // registered, because -cleanupOracleBase is given.
    register(home, other);
    File params = new File(tmp.getRoot(), "params.rsp");
    write(params, "ORACLE_HOME=" + home + "\n");
    assertEquals(0, deinstall("", "-cleanupOracleBase", "-silent", "-home", home.getPath(), "-paramfile", params.getPath()));
    assertTrue(baseCleaned());
    assertTrue(other.isDirectory());
  }

  @Test
  public void logsAndResponseFileGoWhereTheyAreSent() throws Exception
  {
    // logDir does not exist beforehand, so the run has to create it, while the test makes saveDir
    // itself.
    File logDir = new File(tmp.getRoot(), "newlogs");
    File saveDir = tmp.newFolder("save");
    assertEquals(0, deinstall("", "-home", home.getPath(), "-checkonly", "-o", saveDir.getPath(), "-logdir", logDir.getPath()));
    // The log location is printed with a trailing separator.
    assertTrue(output.contains(DeinstallResourceBundle.getString("S_LOG_LOCATION_MSG") + logDir + File.separator));
    String[] logs = logDir.list();
    Arrays.sort(logs);
    assertEquals(2, logs.length);
    // For names that differ only in extension, sorting puts .err before .out, so this means
    // exactly one error log and one output log.
    assertTrue(logs[0].endsWith(".err") && logs[1].endsWith(".out"));
    assertTrue(new File(saveDir, "deinstall_OraHome1.rsp").isFile());
  }

  @Test
  public void lockedInventory() throws Exception
  {
    // An empty writer.lock file under the inventory's locks directory is enough to stop the run
    // with exit 1.
    write(new File(inv, "locks/writer.lock"), "");
    assertEquals(1, deinstall("", "-home", home.getPath(), "-checkonly"));
    assertTrue(output.contains(DeinstallResourceBundle.getString("S_INVENTORY_WRITE_LOCK_ERR")));
  }
}
