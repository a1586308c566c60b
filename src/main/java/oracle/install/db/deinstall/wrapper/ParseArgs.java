package oracle.install.db.deinstall.wrapper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import oracle.ops.util.FatalException;
import oracle.sysman.oii.oiip.oiipg.OiipgFileSystem;

/*
 *  ParseArgs
 *  
 *  This class basically parses/proceses the command line arguments passed.
 */

public class ParseArgs {

	Hashtable argsRetTable = new Hashtable();
	Hashtable hTable = new Hashtable();

	Vector v_reqParamList = new Vector();
	Vector v_optParamsList = new Vector();

	private int optLen;
	String tname = "";

	// These are the various flags
	static final String s_OhLoc = "ORACLE_HOME";
	static final int HELP_FLAG = 0;
	static final int SILENT_FLAG = 1;
	static final int PARAM_FILE_FLAG = 3;
	static final int PARAMS_FLAG = 4;
	static final int HOME_FLAG = 5;
	static final int PROP_FILE_FLAG = 6;
	static final String HOME = "home";
	static final String LOCAL = "local";
	static final String HOME_TEXT = " <Complete path of Oracle home>";
	static final String HELP = "help";
	static final String H_HELP = "h";
	static final String SILENT = "silent";
	static final String GICLEAN = "giclean";
	static final String BOOTSTRAP = "bootstrap";
	static final String LOGDIR = "logdir";
	static final String CHECK_ONLY = "checkonly";

	// Separate options for parameter-file and input-params
	static final String PARAM_FILE = "paramfile";
	static final String PARAM_FILE_OPTION = " <complete path of input parameter property file>";

	static final String LOGDIR_OPTION = " <complete path of log directory>";

	static final String PARAMS = "params";
	static final String PARAMS_OPTION = " <name1=value[ name2=value ...]>";

	// Option for user specific property-file location
	static final String PROP_FILE_SAVE_LOC = "o";
	static final String FILE_SAVE_LOC_OPT = " <complete path of directory for saving files>";

	// prefix for all the options
	static final String OPT = "-";

	int home_opt = Integer.parseInt(System.getProperty("HOME_OPT"));

	// Static final messages to use in exceptions
	private static final String s_OhEmpty = DeinstallResourceBundle
			.getString("S_OH_ERR");
	private static final String s_pLocEmpty = DeinstallResourceBundle
			.getString("S_PFILE_NOT_SPECIFIED_ERR");
	private static final String s_userPfileEmpty = DeinstallResourceBundle
			.getString("S_PROPFILE_SAVE_LOC_ERR");
	private static final String s_logDirEmpty = DeinstallResourceBundle
			.getString("S_LOGDIR_NOT_SPECIFIED_ERR");
	private static final String s_paramEmpty = DeinstallResourceBundle
			.getString("S_PARAM_OPTION_ERR");
	private static final String s_HomeNotSpecified = DeinstallResourceBundle
			.getString("S_HOME_NOT_SPECIFIED_ERR");

	ParseArgs(String strArg) {
		tname = strArg;
	}

