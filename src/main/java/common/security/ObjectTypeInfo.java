/*
 * Keeps the security object-type registry: a set of public static int ids, one for each object
 * type and each page object, plus three shared Hashtables. The static initializer first builds a
 * list of action-name strings for every declared id. It then reads object-type rows through
 * QueryExec. For each row whose name matches an int field of this class, it turns that type's
 * action names into action ids through ObjectActionInfo and stores them under the database id. It
 * also stores a GenSecObtObjectType under that id and overwrites the matching static field with
 * the database id. The public getters only read the two database-keyed tables, so after a failed
 * query they find nothing.
 */
package common.security;

import common.context.AustinContext;
import common.db.QueryExec;
import common.gendb.GenSecObtObjectType;
import common.logger.Logger;
import common.util.Checks;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Set;

/**
 * This class holds the Object Type IDs and the Object Types Information
 */

public class ObjectTypeInfo {

  // object type static ids
  public static int TradeItem = 0;

  /**
   * Every id here is a plain static int, not a final one. The static initializer below overwrites
   * any field whose name matches a database row, so callers must read the field at run time and
   * never copy the literal. TradeItemLink starts at 1 but may hold a different value once loading
   * ends.
   */
  public static int TradeItemLink = 1;

  /**
   * The field's name is itself the key used to match database rows. getObjectTypeId finds the
   * field with getDeclaredField, so a row's name column must spell TradingPartner exactly, with
   * this casing. Otherwise the row is skipped and the field keeps 2.
   */
  public static int TradingPartner = 2;

  public static int Report = 3;

  /**
   * Declared values run from 0 upward in steps of one with no repeats. object_types_actions_map is
   * keyed by these declared values, so two fields sharing a value would make the second put
   * replace the first list in that map.
   */
  public static int Notifications = 4;

  /**
   * Transactions (5) is a separate entry from PAGE_OBJ_TRANSACTION_CONSOLE (127). Each has its own
   * list and its own database row match: five action names here, and a single __view name for the
   * page object.
   */
  public static int Transactions = 5;

  public static int Subscription = 6;

  public static int Filter = 7;

  public static int Publish = 8;

  /**
   * Catalog starts at 9. Its list, keyed by 9 in object_types_actions_map, receives fifteen names
   * further down, from Catalog__list to Catalog__run_preview_script, so a matching row stores
   * fifteen action ids.
   */
  public static int Catalog = 9;

  /**
   * Hierarchy (10) gets twelve names. Several of them mirror names in the SelectionMembers list,
   * such as Hierarchy__view_hierarchy_nodes and SelectionMembers__view_hierarchy_nodes. They are
   * different strings, so they resolve to separate action ids.
   */
  public static int Hierarchy = 10;

  public static int Selection = 11;

  /**
   * Spec (12) gets only two action names, and both start with modify_. A database row named Spec
   * therefore stores a two-element action-id list.
   */
  public static int Spec = 12;

  public static int Import = 13;

  /**
   * SelectionMembers (14) is separate from Selection (11). Its list holds eleven names that cover
   * both items and hierarchy nodes, while Selection's holds three.
   */
  public static int SelectionMembers = 14;

  public static int Screen = 15;

  /**
   * DocStore (16) gets two names, DocStore__view_files and DocStore__delete_files. The casing of
   * the field and of the string prefix both matter to the lookups that use them.
   */
  public static int DocStore = 16;

  /**
   * Script (17) gets one name, Script__create_modify_scripts. Page objects with script in their
   * names, such as PAGE_OBJ_EDIT_SCRIPT, are separate ids with their own __view names.
   */
  public static int Script = 17;

  /**
   * Scheduler (18) is the last of the nineteen ids, 0 through 18, that come before the PAGE_OBJ_
   * range. It gets the single name Scheduler__view_company_jobs.
   */
  public static int Scheduler = 18;

  /**
   * PAGE_OBJ_ ids start here at 19 and continue without gaps to PAGE_OBJ_GATEWAY_MGR at 322, which
   * makes 304 fields. Each one gets a list holding exactly one name: the field name followed by
   * __view.
   */
  public static int PAGE_OBJ_DEFAULT_LAYOUT_HOME_TAB = 19;

  public static int PAGE_OBJ_MY_HOME = 20;

  public static int PAGE_OBJ_MY_TASKLIST = 21;

  public static int PAGE_OBJ_CUSTOMIZE = 22;

  public static int PAGE_OBJ_SAVE_CUSTOMIZE = 23;

  public static int PAGE_OBJ_EDIT_PARAMS = 24;

  public static int PAGE_OBJ_SAVE_PARAMS = 25;

  public static int PAGE_OBJ_REQUEST_DETAIL = 26;

  public static int PAGE_OBJ_ALERT_ACTIONABLES = 27;

  public static int PAGE_OBJ_CUSTOM_PAGE = 28;

  public static int PAGE_OBJ_USER_SETTINGS = 29;

  public static int PAGE_OBJ_ADM_USER_VIEW = 30;

  public static int PAGE_OBJ_CONFIGURE_TABLE = 31;

  public static int PAGE_OBJ_SIGN_OUT = 32;

  public static int PAGE_OBJ_HELP_INTRO = 33;

  public static int PAGE_OBJ_DEFAULT_LAYOUT_CONTENT_MGMT = 34;

  public static int PAGE_OBJ_CATALOG_PARENT = 35;

  public static int PAGE_OBJ_CTG_CONSOLE = 36;

  public static int PAGE_OBJ_CAT_CREATE = 37;

  public static int PAGE_OBJ_CTG_TAB_VIEW = 38;

  public static int PAGE_OBJ_CAT_FULL_SEARCH = 39;

  /**
   * PAGE_OBJ_ITEM_ROLLBACK is declared as 40. The key 40 in object_types_actions_map always refers
   * to this list, whatever database id another type receives during loading.
   */
  public static int PAGE_OBJ_ITEM_ROLLBACK = 40;

  public static int PAGE_OBJ_CAT_ITEM_LIST = 41;

  public static int PAGE_OBJ_ITEM_LIST_POPUP = 42;

  public static int PAGE_OBJ_CAT_ADD_MOD_ITEM = 43;

  public static int PAGE_OBJ_ITEM_DATA_ENTRY = 44;

  public static int PAGE_OBJ_DATA_ENTRY_VIEW_SEARCH = 45;

  public static int PAGE_OBJ_DATA_ENTRY_VALIDATION = 46;

  public static int PAGE_OBJ_CATEGORY_DATA_ENTRY = 47;

  public static int PAGE_OBJ_CAT_BULK_EDIT = 48;

  public static int PAGE_OBJ_IMAGE_UPLOADER = 49;

  public static int PAGE_OBJ_ENTRY_PREVIEW = 50;

  public static int PAGE_OBJ_SHOW_INHERITANCE_PATHS = 51;

  public static int PAGE_OBJ_SHOW_INHERITANCE_ENTRIES = 52;

  public static int PAGE_OBJ_CAT_ROLLBACK = 53;

  public static int PAGE_OBJ_CTG_VIEW = 54;

  public static int PAGE_OBJ_CTR_VIEW = 55;

  public static int PAGE_OBJ_CATALOG_DETAIL = 56;

  public static int PAGE_OBJ_CONTAINER_PREVIEW = 57;

  public static int PAGE_OBJ_CATALOG_VERSION_STATISTICS = 58;

  public static int PAGE_OBJ_CAT_DIFFERENCES = 59;

  public static int PAGE_OBJ_CAT_ITEM_DIFFERENCES = 60;

  public static int PAGE_OBJ_SELECT_DIFF_CAT_ITEMS = 61;

  public static int PAGE_OBJ_SELECT_DIFF_TYPE = 62;

  public static int PAGE_OBJ_CAT_DELETE = 63;

  public static int PAGE_OBJ_CAT_USER_DEFINED_LOGS = 64;

  public static int PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT = 65;

  public static int PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_MAIN = 66;

  public static int PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_CONSOLE = 67;

  public static int PAGE_OBJ_NEW_CATALOG_TO_CATALOG_EXPORT = 68;

  public static int PAGE_OBJ_CAT_CONTENT = 69;

  public static int PAGE_OBJ_CATEGORY_TREE_CONSOLE = 70;

  public static int PAGE_OBJ_CTR_CREATE = 71;

  public static int PAGE_OBJ_CTR_ROLLBACK = 72;

  public static int PAGE_OBJ_CTR_DELETE = 73;

  public static int PAGE_OBJ_CATEGORY_TREE_DETAIL = 74;

  public static int PAGE_OBJ_SELECT_MKT_CATEGORY = 75;

  public static int PAGE_OBJ_SELECT_SPEC_ATTRIB = 76;

  public static int PAGE_OBJ_CATEGORY_TREE_MAP_PARENT = 77;

  public static int PAGE_OBJ_CATEGORY_TREE_MAP_CONSOLE = 78;

  public static int PAGE_OBJ_CAT_MAP_CAT_GENERIC = 79;

  public static int PAGE_OBJ_LOAD_CCM_MAP = 80;

  public static int PAGE_OBJ_SELECTIONS_PARENT = 81;

  public static int PAGE_OBJ_SELECTIONS_CONSOLE = 82;

  public static int PAGE_OBJ_CAT_PREVIEW_SELECT = 83;

  public static int PAGE_OBJ_CAT_BROWSE_SELECT = 84;

  public static int PAGE_OBJ_CAT_ITEM_LIST_POPUP = 85;

  public static int PAGE_OBJ_CAT_BROWSE_SELECT_POPUP = 86;

  public static int PAGE_OBJ_CAT_ITEM_SEL_DYNAMIC = 87;

  public static int PAGE_OBJ_EXPRESSION_EDITOR = 88;

  public static int PAGE_OBJ_VALIDATION_RULE_EDITOR = 89;

  public static int PAGE_OBJ_CAT_AGGREGATE_UPDATE = 90;

  /**
   * PAGE_OBJ_REPORTS (91) is not Report (3). The two fields have separate lists: Report's holds
   * ten action names, and this one holds only PAGE_OBJ_REPORTS__view.
   */
  public static int PAGE_OBJ_REPORTS = 91;

  public static int PAGE_OBJ_REPORT_CONSOLE = 92;

  public static int PAGE_OBJ_REPORT_DEF = 93;

  public static int PAGE_OBJ_REPORT_VIEW = 94;

  public static int PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE = 95;

  public static int PAGE_OBJ_USER_DEFINED_LOGS_DETAIL = 96;

  public static int PAGE_OBJ_USER_DEFINED_LOGS_FOR_ENTRY = 97;

  public static int PAGE_OBJ_SUPPLIER_HISTORY = 98;

  public static int PAGE_OBJ_LKP_PARENT = 99;

  public static int PAGE_OBJ_LKP_MAIN = 100;

  public static int PAGE_OBJ_LKP_ADD = 101;

  public static int PAGE_OBJ_LKP_TABLE_POPUP = 102;

  public static int PAGE_OBJ_LKP_IMPORT_RES = 103;

  public static int PAGE_OBJ_DEFAULT_LAYOUT_CONNECTIVITY = 104;

  public static int PAGE_OBJ_FEEDS_MAIN = 105;

  public static int PAGE_OBJ_IMPORT_CENTER = 106;

  public static int PAGE_OBJ_ADD_NEW_FEED = 107;

  public static int PAGE_OBJ_FEED_FETCH_HANDLER = 108;

  public static int PAGE_OBJ_FETCH_PROCESS_PUSH_WWW = 109;

  public static int PAGE_OBJ_LOAD_PROCESS = 110;

  public static int PAGE_OBJ_SYNDICATION_MAIN = 111;

  public static int PAGE_OBJ_EXPORT_CENTER = 112;

  public static int PAGE_OBJ_CAT_CTG_TO_MKT_UPLOAD = 113;

  public static int PAGE_OBJ_COLLABORATION_TOP = 114;

  public static int PAGE_OBJ_COLLABORATION_CONSOLE = 115;

  public static int PAGE_OBJ_COL_AREA_ITEM_DIFFERENCES = 116;

  public static int PAGE_OBJ_COLLABORATION_AREA_SETUP = 117;

  public static int PAGE_OBJ_QUEUE_TOP = 118;

  public static int PAGE_OBJ_QUEUE_CONSOLE = 119;

  public static int PAGE_OBJ_MESSAGE_CONSOLE = 120;

  public static int PAGE_OBJ_QUEUE_DETAIL = 121;

  public static int PAGE_OBJ_QUEUE_MSG_LIST = 122;

  public static int PAGE_OBJ_QUEUE_MSG_TYPE_DETAIL = 123;

  public static int PAGE_OBJ_INVOKE_QUEUE = 124;

  public static int PAGE_OBJ_WBS_TOP = 125;

  public static int PAGE_OBJ_WBS_CONSOLE = 126;

  public static int PAGE_OBJ_TRANSACTION_CONSOLE = 127;

  public static int PAGE_OBJ_WBS_DETAIL = 128;

  public static int PAGE_OBJ_ADM_BROWSE_DOCSTORE = 129;

  /**
   * PAGE_OBJ_EDIT_SCRIPT (130) has its own one-name list, separate from Script's. A database row
   * for either name updates only the field with that exact name.
   */
  public static int PAGE_OBJ_EDIT_SCRIPT = 130;

  public static int PAGE_OBJ_EDIT_INPUT_PARAMS = 131;

  public static int PAGE_OBJ_EDIT_DOC_ACCESS = 132;

  public static int PAGE_OBJ_EDIT_SUBSCRIPT = 133;

  public static int PAGE_OBJ_ADM_VIEW_DOCUMENT = 134;

  public static int PAGE_OBJ_ADM_VIEW_DOCUMENT_CONTENT = 135;

  public static int PAGE_OBJ_ADM_INVALIDATE_SCRIPT = 136;

  public static int PAGE_OBJ_INVOKER = 137;

  public static int PAGE_OBJ_SECURE_INVOKER = 138;

  public static int PAGE_OBJ_DATA_SRC_PARENT = 139;

  public static int PAGE_OBJ_DATA_SRC_CONSOLE = 140;

  public static int PAGE_OBJ_DATA_SOURCE_CREATE = 141;

  public static int PAGE_OBJ_DISTRIBUTION_PARENT = 142;

  public static int PAGE_OBJ_DISTRIBUTION_TABLE = 143;

  public static int PAGE_OBJ_DISTRIBUTION = 144;

  public static int PAGE_OBJ_SELECT_DISTRIBUTION = 145;

  public static int PAGE_OBJ_DISTRIBUTION_GROUP = 146;

  public static int PAGE_OBJ_GENERATED_FILES = 147;

  public static int PAGE_OBJ_DEFAULT_LAYOUT_SETUP = 148;

  public static int PAGE_OBJ_SCHEDULE_MAIN_PAGE = 149;

  public static int PAGE_OBJ_JOB_CONSOLE = 150;

  public static int PAGE_OBJ_JOB_DETAILS = 151;

  public static int PAGE_OBJ_SCH_SCHEDULE_MAIN = 152;

  public static int PAGE_OBJ_SCHEDULE_POPUP = 153;

  public static int PAGE_OBJ_COMPLETE_STATUS = 154;

  public static int PAGE_OBJ_UPDATE_SCHEDULE = 155;

  public static int PAGE_OBJ_ENTRY_PROCESSOR_RUNS = 156;

  public static int PAGE_OBJ_SCH_SCHEDULE_STATUS = 157;

  public static int PAGE_OBJ_SCHEDULE_RUN_INFO = 158;

  public static int PAGE_OBJ_SCHEDULE_RUN_PERF_INFO = 159;

  public static int PAGE_OBJ_SCHEDULE_RUN_DEBUG_INFO = 160;

  public static int PAGE_OBJ_SCHEDULE_RUN_PROGRESS_INFO = 161;

  public static int PAGE_OBJ_SCHEDULE_RUN_PROGRESS_COMPARE = 162;

  public static int PAGE_OBJ_SCHEDULE_STOP = 163;

  public static int PAGE_OBJ_CAT_SPEC = 164;

  public static int PAGE_OBJ_SPECS_CONSOLE = 165;

  public static int PAGE_OBJ_SPEC_TREE = 166;

  public static int PAGE_OBJ_ENTER_SPEC_TO_DB = 167;

