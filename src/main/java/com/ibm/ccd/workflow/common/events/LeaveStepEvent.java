package com.ibm.ccd.workflow.common.events;

import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import java.util.HashMap;

/**
 * Entries leave a step at path by an exit value.
 * Stand-in: runScriptFunction does not run the step's script (the script interpreter is not
 * rebuilt): it logs the call.
 */
public abstract class LeaveStepEvent extends AbstractWorkflowEvent
{
    /**
     * @param softwareExitValue the exit value the step's script gave, kept as the reason
     * @param exitValue the exit value the entries leave by
     */
    public LeaveStepEvent ( ICollaborationArea cae, int[] entryIds, String softwareExitValue, IStepAtPath forStepAtPath,
        String exitValue )
    {
        super ( cae, entryIds, softwareExitValue, forStepAtPath, exitValue );
    }

    /** stand-in: logs the call of the script function of the step at the path */
    public void runScriptFunction ( IWorkflowStep step, String function, String stepPath, HashMap args )
    {
        logger.info ( "Script function " + function + "() of step " + step.getName() + " at path " + stepPath
            + " (stand-in: not run)" );
    }

    /** takes the entries out of the step at path they leave */
    public void deleteEntryIdsFromCae()
    {
        getCollaborationArea().removeEntryIds ( getSourceStepAtPath(), getEntryIds() );
    }
}
