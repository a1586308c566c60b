package oracle.sysman.oii.oiii;

/**
 * Stand-in for the maker's exception: there is no central inventory.
 */
public class OiiiInventoryDoesNotExistException extends Exception
{
  public OiiiInventoryDoesNotExistException(String message)
  {
    super(message);
  }
}
