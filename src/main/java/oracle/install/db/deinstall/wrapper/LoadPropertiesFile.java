package oracle.install.db.deinstall.wrapper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

import oracle.ops.util.FatalException;

/**
 * This Class is used to read any 
 * property file. Each key and value
 * is separated by a = character
 */
public class LoadPropertiesFile
{
	LoadPropertiesFile()
	{
		
	}

	/**
	 * Read contents of the file.
	 * 
	 * @param pathName
	 * @return contents of the file in Hashtable
	 * @throws FatalException
	 */
	public Hashtable readContents(String pathName ) throws FatalException
	{
		 Hashtable retFileContents = new Hashtable();

		 String str = "";

		 String mesgKey = "S_PROPFILE_LOADING_ERR";

		 String[] errMsgArgs = {pathName};

		 String message = DeinstallResourceBundle.getString(mesgKey,errMsgArgs);

		 try (BufferedReader inputFile = new BufferedReader(new FileReader(pathName)))
		 {
			 while ((str = inputFile.readLine()) != null )
			 {
				 // The value is everything after the first '=', so "a=b=c" keeps "b=c"; lines
				 // without '=' or with an empty value are skipped.
				 String[] strSplit = str.split("=");
				  
				 if( strSplit != null && strSplit.length > 1 )
				 {
					 // A repeated key keeps the value from its last line.
					 retFileContents.put(strSplit[0],str.substring(strSplit[0].length() + 1));
				 }
			 }

			 // A file with no key=value lines is fatal; the reader is closed on every path.
			 if( retFileContents.size() < 1 )
			       throw new FatalException(message);
		    } 
	        catch (IOException ioe)
		    {
	        	 throw new FatalException(message);
		    }

		    return retFileContents;
		  } 
}
