package common.db;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * The named queries: each method binds its arguments in the order given and runs its query, or,
 * for the ...Q methods, returns the query unexecuted.
 */
public class QueryExec
{
    //
    // Security
    //

    /** object types: id, name, description, default object group */
    public static String[][] getObjectTypes ( AustinContext ctx ) throws AustinException
    {
        return rows ( ctx, "SELECT obt_id, obt_name, obt_desc, obt_default_obg FROM tsec_obt_object_type ORDER BY obt_id",
            null, null );
    }

    /** object actions: id, name, description, object type id, company type, default object group */
    public static String[][] getObjectActions ( AustinContext ctx ) throws AustinException
    {
        return rows ( ctx, "SELECT oac_id, oac_name, oac_desc, oac_obt_id, oac_company_type, oac_default_obg"
            + " FROM tsec_oac_object_action ORDER BY oac_id", null, null );
    }

    //
    // Catalogs, categories and the doc store
    //
    // A category is an item of a hierarchy container (so it has attribute values like any item);
    // tctg_cat_category gives its place in the tree. "Kinds" (the ...Assoc arguments, causeEvt)
    // are the kinds of link stored in cat_assoc (category to parent) and cim_assoc (category to
    // item). A value is current when iav_current is 1; a category exists in the hierarchy versions
    // [cat_from_ver, cat_to_ver), and is current while cat_to_ver is 2147483647.
    // Each statement has one CTE at most, and reads the tree walk sub only outside derived tables:
    // H2 2.2.224 lost bound values, or kept a recursive query's view in the database file, otherwise.
    //

    /** runs the query and returns its rows */
    private static String[][] rows ( AustinContext ctx, String sql, int[] intParams, String[] strParams )
        throws AustinException
    {
        return (String[][]) ctx.getDBContext().newQuery ( sql, intParams, strParams ).execute ( String2DProcessor.inst() );
    }

    /** every category with each category below it (and itself, at lvl 0) */
    private static final String SUB =
        "WITH RECURSIVE sub(top_id, cat_id, lvl) AS (SELECT cat_id, cat_id, 0 FROM tctg_cat_category"
        + " UNION ALL SELECT s.top_id, c.cat_id, s.lvl + 1 FROM sub s JOIN tctg_cat_category c ON c.cat_parent_id = s.cat_id)";

    private static final String CCM_BY_DST_CTR_ID =
        "WITH RECURSIVE feed(lft, ctr_id) AS (SELECT CAST(?i AS INT), CAST(?i AS INT)"
        + " UNION SELECT f.lft - 1, m.ccm_src_ctr_id FROM feed f JOIN tctg_ccm_catalog_map m ON m.ccm_dst_ctr_id = f.ctr_id WHERE f.lft > 1)"
        + " SELECT DISTINCT m.ccm_src_ctr_id, m.ccm_src_attr_id, m.ccm_dst_ctr_id, m.ccm_dst_attr_id, m.ccm_spec_version"
        + " FROM feed f JOIN tctg_ccm_catalog_map m ON m.ccm_dst_ctr_id = f.ctr_id AND f.lft > 0"
        + " WHERE m.ccm_dst_attr_id = ?i AND (?i = 0 OR NOT EXISTS (SELECT 1 FROM tctg_ccm_catalog_map n"
        + " WHERE n.ccm_src_ctr_id = m.ccm_src_ctr_id AND n.ccm_dst_ctr_id = m.ccm_dst_ctr_id AND n.ccm_dst_attr_id = m.ccm_dst_attr_id"
        + " AND n.ccm_spec_usage = m.ccm_spec_usage AND n.ccm_spec_version > m.ccm_spec_version))"
        + " AND m.ccm_spec_usage = ?i AND m.ccm_spec_version <= ?i AND (?i = 0 OR m.ccm_src_attr_id <> m.ccm_dst_attr_id)"
        + " ORDER BY 3, 1, 2, 5";

    /**
     * The catalog maps into attribute attrId of catalog popCat and of the catalogs that feed it, up
     * to maxDepth maps away: source catalog, source attribute, destination catalog, destination
     * attribute, spec version. Maps of spec usage specUsage and spec version up to specVersion;
     * useCurrVersion 1 keeps only the newest version of each map, onlyChangedAttributes 1 only the
     * maps onto another attribute.
     */
    public static String[][] getCcmByDstCtrId ( AustinContext ctx, int maxDepth, int popCat, int attrId, int useCurrVersion,
        int specUsage, int specVersion, int onlyChangedAttributes ) throws AustinException
    {
        int[] intParams = { maxDepth, popCat, attrId, useCurrVersion, specUsage, specVersion, onlyChangedAttributes };
        return rows ( ctx, CCM_BY_DST_CTR_ID, intParams, null );
    }

    private static final String CHI_CHECK_PARENT_CHILD =
        "SELECT c.cat_id, m.cim_item_id, v.iav_value FROM tctg_iav_item_attr_value v"
        + " JOIN tctg_cim_category_item m ON m.cim_item_id = v.iav_item_id JOIN tctg_cat_category c ON c.cat_id = m.cim_category_id"
        + " JOIN tctg_cim_category_item pm ON pm.cim_category_id = c.cat_parent_id AND pm.cim_item_id = m.cim_item_id"
        + " WHERE v.iav_attr_id = ?i AND v.iav_spec_version = ?i AND v.iav_spec_usage = ?i AND (?i = 0 OR v.iav_current = 1)"
        + " AND c.cat_parent_id = ?i AND (?i = 0 OR v.iav_attr_version > 1) ORDER BY 1, 2, 3";

    /**
     * The items that sit both in category expCat and in one of its children: child, item, and the
     * item's value of attrId (spec version, usage; the current value when useCurrVersion is 1);
     * onlyChangedAttributes 1 keeps values changed since first set (attribute version above 1).
     */
    public static String[][] chiCheckParentChild ( AustinContext ctx, int attrId, int specVersion, int specUsage,
        int useCurrVersion, int expCat, int onlyChangedAttributes ) throws AustinException
    {
        int[] intParams = { attrId, specVersion, specUsage, useCurrVersion, expCat, onlyChangedAttributes };
        return rows ( ctx, CHI_CHECK_PARENT_CHILD, intParams, null );
    }