  public static int PAGE_OBJ_SPEC_ENUM_POPUP = 168;

  public static int PAGE_OBJ_SUB_SPEC_POPUP = 169;

  public static int PAGE_OBJ_NODE_GROUP_ASSOCIATIONS = 170;

  public static int PAGE_OBJ_SUBNODE_SPEC_ASSOCIATIONS = 171;

  public static int PAGE_OBJ_NODE_TAB_TABULAR_ASSOCIATIONS = 172;

  public static int PAGE_OBJ_IMPORT_SPEC = 173;

  public static int PAGE_OBJ_IMPEXP_SPEC = 174;

  public static int PAGE_OBJ_SPEC_MAP_PARENT = 175;

  public static int PAGE_OBJ_MAPPING_CONSOLE = 176;

  public static int PAGE_OBJ_SPEC_MAP = 177;

  public static int PAGE_OBJ_INHERITANCE_RULE_CONSOLE = 178;

  public static int PAGE_OBJ_CREATE_INHERITANCE_RULE = 179;

  public static int PAGE_OBJ_ATTRIBUTE_GROUPS_PARENT = 180;

  public static int PAGE_OBJ_ATTRIBUTE_GROUP_CONSOLE = 181;

  public static int PAGE_OBJ_EDIT_ATTRIBUTE_GROUP = 182;

  public static int PAGE_OBJ_SCRIPTS_PAGES = 183;

  public static int PAGE_OBJ_SCRIPTS_CONSOLE = 184;

  public static int PAGE_OBJ_ADM_SCRIPT_SANDBOX = 185;

  public static int PAGE_OBJ_ADM_ORG_USER = 186;

  public static int PAGE_OBJ_ADM_DISPLAY_USERS = 187;

  public static int PAGE_OBJ_ADM_SEC_USER_ROLE_MAP = 188;

  public static int PAGE_OBJ_ADM_USR_PROFILE = 189;

  public static int PAGE_OBJ_USER_BRIEF_VIEW = 190;

  public static int PAGE_OBJ_ADM_SEC_ROLES = 191;

  public static int PAGE_OBJ_ADM_DISPLAY_USERS_FOR_ROLE = 192;

  public static int PAGE_OBJ_ROLE_SECURITY_ACCESS = 193;

  public static int PAGE_OBJ_EDIT_SCREEN_ACCESS_POPUP = 194;

  public static int PAGE_OBJ_ADM_ROLE_CONTROLLER = 195;

  public static int PAGE_OBJ_ROLE_TO_SCRIPT_MAP = 196;

  public static int PAGE_OBJ_MAP_CONTAINER_TO_LOCALES = 197;

  public static int PAGE_OBJ_ADM_COMPANY_ATTRIBUTES = 198;

  public static int PAGE_OBJ_ACG_PARENT = 199;

  public static int PAGE_OBJ_MAP_OBJECT_TO_ACCESS_CONTROL_GROUP = 200;

  public static int PAGE_OBJ_ACCESS_CONTROL_GROUP_CONSOLE = 201;

  public static int PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP = 202;

  public static int PAGE_OBJ_EDIT_SYSTEM_WIDE_ACCESS = 203;

  public static int PAGE_OBJ_ACCESS_PARENT = 204;

  public static int PAGE_OBJ_CTG_ACCESS_CONSOLE = 205;

  public static int PAGE_OBJ_CTG_ACCESS_PRV = 206;

  public static int PAGE_OBJ_CTR_ACCESS_CONSOLE = 207;

  public static int PAGE_OBJ_CTR_ACCESS_PRV = 208;

  public static int PAGE_OBJ_ADM_ALG_PARENT = 209;

  public static int PAGE_OBJ_ADM_ALG_MAIN = 210;

  public static int PAGE_OBJ_ADM_ALG_VIEWLOG = 211;

  public static int PAGE_OBJ_ADM_LOGIN_HISTORY_VIEW = 212;

  public static int PAGE_OBJ_CAL_COMPANY_PREFERENCE = 213;

  public static int PAGE_OBJ_EVENT_DETAILS = 214;

  public static int PAGE_OBJ_SITE_MAP = 215;

  public static int PAGE_OBJ_NO_PRIVILEGE = 216;

  public static int PAGE_OBJ_RENDERER = 217;

  public static int PAGE_OBJ_TEST_WIDGETS = 218;

  public static int PAGE_OBJ_CONSOLES = 219;

  public static int PAGE_OBJ_CHANGE_LOOK = 220;

  public static int PAGE_OBJ_ALERTS = 221;

  public static int PAGE_OBJ_SHOW_ALERT_SUBS = 222;

  public static int PAGE_OBJ_ALERT_SUB_DETAIL = 223;

  public static int PAGE_OBJ_SUBSCRIBE_ALERTS = 224;

  public static int PAGE_OBJ_SELECT_USER_IDS = 225;

  public static int PAGE_OBJ_ALERTS_DISPLAY = 226;

  public static int PAGE_OBJ_ALERT_DETAIL = 227;

  public static int PAGE_OBJ_STAGING_AREA_PARENT = 228;

  public static int PAGE_OBJ_STAGING_AREA_CONSOLE = 229;

  public static int PAGE_OBJ_STAGING_AREA_CREATE = 230;

  /**
   * PAGE_OBJ_WFL_TOP (231) is a page object, unrelated in this code to Workflow (326). They share
   * no list and no key.
   */
  public static int PAGE_OBJ_WFL_TOP = 231;

  public static int PAGE_OBJ_WORKFLOW_CONSOLE = 232;

  public static int PAGE_OBJ_WORKFLOW_STEP_SETUP = 233;

  public static int PAGE_OBJ_SELECT_PERFORMERS = 234;

  public static int PAGE_OBJ_SELECT_ATTR_GROUPS_FOR_WFL_STEP = 235;

  public static int PAGE_OBJ_DISPLAY_WFL_NODES = 236;

  public static int PAGE_OBJ_ADD_NEXT_STEPS_FOR_WFL_EXIT_VALUES = 237;

  public static int PAGE_OBJ_WORKFLOW_EDIT_GUI = 238;

  public static int PAGE_OBJ_WORKFLOW_VIEW_GUI = 239;

  public static int PAGE_OBJ_WORKFLOW_SETUP = 240;

  public static int PAGE_OBJ_ITEM_WORKFLOW_STEP = 241;

  public static int PAGE_OBJ_DEFAULT_LAYOUT_ADMIN_TAB = 242;

  public static int PAGE_OBJ_AUD_SEARCH = 243;

  public static int PAGE_OBJ_ADM_DB_QUERY_DETAIL = 244;

  public static int PAGE_OBJ_ANALYZE_DB = 245;

  public static int PAGE_OBJ_ADM_PERF_MAIN = 246;

  public static int PAGE_OBJ_ADM_PERF_PROFILE = 247;

  public static int PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS = 248;

  public static int PAGE_OBJ_ADM_PERF_INFO = 249;

  public static int PAGE_OBJ_ADM_DB_PERF_INFO = 250;

  public static int PAGE_OBJ_SPEC_CACHE = 251;

  public static int PAGE_OBJ_ADM_CFG_PROPERTIES = 252;

  public static int PAGE_OBJ_TAIL_LOG = 253;

  public static int PAGE_OBJ_PROC_TAIL = 254;

  public static int PAGE_OBJ_ADM_SYSTEM_STATUS = 255;

  public static int PAGE_OBJ_IMPORT_ENV_MAIN = 256;

  public static int PAGE_OBJ_FETCH_EXECUTE = 257;

  public static int PAGE_OBJ_ADM_BLOB_SIZE_DIST = 258;

  public static int PAGE_OBJ_ADM_EFF_COMPANY = 259;

  public static int PAGE_OBJ_WIDGETS_UNIT_TESTS = 260;

  public static int PAGE_OBJ_ATTR_GROUP_CREATE = 261;

  public static int PAGE_OBJ_SHOPPING_CART = 262;

  public static int PAGE_OBJ_RPT_CHECK_PRICE = 263;

  public static int PAGE_OBJ_CTM_DETAIL = 264;

  public static int PAGE_OBJ_UST_MKT_ATTRIB = 265;

  public static int PAGE_OBJ_CAT_UP_RESPONSE = 266;

  public static int PAGE_OBJ_CATEGORY_ATTR = 267;

  public static int PAGE_OBJ_DISTRIBUTION_TOP = 268;

  public static int PAGE_OBJ_HELP_FOOTER = 269;

  public static int PAGE_OBJ_USAGE_REPORT = 270;

  public static int PAGE_OBJ_PO_SRCH_CONFIG = 271;

  public static int PAGE_OBJ_CAT_VERSIONS_SUMMARY = 272;

  public static int PAGE_OBJ_ALERTS_SERVER = 273;

  public static int PAGE_OBJ_SYSTEM_REPORTS = 274;

  public static int PAGE_OBJ_CHANGE_SUP_CMP_CODE = 275;

  public static int PAGE_OBJ_ADM_SEC_USERS = 276;

  public static int PAGE_OBJ_CTM_CONSOLE = 277;

  public static int PAGE_OBJ_DATA_ENTRY_ERROR = 278;

  public static int PAGE_OBJ_ENTER_LOGIN = 279;

  public static int PAGE_OBJ_CATEGORY_TREE_PARENT = 280;

  public static int PAGE_OBJ_ADM_USER_DETAILS = 281;

  public static int PAGE_OBJ_STATIC_ERROR = 282;

  public static int PAGE_OBJ_CTM_RULE_DETAIL = 283;

  public static int PAGE_OBJ_USAGE = 284;

  public static int PAGE_OBJ_CAT_UP_CTG_RESPONSE = 285;

  public static int PAGE_OBJ_HELP_HEADER = 286;

  public static int PAGE_OBJ_DISTRIBUTE_MGR = 287;

  public static int PAGE_OBJ_TRIGO_APPLICATION = 288;

  public static int PAGE_OBJ_SUPPLIERS = 289;

  public static int PAGE_OBJ_SUPPLIER_DETAIL = 290;

  public static int PAGE_OBJ_ACTIONABLE_ENTRY_PREVIEW = 291;

  public static int PAGE_OBJ_CAT_ATTRIBS = 292;

  public static int PAGE_OBJ_USG_DTLS = 293;

  public static int PAGE_OBJ_ADMIN_TOP = 294;

  public static int PAGE_OBJ_TRIGO_ENTERPRISE = 295;

  public static int PAGE_OBJ_LOAD_MGR = 296;

  public static int PAGE_OBJ_BOOKMARK_SERVER = 297;

  public static int PAGE_OBJ_TRIGO_MAIN = 298;

  public static int PAGE_OBJ_CTG_LEFT_NAV_PANE = 299;

  public static int PAGE_OBJ_PO_AGGREGATE_CONFIG = 300;

  public static int PAGE_OBJ_LKP_DETAIL = 301;

  public static int PAGE_OBJ_MENU_RIGHT_PANE = 302;

  public static int PAGE_OBJ_ADM_RUN_EXEC = 303;

  public static int PAGE_OBJ_SELECTION_SERVER = 304;

  public static int PAGE_OBJ_CTM_LKP_TABLE = 305;

  public static int PAGE_OBJ_ADM_LOG_INFO = 306;

  public static int PAGE_OBJ_SUPPLIER_TO_PO = 307;

  public static int PAGE_OBJ_DATA_SOURCE_HANDLER = 308;

  public static int PAGE_OBJ_PO_RECEIVE_YAHOO = 309;

  public static int PAGE_OBJ_SKU_PO_CONFIG = 310;

  public static int PAGE_OBJ_LKP_IMPORT = 311;

  public static int PAGE_OBJ_VIEW_SPEC = 312;

  public static int PAGE_OBJ_ATTRIBUTE_SELECTION_SERVER = 313;

  public static int PAGE_OBJ_MODULE_STATE_SERVER = 314;

  public static int PAGE_OBJ_ERROR_DISPLAY = 315;

  public static int PAGE_OBJ_PRODUCT_HELP_POPUP = 316;

  public static int PAGE_OBJ_CATALOG_CONFIG = 317;

  public static int PAGE_OBJ_IMPEXP_WIDGETS = 318;

  public static int PAGE_OBJ_CATALOG_EXPLORER_SERVER = 319;

  public static int PAGE_OBJ_ADM_AUSTIN_ONLY = 320;

  public static int PAGE_OBJ_SC_SELECT_ITEMS = 321;

  public static int PAGE_OBJ_GATEWAY_MGR = 322;

  /**
   * Security follows the page objects at 323. It and the four fields after it again use type-style
   * names, and Security gets two action names further down.
   */
  public static int Security = 323;

  /**
   * Admin (324) gets the single name Admin__access. A matching row therefore stores a one-element
   * action-id list under its database id.
   */
  public static int Admin = 324;

  /**
   * ObjectType (325) gets a list in object_types_actions_map, but no add call in the initializer
   * ever puts a name into it. A matching database row therefore stores an empty action-id list.
   */
  public static int ObjectType = 325;

  /**
   * Workflow (326) gets three names: Workflow__list, Workflow__edit and Workflow__delete.
   */
  public static int Workflow = 326;

  /**
   * CollaborationArea at 327 is the highest declared id, which gives 328 ids in all, 0 through
   * 327. The three Hashtables below are created with that same initial capacity of 328.
   */
  public static int CollaborationArea = 327;

  // this hashtable object_types_actions_map holds the Object Types Actions
  // names keyed by the static object type ids
  public static Hashtable object_types_actions_map = new Hashtable(328);

  // object type id and its respective object type - loaded from the database
  public static Hashtable object_types_db = new Hashtable(328);

  // object type id and array list of object action ids - loaded from the
  // database
  public static Hashtable object_types_actions_map_db = new Hashtable(328);

  /**
   * Builds the action name lists for each object type, then loads the object
   * types from the database and remaps the static ids to the database ids
   */

