/*
 * Checks how ParseXMLData.getRacDeinstallDeconfigAttrs flattens a task XML file. It returns one
 * Vector per check or clean task, holding "Task=<type>" followed by six name=value strings per
 * plugin in a fixed order. Missing attributes read as empty values. A missing, malformed or
 * type-less file throws a FatalException with the matching bundle message.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import oracle.ops.util.FatalException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParseXMLDataTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private String taskFile(String text) throws Exception
  {
    File file = tmp.newFile();
    Files.write(file.toPath(), text.getBytes());
    return file.getPath();
  }

  @Test
  public void readsCheckAndCleanTasks() throws Exception
  {
    String file = taskFile("<deinstall>\n"
      + " <task type=\"check\"><plugin module=\"HOME\" classname=\"a.Check\" method=\"run\" continueOnError=\"false\" deConfig=\"true\" runTaskType=\"all\"/></task>\n"
      + " <task type=\"clean\"><plugin module=\"CRS\" classname=\"a.Crs\" method=\"clean\" continueOnError=\"true\" deConfig=\"true\" runTaskType=\"clusterware\"/>\n"
      + "  <plugin module=\"HOME\" classname=\"a.Home\" method=\"clean\" continueOnError=\"false\" deConfig=\"false\" runTaskType=\"all\"/></task>\n"
      + " <task type=\"other\"><plugin module=\"X\"/></task>\n"
      + "</deinstall>\n");
    Vector products = ParseXMLData.getRacDeinstallDeconfigAttrs(file);
    // The task of type other is skipped, so only the check and clean tasks come back.
    assertEquals(2, products.size());
    assertEquals(Arrays.asList("Task=check", "module=HOME", "classname=a.Check", "method=run",
                               "continueOnError=false", "deConfig=true", "runTaskType=all"), products.get(0));
    Vector clean = (Vector) products.get(1);
    // Two plugins give 1 + 2 × 6 = 13 entries; the second plugin's fields start at index 7, and
    // index 12 is its runTaskType.
    assertEquals(13, clean.size());
    assertEquals("module=CRS", clean.get(1));
    assertEquals("module=HOME", clean.get(7));
    assertEquals("runTaskType=all", clean.get(12));
  }

  @Test
  public void missingAttributeReadsEmpty() throws Exception
  {
    String file = taskFile("<deinstall><task type=\"check\"><plugin module=\"HOME\" classname=\"a.Check\" deConfig=\"true\" runTaskType=\"all\"/></task></deinstall>");
    // method and continueOnError are absent from the plugin, but their slots remain, with empty
    // values.
    assertEquals(Arrays.asList("Task=check", "module=HOME", "classname=a.Check", "method=",
                               "continueOnError=", "deConfig=true", "runTaskType=all"),
                 ParseXMLData.getRacDeinstallDeconfigAttrs(file).get(0));
  }

  @Test
  public void badTaskFilesFail() throws Exception
  {
    String missing = new File(tmp.getRoot(), "missing.xml").getPath();
    String broken = taskFile("<deinstall><task>");
    String noType = taskFile("<deinstall><task><plugin module=\"HOME\"/></task></deinstall>");
    String[][] cases = {
      {missing, DeinstallResourceBundle.getString("S_XML_FILE_NOT_EXIST_ERR", new Object[] {missing})},
      {broken, DeinstallResourceBundle.getString("S_XML_PARSING_ERR", new Object[] {broken})},
      {noType, DeinstallResourceBundle.getString("S_XML_ATTRIB_ERR", new Object[] {"", noType})},
    };
    for (String[] c : cases)
    {
      try
      {
        ParseXMLData.getRacDeinstallDeconfigAttrs(c[0]);
        fail("parsed " + c[0]);
      }
      catch (FatalException fe)
      {
        assertEquals(c[1], fe.getMessage());
      }
    }
  }
}
