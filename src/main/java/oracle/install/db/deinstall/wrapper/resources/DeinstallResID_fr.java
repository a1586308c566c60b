/*
 * Provides the French text for the deinstall and deconfiguration tool's messages, prompts, usage
 * help and progress banners as one Java ListResourceBundle. The static table mesgKey pairs each
 * String key with its French text, and getContents hands that table to ListResourceBundle, which
 * builds its key-to-text lookup from it. The _fr suffix on the class name is what lets
 * ResourceBundle.getBundle pick this bundle when the locale's language is French. Texts with
 * placeholders such as {0} and {1} follow java.text.MessageFormat syntax. A placeholder may appear
 * more than once, as {1} does in S_CONTINUE_MSG, where it marks the default answer. MessageFormat
 * treats a single quote as the start of quoted text, so a text it formats needs a doubled quote,
 * as in "l''outil", to print one apostrophe. The single-letter values of S_YES_RESPONSE and
 * S_NO_RESPONSE are the answers the French prompts name.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 *
 * French-language version of the DeinstallResID resource bundle.
 */

public class DeinstallResID_fr extends ListResourceBundle{
    
    /**
     * Bundle contents - contains keys and values
     */

    



    static final Object[][] mesgKey = 
        {
              {"S_INVALID_OPTION_ERR"                     ,"Vous avez saisi une option non valide."  }
            , {"S_MISSING_OH_ERR"                         ,"Option ORACLE_HOME manquante."           }           
            , {"S_HOME_NOT_SPECIFIED_ERR"                 ,"Le paramètre -home <Chemin complet du répertoire d'origine Oracle Home à déconfigurer et désinstaller> est obligatoire pour que l'outil puisse continuer."}
            , {"S_LOGDIR_NOT_SPECIFIED_ERR"               ,"Un chemin de répertoire de journalisation valide doit être indiqué si l'option -logdir est utilisée."} 
            , {"S_OH_ERR"                                 ,"Indiquez le chemin complet du répertoire d'origine Oracle Home à enlever."}
            , {"S_OH_DETECT_ERR"                          ,"L''outil {0} ne peut pas détecter le répertoire d''origine Oracle Home {1} à désinstaller. Indiquez l''option -home <ORACLE_HOME>, -param <nom=valeur> ou -paramfile pour l''outil de désinstallation."}                                            
            , {"S_PFILE_NOT_SPECIFIED_ERR"                ,"Indiquez le chemin complet du fichier de paramètres à utiliser."}
            , {"S_PFILE_DOES_NOT_EXIST_ERR"               ,"Le fichier de paramètres {0} n''existe pas à l''emplacement indiqué. Vérifiez l''emplacement du fichier et réexécutez l''application."}
            , {"S_PFILE_LOC_IS_DIR_ERR"                   ,"L''emplacement de fichier de paramètres {0} indiqué est un répertoire. Indiquez un nom de fichier dans un répertoire."}
            , {"S_PROPFILE_LOADING_ERR"                   ,"Erreur lors du chargement du fichier de propriétés {0}"}                  
            , {"S_PROPFILE_FORMAT"                        ,"Un format de fichier de propriétés non valide est utilisé."}                     
            , {"S_PROPFILE_SAVE_LOC_ERR"                  ,"Indiquez le chemin pour enregistrer le fichier de propriétés."}
            , {"S_PROPFILE_CREATE_FAIL_ERR"               ,"Impossible de créer le fichier de propriétés à l''emplacement indiqué {0}. Vérifiez que le répertoire parent est accessible en écriture par l''utilisateur et saisissez de nouveau l''emplacement correct."} 
            , {"S_PROPFILE_NOT_EMPTY_ERR"                 ,"Le fichier de propriétés indiqué {0} n''est pas vide. Indiquez un emplacement de fichier vide, ou indiquez un chemin pour créer un fichier de propriétés."}
            , {"S_PROP_LOC_NOT_DIR_ERR"                   ,"Indiquez un répertoire existant pour enregistrer le fichier de propriétés."}
            , {"S_PROP_LOC_NOT_PERMISSIONS_ERR"           ,"Vérifiez que le répertoire fourni pour l'enregistrement du fichier de propriétés comprend des droits d'accès en lecture et en écriture pour l'utilisateur."}
            , {"S_PROP_PATH_IS_DIR_ERR"                   ,"Le chemin indiqué {0} est un répertoire. Indiquez un nom de fichier qui sera utilisé pour stocker les propriétés de désinstallation et de déconfiguration Real Application Clusters (RAC)."}
            , {"S_PROP_PATH_DOES_NOT_EXIST_ERR"           ,"Le chemin spécifié {0} n''existe pas. Indiquez un répertoire existant avec l''option -o."}
            , {"S_PROP_CREATE_ERR"                        ,"Impossible de créer le fichier de propriétés {0}."}
            , {"S_PROP_FIND_ERR"                          ,"Fichier de propriétés {0} introuvable."}
            , {"S_PROP_STORING_ERR"                       ,"Impossible de stocker les informations sur les propriétés dans le fichier de propriétés {0}."}
            , {"S_NO_OPTION_SPECIFIED_ERR"                ,"Spécifiez l'une des options ci-dessus."}
            , {"S_PARAM_OPTION_ERR"                       ,"L'option -params exige que vous saisissiez des arguments en tant que paires nom=valeur."}
            , {"S_PARAM_KEY_VALUE_EMPTY_ERR"              , "Indiquez une valeur pour la clé de paramètre {0}."}
            , {"S_XML_FILE_NOT_EXIST_ERR"                 ,"Le fichier XML {0} n''existe pas dans le chemin indiqué. Vérifiez l''emplacement et redémarrez l''application."}              
            , {"S_XML_PARSING_ERR"                        ,"Erreur lors de l''analyse du fichier XML {0}. Assurez-vous que le format de ce fichier est correct."}
            , {"S_XML_ATTRIB_ERR"                         ,"Une exception s''est produite lors de l''extraction des attributs du noeud {0} lors de l''analyse du fichier XML {1}. Assurez-vous que le format du fichier XML est correct."}
            , {"S_XML_ATTRIB_VAL_ERR"                     ,"Une exception s''est produite lors de l''extraction de la valeur de l''attribut {0}. Assurez-vous que le format du fichier XML est correct."}
            , {"S_XML_ROOT_ELEM_ERR"                      ,"Une exception s''est produite lors de l''extraction de l''élément racine {0} du fichier XML {1}. Assurez-vous que le format du fichier XML est correct."}
            , {"S_GET_CANONICAL_PATH_ERR"                 , "Erreur lors de l''obtention du chemin canonique pour {0}" }
            , {"S_COPYRIGHT_MSG"                          ,"# Copyright (c) 2005, {0}, Oracle et/ou ses affiliés. Tous droits réservés." }                            
            , {"S_PROP_FILE_TO_USE_MSG"                   ,"Utilisation du fichier de propriétés {0}" }
            , {"S_USING_OH_FROM_PROP_FILE_MSG"            ,"Utilisation du répertoire d'origine Oracle Home fourni dans le fichier de propriétés." }
            , {"S_EXITSTRING_MSG"                         ,"Sortie du programme." }
            , {"S_EXITPROMPT_MSG"                         ,"Saisir n pour quitter" }
            , {"S_ORAHOME_PROMPT_MSG"                     ,"Indiquer le répertoire d'origine Oracle Home à nettoyer"} 
            , {"S_CRSHOME_PROMPT_MSG"                     ,"Indiquer l'emplacement de répertoire d'origine Oracle Home Oracle Clusterware"}  
            , {"S_INV_PROMPT_MSG"                         ,"Indiquer l'emplacement de l'inventaire central"} 
            , {"S_NODELIST_PROMPT_MSG"                    ,"Indiquer la liste des noeuds à nettoyer, séparés par une virgule"} 
            , {"S_CONTINUE_MSG"                           ,"Voulez-vous continuer ({0} - oui, {1} - non) ? [{1}] : "} 
            , {"S_YES_RESPONSE"                           ,"o"}
            , {"S_NO_RESPONSE"                            ,"n"}
            , {"S_CONTINUE_PROMPT_MSG"                    ,"Tapez sur la touche 'o' pour continuer."}
            , {"S_RSP_FILE_LOC_MSG"                       ,"Emplacement du fichier de réponses généré : ''{0}''"}
            , {"S_LOG_FILE_LOC_MSG"                       ,"Un journal de cette session sera écrit dans : ''{0}''"}
            , {"S_LOG_LOC_DIR_CREATION_ERR"               ,"L''outil de désinstallation et de déconfiguration de cluster ne peut pas créer le répertoire de journalisation, {0}. Vérifiez que le répertoire parent ({1}) est accessible en écriture par l''utilisateur exécutant cet outil."} 
            , {"S_ERR_FILE_LOC_MSG"                       ,"Tout message d''erreur provenant de cette session sera écrit dans : ''{0}''" }
            , {"S_RENAME_DEFAULT_PROPERTIES_FILE_MSG"     ,"Fichier de propriétés par défaut {0} déplacé en tant que {1}." }
            , {"S_INACTIVE_NODES_WRN_MSG"                 ,"AVERTISSEMENT : l''outil de désinstallation et de déconfiguration a détecté que les noeuds {0} sont inaccessibles pour le moment. Si vous continuez, vous devrez réexécuter cet outil sur tous les noeuds arrêtés lorsqu''ils seront de nouveau en ligne." }
            , {"S_HELP_TEXT"                              ,"Pour plus d'informations sur chacune des options ci-dessus, saisissez -h ou -help."}
            , {"S_SILENT_USAGE_TEXT"                      ,"Utilisez cet indicateur pour exécuter la commande en mode non interactif."
                                                           + " Si vous utilisez l'indicateur -silent, vous devez utiliser l'indicateur -paramfile et indiquer un fichier de paramètres contenant les valeurs de configuration"
                                                           + " du répertoire d'origine Oracle Home que vous souhaitez désinstaller ou déconfigurer. Vous pouvez générer un fichier de paramètres à utiliser ou modifier en exécutant"
                                                           + " la désinstallation avec l'indicateur -checkonly. La commande de désinstallation repère ensuite les informations du répertoire d'origine Oracle Home que vous souhaitez désinstaller"
                                                           + " et déconfigurer. Un fichier de propriétés est généré et vous pouvez ensuite l'utiliser avec l'option -silent. Vous pouvez également modifier le fichier de modèle"
                                                           + " deinstall.rsp.tmpl situé dans le dossier de réponses."
                                                           }
            , {"S_CHKONLY_USAGE_TEXT"                     ,"Utilisez cet indicateur pour vérifier le statut de la configuration de répertoire d'origine Oracle Home des logiciels Oracle."
                                                           + " Exécuter la commande avec l'indicateur checkonly n'enlève pas la configuration Oracle. Cet indicateur génère un fichier de paramètres"
                                                           + " que vous pouvez utiliser avec la commande de désinstallation."
                                                           }
            , {"S_LOCAL_USAGE_TEXT"                       ,"Utilisez l'indicateur sur un environnement multinoeud pour déconfigurer le logiciel Oracle dans un cluster."
                                                           + " Lorsque vous exécutez la déconfiguration avec cet indicateur, il déconfigure et désinstalle"
                                                           + " le logiciel Oracle sur le noeud local (noeud où la déconfiguration est exécutée). Sur les noeuds distants, il déconfigure le logiciel Oracle,"
                                                           + " mais ne le désinstalle pas."
                                                           }
            , {"S_PFILE_USAGE_TEXT"                       ,"Utilisez cet indicateur pour exécuter la déconfiguration avec un fichier de paramètres à un autre emplacement que celui par défaut."
                                                           + " Lorsque vous employez cet indicateur, indiquez le chemin complet de l'emplacement du fichier de paramètres. Son emplacement par défaut varie en fonction de l'emplacement"
                                                           + " de la déconfiguration :"
                                                           + " 1. A partir du support d'installation ou de l'emplacement intermédiaire : $ORACLE_HOME/inventory/response."
                                                           + " 2. A partir d'un fichier d'archive décompressé d'OTN : /ziplocation/response."
                                                           + " 3. Après l'installation à partir du répertoire d'origine Oracle Home installé : $ORACLE_HOME/deinstall/response."
                                                           }
            , {"S_LOGDIR_OPT_USAGE_TEXT"                  ,"Utilisez cet indicateur si vous voulez que les fichiers du journal de désinstallation de cette session de désinstallation soient placés à un emplacement différent de celui indiqué par défaut."
                                                           + " L'emplacement du journal par défaut peut être l'un des suivants :"
                                                           + " 1. inventory_location/logs."
                                                           + " 2. current_directory/logs"
                                                           + " 3. user_home/logs."
                                                           + " 4.tmp_loc/logs."
                                                           }
            , {"S_PARAM_USAGE_TEXT"                       ,"Utilisez cet indicateur avec un fichier de paramètres pour remplacer des valeurs à modifier dans un fichier de paramètres que vous avez déjà créé."
                                                           }
            , {"S_O_USAGE_TEXT"                           ,"Utilisez cet indicateur pour spécifier un chemin différent de l'emplacement par défaut où le fichier de propriétés (deinstall.rsp.tmpl) est enregistré."
                                                           + " L'emplacement par défaut varie en fonction de l'emplacement de la déconfiguration :"
                                                           + " 1. A l'emplacement intermédiaire ou à l'emplacement du support d'installation avant l'installation : $ORACLE_HOME/."
                                                           + " 2. Dans un fichier d'archive décompressé provenant d'OTN : /ziplocation/response/."
                                                           + " 3. Après l'installation depuis le répertoire d'origine Oracle Home installé : $ORACLE_HOME/deinstall/response."}
            , {"S_OH_EMPTY_MSG"                           ,"\n\nL''outil de désinstallation a détecté que le répertoire d''origine Oracle Home, {0}, a été enlevé sans annuler correctement la configuration de tous les composants de base de données Oracle associés au répertoire d''origine Oracle Home."
                                                           + " De ce fait, les processus (tels que tnslsnr, dbcontrol, etc.) qui dépendent de ce répertoire d''origine Oracle Home sont peut-être"
                                                           + " toujours en fonctionnement sur les noeuds de cluster, {1}.\nOracle recommande d''arrêter ces processus sur les noeuds de cluster avant"
                                                           + " de tenter de réinstaller le logiciel de base de données Oracle. Vous pouvez utiliser la commande ''ps -efw'' pour visualiser les chemins complets des"
                                                           + " processus démarrés qui ont un chemin absolu du répertoire d''origine Oracle Home. Vous pouvez également utiliser ''lsof +D <Répertoire d''origine Oracle Home>'' pour afficher tous les fichiers ouverts dans ce répertoire et leurs propriétaires. L''option ''-t'' associée à la commande ''lsof'' affiche les identificateurs de processus.\n\n"
                                                           }
            , {"S_EXISTING_HOMES_ERR"                     ,"ERREUR : l'outil de déconfiguration et de désinstallation a détecté des erreurs d'exécution lors de la vérification de la configuration existante. Cet outil ne peut donc pas continuer l'opération de nettoyage. Pour plus d'informations, consultez les fichiers journaux. Afin de poursuivre le nettoyage du répertoire d'origine ORACLE_HOME, vous devez réexécuter cet outil après avoir corrigé les erreurs."
                                                           }
            , {"S_EXISTING_HOMES_WARN"                    ,"AVERTISSEMENT : l'outil de désinstallation et de déconfiguration a détecté des erreurs d'exécution lors de la vérification de la configuration existante. Pour plus d'informations, consultez les fichiers journaux."
                                                           }
            ,{"S_DECONFIG_SCRIPT_EXIT_MSG"                ,"Erreur : impossible de traiter rootdeinstall.sh, car {0} n''a pas été exécuté sur tous les noeuds distants. Vérifiez que vous avez exécuté {0} sur tous les noeuds distants avant d''exécuter rootdeinstall.sh sur le noeud local." }
            ,{"S_DECONFIG_SCRIPT_EXIT_MSG_FOR_WINDOWS"    ,"Erreur : impossible de traiter rootdeinstall.bat, car {0} n''a pas été exécuté sur tous les noeuds distants. Vérifiez que vous avez exécuté {0} sur tous les noeuds distants avant d''exécuter rootdeinstall.bat sur le noeud local." }
            ,{"S_CHK_PFILE_OPT_MISSING"                   ,"Si vous souhaitez utiliser l'option -silent pour l'outil de désinstallation, vous devez indiquer l'option -checkonly ou -paramFile <fichier de paramètres>. L'option -silent -checkonly génère le fichier de réponses, qui peut être utilisé avec -silent -paramfile <fichier de paramètres>. " }
            ,{"S_LOG_LOCATION_MSG"                   ,"Emplacement des journaux " }
      , {"S_TOOL_START_MSG" ,"ORACLE DECONFIG TOOL START"}
      , {"S_TOOL_END_MSG"   ,"ORACLE DECONFIG TOOL END"}
      , {"S_DEINSTALL_TOOL_START_MSG" ,"ORACLE DEINSTALL TOOL START"}
      , {"S_DEINSTALL_TOOL_END_MSG"   ,"ORACLE DEINSTALL TOOL END"}
      , {"S_CHECK_START_MSG"         ,"DECONFIG CHECK OPERATION START" }
      , {"S_CHECK_END_MSG"           ,"DECONFIG CHECK OPERATION END" }      
      , {"S_CHECK_SUMMARY_MSG"       ,"DECONFIG CHECK OPERATION SUMMARY"}
      , {"S_CLEAN_START_MSG"         ,"DECONFIG CLEAN OPERATION START" }
      , {"S_CLEAN_END_MSG"           ,"DECONFIG CLEAN OPERATION END" }      
      , {"S_CLEAN_SUMMARY_MSG"       ,"DECONFIG CLEAN OPERATION SUMMARY"}
      , {"S_DEINSTALL_CHECK_SUMMARY_MSG"  ,"DEINSTALL CHECK OPERATION SUMMARY"}
      ,{"S_DEINSTALL_CLEAN_START_MSG"          ,"DEINSTALL CLEAN OPERATION START" }
      ,{"S_DEINSTALL_CLEAN_END_MSG"          ,"DEINSTALL CLEAN OPERATION END" }
      ,{"S_DEINSTALL_CLEAN_SUMMARY_MSG" ,"DEINSTALL CLEAN OPERATION SUMMARY" }
      ,{"S_CHK_MISSING_PARAMFILE_OPT"         ,"\nAfin d'utiliser l'option sans invite pour l'outil de désinstallation, vous devez indiquer l'option -checkonly ou -paramfile <fichier de paramètres>.\n\tL'option -silent -checkonly génère le fichier de réponses sans aucune étape manuelle intermédiaire\n\tL'option -silent -paramfile <fichier de paramètres> effectue l'opération de désinstallation en mode sans invite non interactif"}
      ,{"S_INVENTORY_WRITE_LOCK_ERR","\nErreur.\nL'utilitaire de désinstallation a détecté que la zone d'inventaire cible est actuellement utilisée en tant que source par une autre session. Assurez-vous que vous avez quitté le package d'installation avant d'exécuter l'utilitaire de désinstallation.\n"}
      ,{"S_RIM_NODE_ERR","\nErreur : impossible d'effectuer la désinstallation à partir du noeud feuille d'un Flex Cluster. Relancez la désinstallation à partir d'un noeud hub du cluster.\n"}
      ,{"S_DEINSTALL_RACDB_FROM_RIM_NODE_ERR","\nErreur : impossible d'effectuer la désinstallation de la base de données RAC à partir du noeud feuille d'un Flex Cluster. Relancez la désinstallation à partir d'un noeud hub du cluster.\n"}
      ,{"S_FREE_SPACE_CHECK_FAILED","\nEchec de la vérification de la présence d'un espace temporaire suffisant.\nDétails supplémentaires :\n"}
      ,{"S_FREE_SPACE_CHECK_FAILED_GENERAL_MSG","\nEchec de la tâche de vérification de l'espace temporaire en raison des erreurs ci-dessus. Réessayez après avoir pris les mesures correctives appropriées."}
      ,{"S_AUTO_RSP_FILE_NOT_PRESENT" ,"Fichier de réponses généré automatiquement introuvable. Impossible de procéder à l'opération de nettoyage de la désinstallation."}
      ,{"S_INVALID_HOME_VERSION_ERR", "L''outil de désinstallation prend en charge uniquement les répertoires de base avec le numéro de version ''{0}''. Le répertoire de base indiqué ne correspond pas à cette exigence."}
      ,{"S_USER_VERIFY_HOME_VERSION", "Impossible de déterminer le numéro de version de produit du répertoire de base indiqué. La version de produit est-elle {0} ({1} - oui, {2} - non) ? [{2}]"}
      ,{"S_LOGDIR_INVALID_ERR" ,"''{0}'' n''est pas un répertoire. Indiquez un répertoire valide."}
      ,{"S_LOGDIR_PERMISSION_ERR", "L''utilisateur ({0}) ne dispose pas de droits d''accès suffisants pour écrire dans le répertoire de journalisation. Indiquez un répertoire pour lequel l''utilisateur dispose de droits d''accès en écriture."}
      ,{"S_LOGDIR_PARENT_PERMISSION_ERR","Impossible de créer un répertoire. L''utilisateur ({0}) ne dispose pas de droits d''accès suffisants pour créer un répertoire de journalisation sous le répertoire parent ''{1}'' ou le chemin indiqué n''est pas un répertoire. Indiquez un répertoire pour lequel l''utilisateur dispose de droits d''accès en écriture."}
      ,{"S_UNSUPPORTED_ARG","{0} est pris en charge uniquement en cas de répertoire de base Haute disponibilité pour instance unique ou Grid Infrastructure."}
      ,{"S_PARAM_FILE_OH_DOES_NOT_EXIST", "Le répertoire de base Oracle {0} indiqué dans le fichier de paramètres n''existe pas."}
      ,{"S_PARAM_FILE_OH_DOES_NOT_MATCH_CURRENT_OH", "Le répertoire de base Oracle {0} indiqué dans le fichier de paramètres ne correspond pas au répertoire de base Oracle en cours {1}."}
      ,{"S_NODE", "Noeud : {0}"}
      ,{"S_ERROR", "Erreur : {0}"}
      ,{"S_CAUSE", "Cause : {0}"}
      ,{"S_ACTION", "Action : {0}"}
        };
    
    /**
     * Every row of the returned array must be a two-element pair, with a String key first and a
     * non-null value second. ListResourceBundle throws NullPointerException on a null key or
     * value. When a key appears twice, ListResourceBundle loads the rows in order into a map, so
     * the later row replaces the earlier one. When you add a message, give it a key that is not
     * already in the table, and use the same placeholder numbers as the code that formats it.
     */
    @Override
	public  Object[][] getContents(){
        // Returns the shared static array itself, not a copy. ListResourceBundle reads it on the
        // first lookup and keeps the resulting map, so rows must be complete before any message is
        // requested from this bundle. When a key is not found here, lookup moves on to this
        // bundle's parent, if ResourceBundle.getBundle assigned one.
        return mesgKey;
    }
}
