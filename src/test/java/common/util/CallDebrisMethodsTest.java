/*
 * Tests the query builders and statement helpers of CallDebrisMethods against fixture rows loaded
 * once before the class runs. The fixture covers containers, items, categories, category links,
 * attribute values, catalog maps, and doc-store entries, attributes and privileges, with ids from
 * 7000 to 7999 and paths under /t7. Each result, whether an IQuery run through String2DProcessor
 * or an array, is flattened by s into a string such as "a,b;c,d", so every expected answer is a
 * literal. The tests only read, so they share one static context and one fixture.
 */
package common.util;

import common.context.AustinContext;
import common.db.IQuery;
import common.db.String2DProcessor;
import common.error.AustinException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The catalog, category and doc-store queries, through CallDebrisMethods, on a small hierarchy:
 * 7100 > 7101 > 7103 (gone from version 5), 7100 > 7102, 7100 > 7104 (alternate, link kind 2).
 */
public class CallDebrisMethodsTest
{
    private static AustinContext ctx;

    /**
     * The deletes come first so a rerun on the same database does not duplicate rows. cat_to_ver
     * 2147483647 (Integer.MAX_VALUE) keeps categories current in every version, while 5 ends 7103.
     * Links to 7109, which has no category row, put 7201 there twice. /t7Ax matches LIKE '/t7_x%'
     * and is there to show that _ is taken literally.
     */
    private static final String[] SETUP = {
        "DELETE FROM tctg_ctr_container WHERE ctr_id BETWEEN 7000 AND 7999",
        "DELETE FROM tctg_itm_item WHERE itm_id BETWEEN 7000 AND 7999",
        "DELETE FROM tctg_cat_category WHERE cat_id BETWEEN 7000 AND 7999",
        "DELETE FROM tctg_cim_category_item WHERE cim_category_id BETWEEN 7000 AND 7999",
        "DELETE FROM tctg_iav_item_attr_value WHERE iav_item_id BETWEEN 7000 AND 7999",
        "DELETE FROM tctg_ccm_catalog_map WHERE ccm_dst_ctr_id BETWEEN 7000 AND 7999",
        "DELETE FROM tdoc_dse_entry WHERE dse_path LIKE '/t7%'",
        "DELETE FROM tdoc_dsa_attribute WHERE dsa_path LIKE '/t7%'",
        "DELETE FROM tdoc_dsp_privilege WHERE dsp_path LIKE '/t7%'",
        "INSERT INTO tctg_ctr_container VALUES (7001, 1, 'Src', 'CATALOG', 1), (7002, 1, 'Dst', 'CATALOG', 1),"
            + " (7003, 1, 'Mid', 'CATALOG', 1), (7010, 1, 'H', 'HIERARCHY', 1)",
        "INSERT INTO tctg_itm_item VALUES (7100, 7010, 'R'), (7101, 7010, 'A'), (7102, 7010, 'B'), (7103, 7010, 'A1'),"
            + " (7104, 7010, 'C'), (7201, 7001, 'i1'), (7202, 7001, 'i2'), (7203, 7001, 'i3'), (7204, 7003, 'i4')",
        "INSERT INTO tctg_cat_category (cat_id, cat_parent_id, cat_assoc, cat_alt, cat_to_ver) VALUES (7100, NULL, 1, 0, 2147483647),"
            + " (7101, 7100, 1, 0, 2147483647), (7102, 7100, 1, 0, 2147483647), (7103, 7101, 1, 0, 5), (7104, 7100, 2, 1, 2147483647)",
        "INSERT INTO tctg_cim_category_item VALUES (7101, 7201, 1), (7100, 7201, 1), (7103, 7202, 1), (7102, 7203, 2),"
            + " (7104, 7203, 1), (7102, 7204, 1), (7101, 7202, 3), (7101, 7203, 1), (7100, 7203, 1), (7109, 7201, 1), (7109, 7201, 2),"
            + " (7109, 7203, 1)",
        "INSERT INTO tctg_iav_item_attr_value VALUES (7201, 7301, 0, 1, 1, 1, 0, 'b-old'), (7201, 7301, 0, 1, 1, 2, 1, 'b'),"
            + " (7202, 7301, 0, 1, 1, 1, 1, 'a'), (7203, 7301, 0, 1, 1, 1, 1, 'c'), (7201, 7302, 0, 1, 1, 1, 1, '/t7/a/f1.txt'),"
            + " (7204, 7301, 0, 1, 1, 1, 1, 'd'), (7100, 7301, 9, 2, 1, 1, 1, 'R'), (7101, 7301, 9, 2, 1, 1, 1, 'A'),"
            + " (7102, 7301, 9, 2, 1, 1, 1, 'B'), (7103, 7301, 9, 2, 1, 1, 1, 'A1'), (7104, 7301, 9, 2, 1, 1, 1, 'C'),"
            + " (7101, 7303, 0, 2, 1, 1, 1, '5'), (7102, 7303, 0, 2, 1, 1, 1, '5')",
        "INSERT INTO tctg_ccm_catalog_map VALUES (7001, 7301, 7003, 7302, 1, 1), (7003, 7302, 7002, 7302, 1, 1),"
            + " (7003, 7302, 7002, 7302, 1, 2), (7001, 7302, 7002, 7302, 1, 1), (7001, 7301, 7002, 7301, 1, 1)",
        "INSERT INTO tdoc_dse_entry VALUES ('/t7', NULL, 1, 1, 0), ('/t7/a', '/t7', 2, 1, 0), ('/t7/a/b', '/t7/a', 3, 1, 0),"
            + " ('/t7/c', '/t7', 2, 1, 0), ('/t7/a/f1.txt', '/t7/a', 3, 0, 4), ('/t7/a/f2.txt', '/t7/a', 3, 0, 4),"
            + " ('/t7_x', NULL, 1, 1, 0), ('/t7_x/k.txt', '/t7_x', 2, 0, 0), ('/t7Ax', NULL, 1, 1, 0), ('/t7Ax/m.txt', '/t7Ax', 2, 0, 0)",
        "INSERT INTO tdoc_dsa_attribute VALUES ('/t7/a', 'owner', 'x'), ('/t7/a/f1.txt', 'tag', 'z')",
        "INSERT INTO tdoc_dsp_privilege VALUES ('/t7/a', 'bob', 'READ'), ('/t7/a/f2.txt', 'bob', 'WRITE'), ('/t7/a/f1.txt', 'ann', 'READ')" };

