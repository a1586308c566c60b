/*
 * Looks up messages by key from one shared bundle class name, falls back to the English bundle
 * when the default one cannot be loaded, and can fill MessageFormat placeholders.
 */
package oracle.install.db.deinstall.wrapper;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class DeinstallResourceBundle
{
    private static String m_className = "oracle.install.db.deinstall.wrapper.resources.DeinstallResID";

    /**
     * Replaces the static bundle name, so constructing one instance changes the bundle that every
     * static lookup uses.
     */
    DeinstallResourceBundle(String ResourceClass)
    {
        m_className =  ResourceClass;
    }

    /**
     * @param key
     * @return message string
     */
    public static String getString(String key)
    {
        ResourceBundle rb = null;

        try
        {
            rb = ResourceBundle.getBundle(m_className);
        }
        catch(MissingResourceException mre)
        {
           return getEnglishString(key);
        }

        return (rb.getString(key));
    }
    /**
     * @param key
     * @param args
     * @return message string
     */
    public static String getString(String key, Object[] args)
    {
        String str = key;

        try
        {
            // For pattern "Failed {0}" with args {"x"} the result is "Failed x"; a malformed
            // pattern makes the key itself the result.
            str = new MessageFormat(getString(key)).format(args);
        }
        catch(IllegalArgumentException e)
        {
            str = key;
        }
        return str;
    }

    /**
     * @param sKey
     * @return English string
     */
    public static String getEnglishString(String sKey)
    {
        // getBundle sits outside the try, so a missing English bundle still throws; only a missing
        // key falls back to the key text.
        ResourceBundle rb = ResourceBundle.getBundle(m_className, Locale.ENGLISH);
        String sRes = null;

        try
        {
            sRes = rb.getString(sKey);
            return (sRes);
        }
        catch(MissingResourceException mre)
        {

            sRes = sKey;
        }
        return (sRes);

    }
}
