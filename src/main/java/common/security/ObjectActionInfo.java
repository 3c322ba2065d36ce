/*
 * Maps named object actions to integer ids and keeps the database's record of each action. Each
 * public static int field holds a default id. When the class is initialized, the static block
 * reads rows from QueryExec.getObjectActions. For each row whose name matches a field, it writes
 * the database id into that field by reflection and stores a GenSecOacObjectAction in
 * object_actions_db under that id. All state is static and the load runs once, during class
 * initialization, before any getter can run; the getters then only read object_actions_db and
 * max_oac_id.
 */
package common.security;

import common.context.AustinContext;
import common.db.QueryExec;
import common.gendb.GenSecOacObjectAction;
import common.logger.Logger;
import common.util.Checks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Set;

/**
 * This class contains all the object actions defined for the company. 
 * And the object type and default object group it belongs to. Also has
 * convenience functions to get to an objet action name given the id.
 */
public class ObjectActionInfo
{
    /**
     * Each of these fields is a default id and is also a lookup key: the static block matches the
     * name column of every database row against these field names exactly, case included. A row
     * with a matching name overwrites the field's value, so renaming a field stops that row from
     * being loaded. The fields must also stay non-final, because setObjectActionId writes them by
     * reflection and quietly ignores the IllegalAccessException that a final field would cause.
     * Code that reads these fields after class initialization gets the database id, not the number
     * written here.
     */
    public static int TradeItem__list = 0;
    public static int TradeItem__view = 1;
    public static int TradeItem__edit = 2;
    public static int TradeItem__delete = 3;
    public static int TradeItem__create = 4;
    public static int TradeItem__modify = 5;
    public static int TradeItem__explore = 6;
    public static int TradeItem__create_variant = 7;
    public static int TradeItem__delete_variant = 8;
    public static int TradeItem__enrich_global = 9;
    public static int TradeItem__enrich_variant = 10;
    public static int TradeItem__approve_reject = 11;
    public static int TradeItem__publish_new_item = 12;
    public static int TradeItem__send_initial_load = 13;
    public static int TradeItem__add_item = 14;
    public static int TradeItem__synchronize_changes = 15;
    public static int TradeItem__request_for_publication = 16;
    public static int TradeItem__stop_synchronization = 17;
    public static int TradeItem__process_initial_load = 18;
    public static int TradeItem__process_new_item = 19;
    public static int TradeItem__process_item_change = 20;
    public static int TradeItem__process_item_delist = 21;
    public static int TradeItem__process_item_withdraw = 22;
    public static int TradeItem__submit_for_enrichment = 23;
    public static int TradeItem__classify_item = 24;
    public static int TradeItem__synchronize_internally = 25;
    public static int TradeItem__publication_explore = 26;
    public static int TradeItem__query_item = 27;
    /**
     * Defaults run without gaps from 0, so the default for the field declared n-th, counting from
     * zero, is n. Any field added after 459 has to be matched by the hard-coded values in the
     * static block.
     */
    public static int TradeItemLink__list = 28;
    public static int TradeItemLink__view = 29;
    public static int TradeItemLink__edit = 30;
    public static int TradeItemLink__delete = 31;
    public static int TradeItemLink__create = 32;
    public static int TradeItemLink__modify = 33;
    public static int TradeItemLink__approve_reject = 34;
    public static int TradeItemLink__add_item_link = 35;
    public static int TradingPartner__list = 36;
    public static int TradingPartner__view = 37;
    public static int TradingPartner__edit = 38;
    public static int TradingPartner__delete = 39;
    public static int TradingPartner__create = 40;
    public static int TradingPartner__modify = 41;
    public static int TradingPartner__explore = 42;
    public static int TradingPartner__approve_reject = 43;
    public static int Report__Run = 44;
    public static int Report__ViewSaved = 45;
    public static int Report__run_publication_reports = 46;
    public static int Report__view_publication_reports = 47;
    public static int Report__run_item_reports = 48;
    public static int Report__view_item_reports = 49;
    public static int Report__run_trading_partner_reports = 50;
    public static int Report__view_trading_partner_reports = 51;
    public static int Report__view_user_activity_reports = 52;
    public static int Report__run_user_activity_reports = 53;
    public static int Notifications__publications = 54;
    public static int Notifications__initial_load = 55;
    public static int Notifications__item_add = 56;
    public static int Notifications__item_link_add = 57;
    public static int Notifications__new_item_request = 58;
    public static int Notifications__item_change_request = 59;
    public static int Notifications__new_item_hierarchy_request = 60;
    public static int Notifications__item_hierarchy_change_request = 61;
    public static int Notifications__new_trading_partner_request = 62;
    public static int Notifications__trading_partner_change_request = 63;
    public static int Notifications__initial_load_publication = 64;
    public static int Notifications__new_item_publication = 65;
    public static int Notifications__item_change_publication = 66;
    public static int Notifications__item_delist_publication = 67;
    public static int Notifications__item_withdraw_publication = 68;
    public static int Notifications__subscription_request = 69;
    public static int Notifications__filter_request = 70;
    public static int Transactions__publish_transactions = 71;
    public static int Transactions__view_generated_xml = 72;
    public static int Transactions__item_transactions = 73;
    public static int Transactions__hierarchy_transactions = 74;
    public static int Transactions__trading_partner_transactions = 75;
    public static int Subscription__create = 76;
    public static int Subscription__edit = 77;
    public static int Subscription__list = 78;
    public static int Subscription__view = 79;
    public static int Subscription__delete = 80;
    public static int Subscription__approve_reject = 81;
    public static int Subscription__explore = 82;
    public static int Subscription__query_subscription = 83;
    public static int Filter__create = 84;
    public static int Filter__edit = 85;
    public static int Filter__list = 86;
    public static int Filter__view = 87;
    public static int Filter__delete = 88;
    public static int Filter__approve_reject = 89;
    public static int Filter__modify = 90;
    public static int Publish__PublishNewItem = 91;
    public static int Publish__SendInitialLoad = 92;
    public static int Publish__AddItem = 93;
    public static int Publish__AddLink = 94;
    public static int Publish__SynchronizeChanges = 95;
    public static int Publish__Explore = 96;
    public static int Catalog__list = 97;
    public static int Catalog__edit_catalog_views = 98;
    public static int Catalog__view_items = 99;
    public static int Catalog__add_items = 100;
    public static int Catalog__modify_items = 101;
    public static int Catalog__delete_items = 102;
    public static int Catalog__recategorize_items = 103;
    public static int Catalog__summary_items = 104;
    public static int Catalog__export = 105;
    public static int Catalog__attributes = 106;
    public static int Catalog__differences = 107;
    public static int Catalog__rollback = 108;
    public static int Catalog__search = 109;
    public static int Catalog__delete = 110;
    public static int Catalog__run_preview_script = 111;
    public static int Hierarchy__list = 112;
    public static int Hierarchy__edit_hierarchy_views = 113;
    public static int Hierarchy__view_hierarchy_nodes = 114;
    public static int Hierarchy__add_hierarchy_nodes = 115;
    public static int Hierarchy__modify_hierarchy_node_attributes = 116;
    public static int Hierarchy__delete_hierarchy_nodes = 117;
    public static int Hierarchy__recategorize_hierarchy_nodes = 118;
    public static int Hierarchy__summary_hierarchy_nodes = 119;
    public static int Hierarchy__specmap_hierarchy_nodes = 120;
    public static int Hierarchy__attributes = 121;
    public static int Hierarchy__rollback = 122;
    public static int Hierarchy__delete = 123;
    public static int Selection__list = 124;
    public static int Selection__edit_rule = 125;
    public static int Selection__delete = 126;
    public static int Spec__modify_spec = 127;
    public static int Spec__modify_spec_map = 128;
    public static int Import__list = 129;
    public static int Import__perform_import = 130;
    public static int Import__delete = 131;
    public static int SelectionMembers__view_items = 132;
    public static int SelectionMembers__add_items = 133;
    public static int SelectionMembers__modify_items = 134;
    public static int SelectionMembers__delete_items = 135;
    public static int SelectionMembers__recategorize_items = 136;
    public static int SelectionMembers__view_hierarchy_nodes = 137;
    public static int SelectionMembers__add_hierarchy_nodes = 138;
    public static int SelectionMembers__modify_hierarchy_node_attributes = 139;
    public static int SelectionMembers__delete_hierarchy_nodes = 140;
    public static int SelectionMembers__recategorize_hierarchy_nodes = 141;
    public static int SelectionMembers__specmap_hierarchy_nodes = 142;
    public static int Screen__view = 143;
    public static int DocStore__view_files = 144;
    public static int DocStore__delete_files = 145;
    public static int Script__create_modify_scripts = 146;
    public static int Scheduler__view_company_jobs = 147;
    /**
     * The PAGE_OBJ_ fields follow the same rule as the others: only the exact field name matters
     * when database rows are matched. This block takes the defaults 148 through 451.
     */
    public static int PAGE_OBJ_DEFAULT_LAYOUT_HOME_TAB__view = 148;
    public static int PAGE_OBJ_MY_HOME__view = 149;
    public static int PAGE_OBJ_MY_TASKLIST__view = 150;
    public static int PAGE_OBJ_CUSTOMIZE__view = 151;
    public static int PAGE_OBJ_SAVE_CUSTOMIZE__view = 152;
    public static int PAGE_OBJ_EDIT_PARAMS__view = 153;
    public static int PAGE_OBJ_SAVE_PARAMS__view = 154;
    public static int PAGE_OBJ_REQUEST_DETAIL__view = 155;
    public static int PAGE_OBJ_ALERT_ACTIONABLES__view = 156;
    public static int PAGE_OBJ_CUSTOM_PAGE__view = 157;
    public static int PAGE_OBJ_USER_SETTINGS__view = 158;
    public static int PAGE_OBJ_ADM_USER_VIEW__view = 159;
    public static int PAGE_OBJ_CONFIGURE_TABLE__view = 160;
    public static int PAGE_OBJ_SIGN_OUT__view = 161;
    public static int PAGE_OBJ_HELP_INTRO__view = 162;
    public static int PAGE_OBJ_DEFAULT_LAYOUT_CONTENT_MGMT__view = 163;
    public static int PAGE_OBJ_CATALOG_PARENT__view = 164;
    public static int PAGE_OBJ_CTG_CONSOLE__view = 165;
    public static int PAGE_OBJ_CAT_CREATE__view = 166;
    public static int PAGE_OBJ_CTG_TAB_VIEW__view = 167;
    public static int PAGE_OBJ_CAT_FULL_SEARCH__view = 168;
    public static int PAGE_OBJ_ITEM_ROLLBACK__view = 169;
    public static int PAGE_OBJ_CAT_ITEM_LIST__view = 170;
    public static int PAGE_OBJ_ITEM_LIST_POPUP__view = 171;
    public static int PAGE_OBJ_CAT_ADD_MOD_ITEM__view = 172;
    public static int PAGE_OBJ_ITEM_DATA_ENTRY__view = 173;
    public static int PAGE_OBJ_DATA_ENTRY_VIEW_SEARCH__view = 174;
    public static int PAGE_OBJ_DATA_ENTRY_VALIDATION__view = 175;
    public static int PAGE_OBJ_CATEGORY_DATA_ENTRY__view = 176;
    public static int PAGE_OBJ_CAT_BULK_EDIT__view = 177;
    public static int PAGE_OBJ_IMAGE_UPLOADER__view = 178;
    public static int PAGE_OBJ_ENTRY_PREVIEW__view = 179;
    public static int PAGE_OBJ_SHOW_INHERITANCE_PATHS__view = 180;
    public static int PAGE_OBJ_SHOW_INHERITANCE_ENTRIES__view = 181;
    public static int PAGE_OBJ_CAT_ROLLBACK__view = 182;
    public static int PAGE_OBJ_CTG_VIEW__view = 183;
    public static int PAGE_OBJ_CTR_VIEW__view = 184;
    public static int PAGE_OBJ_CATALOG_DETAIL__view = 185;
    public static int PAGE_OBJ_CONTAINER_PREVIEW__view = 186;
    public static int PAGE_OBJ_CATALOG_VERSION_STATISTICS__view = 187;
    public static int PAGE_OBJ_CAT_DIFFERENCES__view = 188;
    public static int PAGE_OBJ_CAT_ITEM_DIFFERENCES__view = 189;
    public static int PAGE_OBJ_SELECT_DIFF_CAT_ITEMS__view = 190;
    public static int PAGE_OBJ_SELECT_DIFF_TYPE__view = 191;
    public static int PAGE_OBJ_CAT_DELETE__view = 192;
    public static int PAGE_OBJ_CAT_USER_DEFINED_LOGS__view = 193;
    public static int PAGE_OBJ_CAT_RUN_PREVIEW_SCRIPT__view = 194;
    public static int PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_MAIN__view = 195;
    public static int PAGE_OBJ_CATALOG_TO_CATALOG_EXPORT_CONSOLE__view = 196;
    public static int PAGE_OBJ_NEW_CATALOG_TO_CATALOG_EXPORT__view = 197;
    public static int PAGE_OBJ_CAT_CONTENT__view = 198;
    public static int PAGE_OBJ_CATEGORY_TREE_CONSOLE__view = 199;
    public static int PAGE_OBJ_CTR_CREATE__view = 200;
    public static int PAGE_OBJ_CTR_ROLLBACK__view = 201;
    public static int PAGE_OBJ_CTR_DELETE__view = 202;
    public static int PAGE_OBJ_CATEGORY_TREE_DETAIL__view = 203;
    public static int PAGE_OBJ_SELECT_MKT_CATEGORY__view = 204;
    public static int PAGE_OBJ_SELECT_SPEC_ATTRIB__view = 205;
    public static int PAGE_OBJ_CATEGORY_TREE_MAP_PARENT__view = 206;
    public static int PAGE_OBJ_CATEGORY_TREE_MAP_CONSOLE__view = 207;
    public static int PAGE_OBJ_CAT_MAP_CAT_GENERIC__view = 208;
    public static int PAGE_OBJ_LOAD_CCM_MAP__view = 209;
    public static int PAGE_OBJ_SELECTIONS_PARENT__view = 210;
    public static int PAGE_OBJ_SELECTIONS_CONSOLE__view = 211;
    public static int PAGE_OBJ_CAT_PREVIEW_SELECT__view = 212;
    public static int PAGE_OBJ_CAT_BROWSE_SELECT__view = 213;
    public static int PAGE_OBJ_CAT_ITEM_LIST_POPUP__view = 214;
    public static int PAGE_OBJ_CAT_BROWSE_SELECT_POPUP__view = 215;
    public static int PAGE_OBJ_CAT_ITEM_SEL_DYNAMIC__view = 216;
    public static int PAGE_OBJ_EXPRESSION_EDITOR__view = 217;
    public static int PAGE_OBJ_VALIDATION_RULE_EDITOR__view = 218;
    public static int PAGE_OBJ_CAT_AGGREGATE_UPDATE__view = 219;
    public static int PAGE_OBJ_REPORTS__view = 220;
    public static int PAGE_OBJ_REPORT_CONSOLE__view = 221;
    public static int PAGE_OBJ_REPORT_DEF__view = 222;
    public static int PAGE_OBJ_REPORT_VIEW__view = 223;
    public static int PAGE_OBJ_USER_DEFINED_LOGS_CONSOLE__view = 224;
    public static int PAGE_OBJ_USER_DEFINED_LOGS_DETAIL__view = 225;
    public static int PAGE_OBJ_USER_DEFINED_LOGS_FOR_ENTRY__view = 226;
    public static int PAGE_OBJ_SUPPLIER_HISTORY__view = 227;
    public static int PAGE_OBJ_LKP_PARENT__view = 228;
    public static int PAGE_OBJ_LKP_MAIN__view = 229;
    public static int PAGE_OBJ_LKP_ADD__view = 230;
    public static int PAGE_OBJ_LKP_TABLE_POPUP__view = 231;
    public static int PAGE_OBJ_LKP_IMPORT_RES__view = 232;
    public static int PAGE_OBJ_DEFAULT_LAYOUT_CONNECTIVITY__view = 233;
    public static int PAGE_OBJ_FEEDS_MAIN__view = 234;
    public static int PAGE_OBJ_IMPORT_CENTER__view = 235;
    public static int PAGE_OBJ_ADD_NEW_FEED__view = 236;
    public static int PAGE_OBJ_FEED_FETCH_HANDLER__view = 237;
    public static int PAGE_OBJ_FETCH_PROCESS_PUSH_WWW__view = 238;
    public static int PAGE_OBJ_LOAD_PROCESS__view = 239;
    public static int PAGE_OBJ_SYNDICATION_MAIN__view = 240;
    public static int PAGE_OBJ_EXPORT_CENTER__view = 241;
    public static int PAGE_OBJ_CAT_CTG_TO_MKT_UPLOAD__view = 242;
    public static int PAGE_OBJ_COLLABORATION_TOP__view = 243;
    public static int PAGE_OBJ_COLLABORATION_CONSOLE__view = 244;
    public static int PAGE_OBJ_COL_AREA_ITEM_DIFFERENCES__view = 245;
    public static int PAGE_OBJ_COLLABORATION_AREA_SETUP__view = 246;
    public static int PAGE_OBJ_QUEUE_TOP__view = 247;
    public static int PAGE_OBJ_QUEUE_CONSOLE__view = 248;
    public static int PAGE_OBJ_MESSAGE_CONSOLE__view = 249;
    public static int PAGE_OBJ_QUEUE_DETAIL__view = 250;
    public static int PAGE_OBJ_QUEUE_MSG_LIST__view = 251;
    public static int PAGE_OBJ_QUEUE_MSG_TYPE_DETAIL__view = 252;
    public static int PAGE_OBJ_INVOKE_QUEUE__view = 253;
    public static int PAGE_OBJ_WBS_TOP__view = 254;
    public static int PAGE_OBJ_WBS_CONSOLE__view = 255;
    public static int PAGE_OBJ_TRANSACTION_CONSOLE__view = 256;
    public static int PAGE_OBJ_WBS_DETAIL__view = 257;
    public static int PAGE_OBJ_ADM_BROWSE_DOCSTORE__view = 258;
    public static int PAGE_OBJ_EDIT_SCRIPT__view = 259;
    public static int PAGE_OBJ_EDIT_INPUT_PARAMS__view = 260;
    public static int PAGE_OBJ_EDIT_DOC_ACCESS__view = 261;
    public static int PAGE_OBJ_EDIT_SUBSCRIPT__view = 262;
    public static int PAGE_OBJ_ADM_VIEW_DOCUMENT__view = 263;
    public static int PAGE_OBJ_ADM_VIEW_DOCUMENT_CONTENT__view = 264;
    public static int PAGE_OBJ_ADM_INVALIDATE_SCRIPT__view = 265;
    public static int PAGE_OBJ_INVOKER__view = 266;
    public static int PAGE_OBJ_SECURE_INVOKER__view = 267;
    public static int PAGE_OBJ_DATA_SRC_PARENT__view = 268;
    public static int PAGE_OBJ_DATA_SRC_CONSOLE__view = 269;
    public static int PAGE_OBJ_DATA_SOURCE_CREATE__view = 270;
    public static int PAGE_OBJ_DISTRIBUTION_PARENT__view = 271;
    public static int PAGE_OBJ_DISTRIBUTION_TABLE__view = 272;
    public static int PAGE_OBJ_DISTRIBUTION__view = 273;
    public static int PAGE_OBJ_SELECT_DISTRIBUTION__view = 274;
    public static int PAGE_OBJ_DISTRIBUTION_GROUP__view = 275;
    public static int PAGE_OBJ_GENERATED_FILES__view = 276;
    public static int PAGE_OBJ_DEFAULT_LAYOUT_SETUP__view = 277;
    public static int PAGE_OBJ_SCHEDULE_MAIN_PAGE__view = 278;
    public static int PAGE_OBJ_JOB_CONSOLE__view = 279;
    public static int PAGE_OBJ_JOB_DETAILS__view = 280;
    public static int PAGE_OBJ_SCH_SCHEDULE_MAIN__view = 281;
    public static int PAGE_OBJ_SCHEDULE_POPUP__view = 282;
    public static int PAGE_OBJ_COMPLETE_STATUS__view = 283;
    public static int PAGE_OBJ_UPDATE_SCHEDULE__view = 284;
    public static int PAGE_OBJ_ENTRY_PROCESSOR_RUNS__view = 285;
    public static int PAGE_OBJ_SCH_SCHEDULE_STATUS__view = 286;
    public static int PAGE_OBJ_SCHEDULE_RUN_INFO__view = 287;
    public static int PAGE_OBJ_SCHEDULE_RUN_PERF_INFO__view = 288;
    public static int PAGE_OBJ_SCHEDULE_RUN_DEBUG_INFO__view = 289;
    public static int PAGE_OBJ_SCHEDULE_RUN_PROGRESS_INFO__view = 290;
    public static int PAGE_OBJ_SCHEDULE_RUN_PROGRESS_COMPARE__view = 291;
    public static int PAGE_OBJ_SCHEDULE_STOP__view = 292;
    public static int PAGE_OBJ_CAT_SPEC__view = 293;
    public static int PAGE_OBJ_SPECS_CONSOLE__view = 294;
    public static int PAGE_OBJ_SPEC_TREE__view = 295;
    public static int PAGE_OBJ_ENTER_SPEC_TO_DB__view = 296;
    public static int PAGE_OBJ_SPEC_ENUM_POPUP__view = 297;
    public static int PAGE_OBJ_SUB_SPEC_POPUP__view = 298;
    public static int PAGE_OBJ_NODE_GROUP_ASSOCIATIONS__view = 299;
    public static int PAGE_OBJ_SUBNODE_SPEC_ASSOCIATIONS__view = 300;
    public static int PAGE_OBJ_NODE_TAB_TABULAR_ASSOCIATIONS__view = 301;
    public static int PAGE_OBJ_IMPORT_SPEC__view = 302;
    public static int PAGE_OBJ_IMPEXP_SPEC__view = 303;
    public static int PAGE_OBJ_SPEC_MAP_PARENT__view = 304;
    public static int PAGE_OBJ_MAPPING_CONSOLE__view = 305;
    public static int PAGE_OBJ_SPEC_MAP__view = 306;
    public static int PAGE_OBJ_INHERITANCE_RULE_CONSOLE__view = 307;
    public static int PAGE_OBJ_CREATE_INHERITANCE_RULE__view = 308;
    public static int PAGE_OBJ_ATTRIBUTE_GROUPS_PARENT__view = 309;
    public static int PAGE_OBJ_ATTRIBUTE_GROUP_CONSOLE__view = 310;
    public static int PAGE_OBJ_EDIT_ATTRIBUTE_GROUP__view = 311;
    public static int PAGE_OBJ_SCRIPTS_PAGES__view = 312;
    public static int PAGE_OBJ_SCRIPTS_CONSOLE__view = 313;
    public static int PAGE_OBJ_ADM_SCRIPT_SANDBOX__view = 314;
    public static int PAGE_OBJ_ADM_ORG_USER__view = 315;
    public static int PAGE_OBJ_ADM_DISPLAY_USERS__view = 316;
    public static int PAGE_OBJ_ADM_SEC_USER_ROLE_MAP__view = 317;
    public static int PAGE_OBJ_ADM_USR_PROFILE__view = 318;
    public static int PAGE_OBJ_USER_BRIEF_VIEW__view = 319;
    public static int PAGE_OBJ_ADM_SEC_ROLES__view = 320;
    public static int PAGE_OBJ_ADM_DISPLAY_USERS_FOR_ROLE__view = 321;
    public static int PAGE_OBJ_ROLE_SECURITY_ACCESS__view = 322;
    public static int PAGE_OBJ_EDIT_SCREEN_ACCESS_POPUP__view = 323;
    public static int PAGE_OBJ_ADM_ROLE_CONTROLLER__view = 324;
    public static int PAGE_OBJ_ROLE_TO_SCRIPT_MAP__view = 325;
    public static int PAGE_OBJ_MAP_CONTAINER_TO_LOCALES__view = 326;
    public static int PAGE_OBJ_ADM_COMPANY_ATTRIBUTES__view = 327;
    public static int PAGE_OBJ_ACG_PARENT__view = 328;
    public static int PAGE_OBJ_MAP_OBJECT_TO_ACCESS_CONTROL_GROUP__view = 329;
    public static int PAGE_OBJ_ACCESS_CONTROL_GROUP_CONSOLE__view = 330;
    public static int PAGE_OBJ_EDIT_ACCESS_CONTROL_GROUP__view = 331;
    public static int PAGE_OBJ_EDIT_SYSTEM_WIDE_ACCESS__view = 332;
    public static int PAGE_OBJ_ACCESS_PARENT__view = 333;
    public static int PAGE_OBJ_CTG_ACCESS_CONSOLE__view = 334;
    public static int PAGE_OBJ_CTG_ACCESS_PRV__view = 335;
    public static int PAGE_OBJ_CTR_ACCESS_CONSOLE__view = 336;
    public static int PAGE_OBJ_CTR_ACCESS_PRV__view = 337;
    public static int PAGE_OBJ_ADM_ALG_PARENT__view = 338;
    public static int PAGE_OBJ_ADM_ALG_MAIN__view = 339;
    public static int PAGE_OBJ_ADM_ALG_VIEWLOG__view = 340;
    public static int PAGE_OBJ_ADM_LOGIN_HISTORY_VIEW__view = 341;
    public static int PAGE_OBJ_CAL_COMPANY_PREFERENCE__view = 342;
    public static int PAGE_OBJ_EVENT_DETAILS__view = 343;
    public static int PAGE_OBJ_SITE_MAP__view = 344;
    public static int PAGE_OBJ_NO_PRIVILEGE__view = 345;
    public static int PAGE_OBJ_RENDERER__view = 346;
    public static int PAGE_OBJ_TEST_WIDGETS__view = 347;
    public static int PAGE_OBJ_CONSOLES__view = 348;
    public static int PAGE_OBJ_CHANGE_LOOK__view = 349;
    public static int PAGE_OBJ_ALERTS__view = 350;
    public static int PAGE_OBJ_SHOW_ALERT_SUBS__view = 351;
    public static int PAGE_OBJ_ALERT_SUB_DETAIL__view = 352;
    public static int PAGE_OBJ_SUBSCRIBE_ALERTS__view = 353;
    public static int PAGE_OBJ_SELECT_USER_IDS__view = 354;
    public static int PAGE_OBJ_ALERTS_DISPLAY__view = 355;
    public static int PAGE_OBJ_ALERT_DETAIL__view = 356;
    public static int PAGE_OBJ_STAGING_AREA_PARENT__view = 357;
    public static int PAGE_OBJ_STAGING_AREA_CONSOLE__view = 358;
    public static int PAGE_OBJ_STAGING_AREA_CREATE__view = 359;
    public static int PAGE_OBJ_WFL_TOP__view = 360;
    public static int PAGE_OBJ_WORKFLOW_CONSOLE__view = 361;
    public static int PAGE_OBJ_WORKFLOW_STEP_SETUP__view = 362;
    public static int PAGE_OBJ_SELECT_PERFORMERS__view = 363;
    public static int PAGE_OBJ_SELECT_ATTR_GROUPS_FOR_WFL_STEP__view = 364;
    public static int PAGE_OBJ_DISPLAY_WFL_NODES__view = 365;
    public static int PAGE_OBJ_ADD_NEXT_STEPS_FOR_WFL_EXIT_VALUES__view = 366;
    public static int PAGE_OBJ_WORKFLOW_EDIT_GUI__view = 367;
    public static int PAGE_OBJ_WORKFLOW_VIEW_GUI__view = 368;
    public static int PAGE_OBJ_WORKFLOW_SETUP__view = 369;
    public static int PAGE_OBJ_ITEM_WORKFLOW_STEP__view = 370;
    public static int PAGE_OBJ_DEFAULT_LAYOUT_ADMIN_TAB__view = 371;
    public static int PAGE_OBJ_AUD_SEARCH__view = 372;
    public static int PAGE_OBJ_ADM_DB_QUERY_DETAIL__view = 373;
    public static int PAGE_OBJ_ANALYZE_DB__view = 374;
    public static int PAGE_OBJ_ADM_PERF_MAIN__view = 375;
    public static int PAGE_OBJ_ADM_PERF_PROFILE__view = 376;
    public static int PAGE_OBJ_ADM_PERF_PROFILE_ANALYSIS__view = 377;
    public static int PAGE_OBJ_ADM_PERF_INFO__view = 378;
    public static int PAGE_OBJ_ADM_DB_PERF_INFO__view = 379;
    public static int PAGE_OBJ_SPEC_CACHE__view = 380;
    public static int PAGE_OBJ_ADM_CFG_PROPERTIES__view = 381;
    public static int PAGE_OBJ_TAIL_LOG__view = 382;
    public static int PAGE_OBJ_PROC_TAIL__view = 383;
    public static int PAGE_OBJ_ADM_SYSTEM_STATUS__view = 384;
    public static int PAGE_OBJ_IMPORT_ENV_MAIN__view = 385;
    public static int PAGE_OBJ_FETCH_EXECUTE__view = 386;
    public static int PAGE_OBJ_ADM_BLOB_SIZE_DIST__view = 387;
    public static int PAGE_OBJ_ADM_EFF_COMPANY__view = 388;
    public static int PAGE_OBJ_WIDGETS_UNIT_TESTS__view = 389;
    public static int PAGE_OBJ_ATTR_GROUP_CREATE__view = 390;
    public static int PAGE_OBJ_SHOPPING_CART__view = 391;
    public static int PAGE_OBJ_RPT_CHECK_PRICE__view = 392;
    public static int PAGE_OBJ_CTM_DETAIL__view = 393;
    public static int PAGE_OBJ_UST_MKT_ATTRIB__view = 394;
    public static int PAGE_OBJ_CAT_UP_RESPONSE__view = 395;
    public static int PAGE_OBJ_CATEGORY_ATTR__view = 396;
    public static int PAGE_OBJ_DISTRIBUTION_TOP__view = 397;
    public static int PAGE_OBJ_HELP_FOOTER__view = 398;
    public static int PAGE_OBJ_USAGE_REPORT__view = 399;
    public static int PAGE_OBJ_PO_SRCH_CONFIG__view = 400;
    public static int PAGE_OBJ_CAT_VERSIONS_SUMMARY__view = 401;
    public static int PAGE_OBJ_ALERTS_SERVER__view = 402;
    public static int PAGE_OBJ_SYSTEM_REPORTS__view = 403;
    public static int PAGE_OBJ_CHANGE_SUP_CMP_CODE__view = 404;
    public static int PAGE_OBJ_ADM_SEC_USERS__view = 405;
    public static int PAGE_OBJ_CTM_CONSOLE__view = 406;
    public static int PAGE_OBJ_DATA_ENTRY_ERROR__view = 407;
    public static int PAGE_OBJ_ENTER_LOGIN__view = 408;
    public static int PAGE_OBJ_CATEGORY_TREE_PARENT__view = 409;
    public static int PAGE_OBJ_ADM_USER_DETAILS__view = 410;
    public static int PAGE_OBJ_STATIC_ERROR__view = 411;
    public static int PAGE_OBJ_CTM_RULE_DETAIL__view = 412;
    public static int PAGE_OBJ_USAGE__view = 413;
    public static int PAGE_OBJ_CAT_UP_CTG_RESPONSE__view = 414;
    public static int PAGE_OBJ_HELP_HEADER__view = 415;
    public static int PAGE_OBJ_DISTRIBUTE_MGR__view = 416;
    public static int PAGE_OBJ_TRIGO_APPLICATION__view = 417;
    public static int PAGE_OBJ_SUPPLIERS__view = 418;
    public static int PAGE_OBJ_SUPPLIER_DETAIL__view = 419;
    public static int PAGE_OBJ_ACTIONABLE_ENTRY_PREVIEW__view = 420;
    public static int PAGE_OBJ_CAT_ATTRIBS__view = 421;
    public static int PAGE_OBJ_USG_DTLS__view = 422;
    public static int PAGE_OBJ_ADMIN_TOP__view = 423;
    public static int PAGE_OBJ_TRIGO_ENTERPRISE__view = 424;
    public static int PAGE_OBJ_LOAD_MGR__view = 425;
    public static int PAGE_OBJ_BOOKMARK_SERVER__view = 426;
    public static int PAGE_OBJ_TRIGO_MAIN__view = 427;
    public static int PAGE_OBJ_CTG_LEFT_NAV_PANE__view = 428;
    public static int PAGE_OBJ_PO_AGGREGATE_CONFIG__view = 429;
    public static int PAGE_OBJ_LKP_DETAIL__view = 430;
    public static int PAGE_OBJ_MENU_RIGHT_PANE__view = 431;
    public static int PAGE_OBJ_ADM_RUN_EXEC__view = 432;
    public static int PAGE_OBJ_SELECTION_SERVER__view = 433;
    public static int PAGE_OBJ_CTM_LKP_TABLE__view = 434;
    public static int PAGE_OBJ_ADM_LOG_INFO__view = 435;
    public static int PAGE_OBJ_SUPPLIER_TO_PO__view = 436;
    public static int PAGE_OBJ_DATA_SOURCE_HANDLER__view = 437;
    public static int PAGE_OBJ_PO_RECEIVE_YAHOO__view = 438;
    public static int PAGE_OBJ_SKU_PO_CONFIG__view = 439;
    public static int PAGE_OBJ_LKP_IMPORT__view = 440;
    public static int PAGE_OBJ_VIEW_SPEC__view = 441;
    public static int PAGE_OBJ_ATTRIBUTE_SELECTION_SERVER__view = 442;
    public static int PAGE_OBJ_MODULE_STATE_SERVER__view = 443;
    public static int PAGE_OBJ_ERROR_DISPLAY__view = 444;
    public static int PAGE_OBJ_PRODUCT_HELP_POPUP__view = 445;
    public static int PAGE_OBJ_CATALOG_CONFIG__view = 446;
    public static int PAGE_OBJ_IMPEXP_WIDGETS__view = 447;
    public static int PAGE_OBJ_CATALOG_EXPLORER_SERVER__view = 448;
    public static int PAGE_OBJ_ADM_AUSTIN_ONLY__view = 449;
    public static int PAGE_OBJ_SC_SELECT_ITEMS__view = 450;
    public static int PAGE_OBJ_GATEWAY_MGR__view = 451;
    /**
     * The last eight fields take defaults 452 to 459. CollaborationArea__checkout_entries ends the
     * sequence at 459, which is the default assigned to max_oac_id and one less than the table
     * capacity of 460.
     */
    public static int Security__modify_users = 452;
    public static int Security__modify_roles_access = 453;
    public static int Admin__access = 454;
    public static int Workflow__list = 455;
    public static int Workflow__edit = 456;
    public static int Workflow__delete = 457;
    public static int CollaborationArea__list = 458;
    /**
     * If another field is added with default 460, max_oac_id and the two initial capacities in the
     * static block must be raised with it. Otherwise getMaxObjectActionId reports 459 unless a
     * database row has a larger id.
     */
    public static int CollaborationArea__checkout_entries = 459;
    
