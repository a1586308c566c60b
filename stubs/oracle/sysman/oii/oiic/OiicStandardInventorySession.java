package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

/**
 * Stand-in for the maker's inventory session: opens the central inventory that the pointer file
 * names (see OiipgPropertyLoader). It reads the inventory's files and takes no lock of its own.
 */
public class OiicStandardInventorySession
{
  private OiiiInstallAreaControl m_installAreaControl;

  private String m_inventoryDir;

  public OiicStandardInventorySession(String appName, String appVersion)
  {
  }

  /**
   * Reads the inventory; throws OiiiInventoryDoesNotExistException when the pointer file or
   * inventory.xml is missing.
   */
  public void initSession(int mode)
    throws IOException, OiiiInventoryDoesNotExistException, OiitTargetLockNotAvailableException
  {
    if (OiiiInstallAreaControl.isCleanMachine())
    {
      throw new OiiiInventoryDoesNotExistException("No central inventory found");
    }
    m_inventoryDir = new OiipgPropertyLoader().getLocationFileLoc();
    m_installAreaControl = new OiiiInstallAreaControl(m_inventoryDir);
  }

  /**
   * Before a successful initSession this answers with an inventory that holds no homes.
   */
  public OiiiInstallAreaControl getInstallAreaControl()
  {
    if (m_installAreaControl == null)
    {
      try
      {
        m_installAreaControl = new OiiiInstallAreaControl(null);
      }
      catch (IOException ioe)
      {
      }
    }
    return m_installAreaControl;
  }

  /**
   * True while the inventory's locks/ directory holds a file: another session's lock.
   */
  public boolean conflictingLocksDetected()
  {
    String[] locks = m_inventoryDir == null ? null : new File(m_inventoryDir, "locks").list();
    return locks != null && locks.length > 0;
  }

  public void endSession()
  {
    m_installAreaControl = null;
    m_inventoryDir = null;
  }
}