    private static final String CHI_BELOW_CAT_ID =
        "WITH RECURSIVE below(top_id, cat_id, lvl, curr) AS (SELECT cat_id, cat_id, 0, CAST(?i AS INT) FROM tctg_cat_category"
        + " UNION ALL SELECT b.top_id, c.cat_id, b.lvl + 1, b.curr FROM below b JOIN tctg_cat_category c ON c.cat_parent_id = b.cat_id)"
        + " SELECT TOP ?i DISTINCT b.top_id, j.iav_value, m.cim_item_id, a.iav_value FROM below b"
        + " JOIN tctg_iav_item_attr_value f ON f.iav_item_id = b.top_id AND f.iav_value = CAST(?i AS VARCHAR) AND b.lvl <= ?i"
        + " JOIN tctg_cim_category_item m ON m.cim_category_id = b.cat_id"
        + " LEFT JOIN tctg_iav_item_attr_value a ON a.iav_item_id = m.cim_item_id AND a.iav_attr_id = ?i AND (b.curr = 0 OR a.iav_current = 1)"
        + " LEFT JOIN tctg_iav_item_attr_value j ON j.iav_item_id = b.top_id AND j.iav_attr_id = ?i AND (b.curr = 0 OR j.iav_current = 1)"
        + " WHERE f.iav_attr_id = ?i AND f.iav_spec_usage = ?i AND f.iav_spec_version = ?i AND (b.curr = 0 OR f.iav_current = 1)"
        + " ORDER BY 1, 3, 4";

    /**
     * The items at most maxDepth levels below each category whose value of filterAttr (spec usage,
     * spec version) is filterVal: category, its value of joinAttr, item, its value of attrId; at
     * most maxResults rows; useCurrVersion 1 reads current values only.
     */
    public static String[][] getChiBelowCatId ( AustinContext ctx, int useCurrVersion, int maxResults, int filterVal, int maxDepth,
        int attrId, int joinAttr, int filterAttr, int specUsage, int specVersion ) throws AustinException
    {
        int[] intParams = { useCurrVersion, maxResults, filterVal, maxDepth, attrId, joinAttr, filterAttr, specUsage, specVersion };
        return rows ( ctx, CHI_BELOW_CAT_ID, intParams, null );
    }

    /** the doc store entries d at most ?i levels below entry s (given by the path ?s), within it */
    private static final String DOC_BELOW =
        " AND d.dse_depth - s.dse_depth <= ?i AND s.dse_path = ?s"
        + " AND (d.dse_path = s.dse_path OR LEFT(d.dse_path, LENGTH(s.dse_path) + 1) = s.dse_path || '/')";

    private static final String DOC_STORE_SUBTREE_WITH_ATTRIB =
        "SELECT d.dse_path, d.dse_depth - s.dse_depth FROM tdoc_dse_entry d, tdoc_dse_entry s"
        + " WHERE (EXISTS (SELECT 1 FROM tctg_iav_item_attr_value v WHERE v.iav_attr_id = ?i AND v.iav_value = d.dse_path)) = (?s = 'Y')"
        + DOC_BELOW + " ORDER BY 1";

    /**
     * The doc store entries of the subtree of subtreeOfId, at most maxDiff levels deep, that are
     * (covered "Y") or are not (any other value) the value of an item's attribute attrId: path,
     * levels below subtreeOfId.
     */
    public static String[][] getDocStoreSubtreeWithAttrib ( AustinContext ctx, int attrId, String covered, int maxDiff,
        String subtreeOfId ) throws AustinException
    {
        int[] intParams = { attrId, maxDiff };
        String[] strParams = { covered, subtreeOfId };
        return rows ( ctx, DOC_STORE_SUBTREE_WITH_ATTRIB, intParams, strParams );
    }

    private static final String DOC_STORE_DIRS_IN_DIR =
        "SELECT d.dse_path FROM tdoc_dse_entry d, tdoc_dse_entry s WHERE d.dse_is_dir = 1 AND d.dse_path <> s.dse_path"
        + " AND (EXISTS (SELECT 1 FROM tdoc_dsa_attribute a WHERE a.dsa_path = d.dse_path AND a.dsa_key = ?s)"
        + " OR EXISTS (SELECT 1 FROM tdoc_dsa_attribute a WHERE a.dsa_path = d.dse_parent_path AND a.dsa_key = ?s)"
        + " OR EXISTS (SELECT 1 FROM tdoc_dsa_attribute a JOIN tdoc_dse_entry f ON f.dse_path = a.dsa_path"
        + " WHERE f.dse_parent_path = d.dse_path AND a.dsa_key = ?s))" + DOC_BELOW + " ORDER BY 1";

    /**
     * The directories at most maxDiff levels below directory spac that hold attribute attribKey,
     * inherit it from their parent, or hold an entry with it: path.
     */
    public static IQuery getDocStoreDirsInDirQ ( AustinContext ctx, String attribKey1, String attribKey2, String attribKey3,
        int maxDiff, String spac )
    {
        int[] intParams = { maxDiff };
        String[] strParams = { attribKey1, attribKey2, attribKey3, spac };
        return ctx.getDBContext().newQuery ( DOC_STORE_DIRS_IN_DIR, intParams, strParams );
    }

    private static final String DOC_STORE_FILES_IN_DIR_WITH_PRIV =
        "SELECT f.dse_path, p.dsp_priv FROM tdoc_dse_entry f JOIN tdoc_dsp_privilege p ON p.dsp_path IN (f.dse_path, f.dse_parent_path)"
        + " WHERE f.dse_is_dir = 0 AND f.dse_spec_id = ?i AND f.dse_parent_path = ?s AND p.dsp_user = ?s"
        + " AND (p.dsp_path = f.dse_path OR NOT EXISTS (SELECT 1 FROM tdoc_dsp_privilege o WHERE o.dsp_path = f.dse_path AND o.dsp_user = ?s))"
        + " ORDER BY 1";

    /**
     * The files of spec childSpecId in directory inspectorDst with the privilege of user uid: path,
     * privilege; the user's privilege on the file, or else on the directory.
     */
    public static Object getDocStoreFilesInDirWithPriv ( AustinContext ctx, int childSpecId, String inspectorDst, String uid,
        String uidOwn ) throws AustinException
    {
        int[] intParams = { childSpecId };
        String[] strParams = { inspectorDst, uid, uidOwn };
        return rows ( ctx, DOC_STORE_FILES_IN_DIR_WITH_PRIV, intParams, strParams );
    }

    private static final String ITEM_IDS_WITH_ORDERING =
        "SELECT x.item_id FROM (SELECT m.cim_item_id item_id, RANK() OVER (ORDER BY (SELECT MAX(o.iav_value) FROM tctg_iav_item_attr_value o"
        + " WHERE o.iav_item_id = m.cim_item_id AND o.iav_attr_id = ?i AND o.iav_current = 1)) * CASE WHEN ?s = 'DESC' THEN -1 ELSE 1 END pos"
        + " FROM tctg_cim_category_item m WHERE EXISTS (SELECT 1 FROM tctg_cim_category_item ft"
        + " WHERE ft.cim_item_id = m.cim_item_id AND ft.cim_category_id = ?i AND ft.cim_assoc = ?i)"
        + " AND EXISTS (SELECT 1 FROM tctg_iav_item_attr_value v WHERE v.iav_item_id = m.cim_item_id AND (?i = 0 OR v.iav_current = 1)"
        + " AND v.iav_attr_id = ?i AND v.iav_attr_version = ?i AND v.iav_spec_usage = ?i AND v.iav_spec_version = ?i)"
        + " AND m.cim_category_id = ?i AND m.cim_assoc = ?i) x ORDER BY x.pos, x.item_id";