    // Highest object action id
    public static int max_oac_id ;
    
    // Object Actions Table
    public static Hashtable object_actions;

    // Object Actions Table from database
    public static Hashtable object_actions_db;

    static {
        // Starts at the highest default id, so max_oac_id never drops below 459 even when the
        // query fails or returns smaller ids. The loop below can only raise it.
        max_oac_id = 459 ;
        // Used at Bootstrap 
        // need to be modified if any new object action added to the system. 
        object_actions = new Hashtable(460);
        // Both tables are created with room for the 460 default ids, 0 through 459. In the code
        // shown, only object_actions_db is filled, by the loop below. Its keys are boxed Integer
        // ids taken from the database rows, not the field defaults.
        object_actions_db = new Hashtable(460);
        // read it from db and overwrite the default for bootstrap values
        AustinContext context = new AustinContext();
        // A failed query is logged, which leaves obj_actions null. In that case the constants
        // keep their defaults and object_actions_db stays empty. getObjectAction then returns null
        // for every id, getObjectActionName returns "", and getObjectActions returns an empty
        // array.
        String[][] obj_actions = null;
        // Only exceptions thrown by the query itself are caught here. An exception raised later in
        // the loop, for example a row shorter than six columns, escapes the static block and fails
        // initialization of the whole class. A failed query is logged through the class's logger
        // and loading continues with the defaults.
        try {
            obj_actions = QueryExec.getObjectActions(context);
        }
        catch (Exception ex) {
            // it is ok not to get anything: the defaults stay
            Logger.getLogger(ObjectActionInfo.class.getName()).error("Could not read the object actions", ex);
        }
        // A query that returns an empty array behaves like a failed one. The fields keep their
        // defaults, object_actions_db stays empty and max_oac_id stays 459.
        if (obj_actions != null) {
            for (int i = 0; i < obj_actions.length; i++) {
                // Each row's six columns are read by position: 0 is the id, 1 the name, 2 the
                // description, 3 the object type id, 4 the company type and 5 the default object
                // group. Both numeric columns go through Checks.checkObjectTypeId, and the other
                // four columns are used as strings unchanged.
                int id = Checks.checkObjectTypeId(obj_actions[i][0]);
                String oacName = obj_actions[i][1];
                String oacDesc = obj_actions[i][2];
                int objectTypeId = Checks.checkObjectTypeId(obj_actions[i][3]);
                String compType = obj_actions[i][4];
                String default_obg = obj_actions[i][5];
                // The object is built for every row, but only rows with a matching field name
                // reach the table. Objects built for unmatched rows are dropped at the end of the
                // iteration.
                GenSecOacObjectAction oacObj = new GenSecOacObjectAction();
                oacObj.setId(id);
                oacObj.setName(oacName);
                oacObj.setDesc(oacDesc);
                oacObj.setObjectTypeId(objectTypeId);
                oacObj.setCompanyType(compType);
                oacObj.setDefaultObg(default_obg);
                // only actions that have a matching field in this class are kept
                if (getObjectActionId(oacName) != -1) {
                    // The existence check has to run before this write, because setObjectActionId
                    // gives no sign of failure. Example: a row with id 500 named TradeItem__view
                    // changes that field from 1 to 500 and is stored under key 500. If two rows
                    // share a name, the later row's id ends up in the field, while both ids stay
                    // in the table.
                    setObjectActionId(oacName, id);
                    // Keyed by the database id, not the default. A later row with the same id
                    // replaces the earlier object, so getObjectAction returns the last such row.
                    object_actions_db.put(new Integer(id), oacObj);
                }
                // update max id                
                if (max_oac_id < id) {
                    // This runs for every row, including rows whose name matched no field. So
                    // max_oac_id can exceed every key in object_actions_db. Example: rows with ids
                    // 0 to 459 plus an unmatched row with id 470 give a maximum of 470, while the
                    // highest stored key is at most 459.
                    max_oac_id = id;
                }
            }
        }
    }

