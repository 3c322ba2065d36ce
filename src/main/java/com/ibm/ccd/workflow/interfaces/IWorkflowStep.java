package com.ibm.ccd.workflow.interfaces;

import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;

import java.util.List;
import java.util.Set;

/**
 * A step of a workflow.
 */
public interface IWorkflowStep
{
    public String getName();

    public IWorkflow getWorkflow();

    /** the ids (Integer) of the nodes this step uses */
    public Set getNodes();

    public boolean isNodeIncluded ( int nodeId );

    public boolean getRecategorizeFlag();

    /** the addresses notified when the deadline of this step passes */
    public List getDeadlineNotifications();

    /** the names of the next steps for the exit value; empty when there are none */
    public Set getNextStepsForExitValue ( String exitValue );

    /** true for the Success and Failure steps, where entries end the workflow */
    public boolean isFinalStep();

    /** the ids of the entries that move from this step to destStepAtPath */
    public int[] getEntrySetForMoveOut ( IWorkflowEvent evt, int[] entryIds, IStepAtPath destStepAtPath,
        FastIntObjectHashMap htCaeEntryIdsToOriginAtPathIds ) throws AustinException;
}