	/*
	 * processArgs This method does the basic processing. 1. Gets the parameters
	 * from the argument list. 2. Checks for errors in passing the argument.
	 */
	public Hashtable processArgs(String cmdArgs[]) throws FatalException {

		int idx = 0;
		int startIdx = 0;
		int endIdx = 0;

		int hidx = 0;
		int pFidx = 0;
		int oidx = 0;
		int logidx = 0;

		Hashtable retTable = new Hashtable();
		Hashtable ht = new Hashtable();

		// Convert it to list in order to use its powerful features towards
		// Option(string) handling
		List optList = Arrays.asList(cmdArgs);

		// Get size of optList
		int optLen = optList.size();

		// Get iterator handle for the list
		ListIterator li = optList.listIterator();

		// various flags...
		String arg = "";
		boolean helpFlag = false;
		boolean hflag = false;
		boolean sflag = false;
		boolean pFflag = false;
		boolean pflag = false;
		boolean oflag = false;
		boolean logopt = false;
		boolean chkflag = false;
		boolean gicleanflag = false;
		boolean bootstrapflag = false;

		boolean hasOpt = false;

		String ohLoc = "";

		// If there isn't any options then print usage
		if (optLen == 0) {
			usage(tname);
			String message = DeinstallResourceBundle
					.getString("S_NO_OPTION_SPECIFIED_ERR");
			throw new FatalException(message);
		} // if

		File fname = null;

		// Here: the iterator is used to iterate through the options
		while (li.hasNext()) {
			arg = (String) li.next();

			// nextIndex() after next() is the position just past the option, so each saved index
			// points at the option's value; for "-home /u01/db" with "-home" at 0, hidx is 1.
			idx = li.nextIndex();// by default next index

			if (arg.startsWith(OPT)) {

				if (arg.equalsIgnoreCase("-" + SILENT)) {
					sflag = true;
					hasOpt = true;

				} else if (arg.equalsIgnoreCase("-" + HOME)) {
					hflag = true;
					hasOpt = true;
					hidx = idx;

				} else if (arg.equalsIgnoreCase("-" + PARAM_FILE)) {
					pFflag = true;
					hasOpt = true;
					pFidx = idx;

				} else if (arg.equalsIgnoreCase("-" + PARAMS)) {
					pflag = true;
					hasOpt = true;
					startIdx = idx;
				} else if (arg.equalsIgnoreCase("-" + PROP_FILE_SAVE_LOC)) {
					oflag = true;
					hasOpt = true;
					oidx = idx;
				} else if (arg.equalsIgnoreCase("-" + CHECK_ONLY)) {
					chkflag = true;
					hasOpt = true;
					System.setProperty("CHECKONLY_OPTION", "yes");
				} else if (arg.equalsIgnoreCase("-" + GICLEAN)) {
					gicleanflag = true;
					hasOpt = true;
				} else if (arg.equalsIgnoreCase("-" + BOOTSTRAP)) {
					bootstrapflag = true;
					hasOpt = true;
				} else if (arg.equalsIgnoreCase("-" + HELP)
						|| arg.equalsIgnoreCase("-" + H_HELP)) {
					helpFlag = true;
					hasOpt = true;
				} else if (arg.equalsIgnoreCase("-" + LOCAL)) {
					hasOpt = true;
				} else if (arg.equalsIgnoreCase("-" + LOGDIR)) {
					logopt = true;
					hasOpt = true;
					logidx = idx;
				} else if (arg.equalsIgnoreCase("-skipLocalHomeDeletion")
						|| arg.equalsIgnoreCase("-skipRemoteHomeDeletion")) {
				} else {
					// hasOpt reflects only the last token starting with "-"; an unknown option
					// placed last makes the whole command fail with the invalid-option error,
					// while an unknown one earlier is ignored. The skip-deletion options leave
					// hasOpt as it was.
					hasOpt = false;
				}
			}// if arg.startWith(-)
			else if (arg.indexOf("=") != -1) {
				// This is added in order to handle white spacing in values for
				// option 'params'
				if (pflag) {
					// Every later "name=value" token moves endIdx past itself, so "-params A=1
					// B=2" with "-params" at 0 gives startIdx 1 and endIdx 3, and subList(1, 3)
					// takes both pairs. Any token containing "=" anywhere after -params counts,
					// even one that follows another option.
					endIdx = idx;
				}
			}
		}// while

		// This also fails when no argument starts with "-", since hasOpt is then never set.
		if (!hasOpt) {
			usage(tname);
			String message = DeinstallResourceBundle
					.getString("S_INVALID_OPTION_ERR");
			throw new FatalException(message);
		}

		// Help wins over every other option and still ends in a FatalException, so the caller
		// never receives a table.
		if (helpFlag) {
			// then print the usage
			usage(tname);
			helpUsage(tname);
			String message = DeinstallResourceBundle
					.getString("S_NO_OPTION_SPECIFIED_ERR");
			throw new FatalException(message);
		} else {

			if (hflag) {

				ohLoc = getLoc(optList, hidx);

				if (checkForEmpty(ohLoc)) {
					usage(tname);
					throw new FatalException(s_OhEmpty);
				}

				// Use the absolute path
				if (ohLoc != null)
					ohLoc = new File(ohLoc).getAbsolutePath();

				if (pflag) {
					// For parameters with specified whitespaces in values
					if (endIdx <= startIdx) {
						throw new FatalException(s_paramEmpty);
					}

					// A pair without a value ends the run with processParams's message.
					hTable = processParams(optList, startIdx, endIdx);

					Enumeration e = hTable.keys(); // Return value of Hashtable
													// keys is Enumeration

					String htKey = "";
					String htVal = "";

					while (e.hasMoreElements()) {
						htKey = (String) e.nextElement();
						htVal = (String) hTable.get(htKey);

						// Only paramaters with 'Values' specified are allowed
						// here
						if (htVal != null && !htVal.equals("")) {
							argsRetTable.put(htKey, htVal);
						} // if
					} // while
				} // if pflag

				// Do the processing as per the pfileOption
				// If there is a property-file specified then process it

				if (pFflag) {
					String pLoc = getLoc(optList, pFidx);

					if (checkForEmpty(pLoc)) {
						throw new FatalException(s_pLocEmpty);
					}

					File isFile = new File(pLoc);
					fname = isFile;

					// A directory is rejected before the length test because length() on a
					// directory does not reflect file content.
					boolean isDir = isFile.isDirectory();
					if (isDir) {
						String[] errMsgArgs = new String[1];
						errMsgArgs[0] = pLoc;
						String message = DeinstallResourceBundle.getString(
								"S_PFILE_LOC_IS_DIR_ERR", errMsgArgs);
						throw new FatalException(message);
					} else if (!((new File(pLoc)).length() > 0)) {
						String[] errMsgArgs = new String[1];
						errMsgArgs[0] = pLoc;
						String message = DeinstallResourceBundle.getString(
								"S_PFILE_DOES_NOT_EXIST_ERR", errMsgArgs);
						throw new FatalException(message);
					}

					ht = usePropFile(isFile);

				} else if (!(sflag && ((pFflag) ^ (chkflag)))) {
					if (!chkflag && !hasOpt) {
						String message = DeinstallResourceBundle
								.getString("S_CHK_PFILE_OPT_MISSING");
						throw new FatalException(message);
					}
				}

				// In silent mode exactly one of paramfile and checkonly is required
				if (sflag && !((pFflag) ^ (chkflag))) {
					String message = DeinstallResourceBundle
							.getString("S_CHK_MISSING_PARAMFILE_OPT");
					throw new FatalException(message);
				}

				// ht is non-empty only when -paramfile was given and the file loaded at least one
				// entry; an empty file skips all Oracle home checks.
				if (ht.size() > 0) {
					String pFileOhVal = (String) ht.get(s_OhLoc);

					if ((pFileOhVal == null) || pFileOhVal.isEmpty()) {
						String msg = DeinstallResourceBundle
								.getString("S_PROPFILE_FORMAT");
						throw new FatalException(msg);
					}

					File pFileOhValFile = new File(pFileOhVal);

					if (!pFileOhValFile.exists()) {
						String[] errMsgArgs = new String[1];
						errMsgArgs[0] = pFileOhVal;
						String message = DeinstallResourceBundle.getString(
								"S_PARAM_FILE_OH_DOES_NOT_EXIST", errMsgArgs);
						throw new FatalException(message);
					}

					// ohLoc was made absolute above but may not exist; then the home in the file
					// is accepted with only a warning instead of being compared.
					if ((ohLoc == null) || ohLoc.isEmpty()
							|| !new File(ohLoc).exists()) {
						System.out.println("Warning: The Oracle Home was not identified.");
					} else {
						OiipgFileSystem oiipgFileSystem = new OiipgFileSystem();

						if (!oiipgFileSystem.areLocsSame(pFileOhVal, ohLoc)) {
							String[] errMsgArgs = new String[2];
							errMsgArgs[0] = pFileOhVal;
							errMsgArgs[1] = ohLoc;
							String message = DeinstallResourceBundle
									.getString(
											"S_PARAM_FILE_OH_DOES_NOT_MATCH_CURRENT_OH",
											errMsgArgs);
							throw new FatalException(message);
						}
					}

					// Done with file-checking
					// Print a message informing the user the property file been
					// used
					String fnameStr = getCanonPath(fname);
					String[] MsgArgs = new String[1];
					MsgArgs[0] = fnameStr;

					String message = DeinstallResourceBundle.getString(
							"S_PROP_FILE_TO_USE_MSG", MsgArgs);
					System.setProperty("PROP_FILE_USED", fnameStr);
					System.out.println(message);
					// Command-line -params values override same-named keys from the property file;
					// the merged copy replaces argsRetTable so the ORACLE_HOME put below lands on
					// it.
					retTable = hashTableCompare(argsRetTable, ht);
					argsRetTable = (Hashtable) retTable.clone();
				}

				if (logopt) {
					String dirLoc = getLoc(optList, logidx);
					if (checkForEmpty(dirLoc)) {
						throw new FatalException(s_logDirEmpty);
					}
					File isFile = new File(dirLoc);
					// getCanonPath returns "" on an IOException, which turns into the
					// current-directory-relative path "" here.
					File fullPath = new File(getCanonPath(isFile));

					// check whether the file/directory is present
					if (fullPath.exists()) {
						// file exists, check whether it is a directory
						if (!fullPath.isDirectory()) {
							// if the path specified corresponds to a file
							String[] msgArg = { fullPath.toString() };
							String s_logDirInvalid = DeinstallResourceBundle
									.getString("S_LOGDIR_INVALID_ERR", msgArg);
							throw new FatalException(s_logDirInvalid);
						}

						if (!fullPath.canWrite()) {
							// if the directory doesn't have write access for
							// the current-user
							String userName = System.getProperty("user.name");
							String[] msgArgs = { userName };
							String s_logDirPermDenied = DeinstallResourceBundle
									.getString("S_LOGDIR_PERMISSION_ERR",
											msgArgs);
							throw new FatalException(s_logDirPermDenied);
						}
					} else {
						// getParent() is null for a single-component path, and new File((String)
						// null) throws a NullPointerException.
						File parentPath = new File(getCanonPath(new File(
								fullPath.getParent())));

						// check that the parent is a directory with write access
						// for the current-user
						if (!parentPath.isDirectory() || !parentPath.canWrite()) {
							String userName = System.getProperty("user.name");
							String[] msgArgs = { userName,
									parentPath.toString() };
							String s_logDirParentPermDenied = DeinstallResourceBundle
									.getString("S_LOGDIR_PARENT_PERMISSION_ERR",
											msgArgs);
							throw new FatalException(s_logDirParentPermDenied);
						}
					} // else
				}

				if (oflag) {
					String dirLoc = getLoc(optList, oidx);

					if (checkForEmpty(dirLoc)) {
						throw new FatalException(s_userPfileEmpty);
					}

					File isFile = new File(dirLoc);
					File fullPath = new File(getCanonPath(isFile));

					// A missing directory for -o gives the same "not a directory" message as a
					// path that names a file.
					if (!fullPath.exists()) {
						throw new FatalException(
								DeinstallResourceBundle
										.getString("S_PROP_LOC_NOT_DIR_ERR"));
					}

					boolean isDir = fullPath.isDirectory();
					boolean readAccess = fullPath.canRead();
					boolean writeAccess = fullPath.canWrite();

					if (!isDir) {
						throw new FatalException(
								DeinstallResourceBundle
										.getString("S_PROP_LOC_NOT_DIR_ERR"));
					} else if (!readAccess || !writeAccess) {
						throw new FatalException(
								DeinstallResourceBundle
										.getString("S_PROP_LOC_NOT_PERMISSIONS_ERR"));
					} else {
						// The chosen directory is passed on through a system property rather than
						// the returned table.
						System.setProperty("USER_PROP_FILE_LOC",
								fullPath.toString());
					}
				}// if oFLag

				// Put in this new setting
				argsRetTable.put(s_OhLoc, ohLoc);

				return argsRetTable;
			}

			else {
				// Without -home every non-help run fails, whatever else was given.
				usage(tname);
				throw new FatalException(s_HomeNotSpecified);
			}

		} // else
	} // processArgs