    /**
     * The items of category rItem (membership kind causeTypeAssoc) that are also featured in
     * category featureId (kind featureAssoc) and hold a value of attr (attribute version attrVer,
     * spec usage and version; current when useCurrVer is 1): item id, ordered by the current value
     * of orderAttrId, descending when orderBy is "DESC".
     */
    public static IQuery getCatalogCategoryItemIdsWithOrderingQ ( AustinContext ctx, int orderAttrId, String orderBy, int featureId,
        int featureAssoc, int useCurrVer, int attr, int attrVer, int specUsage, int specVer, int rItem, int causeTypeAssoc )
    {
        int[] intParams = { orderAttrId, featureId, featureAssoc, useCurrVer, attr, attrVer, specUsage, specVer, rItem, causeTypeAssoc };
        String[] strParams = { orderBy };
        return ctx.getDBContext().newQuery ( ITEM_IDS_WITH_ORDERING, intParams, strParams );
    }

    /**
     * Fruit below category c: a category f at most ?i (maxDepth) levels below it holds an item m
     * of a catalog that maps into catalog ?i (dXmMappings); s is c's current value of ?i (selAttrs).
     */
    private static final String FRUIT =
        " JOIN sub f ON f.top_id = c.cat_id AND f.lvl <= ?i"
        + " LEFT JOIN tctg_iav_item_attr_value s ON s.iav_item_id = c.cat_id AND s.iav_attr_id = ?i AND s.iav_current = 1"
        + " JOIN tctg_cim_category_item m ON m.cim_category_id = f.cat_id JOIN tctg_itm_item i ON i.itm_id = m.cim_item_id"
        + " JOIN tctg_ccm_catalog_map x ON x.ccm_src_ctr_id = i.itm_container_id AND x.ccm_dst_ctr_id = ?i";

    /**
     * The fruitful children of ?i (topCatId) in the tree of ?i (rootCatId): fruit of kind ?i
     * (causeEvt) also in category ?i (featureId); current children only when ?i (useCurrVer) is 1.
     */
    private static final String FRUITFUL_KIDS =
        " FROM tctg_cat_category c" + FRUIT + " WHERE m.cim_assoc = ?i AND EXISTS (SELECT 1 FROM tctg_cim_category_item ft"
        + " WHERE ft.cim_item_id = m.cim_item_id AND ft.cim_category_id = ?i) AND c.cat_parent_id = ?i"
        + " AND (?i = 0 OR c.cat_to_ver = 2147483647) AND c.cat_id IN (SELECT cat_id FROM sub WHERE top_id = ?i)";

    private static final String FRUITFUL_CHILDREN =
        SUB + " (SELECT TOP ?i c.cat_id, s.iav_value" + FRUITFUL_KIDS + " AND c.cat_id <> ?i GROUP BY c.cat_id, s.iav_value ORDER BY 1)"
        + " UNION (SELECT TOP ?i c.cat_id, s.iav_value FROM tctg_cat_category c" + FRUIT
        + " JOIN tctg_iav_item_attr_value a ON a.iav_item_id = c.cat_id AND a.iav_attr_id = ?i AND a.iav_attr_version = ?i"
        + " WHERE c.cat_alt <= ?i AND a.iav_spec_usage = ?i GROUP BY c.cat_id, s.iav_value ORDER BY 1) ORDER BY 1";

    /**
     * Category id and its value of selAttrs, for: the first maxResults fruitful children of
     * topCatId (fruit: items at most maxDepth levels down, of catalogs that map into catalog
     * dXmMappings, of kind causeEvt and also in category featureId), within rootCatId, but not
     * rItem; and the first maxResults fruitful categories holding a value of attrId (attribute
     * version attrVer, spec usage specUsage), alternate ones only when includeAltCat is 1.
     */
    public static IQuery getCatalogCategoryFruitfulChildrenQ ( AustinContext ctx, int maxResults, int maxDepth, int selAttrs,
        int dXmMappings, int causeEvt, int featureId, int topCatId, int useCurrVer, int rootCatId, int rItem, int maxResults2,
        int maxDepth2, int selAttrs2, int dXmMappings2, int attrId, int attrVer, int includeAltCat, int specUsage )
    {
        int[] intParams = { maxResults, maxDepth, selAttrs, dXmMappings, causeEvt, featureId, topCatId, useCurrVer, rootCatId, rItem,
            maxResults2, maxDepth2, selAttrs2, dXmMappings2, attrId, attrVer, includeAltCat, specUsage };
        return ctx.getDBContext().newQuery ( FRUITFUL_CHILDREN, intParams, null );
    }

    private static final String FRUITFUL_CHILDREN_WITH_ORDERING =
        SUB + " (SELECT TOP ?i 'CATEGORY', c.cat_id, s.iav_value" + FRUITFUL_KIDS
        + " AND EXISTS (SELECT 1 FROM tctg_iav_item_attr_value a WHERE a.iav_item_id = m.cim_item_id AND a.iav_attr_id = ?i AND a.iav_current = 1)"
        + " GROUP BY c.cat_id, s.iav_value ORDER BY 2)"
        + " UNION ALL (SELECT TOP ?i 'ITEM', m.cim_item_id, s.iav_value FROM sub f"
        + " JOIN tctg_cim_category_item m ON m.cim_category_id = f.cat_id AND f.lvl <= ?i JOIN tctg_cat_category fc ON fc.cat_id = f.cat_id"
        + " LEFT JOIN tctg_iav_item_attr_value s ON s.iav_item_id = m.cim_item_id AND s.iav_attr_id = ?i AND s.iav_current = 1"
        + " JOIN tctg_itm_item i ON i.itm_id = m.cim_item_id"
        + " JOIN tctg_ccm_catalog_map x ON x.ccm_src_ctr_id = i.itm_container_id AND x.ccm_dst_ctr_id = ?i"
        + " JOIN tctg_iav_item_attr_value o ON o.iav_item_id = m.cim_item_id AND o.iav_attr_id = ?i"
        + " JOIN (VALUES (CAST(?s AS VARCHAR))) d(dir) ON TRUE"
        + " WHERE m.cim_assoc = ?i AND fc.cat_assoc = ?i AND o.iav_attr_version = ?i AND fc.cat_alt <= ?i AND o.iav_spec_usage = ?i"
        + " AND o.iav_spec_version = ?i AND ?i = 1 AND f.top_id = ?i"
        + " AND EXISTS (SELECT 1 FROM tctg_cim_category_item ft WHERE ft.cim_item_id = m.cim_item_id AND ft.cim_assoc = ?i)"
        + " GROUP BY m.cim_item_id, s.iav_value, o.iav_value, d.dir"
        + " ORDER BY CASE WHEN d.dir = 'DESC' THEN o.iav_value END DESC, o.iav_value, 2)";

