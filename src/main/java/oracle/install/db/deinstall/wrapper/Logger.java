/*
 * Duplicates console and error output into log files named from the LOGDIR and
 * oracle.installer.timeStamp system properties. A Logger is a PrintStream over a primary stream.
 * Every byte written is also copied to an optional single secondary writer and to any
 * FileLocStream entries in m_secondaryStrs, and each println flushes those copies. setOutputTee
 * and setErrorTee install instances as System.out and System.err. The log handler set up here
 * appends to the same .out file whose path getOutFileLoc returns.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Vector;

/**
 * A flushing PrintStream that wraps another
 * PrintStream, passing all data through to it and to
 * secondary streams, flushing after every call to println().
 */
public class Logger extends PrintStream
{
    private static final String s_logDir = System.getProperty("LOGDIR");

    private static final String timestmp = System.getProperty("oracle.installer.timeStamp");

    /**
     * No separator is inserted, so LOGDIR must end with one: LOGDIR "/tmp/log/" and timestamp "T1"
     * give "/tmp/log/deinstall_deconfigT1.out". An unset property contributes the text null.
     */
    private static final String s_outFile = s_logDir + "deinstall_deconfig" + timestmp + ".out";
    private static final String s_errFile = s_logDir + "deinstall_deconfig" + timestmp + ".err";

    /** The primary stream this writes to, characters are passed to here */
    PrintStream m_primary;

    /**
     * Pairs a file location with an autoflushing writer; equality is by location, against either
     * another FileLocStream or a plain path String.
     */
    private class FileLocStream
    {
        private String m_fileLoc;
        private PrintWriter m_printWriter;

        FileLocStream(String fileLoc) throws IOException 
        {
                m_fileLoc = fileLoc;
                m_printWriter = new PrintWriter(new FileOutputStream(
                    m_fileLoc), true);
        }

        String getFileLoc() { return m_fileLoc; }

        PrintWriter getPrintWriter() { return m_printWriter; }

        void close() 
        {
            m_printWriter.close();
        }

        public boolean equals(String str)
        {
            return m_fileLoc.equals(str);
        }

        public boolean equals(FileLocStream fls)
        {
            if (fls != null)
               return m_fileLoc.equals(fls.getFileLoc());
            return false;
        }

        /**
         * Compares this FileLocStream to Object using the method that
         * corresponds to the parametric type of the object.
         * @param obj Object to compare.
         * @return true if the objects are equal.
         */
        @Override
        public boolean equals(Object obj) 
        {
            if (obj != null)
            {
                if (obj instanceof FileLocStream)
                    return equals((FileLocStream) obj);
                else 
                    if (obj instanceof String)
                        return equals((String) obj);
                    else 
                        return super.equals(obj);
            }
            else 
                return false;
        }
    }

    /**
     * The extra streams to propagate output to. Typically these
     * represent a log file
     */
    PrintWriter m_secondary = null;
    /**
     * Holds FileLocStream entries only, since the flush, close, error and write loops cast each
     * element to that type.
     */
    Vector m_secondaryStrs;

    /**
     * Captured once at class initialization, so setOutputTee always wraps the original console
     * stream even after System.out has been replaced.
     */
    private static PrintStream s_systemOut = System.out;


    private static PrintStream s_systemErr = System.err;


    private static String s_sErrFileLoc = s_errFile;

    private static String s_sOutFileLoc = s_outFile;

    private static DeinstallLogHandler  logHandler = null;

    public Logger(PrintStream primary)
    {
        super(primary);
        m_primary = primary;
        m_secondaryStrs = new Vector(1);
    }

    public Logger(PrintStream primary, String fileLoc) throws IOException
    {
        this(primary);
        // Opened in append mode with autoflush, unlike setSecondary.
        m_secondary = new PrintWriter(new FileOutputStream(fileLoc, true), true);
    }

    public PrintStream getPrimary() { return m_primary; }

    public void setSecondary(String fileLoc) throws  IOException
    {
        // Only one secondary is kept; the previous one is closed
        if (m_secondary != null)
            m_secondary.close();

        // Opened without append, so an existing file at fileLoc is overwritten.
        m_secondary = new PrintWriter(new FileOutputStream(fileLoc), true);
    }

