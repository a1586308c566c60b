package oracle.install.commons.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;

/**
 * Stand-in for the maker's log manager: hands the configuration and the level on to
 * java.util.logging.
 */
public class LogManager
{
  private static final LogManager s_instance = new LogManager();

  public static LogManager getInstance()
  {
    return s_instance;
  }

  /**
   * Reads the class-path resource into java.util.logging's LogManager.
   */
  public void loadConfiguration(String resource)
  {
    try (InputStream in = LogManager.class.getResourceAsStream(resource))
    {
      if (in == null)
      {
        throw new IOException("Resource not found: " + resource);
      }
      java.util.logging.LogManager.getLogManager().readConfiguration(in);
    }
    catch (IOException ioe)
    {
      System.err.println("Could not load the logging configuration " + resource + ": " + ioe.getMessage());
    }
  }

  /**
   * Sets the root logger's level.
   */
  public void setLevel(Level level)
  {
    java.util.logging.Logger.getLogger("").setLevel(level);
  }

  /**
   * The caller's handler writes that file itself, so nothing more is kept here.
   */
  public void setDefaultLogFile(File logFile)
  {
  }
}