    /**
     * Get the id of the specified object action.
     * @param object_action_name the object action name (ex: "TradeItem__view").
     * @return The object action id, or -1 if the object action name is invalid.
     */
    public static int getObjectActionId(String object_action_name) {
        // The initial 0 is always replaced: by the field's current value on success, or by -1 when
        // the lookup throws. -1 therefore means no such int field. A field that really holds -1
        // cannot be told apart from a missing one.
        int object_action_id = 0;

        try {
            Class c = ObjectActionInfo.class;
            // getDeclaredField looks only at fields declared in this class, by exact name. getInt
            // reads the field's current value, so after initialization the result is the database
            // id when a row matched the name. The argument passed to getInt is ignored because
            // every field looked up here is static. Example: "TradeItem__view" returns 1 if no row
            // changed it.
            object_action_id = c.getDeclaredField(object_action_name).getInt(c);
        } catch (Exception ex) {
            // This catches NoSuchFieldException for unknown names, IllegalArgumentException for
            // fields that exist but are not int, and NullPointerException for a null name. All of
            // them map to the same -1.
            object_action_id = -1;
        }

        return object_action_id;
    }
    /**
     * Set the id of the specified object action; invalid names are ignored.
     * @param object_action_name the object action name (ex: "TradeItem__view").
     * @param object_action_id the object action id.
     */
    private static void setObjectActionId(String object_action_name, int object_action_id) {
        // Writes the current value of the named static int field by reflection, which is how the
        // static block moves database ids into the fields. Any failure is swallowed: an unknown
        // name, a non-int field or a final field leaves everything unchanged with no error.
        // Callers that need to know whether the write happened must check the name with
        // getObjectActionId first, as the static block does.
        try {
            Class c = ObjectActionInfo.class;
            c.getDeclaredField(object_action_name).setInt(c, object_action_id);
        } catch (Exception ex) {
        }
    }
    /**
     * Get max object action id .
     * @return maximum object action id .
     */
    public static int getMaxObjectActionId() {
        // Returns at least 459 after initialization. The value is raised by every database row
        // with a larger id, whether or not that row was stored. It is a bound on ids, not a count
        // of loaded actions, and not always a key present in object_actions_db.
        return max_oac_id;
    }

