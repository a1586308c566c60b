package oracle.sysman.oii.oiii;

import java.io.File;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * Stand-in for the maker's install area: gives the central inventory of a session.
 */
public class OiiiInstallAreaControl
{
  private final OiiiInstallInventory m_inventory;

  public OiiiInstallAreaControl(String inventoryDir) throws java.io.IOException
  {
    m_inventory = new OiiiInstallInventory(inventoryDir);
  }

  public OiiiInstallInventory getInstallInventory()
  {
    return m_inventory;
  }

  /**
   * True when the pointer file names no inventory that holds an inventory.xml.
   */
  public static boolean isCleanMachine()
  {
    String inventoryDir = new OiipgPropertyLoader().getLocationFileLoc();
    return inventoryDir == null || !new File(inventoryDir, OiiiInstallInventory.s_inventoryXml).isFile();
  }
}
