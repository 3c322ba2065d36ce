/*
 * Stores and then handles a workflow event for one context: the event builds its records, each is
 * inserted, and the event is processed only after all inserts succeed.
 */
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.workflow.interfaces.IWorkflowEvent;

import common.context.AustinContext;
import common.error.AustinException;
import common.gendb.GenWflWfeWorkflowEvent;

/**
 * Takes the workflow events of a context: stores each, then processes it.
 */
public class WorkflowMgr
{
    private AustinContext m_ctx;

    public WorkflowMgr ( AustinContext ctx )
    {
        m_ctx = ctx;
    }

    public void postEvent ( IWorkflowEvent evt ) throws AustinException
    {
        // Every element must be a GenWflWfeWorkflowEvent, or the cast below throws
        // ClassCastException.
        Object[] aDbObjects = evt.createGenDbObjectsForPersistence ( m_ctx );
        for ( int i = 0; i < aDbObjects.length; i++ )
            ( (GenWflWfeWorkflowEvent) aDbObjects[i] ).insert ( m_ctx );
        evt.process ( m_ctx );
    }
}
