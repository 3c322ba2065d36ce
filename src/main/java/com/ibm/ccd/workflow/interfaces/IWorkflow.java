package com.ibm.ccd.workflow.interfaces;

import java.util.Map;
import java.util.Set;

/**
 * A workflow: its steps by name, among them its Initial, Success, Failure and Fixit steps.
 */
public interface IWorkflow
{
    public int getId();

    public String getName();

    /** step name to IWorkflowStep */
    public Map getSteps();

    public IWorkflowStep getSuccessStep();

    public IWorkflowStep getFailureStep();

    public IWorkflowStep getFixitStep();

    /** the ids of the nodes that any step of this workflow uses */
    public Set getUnionOfAllNodes();

    /** true if any step of this workflow, other than fixit, may recategorize */
    public boolean canAnyStepRecategorize();
}
