/*
 * Supplies the Spanish text for the deinstall and deconfig tool's errors, prompts, usage help and
 * section banners as a Java ListResourceBundle. ResourceBundle.getBundle picks this class by its
 * "_es" suffix when a Spanish locale is requested. It then reads the key/value table through
 * getContents, and callers fetch strings by the untranslated constant keys. Many values are
 * patterns with numbered {n} slots that the caller fills in. The banner values, such as
 * S_TOOL_START_MSG and S_CLEAN_SUMMARY_MSG, are left in English. A key that is absent here is
 * looked up in the parent bundle, if getBundle linked one, and otherwise the lookup fails with
 * MissingResourceException.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

// Resource ID class
public class DeinstallResID_es extends ListResourceBundle {

  /**
   * Each row is a two-element {key, value} pair. ListResourceBundle requires the key to be a
   * String and neither element to be null, and it throws NullPointerException when it loads a row
   * that breaks this. If a key appeared twice, the later row would replace the earlier one in the
   * lookup map. Values follow MessageFormat pattern syntax: {0}, {1} are argument slots, and a
   * doubled single quote '' yields one literal quote. So S_LOG_FILE_LOC_MSG formatted with the
   * argument logs reads "Se escribirá un log de esta sesión en: 'logs'". A lone ' would instead
   * open a quoted span and hide the slot after it.
   */
  static final Object[][] mesgKey =
  {
    { "S_INVALID_OPTION_ERR",
      "Ha introducido una opción no válida."
    }
    ,
    { "S_MISSING_OH_ERR",
      "Falta la opción ORACLE_HOME."
    }
    ,
    { "S_HOME_NOT_SPECIFIED_ERR",
      "El parámetro -home <ruta de acceso completa del directorio raíz de Oracle que se va a desconfigurar y desinstalar> es obligatorio para que la herramienta pueda continuar."
    }
    ,
    { "S_LOGDIR_NOT_SPECIFIED_ERR",
      "Se debe especificar una ruta de acceso de directorio de log válida si se utiliza la opción -logdir."
    }
    ,
    { "S_OH_ERR",
      "Especifique la ruta de acceso completa del directorio raíz de Oracle que desea eliminar."
    }
    ,
    { "S_OH_DETECT_ERR",
      "La herramienta {0} no puede detectar el directorio raíz de Oracle {1} que se va a desinstalar. Especifique -home <DIRECTORIO_RAÍZ_ORACLE>, -param <nombre=valor> o la opción -paramfile para la herramienta de desinstalación."
    }
    ,
    { "S_PFILE_NOT_SPECIFIED_ERR",
      "Especifique la ruta de acceso completa del archivo de parámetros que desea utilizar."
    }
    ,
    { "S_PFILE_DOES_NOT_EXIST_ERR",
      "El archivo de parámetros {0} no existe en la ubicación especificada. Compruebe la ubicación del archivo y vuelva a ejecutar la aplicación."
    }
    ,
    { "S_PFILE_LOC_IS_DIR_ERR",
      "La ubicación de paramfile {0} especificada es un directorio. Especifique un nombre de archivo dentro de un directorio."
    }
    ,
    { "S_PROPFILE_LOADING_ERR",
      "Error al cargar el archivo de propiedades {0}"
    }
    ,
    { "S_PROPFILE_FORMAT",
      "El formato de archivo de propiedades utilizado no es válido."
    }
    ,
    { "S_PROPFILE_SAVE_LOC_ERR",
      "Especifique la ruta de acceso para guardar el archivo de propiedades."
    }
    ,
    { "S_PROPFILE_CREATE_FAIL_ERR",
      "Fallo al crear el archivo de propiedades en la ubicación especificada {0}. Compruebe que el usuario puede escribir en el directorio principal y vuelva a introducir la ubicación correcta."
    }
    ,
    { "S_PROPFILE_NOT_EMPTY_ERR",
      "El archivo de propiedades especificado {0} no está vacío. Especifique una ubicación de archivo vacía o una ruta de acceso para crear un nuevo archivo de propiedades."
    }
    ,
    { "S_PROP_LOC_NOT_DIR_ERR",
      "Especifique un directorio existente para guardar el archivo de propiedades."
    }
    ,
    { "S_PROP_LOC_NOT_PERMISSIONS_ERR",
      "Verifique que el directorio proporcionado para guardar el archivo de propiedades tiene permisos de lectura y escritura para el usuario."
    }
    ,
    { "S_PROP_PATH_IS_DIR_ERR",
      "La ruta de acceso especificada {0} es un directorio. Especifique un nombre de archivo que se utilizará para almacenar las propiedades de desinstalación y anulación de configuración de Real Application Clusters (RAC)."
    }
    ,
    { "S_PROP_PATH_DOES_NOT_EXIST_ERR",
      "La ruta de acceso especificada {0} no existe. Especifique un directorio existente con la opción -o."
    }
    ,
    { "S_PROP_CREATE_ERR",
      "No se ha podido crear el archivo de propiedades {0}."
    }
    ,
    { "S_PROP_FIND_ERR",
      "No se ha encontrado el archivo de propiedades {0}."
    }
    ,
    { "S_PROP_STORING_ERR",
      "No se ha podido almacenar la información de propiedades en el archivo de propiedades {0}."
    }
    ,
    { "S_NO_OPTION_SPECIFIED_ERR",
      "Especifique cualquiera de las opciones anteriores."
    }
    ,
    { "S_PARAM_OPTION_ERR",
      "La opción -params necesita que introduzca argumentos como pares nombre=valor."
    }
    ,
    { "S_PARAM_KEY_VALUE_EMPTY_ERR",
      "Especifique un valor para la clave de parámetro {0}."
    }
    ,
    { "S_XML_FILE_NOT_EXIST_ERR",
      "El archivo XML {0} no existe en la ruta de acceso especificada. Compruebe la ubicación y reinicie la aplicación."
    }
    ,
    { "S_XML_PARSING_ERR",
      "Error al analizar el archivo XML {0}. Asegúrese de que el formato del archivo XML es correcto."
    }
    ,
    { "S_XML_ATTRIB_ERR",
      "Se ha producido una excepción al recuperar los atributos del nodo {0} durante el análisis del archivo XML {1}. Asegúrese de que el formato del archivo XML es correcto."
    }
    ,
    { "S_XML_ATTRIB_VAL_ERR",
      "Se ha producido una excepción al recuperar el valor del atributo {0}. Asegúrese de que el formato del archivo XML es correcto."
    }
    ,
    { "S_XML_ROOT_ELEM_ERR",
      "Se ha producido una excepción al recuperar el elemento raíz {0} del archivo XML {1}.  Asegúrese de que el archivo XML tiene el formato correcto."
    }
    ,
    { "S_GET_CANONICAL_PATH_ERR",
      "Error al obtener la ruta de acceso canónica para {0}"
    }
    ,
    { "S_COPYRIGHT_MSG",
      "# Copyright (c) 2005, {0}, Oracle y/o sus filiales. Todos los derechos reservados."
    }
    ,
    { "S_PROP_FILE_TO_USE_MSG",
      "Utilizando el archivo de propiedades {0}"
    }
    ,
    { "S_USING_OH_FROM_PROP_FILE_MSG",
      "Utilizando el directorio raíz de Oracle proporcionado en el archivo de propiedades."
    }
    ,
    { "S_EXITSTRING_MSG",
      "Se ha salido del programa."
    }
    ,
    { "S_EXITPROMPT_MSG",
      "Introduzca n para salir"
    }
    ,
    { "S_ORAHOME_PROMPT_MSG",
      "Especifique el directorio raíz de Oracle que desea limpiar"
    }
    ,
    { "S_CRSHOME_PROMPT_MSG",
      "Especifique la ubicación del directorio raíz de Oracle Clusterware"
    }
    ,
    { "S_INV_PROMPT_MSG",
      "Especifique la ubicación del inventario central"
    }
    ,
    { "S_NODELIST_PROMPT_MSG",
      "Especifique una lista separada por comas de nodos para limpiar"
    }
    ,
    { "S_CONTINUE_MSG",
      "¿Desea continuar? ({0} - Sí, {1} - No) [{1}]: "
    }
    ,
    { "S_YES_RESPONSE",
      "y"
    }
    ,
    { "S_NO_RESPONSE",
      "n"
    }
    ,
    { "S_CONTINUE_PROMPT_MSG",
      "Introduzca s para continuar."
    }
    ,
    { "S_RSP_FILE_LOC_MSG",
      "Ubicación del archivo de respuesta generado: ''{0}''"
    }
    ,
    { "S_LOG_FILE_LOC_MSG",
      "Se escribirá un log de esta sesión en: ''{0}''"
    }
    ,
    { "S_LOG_LOC_DIR_CREATION_ERR",
      "La herramienta de desconfiguración y desinstalación del cluster no puede crear el directorio log {0}. Compruebe que el usuario que está ejecutando esta herramienta puede escribir en el directorio principal {1}."
    }
    ,
    { "S_ERR_FILE_LOC_MSG",
      "Los mensajes de error de esta sesión se escribirán en: ''{0}''"
    }
    ,
    { "S_RENAME_DEFAULT_PROPERTIES_FILE_MSG",
      "Se ha movido el archivo de propiedades por defecto {0} como {1}"
    }
    ,
    { "S_INACTIVE_NODES_WRN_MSG",
      "ADVERTENCIA: La herramienta de desconfiguración y desinstalación ha detectado que en este momento no se puede acceder a los nodos {0}. Si continúa, debe volver a ejecutar esta herramienta en todos los nodos que están caídos una vez que vuelvan a estar en línea."
    }
    ,
    { "S_HELP_TEXT",
      "Introduzca -h o -help para obtener más información sobre las opciones anteriores."
    }
    ,
    { "S_SILENT_USAGE_TEXT",
      "Utilice este indicador para ejecutar el comando en modo no interactivo. Si utiliza el indicador -silent, deberá utilizar el indicador -paramfile y proporcionar un archivo de parámetros que contenga los valores de configuración del directorio raíz de Oracle que desea desinstalar o anular su configuración. Puede generar un archivo de parámetros para utilizarlo o modificarlo ejecutando la desinstalación con el indicador -checkonly. Luego, el comando de desinstalación detecta información del directorio raíz de Oracle que desea desinstalar y anular su configuración. Genera el archivo de propiedades que luego se puede utilizar con la opción -silent. También se puede modificar el archivo de plantillas deinstall.rsp.tmpl, situado en la carpeta de respuesta."
    }
    ,
    { "S_CHKONLY_USAGE_TEXT",
      "Use este indicador para comprobar el estado de la configuración del directorio raíz del software de Oracle. Si ejecuta el comando con el indicador checkonly, no se eliminará la configuración de Oracle. El indicador checkonly genera un archivo de parámetros que puede usar con el comando de desinstalación."
    }
    ,
    { "S_LOCAL_USAGE_TEXT",
      "Utilice este indicador en un entorno de varios nodos para anular la configuración del software de Oracle en un cluster. Cuando se realiza anula una configuración con este indicador, se anula la configuración y se desinstala el software de Oracle en el nodo local (el nodo en el que se ejecuta la anulación de configuración). En los nodos remotos, se anula la configuración del software de Oracle, pero no se desinstala."
    }
    ,
    { "S_PFILE_USAGE_TEXT",
      "Utilice este indicador para ejecutar la anulación de configuración con un archivo de parámetros en una ubicación que no sea la ubicación por defecto. Cuando utilice este indicador, proporcione la ruta de acceso completa en la que se encuentra el archivo de parámetros. La ubicación por defecto del archivo de parámetros depende de la ubicación de la anulación de configuración: 1. Desde el medio de instalación o la ubicación de zona intermedia: $DIRECTORIO_RAÍZ_ORACLE/inventory/response. 2. Desde un archivo de almacenamiento descomprimido desde OTN: /ubicación_del_archivo_comprimido/response. 3. Después de la instalación desde el directorio raíz de Oracle instalado: $DIRECTORIO_RAÍZ_ORACLE/deinstall/response."
    }
    ,
    { "S_LOGDIR_OPT_USAGE_TEXT",
      "Utilice este indicador si desea que los archivos log de desinstalación correspondientes a esta sesión de desinstalación se coloquen en una ubicación distinta de la ubicación por defecto. La ubicación de log por defecto puede ser cualquiera de las siguientes: 1. inventory_location/logs. 2. current_directory/logs 3. user_home/logs. 4.tmp_loc/logs."
    }
    ,
    { "S_PARAM_USAGE_TEXT",
      "Use este indicador con un archivo de parámetros para sustituir uno o más valores que desee cambiar en un archivo de parámetros que ya haya creado."
    }
    ,
    { "S_O_USAGE_TEXT",
      "Use este indicador para proporcionar una ruta de acceso que no sea la ubicación por defecto en el que está guardado el archivo de propiedades (deinstall.rsp.tmpl). La ubicación por defecto del archivo de parámetros depende del archivo de anulación de configuración: 1.Desde el medio de instalación o la ubicación en zona intermedia antes de la instalación: $ORACLE_HOME/inventory/response. 2.Desde un archivo de almacenamiento descomprimido de OTN: /ziplocation/response. 3.Después de la instalación del directorio raíz de Oracle instalado: $ORACLE_HOME/deinstall/response."
    }
    ,
    { "S_OH_EMPTY_MSG",
      "\n\nLa herramienta de desinstalación ha detectado que el directorio raíz de Oracle, {0}, se ha eliminado sin desconfigurar correctamente todos los componentes de la base de datos Oracle relacionados con dicho directorio raíz de Oracle. Debido a esto, es posible que algunos procesos como tnslsnr, dbcontrol, etc. que dependen de este directorio raíz de Oracle sigan en ejecución en los nodos del cluster, {1}.\nOracle recomienda que mate estos procesos en estos nodos del cluster antes de intentar volver a instalar el software de la base de datos Oracle. Puede utilizar el comando ''ps -efw'' para ver las rutas de acceso completas de los procesos iniciados que tienen un nombre de ruta de acceso absoluta del directorio raíz de Oracle. O bien, puede utilizar ''lsof +D <directorio_raíz_Oracle>'' para mostrar todos los archivos abiertos en ese directorio y el propietario de los mismos. La opción ''-t'' del comando ''lsof'' muestra los identificadores de proceso.\n\n"
    }
    ,
    { "S_EXISTING_HOMES_ERR",
      "ERROR: La herramienta de desinstalación y anulación de la configuración ha detectado errores en tiempo de ejecución al comprobar la configuración existente, por lo que la herramienta no puede continuar con la operación de limpieza. Compruebe los archivos log para obtener más información. Vuelva a ejecutar la herramienta después de corregir los errores para continuar con la limpieza de ORACLE_HOME."
    }
    ,
    { "S_EXISTING_HOMES_WARN",
      "ADVERTENCIA: La herramienta de anulación de la configuración y desinstalación ha detectado errores en tiempo de ejecución al comprobar la configuración existente. Consulte los archivos log para obtener más información."
    }
    ,
    { "S_DECONFIG_SCRIPT_EXIT_MSG",
      "ERROR: rootdeinstall.sh no puede continuar porque no se ha ejecutado {0} en todos los nodos remotos. Asegúrese de ejecutar {0} en todos los nodos remotos antes de ejecutar rootdeinstall.sh en el nodo local."
    }
    ,
    { "S_DECONFIG_SCRIPT_EXIT_MSG_FOR_WINDOWS",
      "ERROR: rootdeinstall.bat no puede continuar porque no se ha ejecutado {0} en todos los nodos remotos. Asegúrese de ejecutar {0} en todos los nodos remotos antes de ejecutar rootdeinstall.bat en el nodo local."
    }
    ,
    { "S_CHK_PFILE_OPT_MISSING",
      "Si desea utilizar la opción -silent para la herramienta de desinstalación, debe especificar la opción -checkonly o -paramfile <archivo de parámetros>. La opción -silent -checkonly genera el archivo de respuesta, que se puede utilizar con -silent -paramfile <archivo de parámetros>. "
    }
    ,
    { "S_LOG_LOCATION_MSG",
      "Ubicación de logs "
    }
    ,
    { "S_TOOL_START_MSG",
      "ORACLE DECONFIG TOOL START"
    }
    ,
    { "S_TOOL_END_MSG",
      "ORACLE DECONFIG TOOL END"
    }
    ,
    { "S_DEINSTALL_TOOL_START_MSG",
      "ORACLE DEINSTALL TOOL START"
    }
    ,
    { "S_DEINSTALL_TOOL_END_MSG",
      "ORACLE DEINSTALL TOOL END"
    }
    ,
    { "S_CHECK_START_MSG",
      "DECONFIG CHECK OPERATION START"
    }
    ,
    { "S_CHECK_END_MSG",
      "DECONFIG CHECK OPERATION END"
    }
    ,
    { "S_CHECK_SUMMARY_MSG",
      "DECONFIG CHECK OPERATION SUMMARY"
    }
    ,
    { "S_CLEAN_START_MSG",
      "DECONFIG CLEAN OPERATION START"
    }
    ,
    { "S_CLEAN_END_MSG",
      "DECONFIG CLEAN OPERATION END"
    }
    ,
    { "S_CLEAN_SUMMARY_MSG",
      "DECONFIG CLEAN OPERATION SUMMARY"
    }
    ,
    { "S_DEINSTALL_CHECK_SUMMARY_MSG",
      "DEINSTALL CHECK OPERATION SUMMARY"
    }
    ,
    { "S_DEINSTALL_CLEAN_START_MSG",
      "DEINSTALL CLEAN OPERATION START"
    }
    ,
    { "S_DEINSTALL_CLEAN_END_MSG",
      "DEINSTALL CLEAN OPERATION END"
    }
    ,
    { "S_DEINSTALL_CLEAN_SUMMARY_MSG",
      "DEINSTALL CLEAN OPERATION SUMMARY"
    }
    ,
    { "S_CHK_MISSING_PARAMFILE_OPT",
      "\nPara utilizar la opción silent para la herramienta de desinstalación, debe especificar la opción -checkonly o -paramfile <archivo de parámetros>.\n\t La opción -silent -checkonly genera el archivo de respuesta sin ningún paso manual intermedio\n\tLa opción -silent -paramfile <archivo de parámetros> realiza la operación de desinstalación en modo silencioso no interactivo"
    }
    ,
    { "S_INVENTORY_WRITE_LOCK_ERR",
      "\nError\nLa utilidad de desinstalación ha detectado que el área del inventario de destino se está utilizando como origen en otra sesión. Asegúrese de haber salido del paquete del Installer antes de ejecutar la utilidad de desinstalación.\n"
    }
    ,
    { "S_RIM_NODE_ERR",
      "\nError: no se puede realizar la desinstalación desde el nodo de hoja de un cluster flex. Vuelva a iniciar la desinstalación desde un nodo Hub del cluster.\n"
    }
    ,
    { "S_DEINSTALL_RACDB_FROM_RIM_NODE_ERR",
      "\nError: no se puede realizar la desinstalación de la base de datos RAC desde el nodo de hoja de un cluster flex. Vuelva a iniciar la desinstalación desde un nodo hub del cluster.\n"
    }
    ,
    { "S_FREE_SPACE_CHECK_FAILED",
      "\nFallo al comprobar si hay suficiente espacio temporal.\nDetalles adicionales:\n"
    }
    ,
    { "S_FREE_SPACE_CHECK_FAILED_GENERAL_MSG",
      "\nLa tarea de comprobación del espacio temporal ha fallado debido a los errores anteriores. Vuelva a intentarlo después de aplicar las medidas correctivas."
    }
    ,
    { "S_AUTO_RSP_FILE_NOT_PRESENT",
      "No se ha encontrado el archivo de respuesta generado automáticamente. Por lo tanto, no se puede continuar con la acción de limpieza de la desinstalación."
    }
    ,
    { "S_INVALID_HOME_VERSION_ERR",
      "La herramienta de desinstalación solo soporta directorios raíz de la versión ''{0}''.  El directorio raíz especificado no cumple este requisito."
    }
    ,
    { "S_USER_VERIFY_HOME_VERSION",
      "No se puede determinar el número de la versión del producto del directorio raíz especificado. ¿Versión {0}? ({1} - sí, {2} - no) [{2}]"
    }
    ,
    { "S_LOGDIR_INVALID_ERR",
      "''{0}'' no es un directorio. Proporcione un directorio válido."
    }
    ,
    { "S_LOGDIR_PERMISSION_ERR",
      "El usuario ({0}) no tiene suficientes permisos para escribir en el directorio de log. Proporcione un directorio donde el usuario tenga permisos de escritura."
    }
    ,
    { "S_LOGDIR_PARENT_PERMISSION_ERR",
      "No se ha podido crear el directorio. El usuario ({0}) no tiene suficientes permisos para crear el directorio de log en el directorio principal ''{1}'' o la ruta proporcionada no es un directorio. Proporcione un directorio donde el usuario tenga permiso de escritura."
    }
    ,
    { "S_UNSUPPORTED_ARG",
      "{0} solo está soportado con el directorio raíz de infraestructura de grid de Oracle o de alta disponibilidad de instancia única."
    }
    ,
    { "S_PARAM_FILE_OH_DOES_NOT_EXIST",
      "El directorio raíz de Oracle {0} especificado en el archivo de parámetros no existe."
    }
    ,
    { "S_PARAM_FILE_OH_DOES_NOT_MATCH_CURRENT_OH",
      "El directorio raíz de Oracle {0} especificado en el archivo de parámetros no coincide con el directorio raíz de Oracle actual {1}."
    }
    ,
    { "S_NODE",
      "Nodo: {0}"
    },
    { "S_ERROR",
      "Error: {0}"
    },
    { "S_CAUSE",
      "Causa: {0}"
    },
    { "S_ACTION",
      "Acción: {0}"
    }
  };

  /**
   * This is the one hook ListResourceBundle requires. It returns the shared static table itself
   * rather than building a new array, so every call sees the same rows. The superclass reads the
   * table lazily on the first key lookup and keeps its own map from then on. After that,
   * handleGetObject and getKeys are answered from that map and do not call this method again.
   */
  @Override
  public Object[][] getContents() {
    // Values come back as raw pattern text, and filling in the slots is left to the caller. For
    // example, S_CONTINUE_MSG uses {1} twice. Formatted with the arguments y and n (the values of
    // S_YES_RESPONSE and S_NO_RESPONSE), it renders "¿Desea continuar? (y - Sí, n - No) [n]: ", so
    // the no answer also appears as the bracketed default. Likewise, S_USER_VERIFY_HOME_VERSION
    // takes three arguments and repeats {2} as its default.
    return mesgKey;
  }

}
