package com.ibm.ccd.workflow.interfaces;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * An event of a collaboration area, posted to the WorkflowMgr.
 */
public interface IWorkflowEvent
{
    public ICollaborationArea getCollaborationArea();

    /** the step at path the entries leave */
    public void setPriorStepAtPath ( IStepAtPath stepAtPath );

    /** the records that store this event; element 0 is its GenWflWfeWorkflowEvent */
    public Object[] createGenDbObjectsForPersistence ( AustinContext ctx ) throws AustinException;

    public void process ( AustinContext ctx ) throws AustinException;
}
