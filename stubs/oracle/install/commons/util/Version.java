package oracle.install.commons.util;

/**
 * Stand-in for the maker's version type: a dotted list of numbers such as 19.0.0.0.0.
 */
public class Version
{
  private final int[] m_parts;

  private Version(int[] parts)
  {
    m_parts = parts;
  }

  /**
   * Parses a dotted version; throws IllegalArgumentException when it is not numbers and dots.
   */
  public static Version parseVersion(String version)
  {
    if (version == null || !version.trim().matches("\\d+(\\.\\d+)*"))
    {
      throw new IllegalArgumentException("Invalid version: " + version);
    }
    String[] fields = version.trim().split("\\.");
    int[] parts = new int[fields.length];
    for (int i = 0; i < fields.length; i++)
    {
      parts[i] = Integer.parseInt(fields[i]);
    }
    return new Version(parts);
  }

  /**
   * Compares only the first n numbers; a missing number counts as 0.
   */
  public int compareTo(Version other, int n)
  {
    for (int i = 0; i < n; i++)
    {
      int diff = Integer.compare(part(i), other.part(i));
      if (diff != 0)
      {
        return diff;
      }
    }
    return 0;
  }

  private int part(int i)
  {
    return i < m_parts.length ? m_parts[i] : 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < m_parts.length; i++)
    {
      sb.append(i == 0 ? "" : ".").append(m_parts[i]);
    }
    return sb.toString();
  }
}
