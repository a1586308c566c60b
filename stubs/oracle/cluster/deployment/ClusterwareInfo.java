package oracle.cluster.deployment;

/**
 * Plain stand-in for the clusterware state, which needs a running cluster: it answers that the
 * clusterware is not running.
 */
public class ClusterwareInfo
{
  public boolean isCRSRunning(String crsHome)
  {
    return false;
  }
}
