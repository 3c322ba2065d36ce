package com.ibm.ccd.workflow.common;

import com.ibm.ccd.workflow.common.events.AbstractWorkflowEvent;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * The history of the entries of collaboration areas, in twfl_cah_col_area_history.
 */
public class ColAreaHistory
{
    /** logs one row per entry of the event, at the step path the entries leave */
    public static void logColAreaEntryEvent ( AbstractWorkflowEvent evt ) throws AustinException
    {
        AustinContext ctx = evt.getContext();
        int[] entryIds = evt.getEntryIds();
        String[] strParams = { evt.getCollaborationArea().getName(), evt.getEventType().db,
            evt.getSourceStepAtPath().getPathAsText(), evt.getExitValue() };
        for ( int i = 0; i < entryIds.length; i++ )
        {
            int[] intParams = { ctx.getCompanyId(), entryIds[i] };
            ctx.getDBContext().executeUpdate (
                "INSERT INTO twfl_cah_col_area_history ( cah_company_id, cah_col_area_name, cah_entry_id,"
                + " cah_event_type, cah_step_path, cah_exit_value ) VALUES ( ?i, ?s, ?i, ?s, ?s, ?s )",
                intParams, strParams, "Cannot log the collaboration area history" );
        }
    }
}