	/*
	 * hashTableCompare This method basically makes a hash-compare of the
	 * arguments specified in the commandline and the ones present in the
	 * property file. It gives priority to commandline arguments such that, if
	 * the same parameter is given in both places, the one which is specified on
	 * the command-line will be taken.
	 */

	private Hashtable hashTableCompare(Hashtable retTable, Hashtable propTable) {

		String kName = "";
		String kVal = "";

		Hashtable ht = new Hashtable();

		// Go through the entire property-file checking if the parameters in it
		// exist in the
		// command entered parameter table -retTable
		// If it exists then go and take that value. But if it doesnt exist then
		// take its value from propTable and put that into current ht (empty at
		// the moment)

		Enumeration e = propTable.keys();
		while (e.hasMoreElements()) {
			kName = (String) e.nextElement();

			if (retTable.containsKey(kName)) {
				kVal = (String) retTable.get(kName);
			} else {
				kVal = (String) propTable.get(kName);
			}

			ht.put(kName, kVal);
		}

		// Lets iterate through the command entered params(retTable)
		e = retTable.keys();
		while (e.hasMoreElements()) {
			kName = (String) e.nextElement();

			if (!propTable.containsKey(kName)) {
				// no overlapping-> take the value from retTable and add it to ht
				kVal = (String) retTable.get(kName);
				ht.put(kName, kVal);
			} // if
		} // while

		return ht;
	} // hashTableCompare


