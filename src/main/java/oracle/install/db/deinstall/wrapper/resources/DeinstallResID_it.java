/*
 * Supplies the Italian text for the user-facing messages of a deinstall and deconfiguration tool
 * as a ListResourceBundle. Each entry pairs a fixed message key with its localized string, and
 * getContents hands the whole table to the ResourceBundle machinery, which then answers getString
 * or getObject lookups by key. ResourceBundle.getBundle selects this class for an Italian locale
 * because of the _it suffix on the base name DeinstallResID. Many values are MessageFormat
 * patterns whose {n} slots are filled at display time, so a caller must pass arguments in the
 * order the numbering expects. A few values, such as the START and END banners, are plain literal
 * text with no placeholders.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden, and ListResourceBundle builds its key lookup from the pairs it
 * returns. A null key or value in those pairs makes that loading fail with a NullPointerException.
 * A key missing here is looked up in the parent bundle that ResourceBundle links in, if any.
 * Removing a key from this table therefore only causes getString to throw MissingResourceException
 * when no parent bundle supplies it either.
 */
public class DeinstallResID_it extends ListResourceBundle
{
    /**
     * Each inner array holds exactly one key followed by one value, and only the value is
     * localized text. In values that contain {n} placeholders, every apostrophe is written twice,
     * as in l''opzione, because MessageFormat treats a lone single quote as the start of quoted
     * literal text. For example, formatting "Errore durante l''analisi del file XML {0}." with
     * a.xml gives "Errore durante l'analisi del file XML a.xml.", while a single quote there would
     * leave {0} unreplaced. Values with no placeholders keep single apostrophes, so they are meant
     * to be printed as they stand rather than passed through MessageFormat.
     */
    static final Object[][] mesgKey =
    {
        {"S_INVALID_OPTION_ERR", 
            "È stata immessa un'opzione non valida."},
        {"S_MISSING_OH_ERR",
            "Opzione ORACLE_HOME mancante."},
        {"S_HOME_NOT_SPECIFIED_ERR", 
            "Il parametro " +
            "-home <percorso completo della Oracle home di cui annullare la configurazione e da disinstallare>"  +
            " è obbligatorio per consentire allo strumento di continuare."},
        {"S_LOGDIR_NOT_SPECIFIED_ERR", 
            "Se viene utilizzata l'opzione -logdir è necessario specificare un percorso della directory di log valido."},
        {"S_OH_ERR", 
            "Specificare il percorso completo della Oracle home da rimuovere."},
        {"S_OH_DETECT_ERR", 
            "Lo strumento {0} non è in grado di rilevare la Oracle home {1} da disinstallare." + 
            " Specificare l''opzione -home <ORACLE_HOME>, -param <nome=valore> o -paramfile per lo strumento di disinstallazione."},
        {"S_PFILE_NOT_SPECIFIED_ERR", 
            "Utilizzare il percorso completo del file dei parametri da utilizzare."},  

        {"S_PFILE_DOES_NOT_EXIST_ERR", 
            "Il file dei parametri {0} non esiste nella posizione specificata." +
            " Verificare la posizione del file e rieseguire l''applicazione."},

        {"S_PFILE_LOC_IS_DIR_ERR", 
            "La posizione del file dei parametri {0} specificata è una directory." +
            " Specificare un nome file all''interno di una directory."},

        {"S_PROPFILE_LOADING_ERR", 
            "Errore durante il caricamento del file delle proprietà {0}"},
        {"S_PROPFILE_FORMAT", 
            "È utilizzato un formato di file delle proprietà non valido."},
        {"S_PROPFILE_SAVE_LOC_ERR", 
            "Specificare il percorso per salvare il file delle proprietà."},

        {"S_PROPFILE_CREATE_FAIL_ERR", 
            "Creazione del file delle proprietà nella posizione specificata {0} non riuscita." +
            " Verificare che sia possibile scrivere nella directory padre e reimmettere la posizione corretta."},

        {"S_PROPFILE_NOT_EMPTY_ERR", 
            "Il file delle proprietà {0} specificato non è vuoto." +
            " Specificare una posizione file vuota oppure un percorso per creare un nuovo file delle proprietà."},

        {"S_PROP_LOC_NOT_DIR_ERR", 
            "Specificare una directory esistente per salvare il file delle proprietà."},

        {"S_PROP_LOC_NOT_PERMISSIONS_ERR", 
            "Verificare che la directory fornita per il salvataggio dei file delle proprietà" +
            " disponga delle autorizzazioni di lettura e scrittura per l'utente."},

        {"S_PROP_PATH_IS_DIR_ERR", 
            "Il percorso {0} specificato è una directory." +
            " Specificare il nome file che verrà usato per memorizzare le proprietà di disinstallazione e annullamento della configurazione RAC (Real Application Clusters)."},

        {"S_PROP_PATH_DOES_NOT_EXIST_ERR", 
            "Il percorso specificato {0} non esiste. Specificare una directory esistente con l''opzione -o."},

        {"S_PROP_CREATE_ERR", 
            "Impossibile creare il file delle proprietà {0}."},

        {"S_PROP_FIND_ERR", 
            "Impossibile trovare il file delle proprietà {0}."},

        {"S_PROP_STORING_ERR", 
            "Impossibile memorizzare le informazioni sulle proprietà nel file delle proprietà {0}."},

        {"S_NO_OPTION_SPECIFIED_ERR", 
            "Specificare una qualsiasi delle opzioni riportate in precedenza."},
        {"S_PARAM_OPTION_ERR", 
            "L'opzione -params richiede di immettere gli argomenti sotto forma di coppie nome=valore." },
        {"S_PARAM_KEY_VALUE_EMPTY_ERR", 
            "Specificare un valore per la chiave di parametro {0}."},
        {"S_XML_FILE_NOT_EXIST_ERR", 
            "Il file XML {0} non esiste nel percorso specificato." + 
            " Verificare la posizione e riavviare l''applicazione."},
        {"S_XML_PARSING_ERR", 
            "Errore durante l''analisi del file XML {0}."+
            " Assicurarsi che il formato del file XML sia corretto." },

        {"S_XML_ATTRIB_ERR", 
            "Eccezione durante il recupero degli attributi dal nodo {0}" +
            " durante l''analisi del file XML {1}. Assicurarsi che il formato del file XML sia corretto."},

        {"S_XML_ATTRIB_VAL_ERR", 
            "Eccezione durante il recupero del valore per l''attributo {0}." +
            " Assicurarsi che il formato del file XML sia corretto."},

        {"S_XML_ROOT_ELEM_ERR", 
            "Si è verificata un''eccezione durante il recupero dell''elemento radice {0} dal file XML {1}." +
            " Assicurarsi che il formato del file XML sia corretto."},
        {"S_GET_CANONICAL_PATH_ERR", 
            "Errore durante il recupero del percorso canonico per {0}"},
        {"S_COPYRIGHT_MSG", 
            "# Copyright © 2005-{0}, Oracle e/o relative consociate. Tutti i diritti riservati."},
        {"S_PROP_FILE_TO_USE_MSG", 
            "Viene utilizzato il file delle proprietà {0}"},
        {"S_USING_OH_FROM_PROP_FILE_MSG", 
            "Viene utilizzata la Oracle home specificata nel file delle proprietà."},
        {"S_EXITSTRING_MSG", 
            "Uscita dal programma."},
        {"S_EXITPROMPT_MSG", 
            "Digitare n per uscire"},
        {"S_ORAHOME_PROMPT_MSG", 
            "Specificare la Oracle home di cui si desidera eseguire il cleanup"},
        {"S_CRSHOME_PROMPT_MSG", 
            "Specificare la posizione della home di Oracle Clusterware"},
        {"S_INV_PROMPT_MSG", 
            "Specificare la posizione dell'inventario centrale"},
        {"S_NODELIST_PROMPT_MSG", 
            "Specificare una lista di nodi separata da virgole di cui eseguire il cleanup"},
        {"S_CONTINUE_MSG", 
            "Continuare ({0} - sì, {1} - no)? [{1}]: "}, 
        {"S_YES_RESPONSE", 
            "s"},
        {"S_NO_RESPONSE", 
            "n"},
        {"S_CONTINUE_PROMPT_MSG", 
            "Digitare y per continuare."},
        {"S_RSP_FILE_LOC_MSG",
            "Posizione del file di risposta generato: ''{0}''"},
        {"S_LOG_FILE_LOC_MSG",
            "Un log di questa sessione verrà scritto in: ''{0}''"},
        {"S_LOG_LOC_DIR_CREATION_ERR",
            "Lo strumento di disinstallazione e annullamento della configurazione cluster non è"+
            " in grado di creare la directory di log, {0}.  Verificare che l''utente che esegue"+
            " questo strumento possa scrivere nella directory padre {1}."},
        {"S_ERR_FILE_LOC_MSG",
            "Qualsiasi messaggio di errore di questa sessione verrà scritto in: ''{0}''"},
        {"S_RENAME_DEFAULT_PROPERTIES_FILE_MSG", 
            "Spostato file delle proprietà predefinito {0} come {1}"},
        {"S_INACTIVE_NODES_WRN_MSG", 
            "AVVERTENZA: lo strumento di disinstallazione e annullamento della configurazione ha rilevato che i nodi {0}" +
            " non sono raggiungibili in questo momento. Se si continua, è necessario" +
            " rieseguire questo strumento su tutti i nodi inattivi dopo che sono tornati in linea."},
        {"S_HELP_TEXT", 
           "Digitare -h o -help per ottenere ulteriori informazioni su ognuna delle opzioni riportate in precedenza."},
        {"S_SILENT_USAGE_TEXT",
           "Usare questo flag per eseguire il comando in modalità non interattiva. Quando si usa il flag -silent, è necessario usare anche il flag" +
           " -paramfile e fornire un file di parametri che contenga i valori di configurazione per la Oracle home da disinstallare o di cui annullare la configurazione."+
           " È possibile generare il file di parametri da usare o modificare eseguendo la disinstallazione con il flag -checkonly." + 
           " Il comando di disinstallazione troverà le informazioni nella Oracle home da disinstallare e di cui annullare la configurazione" +
           " e creerà il file delle proprietà che potrà essere usato con l'opzione -silent." +
           " È inoltre possibile modificare il file modello deinstall.rsp.tmpl che si trova nella cartella di risposta."},
        {"S_CHKONLY_USAGE_TEXT",
           "Usare questo flag per controllare lo stato della configurazione della"+
           " home del software Oracle. Se si esegue il comando con il flag checkonly, la configurazione Oracle"+
           " non viene rimossa. Il flag checkonly genera un file dei parametri"+
           " che è possibile utilizzare con il comando di disinstallazione."},
        {"S_LOCAL_USAGE_TEXT",
           "Usare questo flag in un ambiente multinodo per annullare la configurazione del software Oracle in un cluster." +
           " Quando viene eseguita con questo flag, la funzione annulla la configurazione e disinstalla il software Oracle"+
           " sul nodo locale (il nodo dal quale viene eseguita)." +
           " Sui nodi remoti viene eseguito solo l'annullamento della configurazione e il software Oracle non viene disinstallato."},
        {"S_PFILE_USAGE_TEXT",
           "Usare questo flag per eseguire l'annullamento della configurazione con un file di parametri in una posizione diversa da quella predefinita."+
           " Quando si usa questo flag, è necessario fornire il percorso completo della posizione in cui si trova il file dei parametri." +
           " La posizione predefinita del file dei parametri dipende dalla posizione di annullamento della configurazione:"+
           " 1. Supporto di installazione o posizione intermedia: $ORACLE_HOME/inventory/response."+
           " 2. File archivio non estratto da OTN: /ziplocation/response."+
           " 3. Dopo l'installazione, Oracle home installata: $ORACLE_HOME/deinstall/response."},
        {"S_LOGDIR_OPT_USAGE_TEXT",
           "Utilizzare questo flag se si desidera posizionare i file di log di disinstallazione per la sessione di disinstallazione corrente in una posizione diversa dalla posizione predefinita."+
           " La posizione predefinita dei log può essere una delle seguenti:"+
           " 1. inventory_location/logs."+
           " 2. current_directory/logs"+
           " 3. user_home/logs."+
           " 4. tmp_loc/logs."
        },
        {"S_PARAM_USAGE_TEXT",
           "Usare questo flag con un file di parametri per sostituire uno o più valori che si desidera modificare nel file dei parametri creato."
        },
        {"S_O_USAGE_TEXT",
           "Usare questo flag per fornire una posizione diversa da quella predefinita in cui salvare il file delle proprietà (deinstall.rsp.tmpl)." +
           " La posizione predefinita del file dei parametri dipende dalla posizione di deconfig:"+
           " 1.Dal supporto di installazione o nell'area intermedia: $ORACLE_HOME/inventory/response."+
           " 2.Dal file di archivio estratto da OTN: /ziplocation/response."+
           " 3.Dopo l'installazione dalla Oracle home installata: $ORACLE_HOME/deinstall/response."},
         {"S_OH_EMPTY_MSG", 
         "\n\nLo strumento di disinstallazione ha rilevato che la Oracle home, {0}, è stata rimossa" +
         " senza l''appropriato annullamento della configurazione di tutti i componenti del database Oracle relativi alla Oracle home specifica." +
         " A causa di ciò, processi quali tnslsnr, dbcontrol e così via che dipendono da questa Oracle home potrebbero "+
         "essere ancora in esecuzione sui nodi del cluster, {1}.\n"+
         "La Oracle consiglia di terminare questi processi su tali nodi del cluster prima di tentare di reinstallare il software del database Oracle."+
         " È possibile utilizzare il comando ''ps -efw'' per visualizzare i percorsi completi dei processi avviati che dispongono di un nome percorso assoluto della"+
         " Oracle home. In alternativa, è anche possibile utilizzare ''lsof +D <Oracle home>'' per mostrare tutti i file aperti nella directory specifica e"+
         " l''utente che ne è proprietario. L''opzione ''-t'' per il comando ''lsof'' visualizza gli identificativi del processo.\n\n" },
         {"S_EXISTING_HOMES_ERR", 
         "ERRORE: lo strumento di deconfigurazione e disinstallazione ha rilevato errori in fase di esecuzione durante il controllo" +
         " della configurazione esistente."+
         " A causa di tali errori lo strumento non è in grado di continuare l'operazione di cleanup."+
         " Per ulteriori informazioni, controllare i file di log. Rieseguire lo strumento dopo aver corretto gli errori per continuare il cleanup di ORACLE_HOME." },
         {"S_EXISTING_HOMES_WARN", 
         "AVVERTENZA: lo strumento di annullamento della configurazione e disintallazione ha rilevato errori in fase di esecuzione"
         + " durante il controllo della configurazione esistente."
         + " Controllare i file di log per ulteriori informazioni." },
         {"S_DECONFIG_SCRIPT_EXIT_MSG", 
         "ERRORE: l''esecuzione di rootdeinstall.sh non può continuare poiché {0}"
        + " non è stato eseguito in tutti i nodi remoti." 
        + " Eseguire {0} in tutti i nodi remoti prima di"
        + " eseguire rootdeinstall.sh nel nodo locale." },
         {"S_DECONFIG_SCRIPT_EXIT_MSG_FOR_WINDOWS", 
         "ERRORE: l''esecuzione di rootdeinstall.bat non può continuare poiché {0}"
        + " non è stato eseguito in tutti i nodi remoti." 
        + " Eseguire {0} in tutti i nodi remoti prima di"
        + " eseguire rootdeinstall.bat nel nodo locale." },
        {"S_CHK_PFILE_OPT_MISSING", 
           "Se si desidera usare l'opzione silent per lo strumento di disinstallazione, è necessario specificare" +
           " anche l'opzione -checkonly o -paramfile < file parametri>."+
           " L'opzione -silent -checkonly genera il file di risposta, che può essere usato con l'opzione -silent -paramfile < file parametri>. "},

        {"S_LOG_LOCATION_MSG", "Posizione dei log "},
        {"S_TOOL_START_MSG", "ORACLE DECONFIG TOOL START"},
        {"S_TOOL_END_MSG", "ORACLE DECONFIG TOOL END"},
        {"S_DEINSTALL_TOOL_START_MSG", "ORACLE DEINSTALL TOOL START"},
        {"S_DEINSTALL_TOOL_END_MSG", "ORACLE DEINSTALL TOOL END"},
        {"S_CHECK_START_MSG", "DECONFIG CHECK OPERATION START"},
        {"S_CHECK_END_MSG", "DECONFIG CHECK OPERATION END"},
        {"S_CHECK_SUMMARY_MSG", "DECONFIG CHECK OPERATION SUMMARY"},
        {"S_CLEAN_START_MSG", "DECONFIG CLEAN OPERATION START"},
        {"S_CLEAN_END_MSG", "DECONFIG CLEAN OPERATION END"},
        {"S_CLEAN_SUMMARY_MSG", "DECONFIG CLEAN OPERATION SUMMARY"},
        {"S_DEINSTALL_CHECK_SUMMARY_MSG", "DEINSTALL CHECK OPERATION SUMMARY"},
        {"S_DEINSTALL_CLEAN_START_MSG", "DEINSTALL CLEAN OPERATION START"},
        {"S_DEINSTALL_CLEAN_END_MSG", "DEINSTALL CLEAN OPERATION END"},
        {"S_DEINSTALL_CLEAN_SUMMARY_MSG", "DEINSTALL CLEAN OPERATION SUMMARY"},
        {"S_CHK_MISSING_PARAMFILE_OPT",
        "\nPer utilizzare l'opzione silent per lo strumento di disinstallazione, è necessario specificare l'opzione -checkonly o -paramfile < file dei parametri>."+
        "\n\tL'opzione -silent -checkonly genera il file di risposta senza alcun passo manuale intermedio."+
        "\n\tL'opzione -silent -paramfile < file dei parametri> esegue l'operazione di disinstallazione in background in modalità non interattiva." },
        {"S_INVENTORY_WRITE_LOCK_ERR", 
        "\nErrore.\nLa utility di disinstallazione ha rilevato che l'area dell'inventario di destinazione "+
         "viene utilizzata come origine da un'altra sessione."+
         " Assicurarsi di chiudere il package dell'Installer prima di eseguire " +
         "la utility di disinstallazione.\n"},
        {"S_RIM_NODE_ERR", 
        "\nErrore: impossibile eseguire la disinstallazione dal nodo foglia di un cluster Flex."+
         " Riavviare il processo di disinstallazione da un nodo Hub del cluster.\n"},
        {"S_DEINSTALL_RACDB_FROM_RIM_NODE_ERR", 
        "\nErrore: impossibile eseguire la disinstallazione del database RAC dal nodo foglia di un cluster Flex."+
         " Riavviare il processo di disinstallazione da un nodo Hub del cluster.\n"},
        {"S_FREE_SPACE_CHECK_FAILED", 
        "\nControllo per verificare la presenza di spazio temporaneo sufficiente non riuscito."+
         "\nDettagli aggiuntivi:\n"},         
        {"S_FREE_SPACE_CHECK_FAILED_GENERAL_MSG", 
       "\nIl task di controllo dello spazio temporaneo non è riuscito a causa degli errori sopra riportati."+
        " Riprovare dopo aver eseguito le misure correttive."},
        {"S_AUTO_RSP_FILE_NOT_PRESENT", 
        "Impossibile trovare il file di risposta generato."+
        " Impossibile procedere con l'azione di cleanup per la disinstallazione." },
        {"S_INVALID_HOME_VERSION_ERR", 
        "Lo strumento di disinstallazione supporta solo home con numero di versione ''{0}''."+ 
        " La home specificata non rispetta questo requisito." },
        {"S_USER_VERIFY_HOME_VERSION", 
        "Impossibile determinare il numero di versione di prodotto della"+
        " home specificata. La versione del prodotto è {0} ({1} - sì, {2} - no)? [{2}]" },
        {"S_LOGDIR_INVALID_ERR", 
        "''{0}'' non è una directory. Fornire una directory valida." },
        {"S_LOGDIR_PERMISSION_ERR", 
        "L''utente ({0}) non dispone di un''autorizzazione sufficiente per eseguire operazioni" +
          " di scrittura nella directory di log. Fornire una directory per la quale l''utente disponga dell''autorizzazione di scrittura." },
        {"S_LOGDIR_PARENT_PERMISSION_ERR", 
        "Impossibile creare la directory. L''utente ({0}) non dispone di un''autorizzazione sufficiente per" +
          " creare la directory di log nella directory padre ''{1}''" +
          " oppure il percorso fornito non è una directory. Fornire una directory per la quale l''utente disponga dell''autorizzazione di scrittura." },
          
        {"S_UNSUPPORTED_ARG", 
        "{0} è supportato solo in caso di una home Grid Infrastructure o Single Instance High Availability."},
         {"S_PARAM_FILE_OH_DOES_NOT_EXIST", 
        "La Oracle home {0} specificata nel file dei parametri non esiste."},
        {"S_PARAM_FILE_OH_DOES_NOT_MATCH_CURRENT_OH", 
         "La Oracle home {0} specificata nel file dei parametri non corrisponde alla Oracle home corrente {1}."},
         {"S_NODE", "Nodo: {0}"},
         {"S_ERROR", "Errore: {0}"},
         {"S_CAUSE", "Causa: {0}"},
         {"S_ACTION", "Azione: {0}"}

    };
    
    /**
     * ListResourceBundle calls this method to obtain the key/value pairs it indexes for lookups. A
     * placeholder may appear more than once in a value, and MessageFormat substitutes the same
     * argument at each occurrence. For example, S_CONTINUE_MSG formatted with s and n gives
     * "Continuare (s - sì, n - no)? [n]: ", where the reused {1} fills both the no choice and the
     * bracketed default. S_USER_VERIFY_HOME_VERSION works the same way with three arguments,
     * reusing {2} for the bracketed default.
     */
    public Object[][] getContents()
    {
        // The static array is returned directly, not copied, so the bundle and any code in this
        // package that reads mesgKey see the same rows.
        return mesgKey;
    }

}
