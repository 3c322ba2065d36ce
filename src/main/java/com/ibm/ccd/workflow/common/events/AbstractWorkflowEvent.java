/*
 * Holds the state shared by workflow events and writes it as one GenWflWfeWorkflowEvent record.
 * The constructor fixes the area, entries, reason, source step path and exit value. Subclasses set
 * the event type, and process sets the context before using it. The prior step at path starts
 * equal to the source and can be moved by setPriorStepAtPath; the record stores the prior one, not
 * the source.
 */
package com.ibm.ccd.workflow.common.events;

import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflowEvent;

import common.context.AustinContext;
import common.enum_.gen.ColAreaEventTypeEnum;
import common.error.AustinException;
import common.gendb.GenWflWfeWorkflowEvent;
import common.logger.Logger;

import java.util.Arrays;

/**
 * An event of entries of a collaboration area at a step path, left by an exit value.
 */
public abstract class AbstractWorkflowEvent implements IWorkflowEvent
{
    protected static Logger logger = Logger.getLogger ( AbstractWorkflowEvent.class.getName() );

    /**
     * Null until setContext is called, since the constructor takes no context.
     */
    private AustinContext m_ctx;
    /**
     * Must be set before createGenDbObjectsForPersistence, which reads its db field; subclasses
     * set it in their constructors.
     */
    private ColAreaEventTypeEnum m_eventType;
    private ICollaborationArea m_cae;
    private int[] m_entryIds;
    private String m_reason;
    private IStepAtPath m_sourceStepAtPath;
    /** the step at path the entries leave; the source step at path unless set */
    private IStepAtPath m_priorStepAtPath;
    private String m_exitValue;

    protected AbstractWorkflowEvent ( ICollaborationArea cae, int[] entryIds, String reason, IStepAtPath sourceStepAtPath,
        String exitValue )
    {
        m_cae = cae;
        m_entryIds = entryIds;
        m_reason = reason;
        m_sourceStepAtPath = sourceStepAtPath;
        m_priorStepAtPath = sourceStepAtPath;
        m_exitValue = exitValue;
    }

    public AustinContext getContext()
    {
        return m_ctx;
    }

    public void setContext ( AustinContext ctx )
    {
        m_ctx = ctx;
    }

    public ColAreaEventTypeEnum getEventType()
    {
        return m_eventType;
    }

    public void setEventType ( ColAreaEventTypeEnum eventType )
    {
        m_eventType = eventType;
    }

    public ICollaborationArea getCollaborationArea()
    {
        return m_cae;
    }

    public int[] getEntryIds()
    {
        return m_entryIds;
    }

    public void setEntryIds ( int[] entryIds )
    {
        m_entryIds = entryIds;
    }

    public IStepAtPath getSourceStepAtPath()
    {
        return m_sourceStepAtPath;
    }

    public IStepAtPath getPriorStepAtPath()
    {
        return m_priorStepAtPath;
    }

    public void setPriorStepAtPath ( IStepAtPath stepAtPath )
    {
        m_priorStepAtPath = stepAtPath;
    }

    public String getExitValue()
    {
        return m_exitValue;
    }

    /** the event record, with the step at path the entries leave */
    public Object[] createGenDbObjectsForPersistence ( AustinContext ctx ) throws AustinException
    {
        GenWflWfeWorkflowEvent wfe = new GenWflWfeWorkflowEvent();
        wfe.setCompanyId ( ctx.getCompanyId() );
        wfe.setEventType ( m_eventType.db );
        wfe.setColAreaName ( m_cae.getName() );
        // The ids are stored as one string, so entries {3, 7} give "[3, 7]" and a null array gives
        // "null".
        wfe.setEntryIds ( Arrays.toString ( m_entryIds ) );
        // Records the step the entries leave, which differs from the source once
        // setPriorStepAtPath has been called.
        wfe.setStepAtPathId ( m_priorStepAtPath.getId() );
        wfe.setExitValue ( m_exitValue );
        wfe.setReason ( m_reason );
        return new Object[] { wfe };
    }
}