	// This takes care of getting the parameter-file and
	// loads into memory

	private Hashtable usePropFile(File fname) throws FatalException {
		LoadPropertiesFile lpf = new LoadPropertiesFile();
		String message = "";
		Hashtable ht = new Hashtable();

		String fnameStr = "";

		try {

			fnameStr = getCanonPath(fname);
			ht = lpf.readContents(fnameStr);
			return ht;

		} catch (FatalException fe) {
			String mesgKey = "S_PROPFILE_LOADING_ERR";
			String[] errMsgArgs = new String[1];
			errMsgArgs[0] = fnameStr;
			message = DeinstallResourceBundle.getString(mesgKey, errMsgArgs);

			throw new FatalException(message);
		}
	} // usePropFile

	/**
	 * Returns "" instead of throwing when the canonical path cannot be resolved.
	 */
	private String getCanonPath(File fname) {
		String fnameStr = "";

		try {
			fnameStr = fname.getCanonicalPath();
		} catch (IOException ioe) {
		}
		return fnameStr;
	}

	// An option value is empty if missing or if it is the next option
	private boolean checkForEmpty(String option) {
		// A value beginning with "-" is treated as the next option, so paths that really start
		// with "-" cannot be given.
		if (option.equals("") || option.startsWith("-")) {
			return true;
		}
		return false;
	} // checkForEmpty

