/*
 * Checks that LoadPropertiesFile.readContents turns NAME=VALUE lines into a Hashtable and reports
 * unusable input as a FatalException carrying S_PROPFILE_LOADING_ERR.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;

import oracle.ops.util.FatalException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoadPropertiesFileTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void readsNameValueLines() throws Exception
  {
    File file = tmp.newFile();
    Files.write(file.toPath(), "# comment\nORACLE_HOME=/u01/a\nEMPTY=\nORACLE_HOME=/u01/b\nA=b=c\n".getBytes());
    Hashtable table = new LoadPropertiesFile().readContents(file.getPath());
    // Two entries survive: the comment and the EMPTY= line add nothing, the second ORACLE_HOME
    // replaces the first, and A=b=c splits at its first equals sign.
    assertEquals(2, table.size());
    assertEquals("/u01/b", table.get("ORACLE_HOME"));
    assertEquals("b=c", table.get("A"));
  }

  @Test
  public void fileWithoutPairsOrMissingFails() throws Exception
  {
    File file = tmp.newFile();
    Files.write(file.toPath(), "# nothing here\n".getBytes());
    // A file holding only a comment and a path that does not exist fail the same way, and the
    // message names the path as given.
    for (String path : new String[] {file.getPath(), file.getPath() + ".missing"})
    {
      try
      {
        new LoadPropertiesFile().readContents(path);
        fail("read " + path);
      }
      catch (FatalException fe)
      {
        assertEquals(DeinstallResourceBundle.getString("S_PROPFILE_LOADING_ERR", new Object[] {path}), fe.getMessage());
      }
    }
  }
}