    @BeforeClass
    public static void setUp() throws Exception
    {
        ctx = new AustinContext();
        // Each statement doubles as its own label.
        for ( int i = 0; i < SETUP.length; i++ )
            ctx.getDBContext().executeUpdate ( SETUP[i], null, null, SETUP[i] );
    }

    /** the rows (an IQuery run, String[][], String[] or int[]) as "a,b;c,d" */
    private static String s ( Object o ) throws Exception
    {
        // An IQuery is executed first, turning it into String[][].
        if ( o instanceof IQuery )
            o = ( (IQuery) o ).execute ( String2DProcessor.inst() );
        StringBuffer sb = new StringBuffer();
        // Arrays of int and String are joined with ';'; a 2D result joins cells with ',' and rows
        // with ';'; a null cell is appended as "null", which is why some results read
        // "7101,null,A,A".
        if ( o instanceof int[] )
            for ( int i = 0; i < ( (int[]) o ).length; i++ )
                sb.append ( i > 0 ? ";" : "" ).append ( ( (int[]) o )[i] );
        else if ( o instanceof String[] )
            for ( int i = 0; i < ( (String[]) o ).length; i++ )
                sb.append ( i > 0 ? ";" : "" ).append ( ( (String[]) o )[i] );
        else
            for ( int i = 0; i < ( (String[][]) o ).length; i++ )
            {
                String[] row = ( (String[][]) o )[i];
                for ( int j = 0; j < row.length; j++ )
                    sb.append ( j > 0 ? "," : i > 0 ? ";" : "" ).append ( row[j] );
            }
        return sb.toString();
    }

