package com.ibm.ccd.workflow.interfaces;

/**
 * A step inside the nested workflow steps above it: its path, depth 1 at the top.
 */
public interface IStepAtPath
{
    public int getId();

    public IWorkflowStep getStep();

    /** the step at path of the nested workflow step above this one; null at depth 1 */
    public IStepAtPath getParent();

    public int pathDepth();

    /** the step names from the top down, joined by '/' */
    public String getPathAsText();

    /** the step at path of another step under the same parent */
    public IStepAtPath getSibling ( IWorkflowStep step );

    public IStepAtPath getMyWorkflowFailureStep();

    public IStepAtPath getMyWorkflowSuccessStep();
}
