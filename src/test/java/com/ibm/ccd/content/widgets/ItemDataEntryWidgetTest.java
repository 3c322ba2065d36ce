/*
 * Builds the item data entry widget over a fixture container and drives it only through
 * setPropertyAtPath and render. It then inspects the HTML to tell which pane is shown and whether
 * a confirm or alert dialog was emitted. Both cases share one context and the data written once in
 * setUp. The save in testTabsSwitchConfirmAlert changes item 6002 in the database for the rest of
 * the run.
 */
package com.ibm.ccd.content.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ccd.element.common.Container;

import common.context.AustinContext;
import common.enum_.gen.WorkEntryStateEnum;
import common.security.ObjectActionInfo;

import java.io.StringWriter;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The item data entry screen as its page joins it: a tree over container 6001 (searchable by the
 * role) or 6002 (not), set by paths and rendered.
 */
public class ItemDataEntryWidgetTest
{
    private static AustinContext ctx;

    @BeforeClass
    public static void setUp() throws Exception
    {
        // The 6000-6999 range is cleared before inserting, so a rerun starts from the same rows.
        ctx = new AustinContext();
        // Items are rows of id, container and primary key: A (6001) and B (6002) in container
        // 6001, another A (6003) in 6002. The single grant gives company 1, role Admin, the search
        // action and object group 6001, so only container 6001 is searchable.
        String[] sqls = {
            "DELETE FROM tctg_ctr_container WHERE ctr_id BETWEEN 6000 AND 6999",
            "DELETE FROM tctg_itm_item WHERE itm_id BETWEEN 6000 AND 6999",
            "DELETE FROM tsec_acg_access_grant WHERE acg_obg_id BETWEEN 6000 AND 6999",
            "INSERT INTO tctg_ctr_container (ctr_id, ctr_company_id, ctr_name, ctr_obg_id) VALUES (6001, 1, 'C1', 6001)",
            "INSERT INTO tctg_ctr_container (ctr_id, ctr_company_id, ctr_name, ctr_obg_id) VALUES (6002, 1, 'C2', 6002)",
            "INSERT INTO tctg_itm_item VALUES (6001, 6001, 'A'), (6002, 6001, 'B'), (6003, 6002, 'A')",
            "INSERT INTO tsec_acg_access_grant VALUES (1, 'Admin', " + ObjectActionInfo.Catalog__search + ", 6001)" };
        for ( int i = 0; i < sqls.length; i++ )
            ctx.getDBContext().executeUpdate ( sqls[i], null, null, sqls[i] );
    }

    /** the tree the page builds for the container */
    private static ItemDataEntryWidget build ( int ctrId ) throws Exception
    {
        // Wires the widget like the page does: init with the context, then a search entry holder
        // whose work list holder wraps the container, set under PROPERTY_SEARCHENTRY_HOLDER.
        ItemDataEntryWidget w = new ItemDataEntryWidget();
        w.init ( ctx );
        SearchEntryHolder seh = new SearchEntryHolder();
        seh.setProperty ( WorkEntryHolder.PROPERTY_WORKLIST_HOLDER, new WorkListHolder ( Container.getById ( ctx, ctrId ) ) );
        w.setProperty ( ItemDataEntryWidget.PROPERTY_SEARCHENTRY_HOLDER, seh );
        return w;
    }

    private static String render ( ItemDataEntryWidget w ) throws Exception
    {
        StringWriter sw = new StringWriter();
        // Every render must end with the Save button and the closing form tag. A render that stops
        // early fails here, with the HTML as message, rather than in a later contains check.
        w.render ( sw, null );
        String s = sw.toString();
        assertTrue ( s, s.endsWith ( "value=\"Save\"></form>\n" ) );
        return s;
    }

    private static String[] ids ( String html )
    {
        // richSearchDiv is checked before singleEditDiv, and a page with neither counts as
        // multiple edit. alert( is checked before confirm(, so a page with both reads as alert.
        return new String[] { html.contains ( "richSearchDiv" ) ? "RS" : html.contains ( "singleEditDiv" ) ? "SE" : "ME",
            html.contains ( "alert(" ) ? "alert" : html.contains ( "confirm(" ) ? "confirm" : "" };
    }

    private static void assertShows ( String pane, String dialog, ItemDataEntryWidget w ) throws Exception
    {
        String[] shown = ids ( render ( w ) );
        // Pane and dialog are compared as one string, so a failure shows both, for example
        // expected SE confirm but got SE followed by a space.
        assertEquals ( pane + " " + dialog, shown[0] + " " + shown[1] );
    }

    @Test
    public void testTabsSwitchConfirmAlert() throws Exception
    {
        // no search right: two tabs, single edit at index 0
        ItemDataEntryWidget w = build ( 6002 );
        // Container 6002 has no grant, so no Rich Search tab renders and the second tab's link
        // carries index 1.
        String html = render ( w );
        assertFalse ( html.contains ( "Rich Search" ) );
        assertTrue ( html.indexOf ( "Single Edit" ) < html.indexOf ( "Multiple Edit" ) );
        assertTrue ( html.contains ( "?path=/wTabbedPane/selectedPaneIndex&amp;value=1" ) );
        // Without the search tab, index 1 is Multiple Edit. With three tabs the same index means
        // Single Edit, as the 6001 case below shows.
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "1" );
        assertShows ( "ME", "", w );