    @Test
    public void catalogMaps() throws Exception
    {
        // Both versions of the 7003 map onto 7002 and attribute 7302 are listed, one map deep.
        assertEquals ( "7001,7302,7002,7302,1;7003,7302,7002,7302,1;7003,7302,7002,7302,2",
            s ( CallDebrisMethods.getCcmByDstCtrId ( ctx, 1, 7302, 0, 1, 2, 7002, 0 ) ) );
        // two maps deep, newest versions only, then only maps onto another attribute
        assertEquals ( "7001,7302,7002,7302,1;7003,7302,7002,7302,2;7001,7301,7003,7302,1",
            s ( CallDebrisMethods.getCcmByDstCtrId ( ctx, 2, 7302, 1, 1, 2, 7002, 0 ) ) );
        assertEquals ( "7001,7301,7003,7302,1", s ( CallDebrisMethods.getCcmByDstCtrId ( ctx, 2, 7302, 0, 1, 2, 7002, 1 ) ) );
    }

    @Test
    public void categoryTree() throws Exception
    {
        // 7201 and 7203 sit in 7100 and in children of it; 7201 has an earlier value
        assertEquals ( "7101,7201,b;7101,7201,b-old;7101,7203,c;7102,7203,c;7104,7203,c",
            s ( CallDebrisMethods.chiCheckParentChild ( ctx, 0, 1, 1, 7301, 0, 7100 ) ) );
        // With the 1 in fifth place, b-old drops out, leaving one value per item and category.
        assertEquals ( "7101,7201,b;7101,7203,c;7102,7203,c;7104,7203,c", s ( CallDebrisMethods.chiCheckParentChild ( ctx, 0, 1, 1, 7301, 1, 7100 ) ) );
        assertEquals ( "7101,7201,b", s ( CallDebrisMethods.chiCheckParentChild ( ctx, 1, 1, 1, 7301, 0, 7100 ) ) );
        assertEquals ( "7101,A,7201,b;7101,A,7202,a", s ( CallDebrisMethods.getChiBelowCatId ( ctx, 1, 2, 2, 7301, 7301, 7303, 5, 2, 1 ) ) );
        // With 6 in place of 5, nothing matches.
        assertEquals ( "", s ( CallDebrisMethods.getChiBelowCatId ( ctx, 1, 2, 2, 7301, 7301, 7303, 6, 2, 1 ) ) );
        assertEquals ( "7101;7102;7104", s ( CallDebrisMethods.getDescendentCatIds ( ctx, 1, 7301, 7100, 0, 1, 7100, 1, 2, 1 ) ) );
        assertEquals ( "7101;7103;7201;7202;7203", s ( CallDebrisMethods.getDescendentCatIds ( ctx, 1, 7301, 7101, 1, 2, 7100, 1, 2, 1 ) ) );
        // At version 1, 7103 is still present; at version 6 it is gone because its cat_to_ver is
        // 5.
        assertEquals ( "7101;7102;7103", s ( CallDebrisMethods.getDescendentCatIdsQ ( ctx, 2, 1, 7100, 1 ) ) );
        assertEquals ( "7101;7102", s ( CallDebrisMethods.getDescendentCatIdsQ ( ctx, 2, 1, 7100, 6 ) ) );
        assertEquals ( "7103,A1;7101,A", s ( CallDebrisMethods.getSelfAndParentCategoryIdsQ ( ctx, 2, 1, 1, 5, 7103, 7301, 1, 7100 ) ) );
        assertEquals ( "7103,A1", s ( CallDebrisMethods.getSelfAndParentCategoryIdsQ ( ctx, 2, 1, 1, 1, 7103, 7301, 1, 0 ) ) );
        // the walk stops below rootCatId
        assertEquals ( "7103,A1", s ( CallDebrisMethods.getSelfAndParentCategoryIdsQ ( ctx, 2, 1, 1, 5, 7103, 7301, 1, 7101 ) ) );
        // The chain runs from 7103 up through 7101 to the root 7100 at version 1; at version 5,
        // 7103 no longer exists and the result is empty.
        assertEquals ( "7103;7101;7100", s ( CallDebrisMethods.getCategoriesInheritingDataForNodeQ ( ctx, 2, 1, 7103, 1 ) ) );
        assertEquals ( "", s ( CallDebrisMethods.getCategoriesInheritingDataForNodeQ ( ctx, 2, 1, 7103, 5 ) ) );
        // Only 7101 and 7102 carry attribute 7303, so each is listed as its own ancestor at level
        // 0.
        assertEquals ( "7101,7101,0;7102,7102,0", s ( CallDebrisMethods.getParentCategoriesWithLevelQ ( ctx, 1, 1, 7303 ) ) );
        // Each category is paired with itself at level 0 and with each ancestor at its distance,
        // for example 7103 with 7101 at 1 and 7100 at 2.
        assertEquals ( "7100,7100,0;7101,7101,0;7101,7100,1;7102,7102,0;7102,7100,1;7103,7103,0;7103,7101,1;7103,7100,2;7104,7104,0;7104,7100,1",
            s ( CallDebrisMethods.getParentCategoriesWithLevelQ ( ctx, 1, 1, 7301 ) ) );
    }

