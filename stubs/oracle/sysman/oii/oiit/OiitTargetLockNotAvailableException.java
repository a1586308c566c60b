package oracle.sysman.oii.oiit;

/**
 * Stand-in for the maker's exception: another session holds the inventory's lock. The stand-in
 * inventory session never takes a lock, so it never throws this.
 */
public class OiitTargetLockNotAvailableException extends Exception
{
  public OiitTargetLockNotAvailableException(String message)
  {
    super(message);
  }
}