        // search right: three tabs, the search finds items of its container only
        w = build ( 6001 );
        html = render ( w );
        assertTrue ( html.indexOf ( "Rich Search" ) < html.indexOf ( "Single Edit" ) );
        // With three tabs the widget still opens on Single Edit, now at index 1, while index 0 is
        // Rich Search.
        assertShows ( "SE", "", w );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "0" );
        assertShows ( "RS", "", w );
        // B found again is not added twice: it becomes the current entry
        w.setPropertyAtPath ( "/wRichSearch/primaryKey", "B" );
        w.setPropertyAtPath ( "/wRichSearch/primaryKey", "A" );
        w.setPropertyAtPath ( "/wRichSearch/primaryKey", "B" );
        assertTrue ( render ( w ).contains ( "Found 1 item(s)." ) );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "1" );
        assertShows ( "SE", "", w );

        // an edit leaves the entry unsaved: the switch asks first; Cancel sends nothing
        w.setPropertyAtPath ( "/wSingleEdit/primaryKey.1", "B2" );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "2" );
        html = render ( w );
        // 1 of 2 shows the list holds two entries, B and A, after the three searches, and only the
        // edited B is unsaved.
        assertTrue ( html, html.contains ( "confirm(\"1 of 2 entries are unsaved.\\nYou will lose" ) );
        // The confirm appears only in the first render after a switch request. The next render
        // shows the pane unchanged with no dialog, and posting index 2 again brings the dialog
        // back.
        assertShows ( "SE", "", w );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "2" );
        assertShows ( "SE", "confirm", w );
        // Setting confirmed completes the pending switch to index 2, and the render after it
        // carries no dialog.
        w.setPropertyAtPath ( "/wTabbedPane/confirmed", "true" );
        assertShows ( "ME", "", w );
        // the next switch asks again
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "0" );
        assertShows ( "ME", "confirm", w );

        // saved: the switch needs no confirmation
        w.setPropertyAtPath ( "/wDataEntryBottomBar/save", "true" );
        // The save is written through to the item row, so B's stored primary key is now B2.
        String[] pk = (String[]) ctx.getDBContext().newQuery ( "SELECT itm_primary_key FROM tctg_itm_item WHERE itm_id = 6002" )
            .execute ( common.db.String1DProcessor.inst() );
        assertEquals ( "B2", pk[0] );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "1" );
        assertShows ( "SE", "", w );

        // processing entries: an alert, and the pane stays
        WorkListHolder holder = (WorkListHolder) ( (SearchEntryHolder) w.getProperty (
            ItemDataEntryWidget.PROPERTY_SEARCHENTRY_HOLDER ) ).getProperty ( WorkEntryHolder.PROPERTY_WORKLIST_HOLDER );
        // Entry 0, reached through the holder chain that build set up, is put into the processing
        // state directly on the work list, not through a widget path.
        holder.getWorkList().setState ( 0, WorkEntryStateEnum.PROCESSING_ENUM );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "2" );
        html = render ( w );
        assertTrue ( html.contains ( "alert(\"You cannot change the pane while entries are processing.\")" ) );
        // The alert comes with the pane index left on Single Edit.
        assertEquals ( "SE", ids ( html )[0] );
    }

    @Test
    public void testMultiEdit() throws Exception
    {
        // A fresh widget over 6001 starts with an empty work list, and with three tabs index 2 is
        // Multiple Edit.
        ItemDataEntryWidget w = build ( 6001 );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "2" );
        String html = render ( w );
        assertTrue ( html, html.contains ( "0 entries</div>\n<div id=\"emptyMultiEditDiv\" style=\"height:expression("
            + "document.body.clientHeight-136); width:100%; overflow:auto;\">Empty workset.</div>" ) );

        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "0" );
        // The search for A over 6001 adds only item 6001, since 6003 lives in container 6002, so
        // the grid reports 1 entries with a 6001 cell.
        w.setPropertyAtPath ( "/wRichSearch/primaryKey", "A" );
        w.setPropertyAtPath ( "/wTabbedPane/selectedPaneIndex", "2" );
        html = render ( w );
        assertTrue ( html, html.contains ( "1 entries</div>\n<div id=\"multiEditGrid\" style=\"width:expression("
            + "document.body.clientWidth-140); height:expression(document.body.clientHeight-136-80);" ) );
        assertTrue ( html.contains ( "<td>6001</td>" ) );
        assertFalse ( html.contains ( "Empty workset." ) );

        // an edit in the grid leaves its entry unsaved
        w.setPropertyAtPath ( "/wMultiEdit/wMultiEditGrid/primaryKey.0", "A2" );
        // The edited cell keeps A2 in its Set form, and the row's next cell reads UNSAVED.
        assertTrue ( render ( w ).contains ( "value=\"A2\"><input type=\"submit\" value=\"Set\"></form></td><td>UNSAVED" ) );
    }
}