    /**
     * Rows of kind, id and value of selAttrs: the first maxResults fruitful children of topCatId
     * (as in getCatalogCategoryFruitfulChildrenQ, their fruit holding a current value of attrId);
     * then, when includeChildItems is 1, the first maxResults items (kind causeAssoc, also of kind
     * featureAssoc somewhere) of rItem and of the categories at most maxDepth levels below it
     * (linked by kind causeDstAssoc, alternate ones only when includeAltCat is 1), of catalogs that
     * map into dXmMappings, ordered by their value of featureOrder (attribute version attrVer,
     * spec usage and version), descending when featureOrdering is "DESC".
     */
    public static IQuery getCatalogCategoryFruitfulChildrenWithOrderingQ ( AustinContext ctx, int maxResults, int maxDepth,
        int selAttrs, int dXmMappings, int causeEvt, int featureId, int topCatId, int useCurrVer, int rootCatId, int attrId,
        int maxResults2, int maxDepth2, int selAttrs2, int dXmMappings2, int featureOrder, String featureOrdering, int causeAssoc,
        int causeDstAssoc, int attrVer, int includeAltCat, int specUsage, int specVer, int includeChildItems, int rItem,
        int featureAssoc ) throws AustinException
    {
        int[] intParams = { maxResults, maxDepth, selAttrs, dXmMappings, causeEvt, featureId, topCatId, useCurrVer, rootCatId, attrId,
            maxResults2, maxDepth2, selAttrs2, dXmMappings2, featureOrder, causeAssoc, causeDstAssoc, attrVer, includeAltCat,
            specUsage, specVer, includeChildItems, rItem, featureAssoc };
        String[] strParams = { featureOrdering };
        return ctx.getDBContext().newQuery ( FRUITFUL_CHILDREN_WITH_ORDERING, intParams, strParams );
    }

    private static final String CHILDREN_WITH_ORDERING =
        SUB + " SELECT TOP ?i t.cat_id, l.cim_item_id, s.iav_value, o.iav_value FROM sub t"
        + " JOIN (VALUES (CAST(?s AS VARCHAR))) d(dir) ON t.lvl BETWEEN 1 AND ?i"
        + " LEFT JOIN tctg_iav_item_attr_value s ON s.iav_item_id = t.cat_id AND s.iav_attr_id = ?i AND s.iav_current = 1"
        + " JOIN tctg_cat_category c ON c.cat_id = t.cat_id AND EXISTS (SELECT 1 FROM tctg_cim_category_item m"
        + " JOIN tctg_itm_item i ON i.itm_id = m.cim_item_id JOIN tctg_ccm_catalog_map x ON x.ccm_src_ctr_id = i.itm_container_id"
        + " WHERE m.cim_category_id = t.cat_id AND x.ccm_dst_ctr_id = ?i)"
        + " AND (?i = 0 OR c.cat_to_ver = 2147483647) AND c.cat_alt <= ?i AND t.top_id = ?i"
        + " LEFT JOIN tctg_cim_category_item l ON l.cim_category_id = t.cat_id AND ?i = 1 AND l.cim_item_id <> ?i"
        + " LEFT JOIN tctg_iav_item_attr_value o ON o.iav_item_id = COALESCE(l.cim_item_id, t.cat_id) AND o.iav_attr_id = ?i"
        + " AND o.iav_current = 1 ORDER BY CASE WHEN d.dir = 'DESC' THEN o.iav_value END DESC, o.iav_value, 1, 2";

    /**
     * The first maxResults categories at most maxDepth levels below rootCatId that hold an item of
     * a catalog mapping into dXmMappings (current ones only when useCurrVer is 1, alternate ones
     * only when includeAltCat is 1), each with its items when includeChildItems is 1 (but not the
     * item rItem): category, item, category's value of selAttrs, and the order value (the row's
     * current value of attrId), descending when orderBy is "DESC".
     */
    public static IQuery getCatalogCategoryChildrenWithOrderingQ ( AustinContext ctx, int maxResults, String orderBy, int maxDepth,
        int selAttrs, int dXmMappings, int useCurrVer, int includeAltCat, int rootCatId, int includeChildItems, int rItem, int attrId )
        throws AustinException
    {
        int[] intParams = { maxResults, maxDepth, selAttrs, dXmMappings, useCurrVer, includeAltCat, rootCatId, includeChildItems,
            rItem, attrId };
        String[] strParams = { orderBy };
        return ctx.getDBContext().newQuery ( CHILDREN_WITH_ORDERING, intParams, strParams );
    }

    private static final String DESCENDENT_CAT_IDS =
        SUB + " SELECT DISTINCT COALESCE(n.item_id, t.cat_id), CASE WHEN n.item_id IS NULL THEN 0 ELSE 1 END FROM sub t"
        + " JOIN (SELECT cat_id, NULL item_id FROM tctg_cat_category UNION ALL SELECT cim_category_id, cim_item_id"
        + " FROM tctg_cim_category_item) n ON n.cat_id = t.cat_id"
        + " WHERE t.lvl BETWEEN 1 AND ?i AND t.top_id = ?i"
        + " AND EXISTS (SELECT 1 FROM tctg_iav_item_attr_value v WHERE v.iav_item_id = t.cat_id AND (?i = 0 OR v.iav_current = 1)"
        + " AND v.iav_spec_usage = ?i AND v.iav_attr_version = ?i AND v.iav_spec_version = ?i AND v.iav_attr_id = ?i)"
        + " AND t.cat_id IN (SELECT cat_id FROM sub WHERE top_id = ?i) AND (n.item_id IS NULL OR ?i = 1)"
        + " ORDER BY 2, 1";

    /**
     * The categories at most maxDepth levels below topCatId, within rootCatId, that hold a value of
     * attrId (spec usage, attribute and spec version; current when useCurrVer is 1), and the items
     * in them when includeChildItems is 1: ids.
     */
    public static int[] getDescendentCatIds ( AustinContext ctx, int maxDepth, int topCatId, int useCurrVer, int specUsage,
        int attrVer, int specVer, int attrId, int rootCatId, int includeChildItems ) throws AustinException
    {
        int[] intParams = { maxDepth, topCatId, useCurrVer, specUsage, attrVer, specVer, attrId, rootCatId, includeChildItems };
        String[] ids = (String[]) ctx.getDBContext().newQuery ( DESCENDENT_CAT_IDS, intParams, null ).execute ( String1DProcessor.inst() );
        int[] retVal = new int[ids.length];
        for ( int i = 0; i < ids.length; i++ )
            retVal[i] = Integer.parseInt ( ids[i] );
        return retVal;
    }

