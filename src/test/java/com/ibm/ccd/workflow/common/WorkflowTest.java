/*
 * Checks workflow steps and TimeoutEvent against fixture rows for container 8000, items 8001-8003
 * and four workflow definitions. It looks at where entries end up, which event and history rows
 * are stored, and how many deadline mails land in the outbox. Each case calls build to get fresh
 * workflow objects and the paths Nested and Nested/Edit. timeout then posts an event for IDS at
 * one path and asserts that the path is left empty. Setup empties the outbox, so mail counts cover
 * only this run.
 */
package com.ibm.ccd.workflow.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.ccd.element.common.Container;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.workflow.common.events.EnterStepsEvent;
import com.ibm.ccd.workflow.common.events.TimeoutEvent;
import com.ibm.ccd.workflow.common.steps.GeneralStep;
import com.ibm.ccd.workflow.common.steps.MakeUniqueStep;
import com.ibm.ccd.workflow.common.steps.NestedWorkflowStep;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import common.context.AustinContext;
import common.db.String2DProcessor;
import common.gendb.GenWflWfdWorkflowDefTable;
import common.util.Checks;
import common.util.Configuration;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The workflow and the branches of TimeoutEvent, on workflow 8000 (Outer) with
 * the step Nested, whose nested workflow 8001 (Inner) has the step Edit, over container 8000.
 */
public class WorkflowTest
{
    private static AustinContext ctx;
    private static IContainer ctr;
    /**
     * The two entries every timeout moves. Item 8003 is used only as an extra entry in
     * testMakeUnique.
     */
    private static final int[] IDS = { 8001, 8002 };

    private Workflow m_inner;
    private Workflow m_outer;
    private NestedWorkflowStep m_nested;
    private GeneralStep m_edit;
    private GeneralStep m_review;
    private IStepAtPath m_top;
    private IStepAtPath m_editPath;

    private static void sql ( String sql ) throws Exception
    {
        ctx.getDBContext().executeUpdate ( sql, null, null, sql );
    }

    private static String[][] rows ( String sql ) throws Exception
    {
        return (String[][]) ctx.getDBContext().newQuery ( sql ).execute ( String2DProcessor.inst() );
    }

    @BeforeClass
    public static void data() throws Exception
    {
        ctx = new AustinContext();
        // MERGE ... KEY inserts or replaces by id, so the fixture can be written again on the same
        // database without key clashes.
        sql ( "MERGE INTO tctg_ctr_container KEY ( ctr_id ) VALUES ( 8000, 1, 'Wfl', 'CATALOG', 8000 )" );
        for ( int i = 8001; i <= 8003; i++ )
            sql ( "MERGE INTO tctg_itm_item KEY ( itm_id ) VALUES ( " + i + ", 8000, 'PK-" + i + "' )" );
        // 8002 belongs to company 2 for testNestedWorkflowStep, and 8003 Deep hosts the Leaf step
        // of testTimeoutWalkAndNoSource.
        sql ( "MERGE INTO twfl_wfd_workflow_def KEY ( wfd_id ) VALUES ( 8000, 1, 'Outer' ), ( 8001, 1, 'Inner' ),"
            + " ( 8002, 2, 'Other' ), ( 8003, 1, 'Deep' )" );
        ctr = Container.getById ( ctx, 8000 );
        // mails of earlier runs
        File[] files = outbox().listFiles();
        // listFiles gives null when the outbox directory does not exist, so the loop then does
        // nothing.
        for ( int i = 0; files != null && i < files.length; i++ )
            files[i].delete();
    }

    private static File outbox()
    {
        return new File ( Configuration.getValue ( "tmp_dir" ), "outbox" );
    }

    /** builds the workflows; Nested leaves by TIMEOUT to the steps named */
    private void build ( String[] timeoutNext ) throws Exception
    {
        // m_inner is built before m_nested is pointed at 8001, and testNestedWorkflowStep expects
        // getNestedWorkflow to return this very object.
        m_inner = new Workflow ( ctx, GenWflWfdWorkflowDefTable.getById ( ctx, 1, 8001 ) );
        m_edit = new GeneralStep ( ctx, m_inner, "Edit" );
        m_edit.getDeadlineNotifications().add ( "edit@example.com" );
        m_outer = new Workflow ( ctx, GenWflWfdWorkflowDefTable.getById ( ctx, 1, 8000 ) );
        m_nested = new NestedWorkflowStep ( null, ctx, m_outer, "Nested" );
        m_nested.setNestedWorkflow ( 8001 );
        m_nested.getDeadlineNotifications().add ( "nested@example.com" );
        m_review = new GeneralStep ( ctx, m_outer, "Review" );
        // Each name becomes a TIMEOUT next step of Nested. An empty array leaves Nested with no
        // TIMEOUT target.
        for ( int i = 0; i < timeoutNext.length; i++ )
            m_nested.addNextStep ( "TIMEOUT", timeoutNext[i] );
        // m_top is Nested at the root of the path tree and m_editPath is Edit below it, recorded
        // as Nested/Edit in the history rows.
        m_top = StepAtPath.get ( null, m_nested );
        m_editPath = StepAtPath.get ( m_top, m_edit );
    }