   /**
     * Flushes the primary stream and all secondaries.
     */
    public void flush()
    {
        super.flush();
        flushSecondaries();
    }

    protected void flushSecondaries()
    {
        if (m_secondary != null)
            m_secondary.flush();

        int numSecs = m_secondaryStrs.size();
        for (int i=0; i<numSecs; ++i)
        {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().flush();
        }
    }

    public void close()
    {
        super.close();
        closeSecondaries();
    }

    protected void closeSecondaries()
    {
        if (m_secondary != null)
            m_secondary.close();

        int numSecs = m_secondaryStrs.size();
        for (int i=0; i<numSecs; ++i)
        {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().close();
        }
    }

    /**
     * Checks the primary stream and the secondary writers; once one secondary reports an error,
     * the short-circuiting or skips querying the remaining ones.
     */
    public boolean checkError()
    {
        boolean ce2 = false;
        boolean ce1 = super.checkError();
        if (m_secondary != null)
            ce2 = m_secondary.checkError();

        int numSecs = m_secondaryStrs.size();
        for (int i=0; i<numSecs; ++i)
        {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            ce2 = ce2 || fls.getPrintWriter().checkError() ;
        }
        return ce1 || ce2;
    }

    /**
     * The byte goes to PrintWriter.write(int), which writes it as a single char rather than
     * decoding it.
     */
    public void write(int b)
    {
        super.write(b);
        if (m_secondary != null)
            m_secondary.write(b);

        int numSecs = m_secondaryStrs.size();
        for (int i=0; i<numSecs; ++i)
        {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().write(b);
        }
    }

    /**
     * PrintStream encodes print and println text into its own write(byte[], int, int), so text
     * output reaches the secondaries through here, decoded back with the platform default charset.
     */
    public void write(byte[] buf, int off, int len)
    {
        super.write(buf, off, len);
        if (m_secondary != null)
            m_secondary.write(new String(buf, off, len));

        int numSecs = m_secondaryStrs.size();
        for (int i=0; i<numSecs; ++i)
        {
            FileLocStream fls = (FileLocStream) m_secondaryStrs.elementAt(i);
            fls.getPrintWriter().write(new String(buf, off, len));
        }
    }

    // PrintStream public methods with line endings.
    // Flush wherever these are called
    public void println()
    {
        super.println();
        // The secondary writers autoflush only on their own println calls, so the copied bytes are
        // flushed explicitly after each line.
        flushSecondaries();
    }

    public void println(boolean x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(char x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(int x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(long x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(float x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(double x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(char[] x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(String x)
    {
        super.println(x);
        flushSecondaries();
    }

    public void println(Object x)
    {
        super.println(x);
        flushSecondaries();
    }

    // PrintStream print methods without line endings are not
    // overridden and don't flush the secondaries.

    public static synchronized void setOutputTee() throws IOException
    {
        PrintStream ops = s_systemOut;

        // Console output stays visible and is also appended, with autoflush, to the .out file.
        ops = new Logger(ops, s_outFile);

        System.setOut(ops);
    }

    public static synchronized void setErrorTee() throws IOException
    {
        PrintStream eps = s_systemErr;

        // The error stream's primary is the .err file itself, not the console, so error output
        // goes only to that file; the earlier s_systemErr assignment to eps is not used.
        eps = new Logger(new PrintStream(
                  new FileOutputStream(s_errFile, true)));

        System.setErr(eps);
    }

    public static String getErrFileLoc(){
           return s_sErrFileLoc;
    }

    public static String getOutFileLoc(){
           return s_sOutFileLoc;
    }

   public static void setUpLogHandler()
    {
          logHandler = new DeinstallLogHandler();
          // setUp loads the logging configuration and opens its own appending writer on the
          // getOutFileLoc path.
          logHandler.setUp();
    }

   public static void closeLogHandler()
    {
        // Does nothing when setUpLogHandler was never called.
        if (logHandler != null)
        logHandler.close();
    }
}