    /**
     * Get name of object action for a given object action id.
     * 
     * @param object_action_id
     * @return name of the object action.
     */
    public static String getObjectActionName(int object_action_id) {
        // The lookup runs twice, once to test for null and once to read the name. Both calls hit
        // the same Hashtable, so they return the same object unless another thread changes the
        // public table in between. Example: if a row (29, "TradeItemLink__view", ...) was loaded,
        // getObjectActionName(29) returns "TradeItemLink__view".
        if (null != getObjectAction(object_action_id)) {
            return getObjectAction(object_action_id).getName();
        }
        // The empty string covers every id not in object_actions_db, including ids whose rows were
        // skipped for lack of a matching field. Callers cannot tell an unknown id from an action
        // stored with an empty name.
        return "";
    }
    
    /**
     * Get the object action object from database given the object action id.
     * 
     * @param object_action_id
     * @return object action object.
     */
    public static GenSecOacObjectAction getObjectAction(int object_action_id) {
        // Boxing the id works as a key because Integer compares by value, so a new instance finds
        // the entry stored by the static block. The result is null for any id without a stored
        // row, including negative ids and ids above max_oac_id. Hashtable methods are
        // synchronized, so concurrent reads are serialized.
        return (GenSecOacObjectAction)object_actions_db.get(new Integer(object_action_id));
    }
    
