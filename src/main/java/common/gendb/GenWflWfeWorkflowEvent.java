/*
 * Collects the values of one workflow event through its setters, then writes them as a single new
 * row with insert. Both path ids start at Checks.PATH_ID_DEFAULT_VALUE, so an event whose path
 * setters are never called stores that no-path value rather than zero. Any string field left unset
 * goes in as null.
 */
package common.gendb;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Checks;

/**
 * A row of twfl_wfe_workflow_event.
 */
public class GenWflWfeWorkflowEvent
{
    private int m_companyId;
    private String m_eventType;
    private String m_colAreaName;
    private String m_entryIds;
    private int m_stepAtPathId = Checks.PATH_ID_DEFAULT_VALUE;
    private String m_exitValue;
    private String m_reason;
    private int m_deadlineStepAtPathId = Checks.PATH_ID_DEFAULT_VALUE;

    public void setCompanyId ( int companyId )
    {
        m_companyId = companyId;
    }

    public void setEventType ( String eventType )
    {
        m_eventType = eventType;
    }

    public void setColAreaName ( String colAreaName )
    {
        m_colAreaName = colAreaName;
    }

    public void setEntryIds ( String entryIds )
    {
        m_entryIds = entryIds;
    }

    public void setStepAtPathId ( int stepAtPathId )
    {
        m_stepAtPathId = stepAtPathId;
    }

    public void setExitValue ( String exitValue )
    {
        m_exitValue = exitValue;
    }

    public void setReason ( String reason )
    {
        m_reason = reason;
    }

    public void setDeadlineStepAtPathId ( int deadlineStepAtPathId )
    {
        m_deadlineStepAtPathId = deadlineStepAtPathId;
    }

    public void insert ( AustinContext ctx ) throws AustinException
    {
        // Ints and strings travel in separate arrays, each ordered like its own markers in the
        // VALUES list: company, step path, deadline path for the ?i markers; type, area, entries,
        // exit value, reason for the ?s markers.
        int[] intParams = { m_companyId, m_stepAtPathId, m_deadlineStepAtPathId };
        String[] strParams = { m_eventType, m_colAreaName, m_entryIds, m_exitValue, m_reason };
        ctx.getDBContext().executeUpdate (
            "INSERT INTO twfl_wfe_workflow_event ( wfe_company_id, wfe_event_type, wfe_col_area_name, wfe_entry_ids,"
            + " wfe_step_path_id, wfe_exit_value, wfe_reason, wfe_deadline_step_path_id )"
            + " VALUES ( ?i, ?s, ?s, ?s, ?i, ?s, ?s, ?i )",
            intParams, strParams, "Cannot store the workflow event" );
    }
}
