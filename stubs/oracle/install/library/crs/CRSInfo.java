package oracle.install.library.crs;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the clusterware information, which needs an installed and configured
 * clusterware: it answers that no clusterware is configured on this machine.
 */
public class CRSInfo
{
  private static final CRSInfo s_instance = new CRSInfo();

  public CRSInfo()
  {
  }

  public static CRSInfo getInstance()
  {
    return s_instance;
  }

  public boolean isCRSConfigured()
  {
    return false;
  }

  public String getCRSHome()
  {
    return null;
  }

  public boolean isFlexCluster()
  {
    return false;
  }

  public List<String> getConfiguredRimNodes()
  {
    return new ArrayList<String>();
  }

  public String getLocalNodeName()
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException uhe)
    {
      return "localhost";
    }
  }

  public boolean isCRSConfiguredInHome(String home)
  {
    return false;
  }

  public boolean isHAConfiguredInHome(String home)
  {
    return false;
  }
}