    /** one page (?i rows from ?i) of the items in the category, in primary key order */
    private static final String PAGE = " IN (SELECT item_id FROM its ORDER BY pk LIMIT ?i OFFSET ?i)";

    private static final String ITEMS_IN_CATEGORY_WITH_ORDERING =
        "WITH its AS (SELECT DISTINCT m.cim_item_id item_id, i.itm_primary_key pk FROM tctg_cim_category_item m"
        + " JOIN tctg_itm_item i ON i.itm_id = m.cim_item_id WHERE m.cim_category_id = ?i)"
        + " (SELECT s.iav_item_id item_id, 2 kind, s.iav_attr_id attr_id, s.iav_value val FROM tctg_iav_item_attr_value s"
        + " WHERE LOCATE(',' || s.iav_attr_id || ',', ',' || ?s || ',') > 0 AND s.iav_current = 1 AND s.iav_item_id" + PAGE + ")"
        + " UNION ALL (SELECT item_id, 1, NULL, pk FROM its WHERE item_id" + PAGE + ")"
        + " UNION ALL (SELECT o.iav_item_id, 3, o.iav_attr_id, o.iav_value FROM tctg_iav_item_attr_value o"
        + " WHERE o.iav_spec_version = ?i AND o.iav_attr_id = ?i AND (?i = 0 OR o.iav_current = 1) AND o.iav_item_id" + PAGE + ")"
        + " ORDER BY 1, 2, 3";

    /**
     * One batch (batchSize items from batchStart, in primary key order) of the items in category
     * topCatId: rows of item id, kind, attribute, value, by item and kind; kind 1 is the item
     * (value: its primary key), 2 its current values of the attributes listed in selAtrs ("1,2"),
     * 3 its value of attrId to order by (spec version specVer; current ones when useCurrVer is 1).
     */
    public static IQuery treeExplorerGetItemsInCategoryWithOrderingQ ( AustinContext ctx, int topCatId, String selAtrs,
        int batchSize, int batchStart, int batchSize2, int batchStart2, int specVer, int attrId, int useCurrVer, int batchSize3,
        int batchStart3 )
    {
        int[] intParams = { topCatId, batchSize, batchStart, batchSize2, batchStart2, specVer, attrId, useCurrVer, batchSize3,
            batchStart3 };
        String[] strParams = { selAtrs };
        return ctx.getDBContext().newQuery ( ITEMS_IN_CATEGORY_WITH_ORDERING, intParams, strParams );
    }

    /** as treeExplorerGetItemsInCategoryWithOrderingQ, run */
    public static String[][] treeExplorerGetItemsInCategoryWithOrdering ( AustinContext ctx, int topCatId, String selAtrs,
        int batchSize, int batchStart, int batchSize2, int batchStart2, int specVer, int attrId, int useCurrVer, int batchSize3,
        int batchStart3 ) throws AustinException
    {
        return (String[][]) treeExplorerGetItemsInCategoryWithOrderingQ ( ctx, topCatId, selAtrs, batchSize, batchStart, batchSize2,
            batchStart2, specVer, attrId, useCurrVer, batchSize3, batchStart3 ).execute ( String2DProcessor.inst() );
    }

    private static final String EXPAND_NODE_WITH_ORDERING =
        SUB + " SELECT c.cat_id, o.iav_value, s.iav_attr_id, s.iav_value FROM sub f JOIN tctg_cat_category c ON c.cat_id = f.cat_id"
        + " AND f.top_id = ?i AND (EXISTS (SELECT 1 FROM tctg_iav_item_attr_value v WHERE v.iav_item_id = f.cat_id AND v.iav_spec_version = ?i"
        + " AND v.iav_attr_id = ?i) OR EXISTS (SELECT 1 FROM tctg_cim_category_item m JOIN tctg_iav_item_attr_value v"
        + " ON v.iav_item_id = m.cim_item_id WHERE m.cim_category_id = f.cat_id AND v.iav_spec_version = ?i AND v.iav_attr_id = ?i))"
        + " AND c.cat_parent_id = ?i"
        + " LEFT JOIN tctg_iav_item_attr_value s ON s.iav_item_id = c.cat_id AND s.iav_current = 1"
        + " AND LOCATE(',' || s.iav_attr_id || ',', ',' || ?s || ',') > 0"
        + " LEFT JOIN tctg_iav_item_attr_value o ON o.iav_item_id = c.cat_id AND o.iav_spec_version = ?i AND o.iav_attr_id = ?i"
        + " AND (?i = 0 OR o.iav_current = 1) WHERE c.cat_id IN (SELECT cat_id FROM sub WHERE top_id = ?i)"
        + " ORDER BY COALESCE((SELECT MAX(v.iav_value) FROM tctg_iav_item_attr_value v WHERE v.iav_item_id = c.cat_id"
        + " AND v.iav_spec_version = ?i AND v.iav_attr_id = ?i AND (?i = 0 OR v.iav_current = 1)), (SELECT MIN(v.iav_value)"
        + " FROM tctg_cim_category_item m JOIN tctg_iav_item_attr_value v ON v.iav_item_id = m.cim_item_id"
        + " WHERE m.cim_category_id = c.cat_id AND v.iav_spec_version = ?i AND v.iav_attr_id = ?i)), 1, 3";

    /**
     * The children of topCatId, within rootCatId, that are fruitful below fruitfulRootCatId (they
     * or their items hold a value of attrId in spec version specVer): category, its value of attrId
     * (current when useCurrVer is 1), attribute and value of each of its current values of the
     * attributes in selAtrs; ordered by its own value of attrId, else by its items' smallest.
     */
    public static IQuery treeExplorerExpandNodeWithOrderingQ ( AustinContext ctx, int fruitfulRootCatId, int specVer, int attrId,
        int specVer2, int attrId2, int topCatId, String selAtrs, int specVer3, int attrId3, int useCurrVer, int rootCatId,
        int specVer4, int attrId4, int useCurrVer2, int specVer5, int attrId5 )
    {
        int[] intParams = { fruitfulRootCatId, specVer, attrId, specVer2, attrId2, topCatId, specVer3, attrId3, useCurrVer, rootCatId,
            specVer4, attrId4, useCurrVer2, specVer5, attrId5 };
        String[] strParams = { selAtrs };
        return ctx.getDBContext().newQuery ( EXPAND_NODE_WITH_ORDERING, intParams, strParams );
    }