    /**
     * Get all the object action ids from the database.
     * @return ArrayList of object action ids.
     */
    public static ArrayList getObjectActionIds() {
        // Starts as an empty list, so the method never returns null. When the table is empty, the
        // sort runs on the empty list and returns it unchanged.
        ArrayList oacIds = new ArrayList();
        // This key set is a live view of the table. Copying it into a new list means callers can
        // change the returned list without touching object_actions_db, and later table changes do
        // not show up in it.
        Set oacSet = object_actions_db.keySet();
        if ((null != oacSet) && (oacSet.size() > 0)) {
            oacIds = new ArrayList(oacSet);
        }
        // Do the sort
        Collections.sort(oacIds);
        
        // Sorting uses the natural order of Integer, so ids come back ascending whatever the
        // Hashtable's internal order. Example: stored keys 29, 0 and 1 are returned as [0, 1, 29].
        return oacIds;
    }
    
    /**
     * Get the list of all object action objects from the database.
     * @return array of object actions.
     */
    public static GenSecOacObjectAction[] getObjectActions() {
        // Builds on the sorted id list, so the returned array is in ascending id order. Each
        // element is fetched again with getObjectAction rather than taken from the table's values,
        // which keeps that order.
        ArrayList oacIds = getObjectActionIds();
        int size = 0;
        if (null != oacIds) {
            size = oacIds.size();
        }
        GenSecOacObjectAction[] result = null;
        // Convert the ArrayList into an object action array
        ArrayList oacObjects = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            GenSecOacObjectAction oac = getObjectAction(((Integer)oacIds.get(i)).intValue());
            // Skips any id that no longer has an entry when it is looked up, so the array never
            // contains null elements. It can then be shorter than the id list.
            if (null != oac) {
                oacObjects.add(oac);
            }
        }
        // Passing a zero-length array makes toArray allocate a new array of the right runtime type
        // and exact size. When nothing was loaded, the result is an empty array rather than null.
        result = (GenSecOacObjectAction[])oacObjects.toArray(new GenSecOacObjectAction[0]);

        return result;
    }


}