  static {
    // Each list is put into object_types_actions_map before any names are added to it. The map
    // stores a reference to the list, so the add calls further down fill the same list the map
    // holds. Creating all the lists first and filling them later gives the same result as filling
    // each one before the put.
    ArrayList tradeItemActions = new ArrayList();
    // The key is a boxed copy of the field's current value, which is 0 for TradeItem at this
    // point. Hashtable matches keys with Integer.equals, so a later lookup with any Integer whose
    // value is 0 finds this list, not only this exact object.
    object_types_actions_map.put(new Integer(TradeItem), tradeItemActions);
    ArrayList tradeItemLinkActions = new ArrayList();
    // All of these puts run before the database load, so every key is a declared id (1 here) and
    // never a loaded one. The map keeps these declared keys for the life of the class, even after
    // the fields change.
    object_types_actions_map
        .put(new Integer(TradeItemLink), tradeItemLinkActions);
    ArrayList tradingPartnerActions = new ArrayList();
    // TradingPartner's list, stored under key 2, will receive eight names, from
    // TradingPartner__list to TradingPartner__approve_reject.
    object_types_actions_map
        .put(new Integer(TradingPartner), tradingPartnerActions);
    ArrayList reportActions = new ArrayList();
    // Report's list under key 3 will hold ten names with mixed casing, such as Report__Run and
    // Report__view_item_reports. The strings are passed on exactly as written, so the action
    // lookup must match that casing.
    object_types_actions_map.put(new Integer(Report), reportActions);
    ArrayList notificationsActions = new ArrayList();
    // Notifications, under key 4, will hold seventeen names, the second-longest list after
    // TradeItem's twenty-eight. None of its names uses the list, view or edit actions that most
    // other types have.
    object_types_actions_map.put(new Integer(Notifications),
        notificationsActions);
    ArrayList transactionsActions = new ArrayList();
    // Transactions, under key 5, will get five names, each ending in a transaction kind or in
    // view_generated_xml.
    object_types_actions_map.put(new Integer(Transactions), transactionsActions);
    ArrayList subscriptionActions = new ArrayList();
    // Subscription, under key 6, will get eight names. The first one added is
    // Subscription__create, so its action id comes first in the stored id list.
    object_types_actions_map.put(new Integer(Subscription), subscriptionActions);
    ArrayList filterActions = new ArrayList();
    // Filter, under key 7, will get seven names, ending with Filter__modify.
    object_types_actions_map.put(new Integer(Filter), filterActions);
    ArrayList publishActions = new ArrayList();
    // Publish, under key 8, will get six names that are CamelCase after the separator, such as
    // Publish__PublishNewItem. Most other types use lowercase with underscores.
    object_types_actions_map.put(new Integer(Publish), publishActions);
    ArrayList catalogActions = new ArrayList();
    object_types_actions_map.put(new Integer(Catalog), catalogActions);
    ArrayList hierarchyActions = new ArrayList();
    object_types_actions_map.put(new Integer(Hierarchy), hierarchyActions);
    ArrayList selectionActions = new ArrayList();
    // Selection, under key 11, will get three names: list, edit_rule and delete.
    object_types_actions_map.put(new Integer(Selection), selectionActions);
    ArrayList specActions = new ArrayList();
    object_types_actions_map.put(new Integer(Spec), specActions);
    ArrayList importActions = new ArrayList();
    // Import, under key 13, will get three names, including Import__perform_import.
    object_types_actions_map.put(new Integer(Import), importActions);
    ArrayList selectionMembersActions = new ArrayList();
    object_types_actions_map.put(new Integer(SelectionMembers),
        selectionMembersActions);
    ArrayList screenActions = new ArrayList();
    object_types_actions_map.put(new Integer(Screen), screenActions);
    ArrayList docStoreActions = new ArrayList();
    // DocStore, under key 16, will get the two file-related names.
    object_types_actions_map.put(new Integer(DocStore), docStoreActions);
    ArrayList scriptActions = new ArrayList();
    object_types_actions_map.put(new Integer(Script), scriptActions);
    ArrayList schedulerActions = new ArrayList();
    object_types_actions_map.put(new Integer(Scheduler), schedulerActions);
    // From here to the Security put, one list is created and stored for each PAGE_OBJ_ field, in
    // declaration order. The first, PAGE_OBJ_DEFAULT_LAYOUT_HOME_TAB, is keyed by 19.
    ArrayList pageObjDefaultLayoutHomeTabActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_DEFAULT_LAYOUT_HOME_TAB), pageObjDefaultLayoutHomeTabActions);
    ArrayList pageObjMyHomeActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_MY_HOME),
        pageObjMyHomeActions);
    ArrayList pageObjMyTasklistActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_MY_TASKLIST),
        pageObjMyTasklistActions);
    ArrayList pageObjCustomizeActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CUSTOMIZE),
        pageObjCustomizeActions);
    ArrayList pageObjSaveCustomizeActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SAVE_CUSTOMIZE),
        pageObjSaveCustomizeActions);
    ArrayList pageObjEditParamsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_PARAMS),
        pageObjEditParamsActions);
    ArrayList pageObjSaveParamsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SAVE_PARAMS),
        pageObjSaveParamsActions);
    ArrayList pageObjRequestDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_REQUEST_DETAIL),
        pageObjRequestDetailActions);
    ArrayList pageObjAlertActionablesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ALERT_ACTIONABLES),
        pageObjAlertActionablesActions);
    ArrayList pageObjCustomPageActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CUSTOM_PAGE),
        pageObjCustomPageActions);
    ArrayList pageObjUserSettingsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_USER_SETTINGS),
        pageObjUserSettingsActions);
    ArrayList pageObjAdmUserViewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_USER_VIEW),
        pageObjAdmUserViewActions);
    ArrayList pageObjConfigureTableActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CONFIGURE_TABLE),
        pageObjConfigureTableActions);
    ArrayList pageObjSignOutActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SIGN_OUT),
        pageObjSignOutActions);
    ArrayList pageObjHelpIntroActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_HELP_INTRO),
        pageObjHelpIntroActions);
    ArrayList pageObjDefaultLayoutContentMgmtActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_DEFAULT_LAYOUT_CONTENT_MGMT),
        pageObjDefaultLayoutContentMgmtActions);
    // PAGE_OBJ_CATALOG_PARENT (35) begins a run of catalog-related page lists. Like every page
    // list, each one gets a single __view name and no other action.
    ArrayList pageObjCatalogParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATALOG_PARENT),
        pageObjCatalogParentActions);
    ArrayList pageObjCtgConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTG_CONSOLE),
        pageObjCtgConsoleActions);
    ArrayList pageObjCatCreateActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_CREATE),
        pageObjCatCreateActions);
    ArrayList pageObjCtgTabViewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTG_TAB_VIEW),
        pageObjCtgTabViewActions);
    ArrayList pageObjCatFullSearchActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_FULL_SEARCH),
        pageObjCatFullSearchActions);
    ArrayList pageObjItemRollbackActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ITEM_ROLLBACK),
        pageObjItemRollbackActions);
    ArrayList pageObjCatItemListActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_ITEM_LIST),
        pageObjCatItemListActions);
    ArrayList pageObjItemListPopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ITEM_LIST_POPUP),
        pageObjItemListPopupActions);
    ArrayList pageObjCatAddModItemActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_ADD_MOD_ITEM),
        pageObjCatAddModItemActions);
    ArrayList pageObjItemDataEntryActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ITEM_DATA_ENTRY),
        pageObjItemDataEntryActions);
    ArrayList pageObjDataEntryViewSearchActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DATA_ENTRY_VIEW_SEARCH),
        pageObjDataEntryViewSearchActions);
    ArrayList pageObjDataEntryValidationActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DATA_ENTRY_VALIDATION),
        pageObjDataEntryValidationActions);
    ArrayList pageObjCategoryDataEntryActions = new ArrayList();
    object_types_actions_map.put(
        new Integer(PAGE_OBJ_CATEGORY_DATA_ENTRY),
        pageObjCategoryDataEntryActions);
    ArrayList pageObjCatBulkEditActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_BULK_EDIT),
        pageObjCatBulkEditActions);
    ArrayList pageObjImageUploaderActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_IMAGE_UPLOADER),
        pageObjImageUploaderActions);
    ArrayList pageObjEntryPreviewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ENTRY_PREVIEW),
        pageObjEntryPreviewActions);
    ArrayList pageObjShowInheritancePathsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SHOW_INHERITANCE_PATHS),
        pageObjShowInheritancePathsActions);
    ArrayList pageObjShowInheritanceEntriesActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_SHOW_INHERITANCE_ENTRIES), pageObjShowInheritanceEntriesActions);
    ArrayList pageObjCatRollbackActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_ROLLBACK),
        pageObjCatRollbackActions);
    ArrayList pageObjCtgViewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTG_VIEW),
        pageObjCtgViewActions);
    ArrayList pageObjCtrViewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTR_VIEW),
        pageObjCtrViewActions);
    ArrayList pageObjCatalogDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATALOG_DETAIL),
        pageObjCatalogDetailActions);
    ArrayList pageObjContainerPreviewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CONTAINER_PREVIEW),
        pageObjContainerPreviewActions);
    ArrayList pageObjCatalogVersionStatisticsActions = new ArrayList();
    object_types_actions_map.put(
        new Integer(PAGE_OBJ_CATALOG_VERSION_STATISTICS),
        pageObjCatalogVersionStatisticsActions);
    ArrayList pageObjCatDifferencesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_DIFFERENCES),
        pageObjCatDifferencesActions);
    ArrayList pageObjCatItemDifferencesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_ITEM_DIFFERENCES),
        pageObjCatItemDifferencesActions);
    ArrayList pageObjSelectDiffCatItemsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECT_DIFF_CAT_ITEMS),
        pageObjSelectDiffCatItemsActions);
    ArrayList pageObjSelectDiffTypeActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECT_DIFF_TYPE),
        pageObjSelectDiffTypeActions);
    ArrayList pageObjCatDeleteActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_DELETE),
        pageObjCatDeleteActions);
    ArrayList pageObjCatUserDefinedLogsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_USER_DEFINED_LOGS),
        pageObjCatUserDefinedLogsActions);
    ArrayList pageObjCatRunPreviewScriptActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT),
        pageObjCatRunPreviewScriptActions);
    ArrayList pageObjCatalogToCatalogExportMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_MAIN),
        pageObjCatalogToCatalogExportMainActions);
    ArrayList pageObjCatalogToCatalogExportConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_CONSOLE),
        pageObjCatalogToCatalogExportConsoleActions);
    ArrayList pageObjNewCatalogToCatalogExportActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_NEW_CATALOG_TO_CATALOG_EXPORT),
        pageObjNewCatalogToCatalogExportActions);
    ArrayList pageObjCatContentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_CONTENT),
        pageObjCatContentActions);
    ArrayList pageObjCategoryTreeConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATEGORY_TREE_CONSOLE),
        pageObjCategoryTreeConsoleActions);
    ArrayList pageObjCtrCreateActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTR_CREATE),
        pageObjCtrCreateActions);
    ArrayList pageObjCtrRollbackActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTR_ROLLBACK),
        pageObjCtrRollbackActions);
    ArrayList pageObjCtrDeleteActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTR_DELETE),
        pageObjCtrDeleteActions);
    ArrayList pageObjCategoryTreeDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATEGORY_TREE_DETAIL),
        pageObjCategoryTreeDetailActions);
    ArrayList pageObjSelectMktCategoryActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECT_MKT_CATEGORY),
        pageObjSelectMktCategoryActions);
    ArrayList pageObjSelectSpecAttribActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECT_SPEC_ATTRIB),
        pageObjSelectSpecAttribActions);
    ArrayList pageObjCategoryTreeMapParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATEGORY_TREE_MAP_PARENT),
        pageObjCategoryTreeMapParentActions);
    ArrayList pageObjCategoryTreeMapConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_CATEGORY_TREE_MAP_CONSOLE),
        pageObjCategoryTreeMapConsoleActions);
    ArrayList pageObjCatMapCatGenericActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_MAP_CAT_GENERIC),
        pageObjCatMapCatGenericActions);
    ArrayList pageObjLoadCcmMapActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LOAD_CCM_MAP),
        pageObjLoadCcmMapActions);
    ArrayList pageObjSelectionsParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECTIONS_PARENT),
        pageObjSelectionsParentActions);
    ArrayList pageObjSelectionsConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECTIONS_CONSOLE),
        pageObjSelectionsConsoleActions);
    ArrayList pageObjCatPreviewSelectActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_PREVIEW_SELECT),
        pageObjCatPreviewSelectActions);
    ArrayList pageObjCatBrowseSelectActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_BROWSE_SELECT),
        pageObjCatBrowseSelectActions);
    ArrayList pageObjCatItemListPopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_ITEM_LIST_POPUP),
        pageObjCatItemListPopupActions);
    ArrayList pageObjCatBrowseSelectPopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_BROWSE_SELECT_POPUP),
        pageObjCatBrowseSelectPopupActions);
    ArrayList pageObjCatItemSelDynamicActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_ITEM_SEL_DYNAMIC),
        pageObjCatItemSelDynamicActions);
    ArrayList pageObjExpressionEditorActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EXPRESSION_EDITOR),
        pageObjExpressionEditorActions);
    ArrayList pageObjValidationRuleEditorActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_VALIDATION_RULE_EDITOR),
        pageObjValidationRuleEditorActions);
    ArrayList pageObjCatAggregateUpdateActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_AGGREGATE_UPDATE),
        pageObjCatAggregateUpdateActions);
    // The PAGE_OBJ_REPORTS list goes under key 91, not key 3. A lookup for Report's actions never
    // reaches it.
    ArrayList pageObjReportsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_REPORTS),
        pageObjReportsActions);
    ArrayList pageObjReportConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_REPORT_CONSOLE),
        pageObjReportConsoleActions);
    ArrayList pageObjReportDefActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_REPORT_DEF),
        pageObjReportDefActions);
    ArrayList pageObjReportViewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_REPORT_VIEW),
        pageObjReportViewActions);
    ArrayList pageObjUserDefinedLogsConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE),
        pageObjUserDefinedLogsConsoleActions);
    ArrayList pageObjUserDefinedLogsDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_USER_DEFINED_LOGS_DETAIL),
        pageObjUserDefinedLogsDetailActions);
    ArrayList pageObjUserDefinedLogsForEntryActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_USER_DEFINED_LOGS_FOR_ENTRY),
        pageObjUserDefinedLogsForEntryActions);
    ArrayList pageObjSupplierHistoryActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SUPPLIER_HISTORY),
        pageObjSupplierHistoryActions);
    ArrayList pageObjLkpParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LKP_PARENT),
        pageObjLkpParentActions);
    ArrayList pageObjLkpMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LKP_MAIN),
        pageObjLkpMainActions);
    ArrayList pageObjLkpAddActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LKP_ADD),
        pageObjLkpAddActions);
    ArrayList pageObjLkpTablePopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LKP_TABLE_POPUP),
        pageObjLkpTablePopupActions);
    ArrayList pageObjLkpImportResActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LKP_IMPORT_RES),
        pageObjLkpImportResActions);
    ArrayList pageObjDefaultLayoutConnectivityActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_DEFAULT_LAYOUT_CONNECTIVITY),
        pageObjDefaultLayoutConnectivityActions);
    ArrayList pageObjFeedsMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_FEEDS_MAIN),
        pageObjFeedsMainActions);
    ArrayList pageObjImportCenterActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_IMPORT_CENTER),
        pageObjImportCenterActions);
    ArrayList pageObjAddNewFeedActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADD_NEW_FEED),
        pageObjAddNewFeedActions);
    ArrayList pageObjFeedFetchHandlerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_FEED_FETCH_HANDLER),
        pageObjFeedFetchHandlerActions);
    ArrayList pageObjFetchProcessPushWwwActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_FETCH_PROCESS_PUSH_WWW),
        pageObjFetchProcessPushWwwActions);
    ArrayList pageObjLoadProcessActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LOAD_PROCESS),
        pageObjLoadProcessActions);
    ArrayList pageObjSyndicationMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SYNDICATION_MAIN),
        pageObjSyndicationMainActions);
    ArrayList pageObjExportCenterActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EXPORT_CENTER),
        pageObjExportCenterActions);
    ArrayList pageObjCatCtgToMktUploadActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_CTG_TO_MKT_UPLOAD),
        pageObjCatCtgToMktUploadActions);
    ArrayList pageObjCollaborationTopActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_COLLABORATION_TOP),
        pageObjCollaborationTopActions);
    ArrayList pageObjCollaborationConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_COLLABORATION_CONSOLE),
        pageObjCollaborationConsoleActions);
    ArrayList pageObjColAreaItemDifferencesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_COL_AREA_ITEM_DIFFERENCES),
        pageObjColAreaItemDifferencesActions);
    ArrayList pageObjCollaborationAreaSetupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_COLLABORATION_AREA_SETUP),
        pageObjCollaborationAreaSetupActions);
    ArrayList pageObjQueueTopActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_QUEUE_TOP),
        pageObjQueueTopActions);
    ArrayList pageObjQueueConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_QUEUE_CONSOLE),
        pageObjQueueConsoleActions);
    ArrayList pageObjMessageConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_MESSAGE_CONSOLE),
        pageObjMessageConsoleActions);
    ArrayList pageObjQueueDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_QUEUE_DETAIL),
        pageObjQueueDetailActions);
    ArrayList pageObjQueueMsgListActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_QUEUE_MSG_LIST),
        pageObjQueueMsgListActions);
    ArrayList pageObjQueueMsgTypeDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_QUEUE_MSG_TYPE_DETAIL),
        pageObjQueueMsgTypeDetailActions);
    ArrayList pageObjInvokeQueueActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_INVOKE_QUEUE),
        pageObjInvokeQueueActions);
    ArrayList pageObjWbsTopActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WBS_TOP),
        pageObjWbsTopActions);
    ArrayList pageObjWbsConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WBS_CONSOLE),
        pageObjWbsConsoleActions);
    ArrayList pageObjTransactionConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_TRANSACTION_CONSOLE),
        pageObjTransactionConsoleActions);
    ArrayList pageObjWbsDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WBS_DETAIL),
        pageObjWbsDetailActions);
    ArrayList pageObjAdmBrowseDocstoreActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_BROWSE_DOCSTORE),
        pageObjAdmBrowseDocstoreActions);
    // The PAGE_OBJ_EDIT_SCRIPT list goes under key 130. It is separate from Script's list under
    // key 17, and each resolves its own names.
    ArrayList pageObjEditScriptActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_SCRIPT),
        pageObjEditScriptActions);
    ArrayList pageObjEditInputParamsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_INPUT_PARAMS),
        pageObjEditInputParamsActions);
    ArrayList pageObjEditDocAccessActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_DOC_ACCESS),
        pageObjEditDocAccessActions);
    ArrayList pageObjEditSubscriptActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_SUBSCRIPT),
        pageObjEditSubscriptActions);
    ArrayList pageObjAdmViewDocumentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_VIEW_DOCUMENT),
        pageObjAdmViewDocumentActions);
    ArrayList pageObjAdmViewDocumentContentActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_ADM_VIEW_DOCUMENT_CONTENT), pageObjAdmViewDocumentContentActions);
    ArrayList pageObjAdmInvalidateScriptActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_INVALIDATE_SCRIPT),
        pageObjAdmInvalidateScriptActions);
    ArrayList pageObjInvokerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_INVOKER),
        pageObjInvokerActions);
    ArrayList pageObjSecureInvokerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SECURE_INVOKER),
        pageObjSecureInvokerActions);
    ArrayList pageObjDataSrcParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DATA_SRC_PARENT),
        pageObjDataSrcParentActions);
    ArrayList pageObjDataSrcConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DATA_SRC_CONSOLE),
        pageObjDataSrcConsoleActions);
    ArrayList pageObjDataSourceCreateActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DATA_SOURCE_CREATE),
        pageObjDataSourceCreateActions);
    ArrayList pageObjDistributionParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DISTRIBUTION_PARENT),
        pageObjDistributionParentActions);
    ArrayList pageObjDistributionTableActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DISTRIBUTION_TABLE),
        pageObjDistributionTableActions);
    ArrayList pageObjDistributionActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DISTRIBUTION),
        pageObjDistributionActions);
    ArrayList pageObjSelectDistributionActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECT_DISTRIBUTION),
        pageObjSelectDistributionActions);
    ArrayList pageObjDistributionGroupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DISTRIBUTION_GROUP),
        pageObjDistributionGroupActions);
    ArrayList pageObjGeneratedFilesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_GENERATED_FILES),
        pageObjGeneratedFilesActions);
    ArrayList pageObjDefaultLayoutSetupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DEFAULT_LAYOUT_SETUP),
        pageObjDefaultLayoutSetupActions);
    ArrayList pageObjScheduleMainPageActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCHEDULE_MAIN_PAGE),
        pageObjScheduleMainPageActions);
    ArrayList pageObjJobConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_JOB_CONSOLE),
        pageObjJobConsoleActions);
    ArrayList pageObjJobDetailsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_JOB_DETAILS),
        pageObjJobDetailsActions);
    ArrayList pageObjSchScheduleMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCH_SCHEDULE_MAIN),
        pageObjSchScheduleMainActions);
    ArrayList pageObjSchedulePopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCHEDULE_POPUP),
        pageObjSchedulePopupActions);
    ArrayList pageObjCompleteStatusActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_COMPLETE_STATUS),
        pageObjCompleteStatusActions);
    ArrayList pageObjUpdateScheduleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_UPDATE_SCHEDULE),
        pageObjUpdateScheduleActions);
    ArrayList pageObjEntryProcessorRunsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ENTRY_PROCESSOR_RUNS),
        pageObjEntryProcessorRunsActions);
    ArrayList pageObjSchScheduleStatusActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCH_SCHEDULE_STATUS),
        pageObjSchScheduleStatusActions);
    ArrayList pageObjScheduleRunInfoActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCHEDULE_RUN_INFO),
        pageObjScheduleRunInfoActions);
    ArrayList pageObjScheduleRunPerfInfoActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCHEDULE_RUN_PERF_INFO),
        pageObjScheduleRunPerfInfoActions);
    ArrayList pageObjScheduleRunDebugInfoActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCHEDULE_RUN_DEBUG_INFO),
        pageObjScheduleRunDebugInfoActions);
    ArrayList pageObjScheduleRunProgressInfoActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_SCHEDULE_RUN_PROGRESS_INFO),
        pageObjScheduleRunProgressInfoActions);
    ArrayList pageObjScheduleRunProgressCompareActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_SCHEDULE_RUN_PROGRESS_COMPARE),
        pageObjScheduleRunProgressCompareActions);
    ArrayList pageObjScheduleStopActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCHEDULE_STOP),
        pageObjScheduleStopActions);
    ArrayList pageObjCatSpecActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_SPEC),
        pageObjCatSpecActions);
    ArrayList pageObjSpecsConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SPECS_CONSOLE),
        pageObjSpecsConsoleActions);
    ArrayList pageObjSpecTreeActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SPEC_TREE),
        pageObjSpecTreeActions);
    ArrayList pageObjEnterSpecToDbActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ENTER_SPEC_TO_DB),
        pageObjEnterSpecToDbActions);
    ArrayList pageObjSpecEnumPopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SPEC_ENUM_POPUP),
        pageObjSpecEnumPopupActions);
    ArrayList pageObjSubSpecPopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SUB_SPEC_POPUP),
        pageObjSubSpecPopupActions);
    ArrayList pageObjNodeGroupAssociationsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_NODE_GROUP_ASSOCIATIONS),
        pageObjNodeGroupAssociationsActions);
    ArrayList pageObjSubnodeSpecAssociationsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SUBNODE_SPEC_ASSOCIATIONS),
        pageObjSubnodeSpecAssociationsActions);
    ArrayList pageObjNodeTabTabularAssociationsActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_NODE_TAB_TABULAR_ASSOCIATIONS),
        pageObjNodeTabTabularAssociationsActions);
    ArrayList pageObjImportSpecActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_IMPORT_SPEC),
        pageObjImportSpecActions);
    ArrayList pageObjImpexpSpecActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_IMPEXP_SPEC),
        pageObjImpexpSpecActions);
    ArrayList pageObjSpecMapParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SPEC_MAP_PARENT),
        pageObjSpecMapParentActions);
    ArrayList pageObjMappingConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_MAPPING_CONSOLE),
        pageObjMappingConsoleActions);
    ArrayList pageObjSpecMapActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SPEC_MAP),
        pageObjSpecMapActions);
    ArrayList pageObjInheritanceRuleConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_INHERITANCE_RULE_CONSOLE),
        pageObjInheritanceRuleConsoleActions);
    ArrayList pageObjCreateInheritanceRuleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CREATE_INHERITANCE_RULE),
        pageObjCreateInheritanceRuleActions);
    ArrayList pageObjAttributeGroupsParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ATTRIBUTE_GROUPS_PARENT),
        pageObjAttributeGroupsParentActions);
    ArrayList pageObjAttributeGroupConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ATTRIBUTE_GROUP_CONSOLE),
        pageObjAttributeGroupConsoleActions);
    ArrayList pageObjEditAttributeGroupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_ATTRIBUTE_GROUP),
        pageObjEditAttributeGroupActions);
    ArrayList pageObjScriptsPagesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCRIPTS_PAGES),
        pageObjScriptsPagesActions);
    ArrayList pageObjScriptsConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SCRIPTS_CONSOLE),
        pageObjScriptsConsoleActions);
    ArrayList pageObjAdmScriptSandboxActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_SCRIPT_SANDBOX),
        pageObjAdmScriptSandboxActions);
    ArrayList pageObjAdmOrgUserActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_ORG_USER),
        pageObjAdmOrgUserActions);
    ArrayList pageObjAdmDisplayUsersActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_DISPLAY_USERS),
        pageObjAdmDisplayUsersActions);
    ArrayList pageObjAdmSecUserRoleMapActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_SEC_USER_ROLE_MAP),
        pageObjAdmSecUserRoleMapActions);
    ArrayList pageObjAdmUsrProfileActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_USR_PROFILE),
        pageObjAdmUsrProfileActions);
    ArrayList pageObjUserBriefViewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_USER_BRIEF_VIEW),
        pageObjUserBriefViewActions);
    ArrayList pageObjAdmSecRolesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_SEC_ROLES),
        pageObjAdmSecRolesActions);
    ArrayList pageObjAdmDisplayUsersForRoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_DISPLAY_USERS_FOR_ROLE),
        pageObjAdmDisplayUsersForRoleActions);
    ArrayList pageObjRoleSecurityAccessActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ROLE_SECURITY_ACCESS),
        pageObjRoleSecurityAccessActions);
    ArrayList pageObjEditScreenAccessPopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_SCREEN_ACCESS_POPUP),
        pageObjEditScreenAccessPopupActions);
    ArrayList pageObjAdmRoleControllerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_ROLE_CONTROLLER),
        pageObjAdmRoleControllerActions);
    ArrayList pageObjRoleToScriptMapActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ROLE_TO_SCRIPT_MAP),
        pageObjRoleToScriptMapActions);
    ArrayList pageObjMapContainerToLocalesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_MAP_CONTAINER_TO_LOCALES),
        pageObjMapContainerToLocalesActions);
    ArrayList pageObjAdmCompanyAttributesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_COMPANY_ATTRIBUTES),
        pageObjAdmCompanyAttributesActions);
    ArrayList pageObjAcgParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ACG_PARENT),
        pageObjAcgParentActions);
    ArrayList pageObjMapObjectToAccessControlGroupActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_MAP_OBJECT_TO_ACCESS_CONTROL_GROUP),
        pageObjMapObjectToAccessControlGroupActions);
    ArrayList pageObjAccessControlGroupConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_ACCESS_CONTROL_GROUP_CONSOLE),
        pageObjAccessControlGroupConsoleActions);
    ArrayList pageObjEditAccessControlGroupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP),
        pageObjEditAccessControlGroupActions);
    ArrayList pageObjEditSystemWideAccessActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EDIT_SYSTEM_WIDE_ACCESS),
        pageObjEditSystemWideAccessActions);
    ArrayList pageObjAccessParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ACCESS_PARENT),
        pageObjAccessParentActions);
    ArrayList pageObjCtgAccessConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTG_ACCESS_CONSOLE),
        pageObjCtgAccessConsoleActions);
    ArrayList pageObjCtgAccessPrvActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTG_ACCESS_PRV),
        pageObjCtgAccessPrvActions);
    ArrayList pageObjCtrAccessConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTR_ACCESS_CONSOLE),
        pageObjCtrAccessConsoleActions);
    ArrayList pageObjCtrAccessPrvActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTR_ACCESS_PRV),
        pageObjCtrAccessPrvActions);
    ArrayList pageObjAdmAlgParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_ALG_PARENT),
        pageObjAdmAlgParentActions);
    ArrayList pageObjAdmAlgMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_ALG_MAIN),
        pageObjAdmAlgMainActions);
    ArrayList pageObjAdmAlgViewlogActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_ALG_VIEWLOG),
        pageObjAdmAlgViewlogActions);
    ArrayList pageObjAdmLoginHistoryViewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_LOGIN_HISTORY_VIEW),
        pageObjAdmLoginHistoryViewActions);
    ArrayList pageObjCalCompanyPreferenceActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAL_COMPANY_PREFERENCE),
        pageObjCalCompanyPreferenceActions);
    ArrayList pageObjEventDetailsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_EVENT_DETAILS),
        pageObjEventDetailsActions);
    ArrayList pageObjSiteMapActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SITE_MAP),
        pageObjSiteMapActions);
    ArrayList pageObjNoPrivilegeActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_NO_PRIVILEGE),
        pageObjNoPrivilegeActions);
    ArrayList pageObjRendererActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_RENDERER),
        pageObjRendererActions);
    ArrayList pageObjTestWidgetsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_TEST_WIDGETS),
        pageObjTestWidgetsActions);
    ArrayList pageObjConsolesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CONSOLES),
        pageObjConsolesActions);
    ArrayList pageObjChangeLookActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CHANGE_LOOK),
        pageObjChangeLookActions);
    ArrayList pageObjAlertsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ALERTS),
        pageObjAlertsActions);
    ArrayList pageObjShowAlertSubsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SHOW_ALERT_SUBS),
        pageObjShowAlertSubsActions);
    ArrayList pageObjAlertSubDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ALERT_SUB_DETAIL),
        pageObjAlertSubDetailActions);
    ArrayList pageObjSubscribeAlertsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SUBSCRIBE_ALERTS),
        pageObjSubscribeAlertsActions);
    ArrayList pageObjSelectUserIdsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECT_USER_IDS),
        pageObjSelectUserIdsActions);
    ArrayList pageObjAlertsDisplayActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ALERTS_DISPLAY),
        pageObjAlertsDisplayActions);
    ArrayList pageObjAlertDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ALERT_DETAIL),
        pageObjAlertDetailActions);
    ArrayList pageObjStagingAreaParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_STAGING_AREA_PARENT),
        pageObjStagingAreaParentActions);
    ArrayList pageObjStagingAreaConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_STAGING_AREA_CONSOLE),
        pageObjStagingAreaConsoleActions);
    ArrayList pageObjStagingAreaCreateActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_STAGING_AREA_CREATE),
        pageObjStagingAreaCreateActions);
    ArrayList pageObjWflTopActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WFL_TOP),
        pageObjWflTopActions);
    ArrayList pageObjWorkflowConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WORKFLOW_CONSOLE),
        pageObjWorkflowConsoleActions);
    ArrayList pageObjWorkflowStepSetupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WORKFLOW_STEP_SETUP),
        pageObjWorkflowStepSetupActions);
    ArrayList pageObjSelectPerformersActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECT_PERFORMERS),
        pageObjSelectPerformersActions);
    ArrayList pageObjSelectAttrGroupsForWflStepActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_SELECT_ATTR_GROUPS_FOR_WFL_STEP),
        pageObjSelectAttrGroupsForWflStepActions);
    ArrayList pageObjDisplayWflNodesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DISPLAY_WFL_NODES),
        pageObjDisplayWflNodesActions);
    ArrayList pageObjAddNextStepsForWflExitValuesActions = new ArrayList();
    object_types_actions_map.put(new Integer(
        PAGE_OBJ_ADD_NEXT_STEPS_FOR_WFL_EXIT_VALUES),
        pageObjAddNextStepsForWflExitValuesActions);
    ArrayList pageObjWorkflowEditGuiActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WORKFLOW_EDIT_GUI),
        pageObjWorkflowEditGuiActions);
    ArrayList pageObjWorkflowViewGuiActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WORKFLOW_VIEW_GUI),
        pageObjWorkflowViewGuiActions);
    ArrayList pageObjWorkflowSetupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WORKFLOW_SETUP),
        pageObjWorkflowSetupActions);
    ArrayList pageObjItemWorkflowStepActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ITEM_WORKFLOW_STEP),
        pageObjItemWorkflowStepActions);
    ArrayList pageObjDefaultLayoutAdminTabActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DEFAULT_LAYOUT_ADMIN_TAB),
        pageObjDefaultLayoutAdminTabActions);
    ArrayList pageObjAudSearchActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_AUD_SEARCH),
        pageObjAudSearchActions);
    ArrayList pageObjAdmDbQueryDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_DB_QUERY_DETAIL),
        pageObjAdmDbQueryDetailActions);
    ArrayList pageObjAnalyzeDbActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ANALYZE_DB),
        pageObjAnalyzeDbActions);
    ArrayList pageObjAdmPerfMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_PERF_MAIN),
        pageObjAdmPerfMainActions);
    ArrayList pageObjAdmPerfProfileActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_PERF_PROFILE),
        pageObjAdmPerfProfileActions);
    ArrayList pageObjAdmPerfProfileAnalysisActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS),
        pageObjAdmPerfProfileAnalysisActions);
    ArrayList pageObjAdmPerfInfoActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_PERF_INFO),
        pageObjAdmPerfInfoActions);
    ArrayList pageObjAdmDbPerfInfoActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_DB_PERF_INFO),
        pageObjAdmDbPerfInfoActions);
    ArrayList pageObjSpecCacheActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SPEC_CACHE),
        pageObjSpecCacheActions);
    ArrayList pageObjAdmCfgPropertiesActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_CFG_PROPERTIES),
        pageObjAdmCfgPropertiesActions);
    ArrayList pageObjTailLogActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_TAIL_LOG),
        pageObjTailLogActions);
    ArrayList pageObjProcTailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_PROC_TAIL),
        pageObjProcTailActions);
    ArrayList pageObjAdmSystemStatusActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_SYSTEM_STATUS),
        pageObjAdmSystemStatusActions);
    ArrayList pageObjImportEnvMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_IMPORT_ENV_MAIN),
        pageObjImportEnvMainActions);
    ArrayList pageObjFetchExecuteActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_FETCH_EXECUTE),
        pageObjFetchExecuteActions);
    ArrayList pageObjAdmBlobSizeDistActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_BLOB_SIZE_DIST),
        pageObjAdmBlobSizeDistActions);
    ArrayList pageObjAdmEffCompanyActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_EFF_COMPANY),
        pageObjAdmEffCompanyActions);
    ArrayList pageObjWidgetsUnitTestsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_WIDGETS_UNIT_TESTS),
        pageObjWidgetsUnitTestsActions);
    ArrayList pageObjAttrGroupCreateActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ATTR_GROUP_CREATE),
        pageObjAttrGroupCreateActions);
    ArrayList pageObjShoppingCartActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SHOPPING_CART),
        pageObjShoppingCartActions);
    ArrayList pageObjRptCheckPriceActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_RPT_CHECK_PRICE),
        pageObjRptCheckPriceActions);
    ArrayList pageObjCtmDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTM_DETAIL),
        pageObjCtmDetailActions);
    ArrayList pageObjUstMktAttribActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_UST_MKT_ATTRIB),
        pageObjUstMktAttribActions);
    ArrayList pageObjCatUpResponseActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_UP_RESPONSE),
        pageObjCatUpResponseActions);
    ArrayList pageObjCategoryAttrActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATEGORY_ATTR),
        pageObjCategoryAttrActions);
    ArrayList pageObjDistributionTopActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DISTRIBUTION_TOP),
        pageObjDistributionTopActions);
    ArrayList pageObjHelpFooterActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_HELP_FOOTER),
        pageObjHelpFooterActions);
    ArrayList pageObjUsageReportActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_USAGE_REPORT),
        pageObjUsageReportActions);
    ArrayList pageObjPoSrchConfigActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_PO_SRCH_CONFIG),
        pageObjPoSrchConfigActions);
    ArrayList pageObjCatVersionsSummaryActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_VERSIONS_SUMMARY),
        pageObjCatVersionsSummaryActions);
    ArrayList pageObjAlertsServerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ALERTS_SERVER),
        pageObjAlertsServerActions);
    ArrayList pageObjSystemReportsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SYSTEM_REPORTS),
        pageObjSystemReportsActions);
    ArrayList pageObjChangeSupCmpCodeActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CHANGE_SUP_CMP_CODE),
        pageObjChangeSupCmpCodeActions);
    ArrayList pageObjAdmSecUsersActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_SEC_USERS),
        pageObjAdmSecUsersActions);
    ArrayList pageObjCtmConsoleActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTM_CONSOLE),
        pageObjCtmConsoleActions);
    ArrayList pageObjDataEntryErrorActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DATA_ENTRY_ERROR),
        pageObjDataEntryErrorActions);
    ArrayList pageObjEnterLoginActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ENTER_LOGIN),
        pageObjEnterLoginActions);
    ArrayList pageObjCategoryTreeParentActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATEGORY_TREE_PARENT),
        pageObjCategoryTreeParentActions);
    ArrayList pageObjAdmUserDetailsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_USER_DETAILS),
        pageObjAdmUserDetailsActions);
    ArrayList pageObjStaticErrorActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_STATIC_ERROR),
        pageObjStaticErrorActions);
    ArrayList pageObjCtmRuleDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTM_RULE_DETAIL),
        pageObjCtmRuleDetailActions);
    ArrayList pageObjUsageActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_USAGE),
        pageObjUsageActions);
    ArrayList pageObjCatUpCtgResponseActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_UP_CTG_RESPONSE),
        pageObjCatUpCtgResponseActions);
    ArrayList pageObjHelpHeaderActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_HELP_HEADER),
        pageObjHelpHeaderActions);
    ArrayList pageObjDistributeMgrActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DISTRIBUTE_MGR),
        pageObjDistributeMgrActions);
    ArrayList pageObjTrigoApplicationActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_TRIGO_APPLICATION),
        pageObjTrigoApplicationActions);
    ArrayList pageObjSuppliersActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SUPPLIERS),
        pageObjSuppliersActions);
    ArrayList pageObjSupplierDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SUPPLIER_DETAIL),
        pageObjSupplierDetailActions);
    ArrayList pageObjActionableEntryPreviewActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ACTIONABLE_ENTRY_PREVIEW),
        pageObjActionableEntryPreviewActions);
    ArrayList pageObjCatAttribsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CAT_ATTRIBS),
        pageObjCatAttribsActions);
    ArrayList pageObjUsgDtlsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_USG_DTLS),
        pageObjUsgDtlsActions);
    ArrayList pageObjAdminTopActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADMIN_TOP),
        pageObjAdminTopActions);
    ArrayList pageObjTrigoEnterpriseActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_TRIGO_ENTERPRISE),
        pageObjTrigoEnterpriseActions);
    ArrayList pageObjLoadMgrActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LOAD_MGR),
        pageObjLoadMgrActions);
    ArrayList pageObjBookmarkServerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_BOOKMARK_SERVER),
        pageObjBookmarkServerActions);
    ArrayList pageObjTrigoMainActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_TRIGO_MAIN),
        pageObjTrigoMainActions);
    ArrayList pageObjCtgLeftNavPaneActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTG_LEFT_NAV_PANE),
        pageObjCtgLeftNavPaneActions);
    ArrayList pageObjPoAggregateConfigActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_PO_AGGREGATE_CONFIG),
        pageObjPoAggregateConfigActions);
    ArrayList pageObjLkpDetailActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LKP_DETAIL),
        pageObjLkpDetailActions);
    ArrayList pageObjMenuRightPaneActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_MENU_RIGHT_PANE),
        pageObjMenuRightPaneActions);
    ArrayList pageObjAdmRunExecActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_RUN_EXEC),
        pageObjAdmRunExecActions);
    ArrayList pageObjSelectionServerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SELECTION_SERVER),
        pageObjSelectionServerActions);
    ArrayList pageObjCtmLkpTableActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CTM_LKP_TABLE),
        pageObjCtmLkpTableActions);
    ArrayList pageObjAdmLogInfoActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_LOG_INFO),
        pageObjAdmLogInfoActions);
    ArrayList pageObjSupplierToPoActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SUPPLIER_TO_PO),
        pageObjSupplierToPoActions);
    ArrayList pageObjDataSourceHandlerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_DATA_SOURCE_HANDLER),
        pageObjDataSourceHandlerActions);
    ArrayList pageObjPoReceiveYahooActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_PO_RECEIVE_YAHOO),
        pageObjPoReceiveYahooActions);
    ArrayList pageObjSkuPoConfigActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SKU_PO_CONFIG),
        pageObjSkuPoConfigActions);
    ArrayList pageObjLkpImportActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_LKP_IMPORT),
        pageObjLkpImportActions);
    ArrayList pageObjViewSpecActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_VIEW_SPEC),
        pageObjViewSpecActions);
    ArrayList pageObjAttributeSelectionServerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ATTRIBUTE_SELECTION_SERVER),
        pageObjAttributeSelectionServerActions);
    ArrayList pageObjModuleStateServerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_MODULE_STATE_SERVER),
        pageObjModuleStateServerActions);
    ArrayList pageObjErrorDisplayActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ERROR_DISPLAY),
        pageObjErrorDisplayActions);
    ArrayList pageObjProductHelpPopupActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_PRODUCT_HELP_POPUP),
        pageObjProductHelpPopupActions);
    ArrayList pageObjCatalogConfigActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATALOG_CONFIG),
        pageObjCatalogConfigActions);
    ArrayList pageObjImpexpWidgetsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_IMPEXP_WIDGETS),
        pageObjImpexpWidgetsActions);
    ArrayList pageObjCatalogExplorerServerActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_CATALOG_EXPLORER_SERVER),
        pageObjCatalogExplorerServerActions);
    ArrayList pageObjAdmAustinOnlyActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_ADM_AUSTIN_ONLY),
        pageObjAdmAustinOnlyActions);
    ArrayList pageObjScSelectItemsActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_SC_SELECT_ITEMS),
        pageObjScSelectItemsActions);
    // The final page list, PAGE_OBJ_GATEWAY_MGR, is stored under key 322. This closes the 304 page
    // entries that began at key 19.
    ArrayList pageObjGatewayMgrActions = new ArrayList();
    object_types_actions_map.put(new Integer(PAGE_OBJ_GATEWAY_MGR),
        pageObjGatewayMgrActions);
    // Security is stored under key 323 and will hold Security__modify_users and
    // Security__modify_roles_access.
    ArrayList securityActions = new ArrayList();
    object_types_actions_map.put(new Integer(Security), securityActions);
    // Admin is stored under key 324 and will hold only Admin__access.
    ArrayList adminActions = new ArrayList();
    object_types_actions_map.put(new Integer(Admin), adminActions);
    // ObjectType's list is stored under key 325. No add call in this block targets it, so it stays
    // empty and yields an empty action-id list for a matching row.
    ArrayList objectTypeActions = new ArrayList();
    object_types_actions_map.put(new Integer(ObjectType), objectTypeActions);
    // Workflow is stored under key 326 and will hold three names.
    ArrayList workflowActions = new ArrayList();
    object_types_actions_map.put(new Integer(Workflow), workflowActions);
    // CollaborationArea is stored under key 327. After this put the map holds 328 entries, one for
    // each declared id, because no two declared values repeat.
    ArrayList collaborationAreaActions = new ArrayList();
    object_types_actions_map.put(new Integer(CollaborationArea),
        collaborationAreaActions);

    // populate the ArrayLists with the Object Type action names

    tradeItemActions.add("TradeItem__list");

    // Action names follow the pattern of a prefix, two underscores and an action. For every
    // non-page list the prefix equals the owning field's name. Each string is later resolved
    // through ObjectActionInfo.getObjectActionId, and the order of these add calls becomes the
    // order of ids in the list stored under the database id.
    tradeItemActions.add("TradeItem__view");

    tradeItemActions.add("TradeItem__edit");

    tradeItemActions.add("TradeItem__delete");

    tradeItemActions.add("TradeItem__create");

    tradeItemActions.add("TradeItem__modify");

    tradeItemActions.add("TradeItem__explore");

    // TradeItem has more names than any other list: twenty-eight, from TradeItem__list to
    // TradeItem__query_item. A matching row therefore stores twenty-eight action ids, in this
    // order.
    tradeItemActions.add("TradeItem__create_variant");

    tradeItemActions.add("TradeItem__delete_variant");

    tradeItemActions.add("TradeItem__enrich_global");

    tradeItemActions.add("TradeItem__enrich_variant");

    tradeItemActions.add("TradeItem__approve_reject");

    tradeItemActions.add("TradeItem__publish_new_item");

    tradeItemActions.add("TradeItem__send_initial_load");

    tradeItemActions.add("TradeItem__add_item");

    tradeItemActions.add("TradeItem__synchronize_changes");

    tradeItemActions.add("TradeItem__request_for_publication");

    tradeItemActions.add("TradeItem__stop_synchronization");

    tradeItemActions.add("TradeItem__process_initial_load");

    tradeItemActions.add("TradeItem__process_new_item");

    tradeItemActions.add("TradeItem__process_item_change");

    tradeItemActions.add("TradeItem__process_item_delist");

    tradeItemActions.add("TradeItem__process_item_withdraw");

    tradeItemActions.add("TradeItem__submit_for_enrichment");

    tradeItemActions.add("TradeItem__classify_item");

    tradeItemActions.add("TradeItem__synchronize_internally");

    tradeItemActions.add("TradeItem__publication_explore");

    tradeItemActions.add("TradeItem__query_item");

    // TradeItemLink's list gets eight names. The last one, TradeItemLink__add_item_link, is the
    // only one not shared in form with TradingPartner's list.
    tradeItemLinkActions.add("TradeItemLink__list");

    tradeItemLinkActions.add("TradeItemLink__view");

    tradeItemLinkActions.add("TradeItemLink__edit");

    tradeItemLinkActions.add("TradeItemLink__delete");

    tradeItemLinkActions.add("TradeItemLink__create");

    tradeItemLinkActions.add("TradeItemLink__modify");

    tradeItemLinkActions.add("TradeItemLink__approve_reject");

    tradeItemLinkActions.add("TradeItemLink__add_item_link");

    // TradingPartner's eight names include TradingPartner__explore, where TradeItemLink has
    // add_item_link.
    tradingPartnerActions.add("TradingPartner__list");

    tradingPartnerActions.add("TradingPartner__view");

    tradingPartnerActions.add("TradingPartner__edit");

    tradingPartnerActions.add("TradingPartner__delete");

    tradingPartnerActions.add("TradingPartner__create");

    tradingPartnerActions.add("TradingPartner__modify");

    tradingPartnerActions.add("TradingPartner__explore");

    tradingPartnerActions.add("TradingPartner__approve_reject");

    // Report's ten names begin with Report__Run at index 0, so that name's action id comes first
    // in Report's stored id list.
    reportActions.add("Report__Run");

    reportActions.add("Report__ViewSaved");

    reportActions.add("Report__run_publication_reports");

    reportActions.add("Report__view_publication_reports");

    reportActions.add("Report__run_item_reports");

    reportActions.add("Report__view_item_reports");

    reportActions.add("Report__run_trading_partner_reports");

    reportActions.add("Report__view_trading_partner_reports");

    reportActions.add("Report__view_user_activity_reports");

    reportActions.add("Report__run_user_activity_reports");

    // The seventeen Notifications names are added in this order. Their ids keep the same order in
    // object_types_actions_map_db.
    notificationsActions.add("Notifications__publications");

    notificationsActions.add("Notifications__initial_load");

    notificationsActions.add("Notifications__item_add");

    notificationsActions.add("Notifications__item_link_add");

    notificationsActions
        .add("Notifications__new_item_request");

    notificationsActions
        .add("Notifications__item_change_request");

    notificationsActions
        .add("Notifications__new_item_hierarchy_request");

    notificationsActions
        .add("Notifications__item_hierarchy_change_request");

    notificationsActions
        .add("Notifications__new_trading_partner_request");

    notificationsActions
        .add("Notifications__trading_partner_change_request");

    notificationsActions
        .add("Notifications__initial_load_publication");

    notificationsActions
        .add("Notifications__new_item_publication");

    notificationsActions
        .add("Notifications__item_change_publication");

    notificationsActions
        .add("Notifications__item_delist_publication");

    notificationsActions
        .add("Notifications__item_withdraw_publication");

    notificationsActions.add("Notifications__subscription_request");

    notificationsActions.add("Notifications__filter_request");

    // Transactions gets five names.
    transactionsActions.add("Transactions__publish_transactions");

    transactionsActions.add("Transactions__view_generated_xml");

    transactionsActions.add("Transactions__item_transactions");

    transactionsActions
        .add("Transactions__hierarchy_transactions");

    transactionsActions
        .add("Transactions__trading_partner_transactions");

    // Subscription's names begin with create rather than list. Positions in the stored id list
    // follow this order, not any alphabetical or declared order.
    subscriptionActions.add("Subscription__create");

    subscriptionActions.add("Subscription__edit");

    subscriptionActions.add("Subscription__list");

    subscriptionActions.add("Subscription__view");

    subscriptionActions.add("Subscription__delete");

    subscriptionActions.add("Subscription__approve_reject");

    subscriptionActions.add("Subscription__explore");

    subscriptionActions.add("Subscription__query_subscription");

    // Filter gets seven names.
    filterActions.add("Filter__create");

    filterActions.add("Filter__edit");

    filterActions.add("Filter__list");

    filterActions.add("Filter__view");

    filterActions.add("Filter__delete");

    filterActions.add("Filter__approve_reject");

    filterActions.add("Filter__modify");

    // Publish gets six CamelCase names.
    publishActions.add("Publish__PublishNewItem");

    publishActions.add("Publish__SendInitialLoad");

    publishActions.add("Publish__AddItem");

    publishActions.add("Publish__AddLink");

    publishActions.add("Publish__SynchronizeChanges");

    publishActions.add("Publish__Explore");

    // Catalog gets fifteen names, from Catalog__list through Catalog__run_preview_script.
    catalogActions.add("Catalog__list");

    catalogActions.add("Catalog__edit_catalog_views");

    catalogActions.add("Catalog__view_items");

    catalogActions.add("Catalog__add_items");

    catalogActions.add("Catalog__modify_items");

    catalogActions.add("Catalog__delete_items");

    catalogActions.add("Catalog__recategorize_items");

    catalogActions.add("Catalog__summary_items");

    catalogActions.add("Catalog__export");

    catalogActions.add("Catalog__attributes");

    catalogActions.add("Catalog__differences");

    catalogActions.add("Catalog__rollback");

    catalogActions.add("Catalog__search");

    catalogActions.add("Catalog__delete");

    catalogActions.add("Catalog__run_preview_script");

    // Hierarchy gets twelve names.
    hierarchyActions.add("Hierarchy__list");

    hierarchyActions.add("Hierarchy__edit_hierarchy_views");

    hierarchyActions.add("Hierarchy__view_hierarchy_nodes");

    hierarchyActions.add("Hierarchy__add_hierarchy_nodes");

    hierarchyActions
        .add("Hierarchy__modify_hierarchy_node_attributes");

    hierarchyActions.add("Hierarchy__delete_hierarchy_nodes");

    hierarchyActions
        .add("Hierarchy__recategorize_hierarchy_nodes");

    hierarchyActions.add("Hierarchy__summary_hierarchy_nodes");

    hierarchyActions.add("Hierarchy__specmap_hierarchy_nodes");

    hierarchyActions.add("Hierarchy__attributes");

    hierarchyActions.add("Hierarchy__rollback");

    hierarchyActions.add("Hierarchy__delete");

    // Selection gets three names.
    selectionActions.add("Selection__list");

    selectionActions.add("Selection__edit_rule");

    selectionActions.add("Selection__delete");

    // Spec gets two names, both starting with modify_.
    specActions.add("Spec__modify_spec");

    specActions.add("Spec__modify_spec_map");

    // Import gets three names.
    importActions.add("Import__list");

    importActions.add("Import__perform_import");

    importActions.add("Import__delete");

    // SelectionMembers gets eleven names, covering both items and hierarchy nodes.
    selectionMembersActions
        .add("SelectionMembers__view_items");

    selectionMembersActions
        .add("SelectionMembers__add_items");

    selectionMembersActions
        .add("SelectionMembers__modify_items");

    selectionMembersActions
        .add("SelectionMembers__delete_items");

    selectionMembersActions
        .add("SelectionMembers__recategorize_items");

    selectionMembersActions
        .add("SelectionMembers__view_hierarchy_nodes");

    selectionMembersActions
        .add("SelectionMembers__add_hierarchy_nodes");

    selectionMembersActions
        .add("SelectionMembers__modify_hierarchy_node_attributes");

    selectionMembersActions
        .add("SelectionMembers__delete_hierarchy_nodes");

    selectionMembersActions
        .add("SelectionMembers__recategorize_hierarchy_nodes");

    selectionMembersActions
        .add("SelectionMembers__specmap_hierarchy_nodes");

    // Screen gets the single name Screen__view.
    screenActions.add("Screen__view");

    // DocStore gets two names.
    docStoreActions.add("DocStore__view_files");

    docStoreActions.add("DocStore__delete_files");

    // Script gets the single name Script__create_modify_scripts.
    scriptActions.add("Script__create_modify_scripts");

    // Scheduler gets the single name Scheduler__view_company_jobs.
    schedulerActions.add("Scheduler__view_company_jobs");

    // Each page list gets exactly one name, built from the field name plus __view. For example,
    // PAGE_OBJ_DEFAULT_LAYOUT_HOME_TAB (key 19) gets PAGE_OBJ_DEFAULT_LAYOUT_HOME_TAB__view, so a
    // matching row stores a one-element id list.
    pageObjDefaultLayoutHomeTabActions
        .add("PAGE_OBJ_DEFAULT_LAYOUT_HOME_TAB__view");

    pageObjMyHomeActions.add("PAGE_OBJ_MY_HOME__view");

    pageObjMyTasklistActions.add("PAGE_OBJ_MY_TASKLIST__view");

    pageObjCustomizeActions.add("PAGE_OBJ_CUSTOMIZE__view");

    pageObjSaveCustomizeActions
        .add("PAGE_OBJ_SAVE_CUSTOMIZE__view");

    pageObjEditParamsActions.add("PAGE_OBJ_EDIT_PARAMS__view");

    pageObjSaveParamsActions.add("PAGE_OBJ_SAVE_PARAMS__view");

    pageObjRequestDetailActions
        .add("PAGE_OBJ_REQUEST_DETAIL__view");

    pageObjAlertActionablesActions
        .add("PAGE_OBJ_ALERT_ACTIONABLES__view");

    pageObjCustomPageActions.add("PAGE_OBJ_CUSTOM_PAGE__view");

    pageObjUserSettingsActions
        .add("PAGE_OBJ_USER_SETTINGS__view");

    pageObjAdmUserViewActions
        .add("PAGE_OBJ_ADM_USER_VIEW__view");

    pageObjConfigureTableActions
        .add("PAGE_OBJ_CONFIGURE_TABLE__view");

    pageObjSignOutActions.add("PAGE_OBJ_SIGN_OUT__view");

    pageObjHelpIntroActions.add("PAGE_OBJ_HELP_INTRO__view");

    pageObjDefaultLayoutContentMgmtActions
        .add("PAGE_OBJ_DEFAULT_LAYOUT_CONTENT_MGMT__view");

    pageObjCatalogParentActions
        .add("PAGE_OBJ_CATALOG_PARENT__view");

    pageObjCtgConsoleActions.add("PAGE_OBJ_CTG_CONSOLE__view");

    pageObjCatCreateActions.add("PAGE_OBJ_CAT_CREATE__view");

    pageObjCtgTabViewActions.add("PAGE_OBJ_CTG_TAB_VIEW__view");

    pageObjCatFullSearchActions
        .add("PAGE_OBJ_CAT_FULL_SEARCH__view");

    pageObjItemRollbackActions
        .add("PAGE_OBJ_ITEM_ROLLBACK__view");

    pageObjCatItemListActions.add("PAGE_OBJ_CAT_ITEM_LIST__view");

    pageObjItemListPopupActions
        .add("PAGE_OBJ_ITEM_LIST_POPUP__view");

    pageObjCatAddModItemActions
        .add("PAGE_OBJ_CAT_ADD_MOD_ITEM__view");

    pageObjItemDataEntryActions
        .add("PAGE_OBJ_ITEM_DATA_ENTRY__view");

    pageObjDataEntryViewSearchActions
        .add("PAGE_OBJ_DATA_ENTRY_VIEW_SEARCH__view");

    pageObjDataEntryValidationActions
        .add("PAGE_OBJ_DATA_ENTRY_VALIDATION__view");

    pageObjCategoryDataEntryActions
        .add("PAGE_OBJ_CATEGORY_DATA_ENTRY__view");

    pageObjCatBulkEditActions
        .add("PAGE_OBJ_CAT_BULK_EDIT__view");

    pageObjImageUploaderActions
        .add("PAGE_OBJ_IMAGE_UPLOADER__view");

    pageObjEntryPreviewActions
        .add("PAGE_OBJ_ENTRY_PREVIEW__view");

    pageObjShowInheritancePathsActions
        .add("PAGE_OBJ_SHOW_INHERITANCE_PATHS__view");

    pageObjShowInheritanceEntriesActions
        .add("PAGE_OBJ_SHOW_INHERITANCE_ENTRIES__view");

    pageObjCatRollbackActions
        .add("PAGE_OBJ_CAT_ROLLBACK__view");

    pageObjCtgViewActions.add("PAGE_OBJ_CTG_VIEW__view");

    pageObjCtrViewActions.add("PAGE_OBJ_CTR_VIEW__view");

    pageObjCatalogDetailActions
        .add("PAGE_OBJ_CATALOG_DETAIL__view");

    pageObjContainerPreviewActions
        .add("PAGE_OBJ_CONTAINER_PREVIEW__view");

    pageObjCatalogVersionStatisticsActions
        .add("PAGE_OBJ_CATALOG_VERSION_STATISTICS__view");

    pageObjCatDifferencesActions
        .add("PAGE_OBJ_CAT_DIFFERENCES__view");

    pageObjCatItemDifferencesActions
        .add("PAGE_OBJ_CAT_ITEM_DIFFERENCES__view");

    pageObjSelectDiffCatItemsActions
        .add("PAGE_OBJ_SELECT_DIFF_CAT_ITEMS__view");

    pageObjSelectDiffTypeActions
        .add("PAGE_OBJ_SELECT_DIFF_TYPE__view");

    // PAGE_OBJ_CAT_DELETE__view and Catalog__delete are different strings in different lists, so
    // each resolves to its own action id.
    pageObjCatDeleteActions.add("PAGE_OBJ_CAT_DELETE__view");

    pageObjCatUserDefinedLogsActions
        .add("PAGE_OBJ_CAT_USER_DEFINED_LOGS__view");

    pageObjCatRunPreviewScriptActions
        .add("PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT__view");

    pageObjCatalogToCatalogExportMainActions
        .add("PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_MAIN__view");

    pageObjCatalogToCatalogExportConsoleActions
        .add("PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_CONSOLE__view");

    pageObjNewCatalogToCatalogExportActions
        .add("PAGE_OBJ_NEW_CATALOG_TO_CATALOG_EXPORT__view");

    pageObjCatContentActions.add("PAGE_OBJ_CAT_CONTENT__view");

    pageObjCategoryTreeConsoleActions
        .add("PAGE_OBJ_CATEGORY_TREE_CONSOLE__view");

    pageObjCtrCreateActions.add("PAGE_OBJ_CTR_CREATE__view");

    pageObjCtrRollbackActions.add("PAGE_OBJ_CTR_ROLLBACK__view");

    pageObjCtrDeleteActions.add("PAGE_OBJ_CTR_DELETE__view");

    pageObjCategoryTreeDetailActions
        .add("PAGE_OBJ_CATEGORY_TREE_DETAIL__view");

    pageObjSelectMktCategoryActions
        .add("PAGE_OBJ_SELECT_MKT_CATEGORY__view");

    pageObjSelectSpecAttribActions
        .add("PAGE_OBJ_SELECT_SPEC_ATTRIB__view");

    pageObjCategoryTreeMapParentActions
        .add("PAGE_OBJ_CATEGORY_TREE_MAP_PARENT__view");

    pageObjCategoryTreeMapConsoleActions
        .add("PAGE_OBJ_CATEGORY_TREE_MAP_CONSOLE__view");

    pageObjCatMapCatGenericActions
        .add("PAGE_OBJ_CAT_MAP_CAT_GENERIC__view");

    pageObjLoadCcmMapActions.add("PAGE_OBJ_LOAD_CCM_MAP__view");

    pageObjSelectionsParentActions
        .add("PAGE_OBJ_SELECTIONS_PARENT__view");

    pageObjSelectionsConsoleActions
        .add("PAGE_OBJ_SELECTIONS_CONSOLE__view");

    pageObjCatPreviewSelectActions
        .add("PAGE_OBJ_CAT_PREVIEW_SELECT__view");

    pageObjCatBrowseSelectActions
        .add("PAGE_OBJ_CAT_BROWSE_SELECT__view");

    pageObjCatItemListPopupActions
        .add("PAGE_OBJ_CAT_ITEM_LIST_POPUP__view");

    pageObjCatBrowseSelectPopupActions
        .add("PAGE_OBJ_CAT_BROWSE_SELECT_POPUP__view");

    pageObjCatItemSelDynamicActions
        .add("PAGE_OBJ_CAT_ITEM_SEL_DYNAMIC__view");

    pageObjExpressionEditorActions
        .add("PAGE_OBJ_EXPRESSION_EDITOR__view");

    pageObjValidationRuleEditorActions
        .add("PAGE_OBJ_VALIDATION_RULE_EDITOR__view");

    pageObjCatAggregateUpdateActions
        .add("PAGE_OBJ_CAT_AGGREGATE_UPDATE__view");

    // PAGE_OBJ_REPORTS__view belongs to key 91, separate from Report's ten names under key 3.
    pageObjReportsActions.add("PAGE_OBJ_REPORTS__view");

    pageObjReportConsoleActions
        .add("PAGE_OBJ_REPORT_CONSOLE__view");

    pageObjReportDefActions.add("PAGE_OBJ_REPORT_DEF__view");

    pageObjReportViewActions.add("PAGE_OBJ_REPORT_VIEW__view");

    pageObjUserDefinedLogsConsoleActions
        .add("PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE__view");

    pageObjUserDefinedLogsDetailActions
        .add("PAGE_OBJ_USER_DEFINED_LOGS_DETAIL__view");

    pageObjUserDefinedLogsForEntryActions
        .add("PAGE_OBJ_USER_DEFINED_LOGS_FOR_ENTRY__view");

    pageObjSupplierHistoryActions
        .add("PAGE_OBJ_SUPPLIER_HISTORY__view");

    pageObjLkpParentActions.add("PAGE_OBJ_LKP_PARENT__view");

    pageObjLkpMainActions.add("PAGE_OBJ_LKP_MAIN__view");

    pageObjLkpAddActions.add("PAGE_OBJ_LKP_ADD__view");

    pageObjLkpTablePopupActions
        .add("PAGE_OBJ_LKP_TABLE_POPUP__view");

    pageObjLkpImportResActions
        .add("PAGE_OBJ_LKP_IMPORT_RES__view");

    pageObjDefaultLayoutConnectivityActions
        .add("PAGE_OBJ_DEFAULT_LAYOUT_CONNECTIVITY__view");

    pageObjFeedsMainActions.add("PAGE_OBJ_FEEDS_MAIN__view");

    pageObjImportCenterActions
        .add("PAGE_OBJ_IMPORT_CENTER__view");

    pageObjAddNewFeedActions.add("PAGE_OBJ_ADD_NEW_FEED__view");

    pageObjFeedFetchHandlerActions
        .add("PAGE_OBJ_FEED_FETCH_HANDLER__view");

    pageObjFetchProcessPushWwwActions
        .add("PAGE_OBJ_FETCH_PROCESS_PUSH_WWW__view");

    pageObjLoadProcessActions
        .add("PAGE_OBJ_LOAD_PROCESS__view");

    pageObjSyndicationMainActions
        .add("PAGE_OBJ_SYNDICATION_MAIN__view");

    pageObjExportCenterActions
        .add("PAGE_OBJ_EXPORT_CENTER__view");

    pageObjCatCtgToMktUploadActions
        .add("PAGE_OBJ_CAT_CTG_TO_MKT_UPLOAD__view");

    pageObjCollaborationTopActions
        .add("PAGE_OBJ_COLLABORATION_TOP__view");

    pageObjCollaborationConsoleActions
        .add("PAGE_OBJ_COLLABORATION_CONSOLE__view");

    pageObjColAreaItemDifferencesActions
        .add("PAGE_OBJ_COL_AREA_ITEM_DIFFERENCES__view");

    pageObjCollaborationAreaSetupActions
        .add("PAGE_OBJ_COLLABORATION_AREA_SETUP__view");

    pageObjQueueTopActions.add("PAGE_OBJ_QUEUE_TOP__view");

    pageObjQueueConsoleActions
        .add("PAGE_OBJ_QUEUE_CONSOLE__view");

    pageObjMessageConsoleActions
        .add("PAGE_OBJ_MESSAGE_CONSOLE__view");

    pageObjQueueDetailActions
        .add("PAGE_OBJ_QUEUE_DETAIL__view");

    pageObjQueueMsgListActions
        .add("PAGE_OBJ_QUEUE_MSG_LIST__view");

    pageObjQueueMsgTypeDetailActions
        .add("PAGE_OBJ_QUEUE_MSG_TYPE_DETAIL__view");

    pageObjInvokeQueueActions
        .add("PAGE_OBJ_INVOKE_QUEUE__view");

    pageObjWbsTopActions.add("PAGE_OBJ_WBS_TOP__view");

    pageObjWbsConsoleActions.add("PAGE_OBJ_WBS_CONSOLE__view");

    pageObjTransactionConsoleActions
        .add("PAGE_OBJ_TRANSACTION_CONSOLE__view");

    pageObjWbsDetailActions.add("PAGE_OBJ_WBS_DETAIL__view");

    pageObjAdmBrowseDocstoreActions
        .add("PAGE_OBJ_ADM_BROWSE_DOCSTORE__view");

    pageObjEditScriptActions
        .add("PAGE_OBJ_EDIT_SCRIPT__view");

    pageObjEditInputParamsActions
        .add("PAGE_OBJ_EDIT_INPUT_PARAMS__view");

    pageObjEditDocAccessActions
        .add("PAGE_OBJ_EDIT_DOC_ACCESS__view");

    pageObjEditSubscriptActions
        .add("PAGE_OBJ_EDIT_SUBSCRIPT__view");

    pageObjAdmViewDocumentActions
        .add("PAGE_OBJ_ADM_VIEW_DOCUMENT__view");

    pageObjAdmViewDocumentContentActions
        .add("PAGE_OBJ_ADM_VIEW_DOCUMENT_CONTENT__view");

    pageObjAdmInvalidateScriptActions
        .add("PAGE_OBJ_ADM_INVALIDATE_SCRIPT__view");

    pageObjInvokerActions.add("PAGE_OBJ_INVOKER__view");

    pageObjSecureInvokerActions
        .add("PAGE_OBJ_SECURE_INVOKER__view");

    pageObjDataSrcParentActions
        .add("PAGE_OBJ_DATA_SRC_PARENT__view");

    pageObjDataSrcConsoleActions
        .add("PAGE_OBJ_DATA_SRC_CONSOLE__view");

    pageObjDataSourceCreateActions
        .add("PAGE_OBJ_DATA_SOURCE_CREATE__view");

    pageObjDistributionParentActions
        .add("PAGE_OBJ_DISTRIBUTION_PARENT__view");

    pageObjDistributionTableActions
        .add("PAGE_OBJ_DISTRIBUTION_TABLE__view");

    pageObjDistributionActions
        .add("PAGE_OBJ_DISTRIBUTION__view");

    pageObjSelectDistributionActions
        .add("PAGE_OBJ_SELECT_DISTRIBUTION__view");

    pageObjDistributionGroupActions
        .add("PAGE_OBJ_DISTRIBUTION_GROUP__view");

    pageObjGeneratedFilesActions
        .add("PAGE_OBJ_GENERATED_FILES__view");

    pageObjDefaultLayoutSetupActions
        .add("PAGE_OBJ_DEFAULT_LAYOUT_SETUP__view");

    pageObjScheduleMainPageActions
        .add("PAGE_OBJ_SCHEDULE_MAIN_PAGE__view");

    pageObjJobConsoleActions.add("PAGE_OBJ_JOB_CONSOLE__view");

    pageObjJobDetailsActions.add("PAGE_OBJ_JOB_DETAILS__view");

    pageObjSchScheduleMainActions
        .add("PAGE_OBJ_SCH_SCHEDULE_MAIN__view");

    pageObjSchedulePopupActions
        .add("PAGE_OBJ_SCHEDULE_POPUP__view");

    pageObjCompleteStatusActions
        .add("PAGE_OBJ_COMPLETE_STATUS__view");

    pageObjUpdateScheduleActions
        .add("PAGE_OBJ_UPDATE_SCHEDULE__view");

    pageObjEntryProcessorRunsActions
        .add("PAGE_OBJ_ENTRY_PROCESSOR_RUNS__view");

    pageObjSchScheduleStatusActions
        .add("PAGE_OBJ_SCH_SCHEDULE_STATUS__view");

    pageObjScheduleRunInfoActions
        .add("PAGE_OBJ_SCHEDULE_RUN_INFO__view");

    pageObjScheduleRunPerfInfoActions
        .add("PAGE_OBJ_SCHEDULE_RUN_PERF_INFO__view");

    pageObjScheduleRunDebugInfoActions
        .add("PAGE_OBJ_SCHEDULE_RUN_DEBUG_INFO__view");

    pageObjScheduleRunProgressInfoActions
        .add("PAGE_OBJ_SCHEDULE_RUN_PROGRESS_INFO__view");

    pageObjScheduleRunProgressCompareActions
        .add("PAGE_OBJ_SCHEDULE_RUN_PROGRESS_COMPARE__view");

    pageObjScheduleStopActions
        .add("PAGE_OBJ_SCHEDULE_STOP__view");

    // PAGE_OBJ_CAT_SPEC__view belongs to key 164 and is unrelated to Spec's two modify_ names
    // under key 12.
    pageObjCatSpecActions.add("PAGE_OBJ_CAT_SPEC__view");

    pageObjSpecsConsoleActions
        .add("PAGE_OBJ_SPECS_CONSOLE__view");

    pageObjSpecTreeActions.add("PAGE_OBJ_SPEC_TREE__view");

    pageObjEnterSpecToDbActions
        .add("PAGE_OBJ_ENTER_SPEC_TO_DB__view");

    pageObjSpecEnumPopupActions
        .add("PAGE_OBJ_SPEC_ENUM_POPUP__view");

    pageObjSubSpecPopupActions
        .add("PAGE_OBJ_SUB_SPEC_POPUP__view");

    pageObjNodeGroupAssociationsActions
        .add("PAGE_OBJ_NODE_GROUP_ASSOCIATIONS__view");

    pageObjSubnodeSpecAssociationsActions
        .add("PAGE_OBJ_SUBNODE_SPEC_ASSOCIATIONS__view");

    pageObjNodeTabTabularAssociationsActions
        .add("PAGE_OBJ_NODE_TAB_TABULAR_ASSOCIATIONS__view");

    pageObjImportSpecActions.add("PAGE_OBJ_IMPORT_SPEC__view");

    pageObjImpexpSpecActions.add("PAGE_OBJ_IMPEXP_SPEC__view");

    pageObjSpecMapParentActions
        .add("PAGE_OBJ_SPEC_MAP_PARENT__view");

    pageObjMappingConsoleActions
        .add("PAGE_OBJ_MAPPING_CONSOLE__view");

    pageObjSpecMapActions.add("PAGE_OBJ_SPEC_MAP__view");

    pageObjInheritanceRuleConsoleActions
        .add("PAGE_OBJ_INHERITANCE_RULE_CONSOLE__view");

    pageObjCreateInheritanceRuleActions
        .add("PAGE_OBJ_CREATE_INHERITANCE_RULE__view");

    pageObjAttributeGroupsParentActions
        .add("PAGE_OBJ_ATTRIBUTE_GROUPS_PARENT__view");

    pageObjAttributeGroupConsoleActions
        .add("PAGE_OBJ_ATTRIBUTE_GROUP_CONSOLE__view");

    pageObjEditAttributeGroupActions
        .add("PAGE_OBJ_EDIT_ATTRIBUTE_GROUP__view");

    pageObjScriptsPagesActions.add("PAGE_OBJ_SCRIPTS_PAGES__view");

    pageObjScriptsConsoleActions
        .add("PAGE_OBJ_SCRIPTS_CONSOLE__view");

    pageObjAdmScriptSandboxActions
        .add("PAGE_OBJ_ADM_SCRIPT_SANDBOX__view");

    pageObjAdmOrgUserActions
        .add("PAGE_OBJ_ADM_ORG_USER__view");

    pageObjAdmDisplayUsersActions
        .add("PAGE_OBJ_ADM_DISPLAY_USERS__view");

    pageObjAdmSecUserRoleMapActions
        .add("PAGE_OBJ_ADM_SEC_USER_ROLE_MAP__view");

    pageObjAdmUsrProfileActions
        .add("PAGE_OBJ_ADM_USR_PROFILE__view");

    pageObjUserBriefViewActions
        .add("PAGE_OBJ_USER_BRIEF_VIEW__view");

    pageObjAdmSecRolesActions
        .add("PAGE_OBJ_ADM_SEC_ROLES__view");

    pageObjAdmDisplayUsersForRoleActions
        .add("PAGE_OBJ_ADM_DISPLAY_USERS_FOR_ROLE__view");

    // PAGE_OBJ_ROLE_SECURITY_ACCESS__view is separate from Security__modify_roles_access, even
    // though both concern role access in their names.
    pageObjRoleSecurityAccessActions
        .add("PAGE_OBJ_ROLE_SECURITY_ACCESS__view");

    pageObjEditScreenAccessPopupActions
        .add("PAGE_OBJ_EDIT_SCREEN_ACCESS_POPUP__view");

    pageObjAdmRoleControllerActions
        .add("PAGE_OBJ_ADM_ROLE_CONTROLLER__view");

    pageObjRoleToScriptMapActions
        .add("PAGE_OBJ_ROLE_TO_SCRIPT_MAP__view");

    pageObjMapContainerToLocalesActions
        .add("PAGE_OBJ_MAP_CONTAINER_TO_LOCALES__view");

    pageObjAdmCompanyAttributesActions
        .add("PAGE_OBJ_ADM_COMPANY_ATTRIBUTES__view");

    pageObjAcgParentActions.add("PAGE_OBJ_ACG_PARENT__view");

    pageObjMapObjectToAccessControlGroupActions
        .add("PAGE_OBJ_MAP_OBJECT_TO_ACCESS_CONTROL_GROUP__view");

    pageObjAccessControlGroupConsoleActions
        .add("PAGE_OBJ_ACCESS_CONTROL_GROUP_CONSOLE__view");

    pageObjEditAccessControlGroupActions
        .add("PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view");

    pageObjEditSystemWideAccessActions
        .add("PAGE_OBJ_EDIT_SYSTEM_WIDE_ACCESS__view");

    pageObjAccessParentActions.add("PAGE_OBJ_ACCESS_PARENT__view");

    pageObjCtgAccessConsoleActions
        .add("PAGE_OBJ_CTG_ACCESS_CONSOLE__view");

    pageObjCtgAccessPrvActions.add("PAGE_OBJ_CTG_ACCESS_PRV__view");

    pageObjCtrAccessConsoleActions
        .add("PAGE_OBJ_CTR_ACCESS_CONSOLE__view");

    pageObjCtrAccessPrvActions.add("PAGE_OBJ_CTR_ACCESS_PRV__view");

    pageObjAdmAlgParentActions
        .add("PAGE_OBJ_ADM_ALG_PARENT__view");

    pageObjAdmAlgMainActions.add("PAGE_OBJ_ADM_ALG_MAIN__view");

    pageObjAdmAlgViewlogActions
        .add("PAGE_OBJ_ADM_ALG_VIEWLOG__view");

    pageObjAdmLoginHistoryViewActions
        .add("PAGE_OBJ_ADM_LOGIN_HISTORY_VIEW__view");

    pageObjCalCompanyPreferenceActions
        .add("PAGE_OBJ_CAL_COMPANY_PREFERENCE__view");

    pageObjEventDetailsActions
        .add("PAGE_OBJ_EVENT_DETAILS__view");

    pageObjSiteMapActions.add("PAGE_OBJ_SITE_MAP__view");

    pageObjNoPrivilegeActions
        .add("PAGE_OBJ_NO_PRIVILEGE__view");

    pageObjRendererActions.add("PAGE_OBJ_RENDERER__view");

    pageObjTestWidgetsActions
        .add("PAGE_OBJ_TEST_WIDGETS__view");

    pageObjConsolesActions.add("PAGE_OBJ_CONSOLES__view");

    pageObjChangeLookActions.add("PAGE_OBJ_CHANGE_LOOK__view");

    pageObjAlertsActions.add("PAGE_OBJ_ALERTS__view");

    pageObjShowAlertSubsActions
        .add("PAGE_OBJ_SHOW_ALERT_SUBS__view");

    pageObjAlertSubDetailActions
        .add("PAGE_OBJ_ALERT_SUB_DETAIL__view");

    pageObjSubscribeAlertsActions
        .add("PAGE_OBJ_SUBSCRIBE_ALERTS__view");

    pageObjSelectUserIdsActions
        .add("PAGE_OBJ_SELECT_USER_IDS__view");

    pageObjAlertsDisplayActions
        .add("PAGE_OBJ_ALERTS_DISPLAY__view");

    pageObjAlertDetailActions.add("PAGE_OBJ_ALERT_DETAIL__view");

    pageObjStagingAreaParentActions
        .add("PAGE_OBJ_STAGING_AREA_PARENT__view");

    pageObjStagingAreaConsoleActions
        .add("PAGE_OBJ_STAGING_AREA_CONSOLE__view");

    pageObjStagingAreaCreateActions
        .add("PAGE_OBJ_STAGING_AREA_CREATE__view");

    // PAGE_OBJ_WFL_TOP__view belongs to key 231. Workflow's three names are added to a different
    // list further down.
    pageObjWflTopActions.add("PAGE_OBJ_WFL_TOP__view");

    pageObjWorkflowConsoleActions
        .add("PAGE_OBJ_WORKFLOW_CONSOLE__view");

    pageObjWorkflowStepSetupActions
        .add("PAGE_OBJ_WORKFLOW_STEP_SETUP__view");

    pageObjSelectPerformersActions
        .add("PAGE_OBJ_SELECT_PERFORMERS__view");

    pageObjSelectAttrGroupsForWflStepActions
        .add("PAGE_OBJ_SELECT_ATTR_GROUPS_FOR_WFL_STEP__view");

    pageObjDisplayWflNodesActions
        .add("PAGE_OBJ_DISPLAY_WFL_NODES__view");

    pageObjAddNextStepsForWflExitValuesActions
        .add("PAGE_OBJ_ADD_NEXT_STEPS_FOR_WFL_EXIT_VALUES__view");

    pageObjWorkflowEditGuiActions
        .add("PAGE_OBJ_WORKFLOW_EDIT_GUI__view");

    pageObjWorkflowViewGuiActions
        .add("PAGE_OBJ_WORKFLOW_VIEW_GUI__view");

    pageObjWorkflowSetupActions
        .add("PAGE_OBJ_WORKFLOW_SETUP__view");

    pageObjItemWorkflowStepActions
        .add("PAGE_OBJ_ITEM_WORKFLOW_STEP__view");

    pageObjDefaultLayoutAdminTabActions
        .add("PAGE_OBJ_DEFAULT_LAYOUT_ADMIN_TAB__view");

    pageObjAudSearchActions.add("PAGE_OBJ_AUD_SEARCH__view");

    pageObjAdmDbQueryDetailActions
        .add("PAGE_OBJ_ADM_DB_QUERY_DETAIL__view");

    pageObjAnalyzeDbActions.add("PAGE_OBJ_ANALYZE_DB__view");

    pageObjAdmPerfMainActions
        .add("PAGE_OBJ_ADM_PERF_MAIN__view");

    pageObjAdmPerfProfileActions
        .add("PAGE_OBJ_ADM_PERF_PROFILE__view");

    pageObjAdmPerfProfileAnalysisActions
        .add("PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS__view");

    pageObjAdmPerfInfoActions.add("PAGE_OBJ_ADM_PERF_INFO__view");

    pageObjAdmDbPerfInfoActions
        .add("PAGE_OBJ_ADM_DB_PERF_INFO__view");

    pageObjSpecCacheActions.add("PAGE_OBJ_SPEC_CACHE__view");

    pageObjAdmCfgPropertiesActions
        .add("PAGE_OBJ_ADM_CFG_PROPERTIES__view");

    pageObjTailLogActions.add("PAGE_OBJ_TAIL_LOG__view");

    pageObjProcTailActions.add("PAGE_OBJ_PROC_TAIL__view");

    pageObjAdmSystemStatusActions
        .add("PAGE_OBJ_ADM_SYSTEM_STATUS__view");

    pageObjImportEnvMainActions
        .add("PAGE_OBJ_IMPORT_ENV_MAIN__view");

    pageObjFetchExecuteActions
        .add("PAGE_OBJ_FETCH_EXECUTE__view");

    pageObjAdmBlobSizeDistActions
        .add("PAGE_OBJ_ADM_BLOB_SIZE_DIST__view");

    pageObjAdmEffCompanyActions
        .add("PAGE_OBJ_ADM_EFF_COMPANY__view");

    pageObjWidgetsUnitTestsActions
        .add("PAGE_OBJ_WIDGETS_UNIT_TESTS__view");

    pageObjAttrGroupCreateActions
        .add("PAGE_OBJ_ATTR_GROUP_CREATE__view");

    pageObjShoppingCartActions
        .add("PAGE_OBJ_SHOPPING_CART__view");

    pageObjRptCheckPriceActions
        .add("PAGE_OBJ_RPT_CHECK_PRICE__view");

    pageObjCtmDetailActions.add("PAGE_OBJ_CTM_DETAIL__view");

    pageObjUstMktAttribActions
        .add("PAGE_OBJ_UST_MKT_ATTRIB__view");

    pageObjCatUpResponseActions
        .add("PAGE_OBJ_CAT_UP_RESPONSE__view");

    pageObjCategoryAttrActions
        .add("PAGE_OBJ_CATEGORY_ATTR__view");

    pageObjDistributionTopActions
        .add("PAGE_OBJ_DISTRIBUTION_TOP__view");

    pageObjHelpFooterActions.add("PAGE_OBJ_HELP_FOOTER__view");

    pageObjUsageReportActions.add("PAGE_OBJ_USAGE_REPORT__view");

    pageObjPoSrchConfigActions
        .add("PAGE_OBJ_PO_SRCH_CONFIG__view");

    pageObjCatVersionsSummaryActions
        .add("PAGE_OBJ_CAT_VERSIONS_SUMMARY__view");

    pageObjAlertsServerActions
        .add("PAGE_OBJ_ALERTS_SERVER__view");

    pageObjSystemReportsActions
        .add("PAGE_OBJ_SYSTEM_REPORTS__view");

    pageObjChangeSupCmpCodeActions
        .add("PAGE_OBJ_CHANGE_SUP_CMP_CODE__view");

    pageObjAdmSecUsersActions
        .add("PAGE_OBJ_ADM_SEC_USERS__view");

    pageObjCtmConsoleActions.add("PAGE_OBJ_CTM_CONSOLE__view");

    pageObjDataEntryErrorActions
        .add("PAGE_OBJ_DATA_ENTRY_ERROR__view");

    pageObjEnterLoginActions.add("PAGE_OBJ_ENTER_LOGIN__view");

    pageObjCategoryTreeParentActions
        .add("PAGE_OBJ_CATEGORY_TREE_PARENT__view");

    pageObjAdmUserDetailsActions
        .add("PAGE_OBJ_ADM_USER_DETAILS__view");

    pageObjStaticErrorActions.add("PAGE_OBJ_STATIC_ERROR__view");

    pageObjCtmRuleDetailActions
        .add("PAGE_OBJ_CTM_RULE_DETAIL__view");

    pageObjUsageActions.add("PAGE_OBJ_USAGE__view");

    pageObjCatUpCtgResponseActions
        .add("PAGE_OBJ_CAT_UP_CTG_RESPONSE__view");

    pageObjHelpHeaderActions.add("PAGE_OBJ_HELP_HEADER__view");

    pageObjDistributeMgrActions.add("PAGE_OBJ_DISTRIBUTE_MGR__view");

    pageObjTrigoApplicationActions
        .add("PAGE_OBJ_TRIGO_APPLICATION__view");

    pageObjSuppliersActions.add("PAGE_OBJ_SUPPLIERS__view");

    pageObjSupplierDetailActions
        .add("PAGE_OBJ_SUPPLIER_DETAIL__view");

    pageObjActionableEntryPreviewActions
        .add("PAGE_OBJ_ACTIONABLE_ENTRY_PREVIEW__view");

    pageObjCatAttribsActions.add("PAGE_OBJ_CAT_ATTRIBS__view");

    pageObjUsgDtlsActions.add("PAGE_OBJ_USG_DTLS__view");

    pageObjAdminTopActions.add("PAGE_OBJ_ADMIN_TOP__view");

    pageObjTrigoEnterpriseActions
        .add("PAGE_OBJ_TRIGO_ENTERPRISE__view");

    pageObjLoadMgrActions.add("PAGE_OBJ_LOAD_MGR__view");

    pageObjBookmarkServerActions
        .add("PAGE_OBJ_BOOKMARK_SERVER__view");

    pageObjTrigoMainActions.add("PAGE_OBJ_TRIGO_MAIN__view");

    pageObjCtgLeftNavPaneActions
        .add("PAGE_OBJ_CTG_LEFT_NAV_PANE__view");

    pageObjPoAggregateConfigActions
        .add("PAGE_OBJ_PO_AGGREGATE_CONFIG__view");

    pageObjLkpDetailActions.add("PAGE_OBJ_LKP_DETAIL__view");

    pageObjMenuRightPaneActions
        .add("PAGE_OBJ_MENU_RIGHT_PANE__view");

    pageObjAdmRunExecActions.add("PAGE_OBJ_ADM_RUN_EXEC__view");

    pageObjSelectionServerActions
        .add("PAGE_OBJ_SELECTION_SERVER__view");

    pageObjCtmLkpTableActions
        .add("PAGE_OBJ_CTM_LKP_TABLE__view");

    pageObjAdmLogInfoActions.add("PAGE_OBJ_ADM_LOG_INFO__view");

    pageObjSupplierToPoActions
        .add("PAGE_OBJ_SUPPLIER_TO_PO__view");

    pageObjDataSourceHandlerActions
        .add("PAGE_OBJ_DATA_SOURCE_HANDLER__view");

    pageObjPoReceiveYahooActions
        .add("PAGE_OBJ_PO_RECEIVE_YAHOO__view");

    pageObjSkuPoConfigActions
        .add("PAGE_OBJ_SKU_PO_CONFIG__view");

    pageObjLkpImportActions.add("PAGE_OBJ_LKP_IMPORT__view");

    pageObjViewSpecActions.add("PAGE_OBJ_VIEW_SPEC__view");

    pageObjAttributeSelectionServerActions
        .add("PAGE_OBJ_ATTRIBUTE_SELECTION_SERVER__view");

    pageObjModuleStateServerActions
        .add("PAGE_OBJ_MODULE_STATE_SERVER__view");

    pageObjErrorDisplayActions.add("PAGE_OBJ_ERROR_DISPLAY__view");

    pageObjProductHelpPopupActions
        .add("PAGE_OBJ_PRODUCT_HELP_POPUP__view");

    pageObjCatalogConfigActions
        .add("PAGE_OBJ_CATALOG_CONFIG__view");

    pageObjImpexpWidgetsActions
        .add("PAGE_OBJ_IMPEXP_WIDGETS__view");

    pageObjCatalogExplorerServerActions
        .add("PAGE_OBJ_CATALOG_EXPLORER_SERVER__view");

    pageObjAdmAustinOnlyActions
        .add("PAGE_OBJ_ADM_AUSTIN_ONLY__view");

    pageObjScSelectItemsActions
        .add("PAGE_OBJ_SC_SELECT_ITEMS__view");

    // PAGE_OBJ_GATEWAY_MGR__view is the last page name added.
    pageObjGatewayMgrActions.add("PAGE_OBJ_GATEWAY_MGR__view");

    // Security gets two names.
    securityActions.add("Security__modify_users");

    securityActions.add("Security__modify_roles_access");

    // Admin gets the single name Admin__access.
    adminActions.add("Admin__access");

    // Workflow gets three names: list, edit and delete.
    workflowActions.add("Workflow__list");

    workflowActions.add("Workflow__edit");

    workflowActions.add("Workflow__delete");

    // CollaborationArea's two names are the last adds in the block. From here on the name lists
    // are complete, and only the database loop below reads them.
    collaborationAreaActions.add("CollaborationArea__list");

    collaborationAreaActions
        .add("CollaborationArea__checkout_entries");

    // use the austin context to get the object types
    AustinContext austinContext = new AustinContext();

    // null serves as the failure signal. If getObjectTypes throws, objectTypeList stays null and
    // the whole load below is skipped. object_types_db and object_types_actions_map_db then stay
    // empty, and every int field keeps its declared value.
    String[][] objectTypeList = null;
    // Any exception from the query is caught and logged. If it escaped this static block, the
    // first use of the class would throw ExceptionInInitializerError, and every later use would
    // fail with NoClassDefFoundError.
    try {
      // Each returned row is read as four string columns, in this order: id, name, description and
      // default obg. The AustinContext created just above is used only for this call.
      objectTypeList = QueryExec.getObjectTypes(austinContext);
    } catch (Exception e) {
      // The error is logged under the class's own name with the exception attached, and
      // initialization continues. Later calls to getObjectType then return null for every id.
      Logger.getLogger(ObjectTypeInfo.class.getName()).error("Could not read the object types", e);
    }

    // This check also covers a query that returns null without throwing. An empty array passes the
    // check, and the loop then runs zero times.
    if (objectTypeList != null) {

      // Rows are handled in array order. If two rows carry the same database id, the later row's
      // put replaces the earlier entry in both database-keyed tables.
      for (int i = 0; i < objectTypeList.length; i++) {
        // get the object information from each row in the array
        int currentObjectTypeId = Checks.checkObjectTypeId(objectTypeList[i][0]);

        // Column 1, the name, decides whether the row is kept. It must equal a declared int field
        // name exactly, because getObjectTypeId resolves it by reflection. Names that do not match
        // are dropped without any log entry.
        String currentObjectTypeName = objectTypeList[i][1];

        // The description is copied into the object as is, with no check.
        String currentObjectTypeDesc = objectTypeList[i][2];

        // Column 3 is the last column read, so every row must have at least four columns. A
        // shorter row throws ArrayIndexOutOfBoundsException in one of these reads. The reads are
        // outside the try, so the exception aborts class initialization.
        String currentObjectTypeDefaultObg = objectTypeList[i][3];

        // create the object type object for this object
        GenSecObtObjectType currentGenSecObtObjectType = new GenSecObtObjectType();

        // The id stored in the object is the database id from column 0, after
        // Checks.checkObjectTypeId, not the declared field value. getObjectType later finds the
        // object only by this database id.
        currentGenSecObtObjectType.setId(currentObjectTypeId);

        currentGenSecObtObjectType.setName(currentObjectTypeName);

        currentGenSecObtObjectType.setDesc(currentObjectTypeDesc);

        // The object is built for every row, but it is stored only if the name passes the check
        // below. Otherwise it is dropped when the loop moves to the next row.
        currentGenSecObtObjectType.setDefaultObg(currentObjectTypeDefaultObg);

        // do the conversion between object name and object id
        if (getObjectTypeId(currentObjectTypeName) != -1) {

          // get the object action ids for this object type

          ArrayList objectTypeActionClassList = (ArrayList) object_types_actions_map
              .get(new Integer(
                  getObjectTypeId(currentObjectTypeName)));

          // The size defaults to zero, so a missing list, which the Hashtable returns as null,
          // yields an empty id list instead of a NullPointerException.
          int actionClassListSize = 0;
          if (null != objectTypeActionClassList) {
            actionClassListSize = objectTypeActionClassList.size();
          }

          // The list is presized to the name count, for example 28 for TradeItem, because exactly
          // one id is added for each name.
          ArrayList objectActionIdArrayList = new ArrayList(
              actionClassListSize);

          // Names are resolved in the order they were added, which fixes the order of the stored
          // ids.
          for (int k = 0; k < actionClassListSize; k++) {

            // Each name is resolved by ObjectActionInfo.getObjectActionId. ObjectActionInfo may be
            // initialized at this point, in the middle of this class's own initialization. Any
            // read it makes of ObjectTypeInfo fields on this thread sees those fields as they
            // stand partway through the load.
            int currentObjectActionId = ObjectActionInfo
                .getObjectActionId((String) objectTypeActionClassList.get(k));

            // Whatever int the lookup returns is stored as is, with no check. The id list
            // therefore always has one entry per name, in the same order.
            objectActionIdArrayList.add(new Integer(currentObjectActionId));

          }

          // add the object type actions to the database object type map
          object_types_actions_map_db.put(new Integer(currentObjectTypeId),
              objectActionIdArrayList);

          // The field is rewritten only after the two getObjectTypeId calls above have read it, so
          // the lookup used the declared value that keys object_types_actions_map. For example, a
          // TradeItemLink row with database id 40 reads 1, fetches the eight-name list under key
          // 1, stores eight action ids under key 40, and then sets TradeItemLink to 40. If the
          // field were rewritten first, the lookup would use key 40 and get
          // PAGE_OBJ_ITEM_ROLLBACK's list.
          setObjectTypeId(currentObjectTypeName, currentObjectTypeId);

          // add the object type to the database object type map
          object_types_db.put(new Integer(currentObjectTypeId),
              currentGenSecObtObjectType);

        }

      }

    }

  }

  // convert the object string name to its object Type Id

  public static int getObjectTypeId(String objectType) {

    // The method looks up the name as a declared field of this class and reads its current int
    // value. For a field the load has already rewritten, that value is the database id; otherwise
    // it is the declared value.
    try {
      Class className = ObjectTypeInfo.class;

      // getDeclaredField is case-sensitive and finds any field declared here, whatever its type. A
      // name that matches no field throws NoSuchFieldException, and a null name throws
      // NullPointerException; both are caught below.
      Field field = className.getDeclaredField(objectType);

      // The argument to getInt is ignored for a static field. A name such as object_types_db,
      // which matches a Hashtable field, makes getInt throw IllegalArgumentException, and that is
      // also turned into -1.
      return field.getInt(className);
    } catch (Exception e) {
      // -1 is the not-found result. No declared id is negative, so the initializer treats -1 as
      // meaning no such object type and skips the row.
      return -1;
    }
  }

  /**
   * This is the write counterpart of getObjectTypeId: it stores a database id into the static int
   * field named by objectName. Because it is private, only code inside this class can change the
   * ids this way.
   */
  private static void setObjectTypeId(String objectName, int objectId) {

    // Any failure, such as an unknown name, is ignored and the field keeps its old value. The
    // initializer calls this only after getObjectTypeId has returned a value other than -1 for the
    // same name, so the field exists and can be read as an int.
    try {
      Class className = ObjectTypeInfo.class;

      Field field = className.getDeclaredField(objectName);

      // setInt works on these fields because they are static and not final. After this call, every
      // read of the field, such as ObjectTypeInfo.Catalog, returns the database id.
      field.setInt(className, objectId);
    } catch (Exception e) {
    }
  }

  // retrieve the object type based on the object id
  public static GenSecObtObjectType getObjectType(int objectTypeId) {

    // The table is keyed by database id, so pass a field's value read after loading, such as
    // ObjectTypeInfo.Catalog, not a declared literal. An id with no loaded row gives null, and so
    // does every id after a failed load. The cast relies on the public table holding only
    // GenSecObtObjectType values.
    return (GenSecObtObjectType) object_types_db
        .get(new Integer(objectTypeId));
  }

  // get the ObjectActions based on the object id
  public static ArrayList getObjectActionsForObjectType(int objectTypeId) {

    // This returns the list the initializer stored, not a copy, so a caller that changes it
    // changes what later callers get. Keys are database ids. A type with an empty name list, such
    // as ObjectType, returns an empty list, while an unknown id returns null.
    return (ArrayList) object_types_actions_map_db.get(new Integer(
        objectTypeId));
  }

  /**
   * Collects the database ids of the object types the load kept and returns them in ascending
   * order.
   */
  public static ArrayList getObjectTypeIds() {

    // The result starts as an empty list, so an empty table yields an empty result and never null.
    ArrayList returnArrayList = new ArrayList();

    // keySet is a live view of the Hashtable's keys. Copying it below gives the caller a list that
    // is detached from the table.
    Set ks = object_types_db.keySet();

    // check if set is empty
    if (null != ks && ks.size() > 0) {
      // The copy holds the Integer keys; the GenSecObtObjectType values are not included.
      returnArrayList = new ArrayList(ks);
    }

    // Sorts the Integer keys in ascending natural order, because a Hashtable does not define its
    // key order. For example, keys 40, 3 and 17 come back as 3, 17, 40.
    Collections.sort(returnArrayList);

    // A new list is built on every call, so callers may change it without affecting
    // object_types_db.
    return returnArrayList;
  }

}
