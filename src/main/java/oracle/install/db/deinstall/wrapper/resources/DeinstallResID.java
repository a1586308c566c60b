/*
 * Supplies the base-locale text for the deinstall tool's messages as a ListResourceBundle. Each
 * row of the static table pairs a string key with its message, and getContents hands the table to
 * ListResourceBundle, which builds its key lookup from it on first use. Messages carry numbered
 * placeholders such as {0} and {1}, which callers fill from an argument array; the tests format
 * S_INVALID_HOME_VERSION_ERR with {"19.0.0.0.0"}, for example. Key suffixes such as _ERR, _MSG and
 * _USAGE_TEXT mark errors, status and banner lines, and help text. S_YES_RESPONSE and
 * S_NO_RESPONSE hold the one-letter answers.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * Because the class name has no locale suffix, this is the base bundle of its family, the one
 * ResourceBundle lookup falls back to when no locale-specific bundle is found. ListResourceBundle
 * rejects a null key or value when it loads the table, and a repeated key would keep only its last
 * value. In S_CONTINUE_MSG, {1} appears twice. Formatting it with {"y", "n"} gives "Do you want to
 * continue (y - yes, n - no)? [n]: ", which shows the no answer in brackets; the launcher test
 * shows an empty answer is taken as no.
 */
public class DeinstallResID extends ListResourceBundle {
    
