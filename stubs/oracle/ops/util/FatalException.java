package oracle.ops.util;

/**
 * Stand-in for the maker's fatal error type: an Exception with a message that ends the current
 * operation.
 */
public class FatalException extends Exception
{
  public FatalException(String message)
  {
    super(message);
  }
}