    /** as treeExplorerExpandNodeWithOrderingQ, run */
    public static String[][] treeExplorerExpandNodeWithOrdering ( AustinContext ctx, int fruitfulRootCatId, int specVer, int attrId,
        int specVer2, int attrId2, int topCatId, String selAtrs, int specVer3, int attrId3, int useCurrVer, int rootCatId,
        int specVer4, int attrId4, int useCurrVer2, int specVer5, int attrId5 ) throws AustinException
    {
        return (String[][]) treeExplorerExpandNodeWithOrderingQ ( ctx, fruitfulRootCatId, specVer, attrId, specVer2, attrId2, topCatId,
            selAtrs, specVer3, attrId3, useCurrVer, rootCatId, specVer4, attrId4, useCurrVer2, specVer5, attrId5 )
            .execute ( String2DProcessor.inst() );
    }

    private static final String FRUITFULLY_EXPAND_NODE =
        SUB + " SELECT c.cat_id, COUNT(DISTINCT d.cat_id) FROM sub d JOIN tctg_cat_category dc ON dc.cat_id = d.cat_id"
        + " JOIN tctg_cat_category c ON c.cat_id = d.top_id"
        + " WHERE (d.cat_id IN (SELECT f.cat_id FROM sub f WHERE f.lvl <= ?i AND f.top_id = ?i AND EXISTS (SELECT 1"
        + " FROM tctg_cim_category_item l JOIN tctg_iav_item_attr_value v ON v.iav_item_id = l.cim_item_id WHERE l.cim_category_id = f.cat_id"
        + " AND v.iav_attr_id = ?i AND (?i = 0 OR v.iav_current = 1) AND v.iav_spec_version = ?i)"
        + " AND f.cat_id IN (SELECT cat_id FROM sub WHERE top_id = ?i) AND (SELECT COUNT(*) FROM sub g WHERE g.top_id = f.top_id"
        + " AND (g.lvl < f.lvl OR g.lvl = f.lvl AND g.cat_id <= f.cat_id)) <= ?i AND EXISTS (SELECT 1 FROM tctg_cim_category_item l"
        + " JOIN tctg_itm_item i ON i.itm_id = l.cim_item_id JOIN tctg_ccm_catalog_map x ON x.ccm_src_ctr_id = i.itm_container_id"
        + " WHERE l.cim_category_id = f.cat_id AND l.cim_assoc = ?i AND x.ccm_src_attr_id = ?i AND x.ccm_dst_attr_id = ?i))"
        + " OR d.cat_id IN (SELECT f.cat_id FROM sub f WHERE f.lvl <= ?i AND f.top_id = ?i AND EXISTS (SELECT 1"
        + " FROM tctg_iav_item_attr_value v WHERE v.iav_item_id = f.cat_id AND v.iav_attr_id = ?i AND (?i = 0 OR v.iav_current = 1))))"
        + " AND c.cat_assoc IN (?i, ?i) AND (?i = 0 OR c.cat_to_ver = 2147483647) AND dc.cat_assoc = ?i"
        + " AND ?i BETWEEN dc.cat_from_ver AND dc.cat_to_ver - 1 AND d.lvl <= ?i AND (?i = 0 OR dc.cat_to_ver = 2147483647)"
        + " AND c.cat_id IN (SELECT cat_id FROM sub WHERE top_id = ?i) AND c.cat_parent_id = ?i GROUP BY c.cat_id"
        + " HAVING EXISTS (SELECT 1 FROM tctg_iav_item_attr_value s WHERE s.iav_item_id = c.cat_id AND s.iav_attr_id = ?i"
        + " AND s.iav_attr_version = ?i)"
        + " ORDER BY (SELECT COUNT(*) FROM tctg_cim_category_item l WHERE l.cim_category_id = c.cat_id AND l.cim_assoc = ?i) DESC, 1";

    /**
     * The children of topCatId within rootCatId (link kind causeEvt or causeTypeAssoc; current when
     * useCurrVer is 1) that hold a value of selAtrs at attribute version attrVer and have fruit at
     * most fruitfulLeafDepth levels below them (fruit linked by kind fruitfulDescAssoc, existing in
     * version specVer, current when descUseCurrVer is 1): category, its count of fruit categories;
     * those with most items of kind treeLeafAssoc first. Fruit: the categories at most
     * fruitfulDescDepth levels below fruitfulRootCatId, and within leafRootCatId, that are among
     * its fruitfulDescMaxResults nearest, hold an item with a value of attrId (spec version
     * leafSpecVer; current when leafUseCurrVer is 1), and an item of kind fruitfulLeafAssoc whose
     * catalog maps attribute fruitfulLeafField to assocDstAttr; and those that hold a value of
     * attrId themselves.
     */
    public static IQuery treeExplorerFruitfullyExpandNodeQ ( AustinContext ctx, int fruitfulDescDepth, int fruitfulRootCatId,
        int attrId, int leafUseCurrVer, int leafSpecVer, int leafRootCatId, int fruitfulDescMaxResults, int fruitfulLeafAssoc,
        int fruitfulLeafField, int assocDstAttr, int fruitfulDescDepth2, int fruitfulRootCatId2, int attrId2, int leafUseCurrVer2,
        int causeEvt, int causeTypeAssoc, int useCurrVer, int fruitfulDescAssoc, int specVer, int fruitfulLeafDepth,
        int descUseCurrVer, int rootCatId, int topCatId, int selAtrs, int attrVer, int treeLeafAssoc ) throws AustinException
    {
        int[] intParams = { fruitfulDescDepth, fruitfulRootCatId, attrId, leafUseCurrVer, leafSpecVer, leafRootCatId,
            fruitfulDescMaxResults, fruitfulLeafAssoc, fruitfulLeafField, assocDstAttr, fruitfulDescDepth2, fruitfulRootCatId2,
            attrId2, leafUseCurrVer2, causeEvt, causeTypeAssoc, useCurrVer, fruitfulDescAssoc, specVer, fruitfulLeafDepth,
            descUseCurrVer, rootCatId, topCatId, selAtrs, attrVer, treeLeafAssoc };
        return ctx.getDBContext().newQuery ( FRUITFULLY_EXPAND_NODE, intParams, null );
    }

    /** leaves: items with a value of ?i (orderAttr) in spec version ?i, of kind ?i or ?i (or ?i) */
    private static final String LEAVES =
        " FROM tctg_cim_category_item l JOIN tctg_iav_item_attr_value v ON v.iav_item_id = l.cim_item_id AND v.iav_attr_id = ?i"
        + " AND v.iav_spec_version = ?i WHERE l.cim_assoc IN (?i, ?i";