    @Test
    public void docStore() throws Exception
    {
        // "Y" keeps only entries that carry attribute 7302; f1.txt sits two levels below /t7.
        assertEquals ( "/t7/a/f1.txt,2", s ( CallDebrisMethods.getDocStoreSubtreeWithAttrib ( ctx, 2, "/t7", 7302, "Y" ) ) );
        // With 1 first, the walk stops one level down, so /t7/a/b and the files are left out.
        assertEquals ( "/t7,0;/t7/a,1;/t7/c,1", s ( CallDebrisMethods.getDocStoreSubtreeWithAttrib ( ctx, 1, "/t7", 7302, "N" ) ) );
        // the _ of a path is no wildcard
        assertEquals ( "/t7_x,0;/t7_x/k.txt,1", s ( CallDebrisMethods.getDocStoreSubtreeWithAttrib ( ctx, 5, "/t7_x", 7399, "N" ) ) );
        assertEquals ( "/t7/a;/t7/a/b", s ( CallDebrisMethods.getDocStoreDirsInDirQ ( ctx, "owner", 2, "/t7" ) ) );
        assertEquals ( "/t7/a", s ( CallDebrisMethods.getDocStoreDirsInDirQ ( ctx, "tag", 2, "/t7" ) ) );
        // any failure gives null
        assertNull ( CallDebrisMethods.getDocStoreDirsInDirQ ( null, "owner", 2, "/t7" ) );
        // bob's own privilege on f2 wins over the directory's
        assertEquals ( "/t7/a/f1.txt,READ;/t7/a/f2.txt,WRITE", s ( CallDebrisMethods.getDocStoreFilesInDirWithPriv ( ctx, 4, "/t7/a", "bob" ) ) );
        // ann holds only f1's privilege, so f2 is not listed for her.
        assertEquals ( "/t7/a/f1.txt,READ", s ( CallDebrisMethods.getDocStoreFilesInDirWithPriv ( ctx, 4, "/t7/a", "ann" ) ) );
    }

    @Test
    public void statementDates() throws Exception
    {
        // Two timestamp parameters, filled by the helpers below.
        PreparedStatement pstmt = ctx.getDBContext().getConnection().prepareStatement ( "SELECT CAST(? AS TIMESTAMP), CAST(? AS TIMESTAMP)" );
        // Both helpers return the statement they were given, so the calls chain; 86400000 ms is
        // one day after the epoch.
        assertSame ( pstmt, CallDebrisMethods.setStmtDate ( CallDebrisMethods.setNullDate ( pstmt, 1 ), 2, 86400000L ) );
        ResultSet rs = pstmt.executeQuery();
        assertTrue ( rs.next() );
        assertNull ( rs.getTimestamp ( 1 ) );
        // The stored value reads back to the same milliseconds.
        assertEquals ( 86400000L, rs.getTimestamp ( 2 ).getTime() );
        // a bad index is thrown, not swallowed
        try
        {
            CallDebrisMethods.setNullDate ( pstmt, 9 );
            fail();
        }
        catch ( AustinException e )
        {
        }
        try
        {
            CallDebrisMethods.setStmtDate ( pstmt, 9, 1L );
            fail();
        }
        catch ( AustinException e )
        {
        }
        // Closed by hand because the statement was prepared directly on the context's connection.
        pstmt.close();
    }