    /** posts a timeout of IDS at the path, from the deadline source with this path id */
    private CollaborationArea timeout ( String name, IStepAtPath timedOut, int sourceId ) throws Exception
    {
        // The area holds IDS at the timed-out path before the event. After posting, that path must
        // be empty whichever branch the event took.
        CollaborationArea cae = new CollaborationArea ( name, ctr, m_outer );
        cae.addEntryIds ( timedOut, IDS );
        TimeoutEvent evt = new TimeoutEvent ( ctx, cae, IDS, "", timedOut );
        // sourceId is the deadline step path that raised the timeout, and
        // Checks.PATH_ID_DEFAULT_VALUE means there is none.
        evt.setDeadlineStepAtPathId ( sourceId );
        ctx.getWorkflowMgr().postEvent ( evt );
        assertEquals ( 0, cae.getEntryIds ( timedOut ).length );
        return cae;
    }

    /** the mails of the area in the outbox that name the entry key */
    private int mails ( String name, String key ) throws Exception
    {
        File[] files = outbox().listFiles();
        int n = 0;
        for ( int i = 0; files != null && i < files.length; i++ )
        {
            // A mail counts only if it has the area name followed by a line break and also the key
            // text, so wflW1 would not match a mail of wflW10.
            String mail = new String ( Files.readAllBytes ( files[i].toPath() ) );
            if ( mail.contains ( "area " + name + "\n" ) && mail.contains ( key ) )
                n++;
        }
        return n;
    }

    private String[][] events ( String name ) throws Exception
    {
        // Columns are event type, step path id, exit value and deadline path id; the area name is
        // pasted into the SQL text.
        return rows ( "SELECT wfe_event_type, wfe_step_path_id, wfe_exit_value, wfe_deadline_step_path_id"
            + " FROM twfl_wfe_workflow_event WHERE wfe_col_area_name = '" + name + "'" );
    }

    @Test
    public void testFixit() throws Exception
    {
        build ( new String[0] );
        // Adding node 8100 to m_review is enough for Outer's fixit step to include 8100, while
        // 8101 stays out.
        m_review.getNodes().add ( new Integer ( 8100 ) );
        IWorkflowStep fixit = m_outer.getFixitStep();
        assertTrue ( fixit.isNodeIncluded ( 8100 ) );
        assertFalse ( fixit.isNodeIncluded ( 8101 ) );
        assertFalse ( fixit.getRecategorizeFlag() );
        // The fixit step's recategorize flag reads false, then true once m_review sets its own
        // flag.
        m_review.setRecategorizeFlag ( true );
        assertTrue ( fixit.getRecategorizeFlag() );
    }

    @Test
    public void testNestedWorkflowStep() throws Exception
    {
        build ( new String[0] );
        assertEquals ( 8001, m_nested.getNestedWorkflowId() );
        assertEquals ( "Inner", m_nested.getNestedWorkflowDb().getName() );
        assertSame ( m_inner, m_nested.getNestedWorkflow() );
        String text = m_nested.toString();
        // toString is expected to show the step's name, then the nested definition's id and name,
        // then the owning workflow's name and id, as key=value lines.
        assertTrue ( text, text.contains ( "m_name=Nested\n" ) && text.contains ( "m_id=8001\nm_name=Inner\n" )
            && text.contains ( "m_wfl.name=Outer\nm_wfl.id=8000\n" ) );
        // 8002 is a workflow of company 2
        m_nested.setNestedWorkflow ( 8002 );
        assertNull ( m_nested.getNestedWorkflowDb() );
        // Setting the definition object instead of an id of company 2 resolves to the same m_inner
        // again.
        m_nested.setNestedWorkflow ( GenWflWfdWorkflowDefTable.getById ( ctx, 1, 8001 ) );
        assertSame ( m_inner, m_nested.getNestedWorkflow() );
    }

    @Test
    public void testMakeUnique() throws Exception
    {
        build ( new String[0] );
        IStepAtPath unique = StepAtPath.get ( null, new MakeUniqueStep ( ctx, m_outer, "Unique" ) );
        IStepAtPath review = unique.getSibling ( m_review );
        CollaborationArea cae = new CollaborationArea ( "wflU", ctr, m_outer );
        cae.addEntryIds ( unique, IDS );
        // m_review already holds 8002 and 8003, so moving 8001 and 8002 there must not duplicate
        // 8002: sorted, the result is exactly 8001, 8002, 8003.
        cae.addEntryIds ( review, new int[] { 8002, 8003 } );
        ctx.getWorkflowMgr().postEvent ( new EnterStepsEvent ( cae, IDS, "", unique, new IStepAtPath[] { review }, "DONE" ) );
        int[] at = cae.getEntryIds ( review );
        Arrays.sort ( at );
        assertArrayEquals ( new int[] { 8001, 8002, 8003 }, at );
    }

