/*
 * Reads the installation inventory to list registered home locations and decide whether only one
 * remains. It also checks whether a path exists and whether cluster services are running for a
 * given home. Each inventory lookup opens a fresh session and stores it and the inventory in
 * static fields, so every call replaces what the previous one left. Inventory failures surface as
 * IllegalStateException, while cluster-check failures are reported as false.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class DeinstallHelper
{

  public static boolean last_OH = false;
  private static OiicStandardInventorySession session  = null;
  private static OiiiInstallInventory inv              = null;

  /**
   * Returns true when the inventory lists zero or one home: one home gives true, two give false.
   * An inventory init failure propagates as IllegalStateException.
   */
  public static boolean isLastOracleHome( )
  {
    boolean lastOracleHome = true;
    List<String> oracleHomes = new ArrayList<String>( getAllOracleHomeLocations() );
    if( oracleHomes != null && oracleHomes.size() > 1 )
      lastOracleHome = false;
    return lastOracleHome;
  }

  public static Vector<String> getAllOracleHomeLocations( )
  {
    Vector<String> oracleHomeLocations = new Vector<String>();
    Vector oracleHomes = getAllOracleHomes();
    for (int i = 0; i < oracleHomes.size(); i++) 
    {
       OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)oracleHomes.elementAt(i);
       oracleHomeLocations.add( homeInfo.getLocation() );
    }
    return oracleHomeLocations;
  }

  private static Vector getAllOracleHomes()
  {
    session  = new OiicStandardInventorySession( "deinstall", "12.1" );
    try
    {
      // A failed init ends the lookup, so no home list is read from a session that is not
      // initialised.
      session.initSession(2);
    }
    catch( Exception e )
    {
      System.out.println(e.getMessage());
      throw new IllegalStateException(e.getMessage(), e);
    }

    inv = session.getInstallAreaControl().getInstallInventory();
    Vector oracleHomes = inv.getHomes();
    return oracleHomes;
  }

  public static boolean checkFileExists(String name)
  {
    // Surrounding whitespace is dropped before the check, so " /tmp/a " tests "/tmp/a"; a null
    // name throws NullPointerException here.
    name = name.trim();
    File fileName = new File( name );
    boolean fileExists = fileName.exists();
    return fileExists;
  }

  public static boolean isCRSRunningOnLocalNode(String crshome)
  {
      boolean crsRunning = false;
      try 
      {
        crsRunning = new ClusterwareInfo().isCRSRunning(crshome);
      }
      catch (Throwable e) 
      {
        System.err.println("Exception during crs running detection" + e.getMessage());
        e.printStackTrace(System.err);
        crsRunning = false;
      }
      return crsRunning;
  }

}