    @Test
    public void catalogChildren() throws Exception
    {
        // Ordering is by the 7301 values, b for 7201 and c for 7203, so ASC gives 7201 first and
        // DESC reverses it.
        assertEquals ( "7201;7203", s ( CallDebrisMethods.getCatalogCategoryItemIdsWithOrderingQ ( ctx, 0, 7301, 1, 1, 1, 7101, 1, 7301, "ASC", 7100, 1 ) ) );
        assertEquals ( "7203;7201", s ( CallDebrisMethods.getCatalogCategoryItemIdsWithOrderingQ ( ctx, 0, 7301, 1, 1, 1, 7101, 1, 7301, "DESC", 7100, 1 ) ) );
        assertEquals ( "7203", s ( CallDebrisMethods.getCatalogCategoryItemIdsWithOrderingQ ( ctx, 1, 7301, 1, 1, 1, 7101, 1, 7301, "ASC", 7100, 1 ) ) );
        assertEquals ( "7101,A;7102,B;7104,C",
            s ( CallDebrisMethods.getCatalogCategoryFruitfulChildrenQ ( ctx, 10, 1, 7301, 7002, 1, 7100, 7100, 1, 7100, 0, 7303, 1, 0, 2 ) ) );
        // Passing 7104 in place of 0 leaves 7104 out of the children.
        assertEquals ( "7101,A;7102,B",
            s ( CallDebrisMethods.getCatalogCategoryFruitfulChildrenQ ( ctx, 10, 1, 7301, 7002, 1, 7100, 7100, 1, 7100, 7104, 7303, 1, 0, 2 ) ) );
        // Categories come before items, and items run in DESC order of their values: c, b, a.
        assertEquals ( "CATEGORY,7101,A;CATEGORY,7104,C;ITEM,7203,c;ITEM,7201,b;ITEM,7202,a", s ( CallDebrisMethods
            .getCatalogCategoryFruitfulChildrenWithOrderingQ ( ctx, 10, 1, 7301, 7002, 1, 7100, 7100, 1, 7100, 7301, 1, 0, 1, 1, 1, 7101, 1, 7301, "DESC", 1, 1 ) ) );
        // The 0 in place of the 1 after "1, 1, 1" leaves the items out.
        assertEquals ( "CATEGORY,7101,A;CATEGORY,7104,C", s ( CallDebrisMethods
            .getCatalogCategoryFruitfulChildrenWithOrderingQ ( ctx, 10, 1, 7301, 7002, 1, 7100, 7100, 1, 7100, 7301, 1, 0, 1, 1, 0, 7101, 1, 7301, "DESC", 1, 1 ) ) );
        assertEquals ( "7101,null,A,A;7102,null,B,B",
            s ( CallDebrisMethods.getCatalogCategoryChildrenWithOrderingQ ( ctx, 10, 1, 7301, 7002, 1, 0, 7100, 0, "ASC", 0, 7301 ) ) );
        // The 1 in place of 0 after 7002, 1 brings in the alternate 7104, and DESC reverses the
        // names.
        assertEquals ( "7104,null,C,C;7102,null,B,B;7101,null,A,A",
            s ( CallDebrisMethods.getCatalogCategoryChildrenWithOrderingQ ( ctx, 10, 1, 7301, 7002, 1, 1, 7100, 0, "DESC", 0, 7301 ) ) );
        // 7203, which is passed in, is absent; the other items follow by value: a, b, d.
        assertEquals ( "7101,7202,A,a;7101,7201,A,b;7102,7204,B,d",
            s ( CallDebrisMethods.getCatalogCategoryChildrenWithOrderingQ ( ctx, 10, 1, 7301, 7002, 1, 0, 7100, 1, "ASC", 7203, 7301 ) ) );
    }