    @Test
    public void testTimeout() throws Exception
    {
        build ( new String[] { "Review" } );
        // Entries time out at Nested/Edit with Nested itself as deadline source, so they leave
        // Nested by its TIMEOUT route to m_review.
        CollaborationArea cae = timeout ( "wflT", m_editPath, m_top.getId() );
        assertArrayEquals ( IDS, cae.getEntryIds ( m_top.getSibling ( m_review ) ) );
        String top = "" + m_top.getId();
        // Two events are stored. First the TIMEOUT at Nested/Edit, with Nested as deadline path.
        // Then ENTER_STEPS from Nested, with exit value TIMEOUT and no deadline path.
        assertArrayEquals ( new String[][] { { "TIMEOUT", "" + m_editPath.getId(), "TIMEOUT", top },
            { "ENTER_STEPS", top, "TIMEOUT", "" + Checks.PATH_ID_DEFAULT_VALUE } }, events ( "wflT" ) );
        // One history row per entry, so two for IDS, stored under the step path Nested/Edit.
        assertEquals ( 2, rows ( "SELECT cah_entry_id FROM twfl_cah_col_area_history WHERE cah_col_area_name = 'wflT'"
            + " AND cah_step_path = 'Nested/Edit' AND cah_event_type = 'TIMEOUT'" ).length );
        // the mails of Nested/Edit and Nested
        assertEquals ( 2, mails ( "wflT", "PK-8001\nPK-8002" ) );
    }

    @Test
    public void testTimeoutNextStepOrder() throws Exception
    {
        // TIMEOUT next steps, and the step the entries go to: fixit before failure before success
        String[][] cases = { { "Review", "Success", "Success" }, { "Success", "Failure", "Failure" },
            { "Failure", "Fixit", "Fixit" }, { "Fixit" } };
        // The last element of each case is the expected target, and the others are the TIMEOUT
        // next steps. For example, Review plus Success sends entries to Success, and the lone
        // Fixit case, with no TIMEOUT step at all, sends them to Fixit.
        for ( int i = 0; i < cases.length; i++ )
        {
            build ( Arrays.copyOf ( cases[i], cases[i].length - 1 ) );
            CollaborationArea cae = timeout ( "wflO" + i, m_editPath, m_top.getId() );
            // Success, Failure and Fixit are looked up by name among Outer's steps, although build
            // does not add them.
            IWorkflowStep to = (IWorkflowStep) m_outer.getSteps().get ( cases[i][cases[i].length - 1] );
            assertArrayEquals ( cases[i][0], IDS, cae.getEntryIds ( m_top.getSibling ( to ) ) );
            // m_review must stay empty in every case, even when it is listed as a TIMEOUT next
            // step.
            assertEquals ( 0, cae.getEntryIds ( m_top.getSibling ( m_review ) ).length );
        }
    }

    @Test
    public void testTimeoutWalkAndNoSource() throws Exception
    {
        build ( new String[] { "Review" } );
        // Leaf belongs to workflow 8003 and is placed under Nested/Sub, giving the three-level
        // path Nested/Sub/Leaf, each level with one notification address.
        GeneralStep leaf = new GeneralStep ( ctx, new Workflow ( ctx, GenWflWfdWorkflowDefTable.getById ( ctx, 1, 8003 ) ), "Leaf" );
        leaf.getDeadlineNotifications().add ( "leaf@example.com" );
        NestedWorkflowStep sub = new NestedWorkflowStep ( null, ctx, m_inner, "Sub" );
        sub.getDeadlineNotifications().add ( "sub@example.com" );
        IStepAtPath subPath = StepAtPath.get ( m_top, sub );
        IStepAtPath leafPath = StepAtPath.get ( subPath, leaf );
        // the mails go from Nested/Sub/Leaf up to the source, or up to depth 1 with no source
        int[][] cases = { { leafPath.getId(), 1 }, { subPath.getId(), 2 }, { Checks.PATH_ID_DEFAULT_VALUE, 3 } };
        // With Leaf itself as source only Leaf mails (1). With Sub as source Leaf and Sub mail
        // (2). With no source Leaf, Sub and Nested all mail (3).
        for ( int i = 0; i < cases.length; i++ )
        {
            timeout ( "wflW" + i, leafPath, cases[i][0] );
            assertEquals ( cases[i][1], mails ( "wflW" + i, "PK-8002" ) );
        }
        // with no source the entries go to fixit with the FIXIT exit value
        CollaborationArea cae = timeout ( "wflN", m_editPath, Checks.PATH_ID_DEFAULT_VALUE );
        // The fixit target comes from StepAtPath.getWorkflowFixitStep for Outer, and the second
        // stored event carries FIXIT as exit value.
        assertArrayEquals ( IDS, cae.getEntryIds ( StepAtPath.getWorkflowFixitStep ( ctx, m_outer ) ) );
        assertEquals ( "FIXIT", events ( "wflN" )[1][2] );
    }
}
