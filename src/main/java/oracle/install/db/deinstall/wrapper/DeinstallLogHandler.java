package oracle.install.db.deinstall.wrapper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.install.commons.util.LogManager;

/**
 * Handler that appends formatted records to the .out file named by Logger; the writer is static,
 * so all instances share one file.
 */
public class DeinstallLogHandler extends Handler
{
    /**
     * Logging output target.
     */
    private static PrintWriter logWriter;

    /**
     * Formatter used to format log messages.
     */
    private static final Formatter LOG_FORMATTER = new DeinstallLogFormatter();

    /**
     * Logging properties resource path.
     */
    private final String LOG_PROP_FILE =  "/oracle/install/db/deinstall/wrapper/resources/logging.properties";

    /**
     * Initial set up of the handler.
     */
    public void setUp()
    {

           // Loads the bundled logging properties first, then forces the level to INFO, overriding
           // any level set there.
           LogManager.getInstance().loadConfiguration(LOG_PROP_FILE);
           LogManager.getInstance().setLevel(Level.INFO);
           String outFileLoc = Logger.getOutFileLoc();
           try 
           {
              File logFile = new File(outFileLoc);
              // Opens in append mode so earlier output in the same file is kept.
              logWriter=new PrintWriter(new BufferedWriter(new FileWriter(logFile,true)));
              LogManager.getInstance().setDefaultLogFile(logFile);
           } catch (Exception e)
           {
              System.err.println("Exception occurred:" + e.getMessage());
           } 
    }

    /**
     * Publish a <tt>LogRecord</tt>.
     *
     * @param   record      description of the log event
     */
    @Override
    public void publish(LogRecord record) 
    {
        // Check if a log entry should be written, based on loglevel
        if (super.isLoggable(record))
        {
           // getFormatter always returns the fixed formatter, so a formatter set through
           // setFormatter is ignored.
           Formatter logFormatter = getFormatter();
           if (logFormatter != null) 
           {
               String message = getFormatter().format(record);
               if (logWriter != null)
               {
                   // Each record is followed by a newline and flushed at once, so entries survive
                   // an abrupt exit.
                   logWriter.printf("%s\n", message);
                   flush();
                }
           }
        }
    }

    /**
     * Flush the output stream.
     */
    @Override
    public void flush() 
    {
        if (logWriter != null)
        {
           logWriter.flush();
        }
    }

    /**
     * Release any associated resources.
     */
    @Override
    public void close() throws SecurityException
    {
        if (logWriter != null) 
        {
           logWriter.close();
           // Nulled so a later publish or second close does nothing instead of writing to a closed
           // writer.
           logWriter = null;
        }
   }

    /**
     * Get the logging formatter.
     *
     * @return  the logging <tt>Formatter</tt>
     */
    @Override
    public Formatter getFormatter()
    {
        return LOG_FORMATTER;
    }

    /**
     * Returns logging output format to use.
     */
    static class DeinstallLogFormatter extends Formatter
    {
        /**
         * {@inheritDoc}
         */
        @Override
        public String format(LogRecord record)
        {
            // Applies the record parameters and localisation; no level, time or source is added.
            String message = formatMessage(record);

            return String.format("%s",message);
        }
    }
}