	private void usage(String toolName) {
		BufferedWriter outStream = new BufferedWriter(new OutputStreamWriter(
				System.out));

		String helpTxt = DeinstallResourceBundle.getString("S_HELP_TEXT");

		String usageTitle = "Usage:";
		String usageStr = "";
		String usageOpt = "[ -"
				+ SILENT
				+ " ]\n\t\t[ -"
				+ CHECK_ONLY
				+ " ]\n\t\t[ -"
				+ LOCAL
				+ " ]\n\t\t[ -"
				+ PARAM_FILE
				+ PARAM_FILE_OPTION
				+ " ]\n\t\t[ -"
				+ PARAMS
				+ PARAMS_OPTION
				+ " ]\n\t\t[ -"
				+ PROP_FILE_SAVE_LOC
				+ FILE_SAVE_LOC_OPT
				+ " ]\n\t\t[ -"
				+ LOGDIR
				+ LOGDIR_OPTION
				+ " ]\n\t\t[ -"
				+ HELP
				+ " | -"
				+ H_HELP
				+ ": "
				+ helpTxt + " ]\n";

		// home_opt comes from the HOME_OPT system property read when the object is built; if it is
		// absent, parseInt throws and construction fails.
		if (home_opt == 0) {
			usageStr = "\t\tdeinstall\n\t\t";
		} else {
			usageStr = "deinstall -" + HOME + HOME_TEXT + "\n\t\t";
		}

		try {
			outStream.write(usageTitle + "\n\n");
			outStream.write(usageStr);
			outStream.write(usageOpt);
			outStream.flush();
		} catch (IOException ioe) {
		}
	}// usage

