/*
 * Exercises ParseArgs.processArgs option by option. Each rejected command line must throw a
 * FatalException whose message equals the resource text exactly. Accepted command lines return a
 * Hashtable of settings and may record choices as system properties. tearDown clears those
 * properties because they are process-wide and would carry into later tests. The paramfile tests
 * show the layering: the file's pairs load first, and -params pairs then override or add keys.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Hashtable;

import oracle.ops.util.FatalException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParseArgsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String home;

  @Before
  public void setUp() throws IOException
  {
    // Canonical, because the parser's ORACLE_HOME value and its mismatch message are compared
    // against this path.
    home = tmp.newFolder("home").getCanonicalPath();
  }

  @After
  public void tearDown()
  {
    System.clearProperty("CHECKONLY_OPTION");
    System.clearProperty("USER_PROP_FILE_LOC");
    System.clearProperty("PROP_FILE_USED");
  }

  private Hashtable parse(String... args) throws FatalException
  {
    return new ParseArgs("deinstall").processArgs(args);
  }

  private void assertFails(String message, String... args)
  {
    try
    {
      parse(args);
      fail("accepted " + String.join(" ", args));
    }
    catch (FatalException fe)
    {
      // The comparison is exact, so the literal text in the invalid-option case has to be kept in
      // step with its bundle entry by hand.
      assertEquals(message, fe.getMessage());
    }
  }

  private String paramFile(String text) throws IOException
  {
    File file = tmp.newFile();
    Files.write(file.toPath(), text.getBytes());
    return file.getPath();
  }

  @Test
  public void optionRules() throws Exception
  {
    assertFails(DeinstallResourceBundle.getString("S_NO_OPTION_SPECIFIED_ERR"));
    assertFails("You have entered an invalid option.", "-home", home, "-bogus");
    // -help is accepted only on its own; with other options it gives the no-option error.
    assertFails(DeinstallResourceBundle.getString("S_NO_OPTION_SPECIFIED_ERR"), "-home", home, "-help");
    assertFails(DeinstallResourceBundle.getString("S_HOME_NOT_SPECIFIED_ERR"), "-checkonly");
    // -home followed directly by another option counts as a missing path.
    assertFails(DeinstallResourceBundle.getString("S_OH_ERR"), "-home", "-checkonly");
    // -silent needs either -checkonly or -paramfile.
    assertFails(DeinstallResourceBundle.getString("S_CHK_MISSING_PARAMFILE_OPT"), "-silent", "-home", home);

    // an unknown option before a known one is let through
    Hashtable table = parse("-bogus", "-home", home, "-checkonly");
    assertEquals(home, table.get("ORACLE_HOME"));
    assertEquals("yes", System.getProperty("CHECKONLY_OPTION"));
  }

  @Test
  public void paramFileChecks() throws Exception
  {
    String dir = tmp.newFolder("dir").getPath();
    assertFails(DeinstallResourceBundle.getString("S_PFILE_LOC_IS_DIR_ERR", new Object[] {dir}),
                "-home", home, "-paramfile", dir);
    String missing = new File(dir, "missing.rsp").getPath();
    assertFails(DeinstallResourceBundle.getString("S_PFILE_DOES_NOT_EXIST_ERR", new Object[] {missing}),
                "-home", home, "-paramfile", missing);
    // A parameter file without ORACLE_HOME is rejected as badly formatted.
    assertFails(DeinstallResourceBundle.getString("S_PROPFILE_FORMAT"),
                "-home", home, "-paramfile", paramFile("ORACLE_BASE=/u01\n"));
    String other = tmp.newFolder("other").getCanonicalPath();
    // In silent mode the file's ORACLE_HOME must equal -home; the message gives the file's home
    // first and the current home second.
    assertFails(DeinstallResourceBundle.getString("S_PARAM_FILE_OH_DOES_NOT_MATCH_CURRENT_OH", new Object[] {other, home}),
                "-silent", "-home", home, "-paramfile", paramFile("ORACLE_HOME=" + other + "\n"));
  }

  @Test
  public void paramsOverrideTheParamFile() throws Exception
  {
    // The expected text is the two bundle messages joined by one space; an empty value after the
    // equals sign is refused.
    assertFails(DeinstallResourceBundle.getString("S_PARAM_OPTION_ERR") + " "
                + DeinstallResourceBundle.getString("S_PARAM_KEY_VALUE_EMPTY_ERR", new Object[] {"HOME_TYPE"}),
                "-home", home, "-params", "ORACLE_BASE=/u01/base", "HOME_TYPE=");
    String file = paramFile("ORACLE_HOME=" + home + "\nORACLE_BASE=/u01/file\nHOME_TYPE=SIDB\n");
    // -params is applied over the file: ORACLE_BASE changes from /u01/file to /u01/cmd, HOME_TYPE
    // keeps the file's SIDB, and LOCAL_NODE is added.
    Hashtable table = parse("-silent", "-home", home, "-paramfile", file, "-params", "ORACLE_BASE=/u01/cmd", "LOCAL_NODE=n1");
    assertEquals("/u01/cmd", table.get("ORACLE_BASE"));
    assertEquals("SIDB", table.get("HOME_TYPE"));
    assertEquals("n1", table.get("LOCAL_NODE"));
    assertEquals(new File(file).getCanonicalPath(), System.getProperty("PROP_FILE_USED"));
  }

  @Test
  public void logDirChecks() throws Exception
  {
    File file = tmp.newFile("log");
    // -logdir as the last argument has no value.
    assertFails(DeinstallResourceBundle.getString("S_LOGDIR_NOT_SPECIFIED_ERR"), "-home", home, "-logdir");
    // A regular file is not accepted as a log directory, and the message uses its canonical path.
    assertFails(DeinstallResourceBundle.getString("S_LOGDIR_INVALID_ERR", new Object[] {file.getCanonicalPath()}),
                "-home", home, "-logdir", file.getPath());
    String user = System.getProperty("user.name");
    String noParent = new File(file, "logs").getPath();
    // A path under a regular file cannot be created, and the message names the user and the
    // canonical parent.
    assertFails(DeinstallResourceBundle.getString("S_LOGDIR_PARENT_PERMISSION_ERR", new Object[] {user, file.getCanonicalPath()}),
                "-home", home, "-logdir", noParent);
    // a new directory under a writable parent is accepted
    parse("-home", home, "-logdir", new File(tmp.getRoot(), "newlogs").getPath());
  }

  @Test
  public void saveLocationChecks() throws Exception
  {
    // -o followed directly by another option counts as no save path.
    assertFails(DeinstallResourceBundle.getString("S_PROPFILE_SAVE_LOC_ERR"), "-home", home, "-o", "-checkonly");
    assertFails(DeinstallResourceBundle.getString("S_PROP_LOC_NOT_DIR_ERR"),
                "-home", home, "-o", tmp.newFile("notadir").getPath());
    String dir = tmp.newFolder("save").getCanonicalPath();
    parse("-home", home, "-checkonly", "-o", dir);
    assertEquals(dir, System.getProperty("USER_PROP_FILE_LOC"));
  }

  @Test
  public void mainPrintsTheHelpAndEndsQuietly()
  {
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    try
    {
      // main must return here, because a System.exit call would end the test JVM.
      ParseArgs.main(new String[] {"-help"});
    }
    finally
    {
      // Restored in finally so a failure inside main does not leave System.out captured for later
      // tests.
      System.setOut(saved);
    }
    assertTrue(out.toString().contains("\t-silent: " + DeinstallResourceBundle.getString("S_SILENT_USAGE_TEXT")));
  }
}