    private static final String FRUITFULLY_EXPAND_NODE_WITH_ORDERING =
        SUB + " SELECT c.cat_id, COUNT(DISTINCT t.cim_item_id), COUNT(DISTINCT y.item_id), COALESCE(MIN(o.iav_value), MIN(w.ord))"
        + " FROM (SELECT l.cim_category_id cat_id, l.cim_item_id item_id" + LEAVES + ", ?i) AND EXISTS (SELECT 1 FROM tctg_cat_category lc"
        + " WHERE lc.cat_id = l.cim_category_id AND lc.cat_assoc = ?i) ORDER BY v.iav_value, l.cim_item_id LIMIT ?i) y"
        + " JOIN sub d ON d.cat_id = y.cat_id AND d.lvl <= ?i AND EXISTS (SELECT 1 FROM sub q JOIN tctg_cim_category_item k"
        + " ON k.cim_category_id = q.cat_id WHERE q.top_id = d.top_id AND q.lvl <= ?i AND k.cim_assoc = ?i)"
        + " JOIN sub g ON g.cat_id = d.top_id JOIN tctg_cat_category c ON c.cat_id = g.top_id"
        + " LEFT JOIN (SELECT l.cim_category_id cat_id, MIN(v.iav_value) ord" + LEAVES + ") GROUP BY l.cim_category_id) w ON w.cat_id = c.cat_id"
        + " JOIN sub r ON r.cat_id = c.cat_id AND r.top_id = ?i AND c.cat_id <> ?i"
        + " JOIN tctg_iav_item_attr_value a ON a.iav_item_id = c.cat_id AND a.iav_attr_id = ?i"
        + " LEFT JOIN tctg_iav_item_attr_value o ON o.iav_item_id = c.cat_id AND o.iav_spec_id = ?i AND o.iav_attr_id = ?i"
        + " LEFT JOIN tctg_cim_category_item t ON t.cim_category_id = c.cat_id AND t.cim_assoc = ?i"
        + " JOIN (VALUES (CAST(?s AS VARCHAR))) dd(dir) ON g.lvl <= ?i"
        + " WHERE EXISTS (SELECT 1 FROM tctg_iav_item_attr_value ff WHERE ff.iav_item_id = c.cat_id AND ff.iav_attr_id = ?i)"
        + " AND EXISTS (SELECT 1 FROM sub an JOIN tctg_cat_category ac ON ac.cat_id = an.top_id WHERE an.cat_id = c.cat_id AND an.lvl <= ?i"
        + " AND ?i BETWEEN ac.cat_from_ver AND ac.cat_to_ver - 1 AND (?i = 0 OR ac.cat_to_ver = 2147483647) AND an.top_id = ?i)"
        + " AND c.cat_parent_id = ?i GROUP BY c.cat_id, dd.dir"
        + " HAVING EXISTS (SELECT 1 FROM tctg_iav_item_attr_value s WHERE s.iav_item_id = c.cat_id AND s.iav_attr_id = ?i AND s.iav_current = 1)"
        + " AND EXISTS (SELECT 1 FROM tctg_cim_category_item l JOIN tctg_itm_item i ON i.itm_id = l.cim_item_id"
        + " JOIN tctg_ccm_catalog_map m ON m.ccm_src_ctr_id = i.itm_container_id WHERE l.cim_category_id = c.cat_id AND m.ccm_dst_attr_id = ?i)"
        + " ORDER BY CASE WHEN dd.dir = 'DESC' THEN COALESCE(MIN(o.iav_value), MIN(w.ord)) END DESC, COALESCE(MIN(o.iav_value), MIN(w.ord)), 1";

    /**
     * The children of topCatId (below fruitfulRootCatId, not rItem) that hold a value of attrId, of
     * featureField and a current one of selAtrs, lie at most fruitfulAncestorDepth levels below
     * rootCatId (which exists in version specVer, current when useCurrVer is 1), hold an item of a
     * catalog that maps into attribute assocDstAttr, and have fruit at most fruitfulDescDepth
     * levels below them: category, its count of items of kind treeLeafAssoc, its count of fruit
     * leaves, its order value; ordered by its value of orderAttrId in spec orderAttrSpecId (else the
     * smallest orderAttr value of its leaves), descending when orderBy is "DESC". Leaves: items of
     * kind celTypeAssoc or causeTypeAssoc with a value of orderAttr in spec version
     * orderAttrSpecVer. Fruit: the first fruitfulDescMaxResults leaves in that order, of kind
     * celTypeAssoc, causeTypeAssoc or causeEvt, in categories linked by kind fruitfulDescAssoc; they
     * count for the categories at most fruitfulDescMaxDepth levels above them that have an item of
     * kind fruitfulLeafAssoc at most fruitfulLeafDepth levels below.
     */
    public static IQuery treeExplorerFruitfullyExpandNodeWithOrderingQ ( AustinContext ctx, int orderAttr, int orderAttrSpecVer,
        int celTypeAssoc, int causeTypeAssoc, int causeEvt, int fruitfulDescAssoc, int fruitfulDescMaxResults,
        int fruitfulDescMaxDepth, int fruitfulLeafDepth, int fruitfulLeafAssoc, int orderAttr2, int orderAttrSpecVer2,
        int celTypeAssoc2, int causeTypeAssoc2, int fruitfulRootCatId, int rItem, int attrId, int orderAttrSpecId, int orderAttrId,
        int treeLeafAssoc, String orderBy, int fruitfulDescDepth, int featureField, int fruitfulAncestorDepth, int specVer,
        int useCurrVer, int rootCatId, int topCatId, int selAtrs, int assocDstAttr ) throws AustinException
    {
        int[] intParams = { orderAttr, orderAttrSpecVer, celTypeAssoc, causeTypeAssoc, causeEvt, fruitfulDescAssoc,
            fruitfulDescMaxResults, fruitfulDescMaxDepth, fruitfulLeafDepth, fruitfulLeafAssoc, orderAttr2, orderAttrSpecVer2,
            celTypeAssoc2, causeTypeAssoc2, fruitfulRootCatId, rItem, attrId, orderAttrSpecId, orderAttrId, treeLeafAssoc,
            fruitfulDescDepth, featureField, fruitfulAncestorDepth, specVer, useCurrVer, rootCatId, topCatId, selAtrs, assocDstAttr };
        String[] strParams = { orderBy };
        return ctx.getDBContext().newQuery ( FRUITFULLY_EXPAND_NODE_WITH_ORDERING, intParams, strParams );
    }

    /** c holds data of spec usage ?i (current when ?i is 1) in spec version ?i */
    private static final String HAS_DATA =
        " EXISTS (SELECT 1 FROM tctg_iav_item_attr_value v WHERE v.iav_item_id = c.cat_id AND v.iav_spec_usage = ?i"
        + " AND (?i = 0 OR v.iav_current = 1) AND v.iav_spec_version = ?i)";