    @Test
    public void treeExplorer() throws Exception
    {
        // Each item gives a name row (kind 1) and a row per value: kind 2 for the listed attribute
        // 7302 and kind 3 for ordering attribute 7301. 7202 has no 7302 value, so it has no kind 2
        // row.
        assertEquals ( "7201,1,null,i1;7201,2,7302,/t7/a/f1.txt;7201,3,7301,b;7202,1,null,i2;7202,3,7301,a",
            s ( CallDebrisMethods.treeExplorerGetItemsInCategoryWithOrdering ( ctx, 2, 0, 1, 7301, 1, 7101, "7302" ) ) );
        // 7101 holds 7201, 7202 and 7203; the 1 in place of 0 starts the page of two one item
        // later.
        assertEquals ( "7202,1,null,i2;7202,3,7301,a;7203,1,null,i3;7203,3,7301,c",
            s ( CallDebrisMethods.treeExplorerGetItemsInCategoryWithOrderingQ ( ctx, 2, 1, 1, 7301, 1, 7101, "7302" ) ) );
        // an item linked twice takes one place of the page
        assertEquals ( "7201,1,null,i1;7201,3,7301,b;7203,1,null,i3;7203,3,7301,c",
            s ( CallDebrisMethods.treeExplorerGetItemsInCategoryWithOrdering ( ctx, 2, 0, 1, 7301, 1, 7109, "7399" ) ) );
        // 7104 has no 7303 value, so its attribute cells are null.
        assertEquals ( "7101,A,7303,5;7102,B,7303,5;7104,C,null,null",
            s ( CallDebrisMethods.treeExplorerExpandNodeWithOrdering ( ctx, 7100, 1, 7301, 1, 7100, 7100, "7303" ) ) );
        assertEquals ( "7101,A,7303,5", s ( CallDebrisMethods.treeExplorerExpandNodeWithOrderingQ ( ctx, 7101, 1, 7301, 1, 7100, 7100, "7303" ) ) );
        assertEquals ( "7101,2;7102,1", s ( CallDebrisMethods.treeExplorerFruitfullyExpandNodeQ ( ctx, 1, 1, 0, 1, 1, 2, 7100, 7301, 0, 1,
            7100, 10, 1, 7301, 7302, 1, 0, 7100, 7100, 7301, 1, 1 ) ) );
        // The 0 in place of the 1 after 7302 counts 7101 as 1 instead of 2.
        assertEquals ( "7101,1;7102,1", s ( CallDebrisMethods.treeExplorerFruitfullyExpandNodeQ ( ctx, 1, 1, 0, 1, 1, 2, 7100, 7301, 0, 1,
            7100, 10, 1, 7301, 7302, 0, 0, 7100, 7100, 7301, 1, 1 ) ) );
        assertEquals ( "7102,1,2,B;7101,2,3,A", s ( CallDebrisMethods.treeExplorerFruitfullyExpandNodeWithOrderingQ ( ctx, 7100, 0, 7303, 9,
            7301, 7301, 1, 1, 2, 3, 1, 10, 2, 2, 1, 5, 1, 1, 7100, 7100, 7301, 7302, 1, "DESC", 1, 7301 ) ) );
        // ASC with 1 in place of 10 keeps only the first child, 7101.
        assertEquals ( "7101,2,1,A", s ( CallDebrisMethods.treeExplorerFruitfullyExpandNodeWithOrderingQ ( ctx, 7100, 0, 7303, 9,
            7301, 7301, 1, 1, 2, 3, 1, 1, 2, 2, 1, 5, 1, 1, 7100, 7100, 7301, 7302, 1, "ASC", 1, 7301 ) ) );
    }
}
