/*
 * Supplies Simplified Chinese text for the deinstall wrapper's messages, each found by a fixed
 * string key. The entries cover errors about options, parameter files, property files, XML parsing
 * and log directories, along with prompts, yes/no replies, and usage help for the command flags.
 * They also include banner lines, kept in English, that mark the start, end and summary of check
 * and clean operations. The class holds one static key/value table and hands it to
 * ListResourceBundle through getContents. The base class builds its lookup map from that table on
 * first use, so callers read entries with getString or getObject and never index the array.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * The class name is a base bundle name plus the _zh_CN suffix, which is how
 * ResourceBundle.getBundle matches it to a Chinese (China) locale. A key absent here is looked up
 * in the parent bundle that getBundle chains for the same base name. A key missing everywhere
 * makes getString throw MissingResourceException. A key added or renamed here must therefore
 * match, including case, the key the calling code passes.
 */
public class DeinstallResID_zh_CN extends ListResourceBundle {

   /**
    * Each row is {key, text}, and ListResourceBundle requires each key to be a String; a null key
    * or value makes loading the bundle fail with NullPointerException. If the same key appeared in
    * two rows, the later row would replace the earlier one in the lookup map. The {n} markers and
    * doubled single quotes follow java.text.MessageFormat pattern syntax. For example, formatting
    * S_RSP_FILE_LOC_MSG with "/tmp/r.rsp" gives 生成的响应文件的位置: '/tmp/r.rsp'. Formatting
    * S_CONTINUE_MSG with "y" and "n" ends in (y - 是, n - 否)? [n]: because {1} is both the No
    * choice and the bracketed default. Text read without formatting keeps its braces and doubled
    * quotes.
    */
   final static Object mesgKey[][] = { 
 	       {  "S_INVALID_OPTION_ERR"  	                                   ,"您输入了无效的选项。" },
           {  "S_MISSING_OH_ERR"                       ,"缺少 ORACLE_HOME 选项。"},
	       {  "S_HOME_NOT_SPECIFIED_ERR" 	           ,"参数 -home <要取消配置并卸载的 Oracle 主目录的完整路径> 是继续运行工具所必需的。"},						  
	       {  "S_LOGDIR_NOT_SPECIFIED_ERR"                 ,"如果使用 -logdir 选项, 则必须指定有效的日志目录路径。"},						  
           {  "S_OH_ERR"                                   ,"指定要删除的 Oracle 主目录的完整路径。"},
           {  "S_OH_DETECT_ERR"                            ,"{0}工具无法检测到要卸载的 Oracle 主目录 {1}。请为卸载工具指定 -home <ORACLE_HOME>, -param <name=value> 或 -paramfile 选项。"},
	       {  "S_PFILE_NOT_SPECIFIED_ERR"                ,"指定要使用的参数文件的完整路径。"},
	       {  "S_PFILE_DOES_NOT_EXIST_ERR"                 ,"指定的位置不存在参数文件 {0}。请验证文件的位置并重新运行应用程序。"},
	       {  "S_PFILE_LOC_IS_DIR_ERR"                 ,"指定的 paramfile 位置 {0} 是一个目录。请在目录中指定一个文件名。"},
           {  "S_PROPFILE_LOADING_ERR"                    ,"加载属性文件 {0} 时出错"},
           {  "S_PROPFILE_FORMAT"                          ,"使用的属性文件格式无效。"},
           {  "S_PROPFILE_SAVE_LOC_ERR"                    ,"指定保存属性文件的路径。"},
           {  "S_PROPFILE_CREATE_FAIL_ERR"                 ,"无法在指定的位置 {0} 创建属性文件。请确保用户可写入父目录并重新输入正确的位置。"},
           {  "S_PROPFILE_NOT_EMPTY_ERR"                   ,"指定的属性文件 {0} 不为空。请指定一个空文件位置, 或者指定一个路径来创建新属性文件。"},
           {  "S_PROP_LOC_NOT_DIR_ERR"                     ,"指定一个现有目录来保存属性文件。"},
           {  "S_PROP_LOC_NOT_PERMISSIONS_ERR"             ,"确保用户对于保存属性文件所提供的目录具有读写权限。"},
	       {  "S_PROP_PATH_IS_DIR_ERR"                     ,"指定的路径 {0} 是一个目录。请指定将用于存储 Real Application Clusters (RAC) 卸载和取消配置属性的文件名。"},
           {  "S_PROP_PATH_DOES_NOT_EXIST_ERR"             ,"指定的路径 {0} 不存在。请使用 -o 选项指定一个现有目录。"},
           {  "S_PROP_CREATE_ERR"                          ,"无法创建属性文件 {0}。"},
           {  "S_PROP_FIND_ERR"                            ,"找不到属性文件 {0}。"},
           {  "S_PROP_STORING_ERR"                         ,"无法在属性文件 {0} 中存储属性信息。"},
           {  "S_NO_OPTION_SPECIFIED_ERR"                  ,"指定任意上述选项之一。"},
	       {  "S_PARAM_OPTION_ERR"                         ,"选项 -params 要求以 name=value 对的格式输入参数。"},
	       {  "S_PARAM_KEY_VALUE_EMPTY_ERR"                ,"指定参数关键字 {0} 的值。"},
	       {  "S_XML_FILE_NOT_EXIST_ERR"                   ,"指定的路径中不存在 XML 文件 {0}。请验证此位置并重新启动应用程序。"},
	       {  "S_XML_PARSING_ERR"                          ,"对 XML 文件 {0} 进行语法分析时出错。请确保 XML 文件的格式正确。"},
	       {  "S_XML_ATTRIB_ERR"                           ,"对 XML 文件 {1} 进行语法分析期间从节点 {0} 检索属性时出现异常错误。请确保 XML 文件的格式正确。"},
	       {  "S_XML_ATTRIB_VAL_ERR"                       ,"检索属性 {0} 的值时出现异常错误。请确保 XML 文件的格式正确。"},
	       {  "S_XML_ROOT_ELEM_ERR"                        ,"从 XML 文件{1}检索根元素{0}时出现异常错误。请确保 XML 文件的格式正确。"},
	       {  "S_GET_CANONICAL_PATH_ERR"                   ,"获取 {0} 的规范路径时出错"},
           {  "S_COPYRIGHT_MSG"                            ,"# 版权所有 (c) 2005，{0}，Oracle 和/或其附属公司。保留所有权利。"},
           {  "S_PROP_FILE_TO_USE_MSG"                      ,"使用属性文件 {0}"},
           {  "S_USING_OH_FROM_PROP_FILE_MSG"                 ,"使用属性文件中提供的 Oracle 主目录。"},                       
           {  "S_EXITSTRING_MSG"                      ,"已退出程序。"},
           {  "S_EXITPROMPT_MSG"                           ,"键入 n 以退出"},
           {  "S_ORAHOME_PROMPT_MSG"                          ,"指定要清除的 Oracle 主目录"},
           {  "S_CRSHOME_PROMPT_MSG"                       ,"指定 Oracle Clusterware 主目录位置"},
           {  "S_INV_PROMPT_MSG"                              ,"指定主产品清单的位置"},
           {  "S_NODELIST_PROMPT_MSG"                      ,"指定要清除的节点的逗号分隔列表"},
           {  "S_CONTINUE_MSG"                             ,"是否要继续 ({0} - 是, {1} - 否)? [{1}]: "},
           {  "S_YES_RESPONSE"                             ,"是"},
           {  "S_NO_RESPONSE"                              ,"否"},                                                   
           {  "S_CONTINUE_PROMPT_MSG"                      ,"键入 y 以继续。"},
           {  "S_RSP_FILE_LOC_MSG"                         ,"生成的响应文件的位置: ''{0}''"},
           {  "S_LOG_FILE_LOC_MSG"                         ,"此会话的日志将写入: ''{0}''"},
           {  "S_LOG_LOC_DIR_CREATION_ERR"              ,"集群卸载和取消配置工具无法创建日志目录 {0}。请确保运行此工具的用户可以写入父目录 {1}。"},
           {  "S_ERR_FILE_LOC_MSG"                         ,"此会话的任何错误消息都将写入: ''{0}''"},
           {  "S_RENAME_DEFAULT_PROPERTIES_FILE_MSG"         ,"已将默认属性文件 {0} 作为 {1} 移动"},
           {  "S_INACTIVE_NODES_WRN_MSG"    ,"警告: 卸载和取消配置工具检测到节点 {0} 此时无法访问。如果继续, 必须当处于关闭状态的节点重新联机后, 在所有这些节点上重新运行此工具。"},
           {  "S_HELP_TEXT"                                ,"键入 -h 或 -help 可以获取有关上述每个选项的详细信息。"},
           {  "S_SILENT_USAGE_TEXT"                        ,"使用此标记可以在非交互模式下运行命令。如果使用 -silent 标记, 则必须使用 -paramfile 标记, 并提供一个参数文件, 其中包含您要卸载或取消配置的 Oracle 主目录的配置值。可以通过使用 -checkonly 标记运行 deinstall 命令来生成要使用或修改的参数文件。然后, deinstall 命令会从您要卸载并取消配置的 Oracle 主目录中搜索信息。它生成可与 -silent 选项一起使用的属性文件。您也可以修改位于响应文件夹中的模板文件 deinstall.rsp.tmpl。"},
           {  "S_CHKONLY_USAGE_TEXT"                       ,"使用此标记可以检查 Oracle 软件主目录配置的状态。使用 checkonly 标记运行此命令不会删除 Oracle 配置。checkonly 标记会生成一个可与 deinstall 命令一起使用的参数文件。"},
           {  "S_LOCAL_USAGE_TEXT"                         ,"在多节点环境中使用此标记可以取消配置集群中的 Oracle 软件。使用此标记运行取消配置时, 它会取消配置并卸载本地节点 (运行取消配置的节点) 上的 Oracle 软件。在远程节点上, 它会取消配置 Oracle 软件, 但不会卸载 Oracle 软件。"},
           {  "S_PFILE_USAGE_TEXT"                         ,"使用此标记可以使用位于非默认位置的参数文件运行取消配置。使用此标记时, 请提供参数文件所在的完整路径。参数文件的默认位置取决于取消配置的位置: 1. 来自安装介质或登台位置: $ORACLE_HOME/inventory/response。2. 来自 OTN 中已解压缩的档案文件: /ziplocation/response。3. 来自已安装的 Oracle 主目录 (安装后): $ORACLE_HOME/deinstall/response。"},
           {  "S_LOGDIR_OPT_USAGE_TEXT"                    ,"如果希望将此卸载会话的卸载日志文件放在默认位置之外的其他位置, 请使用此标记。默认日志位置可以是以下位置中的任何一个: 1. inventory_location/logs, 2. current_directory/logs, 3. user_home/logs, 4.tmp_loc/logs。"},
	       {  "S_PARAM_USAGE_TEXT"                         ,"将此标记与参数文件一起使用可覆盖已创建参数文件中要更改的一个或多个值。"},
           {  "S_O_USAGE_TEXT"                          ,"使用此标记可以提供保存属性文件 (deinstall.rsp.tmpl) 的非默认位置的路径。参数文件的默认位置取决于 deconfig 的位置: 1. 来自安装介质或登台位置 (安装前): $ORACLE_HOME/。2. 来自 OTN 中已解压缩的档案文件: /ziplocation/response/。3. 来自已安装的 Oracle 主目录 (安装后): $ORACLE_HOME/deinstall/response。"},
	       {  "S_OH_EMPTY_MSG"                              ,"\n\n卸载工具检测到 Oracle 主目录 {0} 已删除, 但未正确取消配置与该 Oracle 主目录相关的所有 Oracle 数据库组件。因此, 诸如 tnslsnr, dbcontrol 等依赖于该 Oracle 主目录的进程可能仍在集群节点 {1} 上运行。\nOracle 建议您先终止这些集群节点上的此类进程, 然后再尝试重新安装 Oracle 数据库软件。可以使用命令 ''ps -efw'' 来查看包含 Oracle 主目录绝对路径名的已启动进程的完整路径。或者, 也可以使用 ''lsof +D <Oracle 主目录>'' 来显示此目录中所有打开的文件以及哪个用户拥有这些文件。''lsof'' 命令的 ''-t'' 选项用于显示进程标识符。\n\n" },
           {  "S_EXISTING_HOMES_ERR"                       ,"错误: 取消配置和卸载工具在检查现有配置时检测到运行时错误, 原因是该工具无法继续执行清除操作。有关详细信息, 请查看日志文件。修复错误后, 请重新运行该工具来继续执行 ORACLE_HOME 清除操作。"},
           {  "S_EXISTING_HOMES_WARN"                      ,"警告: 取消配置和卸载工具在检查现有配置时检测到运行时错误。有关详细信息, 请查看日志文件。"},
           {  "S_DECONFIG_SCRIPT_EXIT_MSG"                 ,"错误: rootdeinstall.sh 无法继续, 因为 {0} 尚未在所有远程节点上运行。在本地节点上执行 rootdeinstall.sh 之前, 确保已在所有远程节点上运行 {0}。"},
           {  "S_DECONFIG_SCRIPT_EXIT_MSG_FOR_WINDOWS"                 ,"错误: rootdeinstall.bat 无法继续, 因为 {0} 尚未在所有远程节点上运行。在本地节点上执行 rootdeinstall.bat 之前, 确保已在所有远程节点上运行 {0}。"},
           {  "S_CHK_PFILE_OPT_MISSING"                      ,"如果要在运行卸载工具时使用“无提示”选项, 必须指定 -checkonly 或 -paramfile <参数文件> 选项。-silent -checkonly 选项将生成响应文件, 该文件可以与 -silent -paramfile <参数文件> 一起使用。"},
           {  "S_LOG_LOCATION_MSG"                         ,"日志的位置 "},
           {  "S_TOOL_START_MSG"                           ,"ORACLE DECONFIG TOOL START"},
           {  "S_TOOL_END_MSG"                             ,"ORACLE DECONFIG TOOL END"},
           {  "S_DEINSTALL_TOOL_START_MSG"                 ,"ORACLE DEINSTALL TOOL START"},
           {  "S_DEINSTALL_TOOL_END_MSG"                   ,"ORACLE DEINSTALL TOOL END"},
           {  "S_CHECK_START_MSG"                          ,"DECONFIG CHECK OPERATION START"},
           {  "S_CHECK_END_MSG"                            ,"DECONFIG CHECK OPERATION END"},
           {  "S_CHECK_SUMMARY_MSG"                        ,"DECONFIG CHECK OPERATION SUMMARY"},
           {  "S_CLEAN_START_MSG"                          ,"DECONFIG CLEAN OPERATION START"},
           {  "S_CLEAN_END_MSG"                            ,"DECONFIG CLEAN OPERATION END"},
           {  "S_CLEAN_SUMMARY_MSG"                        ,"DECONFIG CLEAN OPERATION SUMMARY"},
           {  "S_DEINSTALL_CHECK_SUMMARY_MSG"              ,"DEINSTALL CHECK OPERATION SUMMARY"},
           {  "S_DEINSTALL_CLEAN_START_MSG"                ,"DEINSTALL CLEAN OPERATION START"},
           {  "S_DEINSTALL_CLEAN_END_MSG"                  ,"DEINSTALL CLEAN OPERATION END"},
           {  "S_DEINSTALL_CLEAN_SUMMARY_MSG"              ,"DEINSTALL CLEAN OPERATION SUMMARY"},
           {  "S_CHK_MISSING_PARAMFILE_OPT"                  ,"\n为了使用无提示选项运行卸载工具, 必须指定 -checkonly 或 -paramfile <参数文件> 选项。\n\t-silent -checkonly 选项无需采用任何中间手动步骤即可生成响应文件\n\t-silent -paramfile <参数文件> 选项以无提示的非交互模式执行卸载操作" },
           {  "S_INVENTORY_WRITE_LOCK_ERR"                  ,"\n错误!\n卸载实用程序检测到目标产品清单区域正在用作另一个会话的源。请确保已退出安装程序包, 然后再运行卸载实用程序。\n" },
           {  "S_RIM_NODE_ERR"              ,"\n错误: 无法从弹性集群的叶节点执行卸载。请重新从集群的中心节点启动卸载。\n" },
           {  "S_DEINSTALL_RACDB_FROM_RIM_NODE_ERR"           ,"\n错误: 无法从弹性集群的页节点执行 RAC 数据库的卸载。请重新从集群的中心节点启动卸载。\n" },
           {  "S_FREE_SPACE_CHECK_FAILED" , "\n无法检查是否有足够的临时空间。\n其他详细信息:\n" },
           {  "S_FREE_SPACE_CHECK_FAILED_GENERAL_MSG", "\n由于以上错误, 临时空间检查任务失败。请在采取更正措施之后重试。"},
           {  "S_AUTO_RSP_FILE_NOT_PRESENT", "找不到自动生成的响应文件。因此, 无法继续卸载清理操作。" },     
           {  "S_INVALID_HOME_VERSION_ERR", "卸载工具仅支持版本号为 ''{0}'' 的主目录。指定的主目录不符合此要求。" },   
           {  "S_USER_VERIFY_HOME_VERSION", "无法确定所指定主目录的产品版本号。产品版本是否为 {0} ({1} - 是, {2} - 否)? [{2}]" },
           {  "S_LOGDIR_INVALID_ERR"                        ,"''{0}'' 不是目录。请提供有效目录。"},
           {  "S_LOGDIR_PERMISSION_ERR"            ,"用户 ({0}) 没有足够的权限, 无法写入日志目录。请提供用户具有写权限的目录。"},						  
	       {  "S_LOGDIR_PARENT_PERMISSION_ERR"       ,"无法创建目录。用户 ({0}) 没有足够的权限在父目录 ''{1}'' 下创建日志目录, 或者提供的路径不是目录。请提供用户具有写权限的目录。"},	
               {  "S_UNSUPPORTED_ARG"                            , "只在网格基础结构或单实例高可用性主目录中支持{0}。"},
	       {  "S_PARAM_FILE_OH_DOES_NOT_EXIST"       ,"在参数文件中指定的 Oracle 主目录 {0} 不存在。"},
	       {  "S_PARAM_FILE_OH_DOES_NOT_MATCH_CURRENT_OH"       ,"在参数文件中指定的 Oracle 主目录 {0} 与当前 Oracle 主目录 {1} 不匹配。"},
           {  "S_NODE"       ,"节点: {0}"},
           {  "S_ERROR"                     ,"错误: {0}"},
           {  "S_CAUSE"                     ,"原因: {0}"},
           {  "S_ACTION"                    ,"操作: {0}"}
       };
   
    /** getContents - set up the resources
     * @return Object[][]
     */
    @Override
    public Object[][] getContents() { return mesgKey; }
}
