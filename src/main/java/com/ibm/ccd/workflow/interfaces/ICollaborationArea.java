package com.ibm.ccd.workflow.interfaces;

import com.ibm.ccd.element.interfaces.IContainer;

/**
 * A collaboration area: the entries of a container that move through a workflow.
 */
public interface ICollaborationArea
{
    public String getName();

    public IContainer getContainer();

    public IWorkflow getWorkflow();

    /** the ids of the entries at the step path */
    public int[] getEntryIds ( IStepAtPath stepAtPath );

    public void addEntryIds ( IStepAtPath stepAtPath, int[] entryIds );

    public void removeEntryIds ( IStepAtPath stepAtPath, int[] entryIds );
}
