package oracle.install.db.deinstall.wrapper;

import oracle.install.commons.util.Version;

/**
 * Shared keys, home types, exit codes and the supported version for the deinstall wrapper.
 */
public interface InstallConstants
{
        /**
         * Home path key. e.g path on systems to Outer Oracle Home
         */
        public static final String S_OHKEY = "ORACLE_HOME";

        /**
         * Inventory location key.
         */
        public static final String S_INVKEY = "INVENTORY_LOCATION";

        /**
         * CRS home path key.
         */
        public static final String S_CRSHOMEKEY = "ORA_CRS_HOME";

        /**
         * Cluster nodes key.
         */
        public static final String S_CLUSTERNODES = "CLUSTER_NODES";
        
        /**
         * Remote nodes key.
         */
        public static final String S_REMOTENODES = "REMOTE_NODES";
        
        /**
         * Local node key.
         */
        public static final String S_LOCALNODE = "LOCAL_NODE";
        
        /**
         * CRS Home path key.
         */
        public static final String S_CRSDEINSTALLKEY = "CRS_HOME";

        /**
         * Previous Oracle homes. Path key. e.g path on systems to Outer Oracle Home
         */
        public static final String S_PRIVHOMEKEY = "PREVIOUS_ORACLE_HOME";

	/**
	 * Old active Oracle Home key.
	 */
	public static final String S_OLDACTIVEHOME = "OLD_ACTIVE_ORACLE_HOME";

        /**
         * Param File Name
         */
        public static final String S_PARAMFILENAME = "PARAM_FILE_NAME";

	public static final String S_LOGDIR = "LOGDIR";

	public static final String S_PID = "PID";

        public static final String S_DC_HOME = "DC_HOME";

        /**
         * Constant to hold state for Home path to indicate no previous home for that node.
         */
        public static final String S_EMPTY_OH = "NOHOME";

	/**
	 * Installer library location property.
	 */
	public static final String S_OUILIBRARYLOCKEY = "oracle.installer.library_loc";

	/**
	 * Installer location property.
	 */
	public static final String S_OUILOCKEY = "oracle.installer.oui_loc";

	/**
	 * JRE location property.
	 */
	public static final String S_JRELOCKEY = "oracle.installer.jre_loc";

        /**
         * Skipping deletion of home path for the local and remote node
         */
        public static final String SKIP_LOCALHOME_DELETION = "skipLocalHomeDeletion";
        public static final String SKIP_REMOTEHOME_DELETION = "skipRemoteHomeDeletion";

	public static final String S_NOVAL = "NO_VAL";

	/**
	 * The reply a user types to exit, shown to them through S_EXITPROMPT.
	 */
	public static final String S_EXITCODE = "n";

	/**
	 * Separator between node names in node lists.
	 */
	public static final String S_NODESDELIMETER = ",";

	public static final String S_EXITPROMPT = " ; Type n to Exit";

	public static final String S_EXITSTRING = "Exited from Program.";

	public static final String S_HOME_NAME = "ORACLE_HOME_NAME";

	public static final String S_INVPTRLOC = "oracle.installer.invPtrLoc";

        public static final String S_CHECKONLY_OPTION = "CHECKONLY_OPTION";

        public static final String S_ORACLE_HOME_VERSION = "ORACLE_HOME_VERSION";
    	
        public static final String S_HOMETYPE  = "HOME_TYPE";
    	
    	//Used to track which type of home we are de-installing.
    	public static final String RAC_HOME = "RACDB";
    	public static final String HA_HOME = "SIHA";
    	public static final String SI_HOME = "SIDB";
    	public static final String CRS_HOME = "CRS";
    	public static final String CLIENT = "CLIENT";
    	public static final String TG_HOME = "TG";
        public static final String GSM_HOME = "GSM";
    	
    	// Exit constants.
    	public static final int S_EXIT_USER_CANCEL_DEINSTALL = 5;
    	public static final int S_EXIT_AUTO_RSP_NOT_PRESENT = -1;
    	public static final int S_EXIT_FATAL = 1;
    	public static final int S_EXIT_VERSION_MISMATCH_ERR = -2;
    	public static final int S_EXIT_UNSUPPORTED_ARG = -3;

    	// Deinstall version compatibility.
    	public static final Version VERSION_SUPPORTED = Version.parseVersion("19.0.0.0.0");
}