        /**
        *
        * all the messages keys in the base (English) Locale
        */
        static final Object[][] mesgKey = {

                // ERROR messages

                { "S_INVALID_OPTION_ERR", "You have entered an invalid option." },
 
                { "S_MISSING_OH_ERR", "The ORACLE_HOME option is missing." },
 
                { "S_HOME_NOT_SPECIFIED_ERR", "The parameter -home <complete path of the Oracle home to deconfigure and deinstall> is mandatory for the tool to proceed." },
 
                { "S_LOGDIR_NOT_SPECIFIED_ERR", "A valid log directory path must be specified when the -logdir option is used." },
 
                { "S_OH_ERR", "Specify the complete path of the Oracle home to be removed." },
 
                { "S_PFILE_NOT_SPECIFIED_ERR", "Specify the complete path of the parameter file to be used." },
 
                { "S_PFILE_DOES_NOT_EXIST_ERR", "The parameter file {0} does not exist at the specified location. Check the location of the file and run the application again." },
 
                { "S_PFILE_LOC_IS_DIR_ERR", "The specified parameter file location {0} is a directory. Specify a file name within a directory." },
 
                { "S_PROPFILE_LOADING_ERR", "Error while loading the properties file {0}" },
 
                { "S_PROPFILE_FORMAT", "An invalid properties file format is used." },
 
                { "S_PROPFILE_SAVE_LOC_ERR", "Specify the path for saving the properties file." },
 
                { "S_PROP_LOC_NOT_DIR_ERR", "Specify an existing directory for saving the properties file." },
 
                { "S_PROP_LOC_NOT_PERMISSIONS_ERR", "Make sure that the user has read and write permissions on the directory given for saving the properties file." },
 
                { "S_PROP_PATH_IS_DIR_ERR", "The specified path {0} is a directory. Specify a file name to be used for storing the deinstall and deconfig properties." },
 
                { "S_PROP_PATH_DOES_NOT_EXIST_ERR", "The specified path {0} does not exist. Specify an existing directory with the -o option." },
 
                { "S_PROP_CREATE_ERR", "Unable to create the properties file {0}." },
 
                { "S_PROP_FIND_ERR", "Unable to find the properties file {0}." },
 
                { "S_PROP_STORING_ERR", "Unable to store the property information in the properties file {0}." },
 
                { "S_NO_OPTION_SPECIFIED_ERR", "Specify one of the options above." },
 
                { "S_PARAM_OPTION_ERR", "The -params option requires you to enter arguments as name=value pairs." },
 
                { "S_PARAM_KEY_VALUE_EMPTY_ERR", "Specify a value for the parameter key {0}." },
 
                { "S_XML_FILE_NOT_EXIST_ERR", "The XML file {0} does not exist at the specified path. Check the location and restart the application." },
 
                { "S_XML_PARSING_ERR", "Error while parsing the XML file {0}. Make sure that the format of this file is correct." },
 
                { "S_XML_ATTRIB_ERR", "An exception occurred while retrieving the attributes of the node {0} while parsing the XML file {1}. Make sure that the format of the XML file is correct." },
 
                { "S_XML_ATTRIB_VAL_ERR", "An exception occurred while retrieving the value of the attribute {0}. Make sure that the format of the XML file is correct." },
 
                { "S_XML_ROOT_ELEM_ERR", "An exception occurred while retrieving the root element {0} of the XML file {1}. Make sure that the format of the XML file is correct." },
 
                { "S_GET_CANONICAL_PATH_ERR", "Error while getting the canonical path for {0}" },
 
                { "S_COPYRIGHT_MSG", "# Copyright (c) 2005, {0}, Oracle and/or its affiliates. All rights reserved." },
 
                { "S_PROP_FILE_TO_USE_MSG", "Using the properties file {0}" },
 
                { "S_EXITSTRING_MSG", "Exited from program." },
 
                { "S_EXITPROMPT_MSG", "Type n to exit" },
 
                { "S_CONTINUE_MSG", "Do you want to continue ({0} - yes, {1} - no)? [{1}]: " },
 
                { "S_YES_RESPONSE", "y" },
 
                { "S_NO_RESPONSE", "n" },
 
                { "S_RSP_FILE_LOC_MSG", "Location of the generated response file: ''{0}''" },
 
                { "S_LOG_FILE_LOC_MSG", "A log of this session will be written to: ''{0}''" },
 
                { "S_ERR_FILE_LOC_MSG", "Any error messages from this session will be written to: ''{0}''" },
 
                { "S_INACTIVE_NODES_WRN_MSG", "WARNING: The deinstall and deconfig tool has detected that the nodes {0} cannot be reached at the moment. If you proceed, you will have to run this tool again on all the nodes that are down once they are back online." },
 
                { "S_HELP_TEXT", "For more information on each of the options above, type -h or -help." },
 
                { "S_SILENT_USAGE_TEXT", "Use this flag to run the command in noninteractive mode. When you use the -silent flag, you must use the -paramfile flag and provide a parameter file that holds the configuration values of the Oracle home that you want to deinstall or deconfigure. You can generate a parameter file to use or modify by running deinstall with the -checkonly flag. The deinstall command then discovers the information of the Oracle home that you want to deinstall and deconfigure. It generates a properties file, which you can then use with the -silent option. You can also modify the template file deinstall.rsp.tmpl in the response folder." },
 
                { "S_CHKONLY_USAGE_TEXT", "Use this flag to check the status of the configuration of the Oracle software home. Running the command with the checkonly flag does not remove the Oracle configuration. This flag generates a parameter file that you can use with the deinstall command." },
 
                { "S_LOCAL_USAGE_TEXT", "Use this flag on a multinode environment to deconfigure Oracle software in a cluster. When you run deconfig with this flag, it deconfigures and deinstalls the Oracle software on the local node (the node where deconfig is run). On the remote nodes, it deconfigures the Oracle software, but does not deinstall it." },
 
                { "S_PFILE_USAGE_TEXT", "Use this flag to run deconfig with a parameter file in a location other than the default. When you use this flag, give the complete path of the parameter file. Its default location depends on where deconfig is run from: 1. From the installation media or staging area: $ORACLE_HOME/inventory/response. 2. From an unzipped archive file from OTN: /ziplocation/response. 3. After installation, from the installed Oracle home: $ORACLE_HOME/deinstall/response." },
 
                { "S_LOGDIR_OPT_USAGE_TEXT", "Use this flag to have the deinstall log files of this deinstall session placed in a location other than the default. The default log location is one of: 1. inventory_location/logs. 2. current_directory/logs 3. user_home/logs. 4. tmp_loc/logs." },
 
                { "S_PARAM_USAGE_TEXT", "Use this flag with a parameter file to override one or more values that you want to change in a parameter file that you have already created." },
 
                { "S_O_USAGE_TEXT", "Use this flag to give a path other than the default location where the properties file (deinstall.rsp.tmpl) is saved. The default location depends on where deconfig is run from: 1. From the staging area or installation media before installation: $ORACLE_HOME/. 2. From an unzipped archive file from OTN: /ziplocation/response/. 3. After installation, from the installed Oracle home: $ORACLE_HOME/deinstall/response." },
 
                { "S_EXISTING_HOMES_ERR", "ERROR: The deconfig and deinstall tool has found runtime errors while checking the existing configuration. Because of this, the tool cannot go on with the clean operation. See the log files for more information. To clean up the ORACLE_HOME, run this tool again after you have corrected the errors." },
 
                { "S_EXISTING_HOMES_WARN", "WARNING: The deinstall and deconfig tool has found runtime errors while checking the existing configuration. See the log files for more information." },
 
                { "S_DECONFIG_SCRIPT_EXIT_MSG", "ERROR: rootdeinstall.sh cannot go on because {0} has not been run on all the remote nodes. Make sure that you run {0} on all the remote nodes before you run rootdeinstall.sh on the local node." },
 
                { "S_DECONFIG_SCRIPT_EXIT_MSG_FOR_WINDOWS", "ERROR: rootdeinstall.bat cannot go on because {0} has not been run on all the remote nodes. Make sure that you run {0} on all the remote nodes before you run rootdeinstall.bat on the local node." },
 
                { "S_CHK_PFILE_OPT_MISSING", "To use the silent option of the deinstall tool, you must specify the -checkonly or the -paramfile <parameter file> option. The -silent -checkonly option generates the response file, which can be used with -silent -paramfile <parameter file>. " },
 
                { "S_LOG_LOCATION_MSG", "Logs location " },

                { "S_TOOL_START_MSG", "ORACLE DECONFIG TOOL START" },

                { "S_TOOL_END_MSG", "ORACLE DECONFIG TOOL END" },

                { "S_DEINSTALL_TOOL_START_MSG", "ORACLE DEINSTALL TOOL START" },

                { "S_DEINSTALL_TOOL_END_MSG", "ORACLE DEINSTALL TOOL END" },

                { "S_CHECK_START_MSG", "DECONFIG CHECK OPERATION START" },

                { "S_CHECK_END_MSG", "DECONFIG CHECK OPERATION END" },

                { "S_CHECK_SUMMARY_MSG", "DECONFIG CHECK OPERATION SUMMARY" },

                { "S_CLEAN_START_MSG", "DECONFIG CLEAN OPERATION START" },

                { "S_CLEAN_END_MSG", "DECONFIG CLEAN OPERATION END" },

                { "S_CLEAN_SUMMARY_MSG", "DECONFIG CLEAN OPERATION SUMMARY" },

                { "S_DEINSTALL_CHECK_SUMMARY_MSG", "DEINSTALL CHECK OPERATION SUMMARY" },

                { "S_DEINSTALL_CLEAN_START_MSG", "DEINSTALL CLEAN OPERATION START" },

                { "S_DEINSTALL_CLEAN_END_MSG", "DEINSTALL CLEAN OPERATION END" },

                { "S_DEINSTALL_CLEAN_SUMMARY_MSG", "DEINSTALL CLEAN OPERATION SUMMARY" },

                { "S_CHK_MISSING_PARAMFILE_OPT", "\nTo use the silent option of the deinstall tool, you must specify the -checkonly or the -paramfile <parameter file> option.\n\tThe -silent -checkonly option generates the response file without any manual step in between\n\tThe -silent -paramfile <parameter file> option performs the deinstall operation in silent, noninteractive mode" },

                { "S_INVENTORY_WRITE_LOCK_ERR", "\nError.\nThe deinstall utility has detected that the target inventory area is currently in use as a source by another session. Make sure that you have exited the installation package before you run the deinstall utility.\n" },

                { "S_RIM_NODE_ERR", "\nError: Deinstall cannot be run from a leaf node of a Flex Cluster. Run deinstall again from a hub node of the cluster.\n" },

                { "S_AUTO_RSP_FILE_NOT_PRESENT", "Cannot find the automatically generated response file. The deinstall clean operation cannot proceed." },

                { "S_INVALID_HOME_VERSION_ERR", "The deinstall tool supports only homes with the version number ''{0}''. The specified home does not meet this requirement." },

                { "S_USER_VERIFY_HOME_VERSION", "Unable to determine the product version number of the specified home. Is the product version {0} ({1} - yes, {2} - no)? [{2}]" },

                { "S_LOGDIR_INVALID_ERR", "''{0}'' is not a directory. Specify a valid directory." },
 
                { "S_LOGDIR_PERMISSION_ERR", "The user ({0}) does not have sufficient permission to write to the log directory. Specify a directory to which the user has write permission." },
 
                { "S_LOGDIR_PARENT_PERMISSION_ERR", "Unable to create the directory. Either the user ({0}) does not have sufficient permission to create the log directory under the parent directory ''{1}'', or the specified path is not a directory. Specify a directory to which the user has write permission." },

                { "S_UNSUPPORTED_ARG", "{0} is supported only for a Grid Infrastructure or Single Instance High Availability home." },

                { "S_PARAM_FILE_OH_DOES_NOT_EXIST", "The Oracle home {0} that is given in the parameter file does not exist." },

                { "S_PARAM_FILE_OH_DOES_NOT_MATCH_CURRENT_OH", "The Oracle home {0} that is given in the parameter file does not match the current Oracle home {1}." }, };
 
 
    /**
     * gets the resources
     */
    @Override
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so every call yields the same array;
        // ListResourceBundle reads it once when it first builds its cached lookup. In entries that
        // take arguments, a literal quote is written as two apostrophes. S_RSP_FILE_LOC_MSG
        // therefore prints the response file path wrapped in single quotes, which the launcher
        // test checks for.
        return mesgKey;
    }

}