	private void helpUsage(String toolName) {
		BufferedWriter outStream = new BufferedWriter(new OutputStreamWriter(
				System.out));

		String usageSep = ": ";

		String helpKey = "S_HELP_TEXT";
		String help = "";

		help = DeinstallResourceBundle.getString(helpKey);

		// getting usage text
		String silentUsage = DeinstallResourceBundle.getString("S_SILENT_USAGE_TEXT");
		String chkOnlyUsage = DeinstallResourceBundle.getString("S_CHKONLY_USAGE_TEXT");
		String localUsage = DeinstallResourceBundle.getString("S_LOCAL_USAGE_TEXT");
		String pfileUsage = DeinstallResourceBundle.getString("S_PFILE_USAGE_TEXT");
		String paramUsage = DeinstallResourceBundle.getString("S_PARAM_USAGE_TEXT");
		String oUsage = DeinstallResourceBundle.getString("S_O_USAGE_TEXT");
		String logUsage = DeinstallResourceBundle
				.getString("S_LOGDIR_OPT_USAGE_TEXT");

		String usageStr = "\t-" + SILENT + usageSep + silentUsage + "\n\t"
				+ "-" + CHECK_ONLY + usageSep + chkOnlyUsage + "\n\t" + "-"
				+ LOCAL + usageSep + localUsage + "\n\t" + "-" + PARAM_FILE
				+ PARAM_FILE_OPTION + usageSep + pfileUsage + "\n\t" + "-"
				+ PARAMS + PARAMS_OPTION + usageSep + paramUsage + "\n\t" + "-"
				+ PROP_FILE_SAVE_LOC + FILE_SAVE_LOC_OPT + usageSep + oUsage
				+ "\n\t" + "-" + LOGDIR + LOGDIR_OPTION + usageSep + logUsage
				+ "\n\t";

		try { // write this to an out stream
			outStream.write(usageStr);
			outStream.flush();
		} catch (IOException ioe) {
		}
	} // helpUsage

	private String getLoc(List optList, int offset) {

		String retStr = "";

		// getLoc yields "" when the option was the last argument, which checkForEmpty then
		// reports.
		if (offset < optList.size()) {
			retStr = getFile(optList, offset);
		}

		return retStr;
	}

	private Hashtable processParams(List optList, int start, int end)
			throws FatalException {

		int keyIdx = 0;
		int valIdx = 1;
		String delimit = "=";

		Hashtable retTabl = new Hashtable();

		// This returns the part of the list-optList between the indices
		// specified
		List subOptList = optList.subList(start, end);

		ListIterator li = subOptList.listIterator();
		String litem = "";
		String[] splitStr;

		while (li.hasNext()) {
			litem = (String) li.next();
			// split drops trailing empty strings, so "KEY=" yields one element and reaches the
			// catch; a value containing "=" is kept whole, from the first "=" on.
			splitStr = litem.split(delimit);

			// for e.g splitStr[0]->BASEDIR and splitStr[1]=/scratch/oracle
			try {
				splitStr[valIdx] = litem.substring(litem.indexOf(delimit) + 1);
				retTabl.put(splitStr[keyIdx], splitStr[valIdx]);
			} catch (ArrayIndexOutOfBoundsException oobe) {
				String message = "";

				String[] errMsgArgs = new String[1];
				// For "=" alone split returns an empty array, which leaves no key to name.
				errMsgArgs[0] = splitStr.length > 0 ? splitStr[keyIdx] : "";
				message = s_paramEmpty + " "
						+ DeinstallResourceBundle.getString(
								"S_PARAM_KEY_VALUE_EMPTY_ERR", errMsgArgs);
				throw new FatalException(message);
			} // catch
		} // while

		return retTabl;
	} // processParams

	private String getPfileLoc(List optList, int offset) {

		String retStr = "";

		if (offset < optList.size()) {
			retStr = getFile(optList, offset);
		} // if

		return retStr;

	} // getPfileLoc

	private String getFile(List optList, int offset) {
		String retStr;

		// get the element
		retStr = (String) optList.get(offset);

		return retStr;
	}// getfile

	// main -- UNITTESTING
	public static void main(String args[]) {
		ParseArgs pa = new ParseArgs("ParseArgs");

		try {
			// Errors are swallowed here, so only the usage text printed before each throw is
			// visible.
			pa.processArgs(args);
		} catch (FatalException fe) {
		}

	}
}// class
