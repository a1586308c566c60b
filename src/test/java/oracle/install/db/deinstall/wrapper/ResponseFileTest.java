/*
 * Checks how SetProperties writes the tool's properties as a response file. With a directory and a
 * file name, it writes that file. With only the properties, it writes a file whose name starts
 * with deinstall_ into the directory that USER_PROP_FILE_LOC names, and publishes its path as
 * PARAM_FILE_NAME. Bad target locations are expected to end in a FatalException whose message is
 * the matching bundle text.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import oracle.ops.util.FatalException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResponseFileTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Both system properties are process-wide, so clearing them after each test keeps one test's
   * location or published file name from leaking into the next.
   */
  @After
  public void tearDown()
  {
    System.clearProperty("USER_PROP_FILE_LOC");
    System.clearProperty("PARAM_FILE_NAME");
  }

  private Properties properties()
  {
    Properties properties = new Properties();
    properties.setProperty("ORACLE_HOME", "/u01/home");
    properties.setProperty("HOME_TYPE", "SIDB");
    // CLEANUP_ORACLE_BASE is set here so that writesTheNamedResponseFile can check it is left out
    // of the written file.
    properties.setProperty("CLEANUP_ORACLE_BASE", "true");
    return properties;
  }

  @Test
  public void writesTheNamedResponseFile() throws Exception
  {
    File dir = tmp.newFolder();
    new SetProperties(properties(), dir.getPath(), "deinstall_ts.rsp");
    List<String> lines = Files.readAllLines(new File(dir, "deinstall_ts.rsp").toPath());
    assertEquals(DeinstallResourceBundle.getString("S_COPYRIGHT_MSG", new Object[] {"2019"}), lines.get(0));
    assertEquals("ORACLE_HOME=/u01/home", lines.get(1));
    assertTrue(lines.contains("HOME_TYPE=SIDB"));
    assertFalse(String.join("\n", lines).contains("CLEANUP_ORACLE_BASE"));
    // only a file of the default name is published as the parameter file
    assertEquals(null, System.getProperty("PARAM_FILE_NAME"));
  }

  @Test
  public void writesTheDefaultFileInTheUserLocation() throws Exception
  {
    File dir = tmp.newFolder();
    // Without a location argument, the writer takes its directory from this property.
    System.setProperty("USER_PROP_FILE_LOC", dir.getPath());
    new SetProperties(properties());
    File[] written = dir.listFiles();
    assertEquals(1, written.length);
    assertTrue(written[0].getName().startsWith("deinstall_"));
    assertEquals(written[0].getPath(), new File(System.getProperty("PARAM_FILE_NAME")).getPath());
    assertTrue(Files.readAllLines(written[0].toPath()).contains("ORACLE_HOME=/u01/home"));
  }

  @Test
  public void badLocationsFail() throws Exception
  {
    File file = tmp.newFile();
    File missing = new File(tmp.getRoot(), "missing");
    File dir = tmp.newFolder();
    // Making taken.rsp a directory gives the third case a target path that exists but is not a
    // file.
    new File(dir, "taken.rsp").mkdir();
    String[][] cases = {
      {missing.getPath(), "x.rsp", DeinstallResourceBundle.getString("S_PROP_PATH_DOES_NOT_EXIST_ERR", new Object[] {missing.getPath()})},
      {file.getPath(), "x.rsp", DeinstallResourceBundle.getString("S_PROP_LOC_NOT_DIR_ERR", new Object[] {file.getPath()})},
      {dir.getPath(), "taken.rsp", DeinstallResourceBundle.getString("S_PROP_PATH_IS_DIR_ERR", new Object[] {dir + File.separator + "taken.rsp"})},
    };
    for (String[] c : cases)
    {
      try
      {
        new SetProperties(properties(), c[0], c[1]);
        // Runs only if the constructor returned normally, so each case passes only by throwing.
        fail("wrote to " + c[0]);
      }
      catch (FatalException fe)
      {
        assertEquals(c[2], fe.getMessage());
      }
    }
  }
}
