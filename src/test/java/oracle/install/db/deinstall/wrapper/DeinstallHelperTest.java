/*
 * Checks that DeinstallHelper.isLastOracleHome throws IllegalStateException, rather than returning
 * an answer, when the inventory pointer names an absent file.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.fail;

import java.io.File;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeinstallHelperTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void tearDown()
  {
    // Cleared after each test so the pointer does not leak into other tests in the same JVM.
    System.clearProperty("oracle.installer.invPtrLoc");
  }

  @Test
  public void anInventoryThatCannotBeReadIsNotTakenForTheLastHome()
  {
    // The pointer file is never created, so there is no inventory to read.
    System.setProperty("oracle.installer.invPtrLoc", new File(tmp.getRoot(), "oraInst.loc").getPath());
    try
    {
      DeinstallHelper.isLastOracleHome();
      fail("an inventory that cannot be read counted as holding the last home");
    }
    catch (IllegalStateException ise)
    {
    }
  }
}