    private static final String SELF_AND_PARENT_CATEGORY_IDS =
        "WITH RECURSIVE up(cat_id, parent_id, lvl) AS (SELECT c.cat_id, c.cat_parent_id, 1 FROM tctg_cat_category c"
        + " WHERE c.cat_id = ?i AND" + HAS_DATA + " AND ?i > 0"
        + " UNION ALL SELECT c.cat_id, c.cat_parent_id, u.lvl + 1 FROM up u JOIN tctg_cat_category c ON c.cat_id = u.parent_id"
        + " WHERE" + HAS_DATA + " AND u.lvl < ?i)"
        + " SELECT u.cat_id, v.iav_value FROM up u LEFT JOIN tctg_iav_item_attr_value v ON v.iav_item_id = u.cat_id"
        + " AND v.iav_attr_id = ?i AND v.iav_attr_version = ?i"
        + " WHERE u.lvl < COALESCE((SELECT MIN(r.lvl) FROM up r WHERE r.cat_id = ?i), 2147483647) ORDER BY u.lvl";

    /**
     * Category topCatId and its parents, nearest first, fruitfulAncestorDepth categories at most,
     * up to but not including rootCatId, while each holds data of spec usage specUsage in spec
     * version specVer (current when useCurrVer is 1): category, its value of attrId at attribute
     * version attrVer.
     */
    public static IQuery getSelfAndParentCategoryIdsQ ( AustinContext ctx, int topCatId, int specUsage, int useCurrVer, int specVer,
        int fruitfulAncestorDepth, int specUsage2, int useCurrVer2, int specVer2, int fruitfulAncestorDepth2, int attrId, int attrVer,
        int rootCatId ) throws AustinException
    {
        int[] intParams = { topCatId, specUsage, useCurrVer, specVer, fruitfulAncestorDepth, specUsage2, useCurrVer2, specVer2,
            fruitfulAncestorDepth2, attrId, attrVer, rootCatId };
        return ctx.getDBContext().newQuery ( SELF_AND_PARENT_CATEGORY_IDS, intParams, null );
    }

    /** c holds data of spec usage ?i and is linked to its parent by kind ?i */
    private static final String LINKED_DATA =
        " EXISTS (SELECT 1 FROM tctg_iav_item_attr_value v WHERE v.iav_item_id = c.cat_id AND v.iav_spec_usage = ?i) AND c.cat_assoc = ?i";

    /** c exists in version ?i */
    private static final String IN_VERSION = " AND c.cat_from_ver <= ?i AND ?i < c.cat_to_ver";

    private static final String CATEGORIES_INHERITING_DATA_FOR_NODE =
        "WITH RECURSIVE up(cat_id, parent_id) AS (SELECT c.cat_id, c.cat_parent_id FROM tctg_cat_category c WHERE" + LINKED_DATA
        + " AND c.cat_id = ?i" + IN_VERSION
        + " UNION ALL SELECT c.cat_id, c.cat_parent_id FROM up u JOIN tctg_cat_category c ON c.cat_id = u.parent_id WHERE" + LINKED_DATA
        + IN_VERSION + ") SELECT cat_id FROM up";

    /**
     * Category rItem and the parents it inherits data from, nearest first, while each holds data of
     * spec usage specUsage, is linked to its parent by kind descAssoc and exists in version
     * specVer: category.
     */
    public static IQuery getCategoriesInheritingDataForNodeQ ( AustinContext ctx, int specUsage, int descAssoc, int rItem,
        int specVer, int specVer2, int specUsage2, int descAssoc2, int specVer3, int specVer4 )
    {
        int[] intParams = { specUsage, descAssoc, rItem, specVer, specVer2, specUsage2, descAssoc2, specVer3, specVer4 };
        return ctx.getDBContext().newQuery ( CATEGORIES_INHERITING_DATA_FOR_NODE, intParams, null );
    }

    private static final String DESCENDENT_CAT_IDS_Q =
        "WITH RECURSIVE dn(cat_id, lvl) AS (SELECT c.cat_id, 0 FROM tctg_cat_category c WHERE" + LINKED_DATA + " AND c.cat_id = ?i"
        + IN_VERSION + " UNION ALL SELECT c.cat_id, d.lvl + 1 FROM dn d JOIN tctg_cat_category c ON c.cat_parent_id = d.cat_id"
        + " WHERE" + LINKED_DATA + IN_VERSION + ") SELECT cat_id FROM dn WHERE lvl > 0 ORDER BY lvl, cat_id";

    /**
     * The categories below category rItem, reached while each (rItem too) holds data of spec
     * usage specUsage, is linked to its parent by kind descAssoc and exists in version specVer:
     * category, nearest first.
     */
    public static IQuery getDescendentCatIdsQ ( AustinContext ctx, int specUsage, int descAssoc, int rItem, int specVer,
        int specVer2, int specUsage2, int descAssoc2, int specVer3, int specVer4 )
    {
        int[] intParams = { specUsage, descAssoc, rItem, specVer, specVer2, specUsage2, descAssoc2, specVer3, specVer4 };
        return ctx.getDBContext().newQuery ( DESCENDENT_CAT_IDS_Q, intParams, null );
    }

    private static final String PARENT_CATEGORIES_WITH_LEVEL =
        "WITH RECURSIVE up(start_id, cat_id, parent_id, attr_id, lvl) AS (SELECT c.cat_id, c.cat_id, c.cat_parent_id, v.iav_attr_id, 0"
        + " FROM tctg_cat_category c JOIN tctg_iav_item_attr_value v ON v.iav_item_id = c.cat_id WHERE c.cat_from_ver <= ?i"
        + " AND ?i < c.cat_to_ver AND v.iav_attr_version = ?i AND v.iav_attr_id = ?i"
        + " UNION ALL SELECT u.start_id, c.cat_id, c.cat_parent_id, u.attr_id, u.lvl + 1 FROM up u JOIN tctg_cat_category c"
        + " ON c.cat_id = u.parent_id WHERE c.cat_from_ver <= ?i AND ?i < c.cat_to_ver AND EXISTS (SELECT 1 FROM tctg_iav_item_attr_value v"
        + " WHERE v.iav_item_id = c.cat_id AND v.iav_attr_id = u.attr_id AND v.iav_attr_version = ?i))"
        + " SELECT DISTINCT start_id, cat_id, lvl FROM up ORDER BY 1, 3";

    /**
     * For each category that holds a value of attrId at attribute version attrVer, it (level 0)
     * and its parents (level 1, 2, ...) while they hold one too; every category existing in
     * version specVer: category, parent, level.
     */
    public static IQuery getParentCategoriesWithLevelQ ( AustinContext ctx, int specVer, int specVer2, int attrVer, int attrId,
        int specVer3, int specVer4, int attrVer2 )
    {
        int[] intParams = { specVer, specVer2, attrVer, attrId, specVer3, specVer4, attrVer2 };
        return ctx.getDBContext().newQuery ( PARENT_CATEGORIES_WITH_LEVEL, intParams, null );
    }
}
