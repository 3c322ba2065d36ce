/*
 * Moves entries into one or more destination step paths. For each destination, in array order, the
 * prior step's getEntrySetForMoveOut picks the entries and the collaboration area adds them at
 * that path.
 */
package com.ibm.ccd.workflow.common.events;

import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;

import common.context.AustinContext;
import common.enum_.gen.ColAreaEventTypeEnum;
import common.error.AustinException;

/**
 * Entries enter the destination step paths. The prior step chooses the entries that move out to
 * each destination.
 */
public class EnterStepsEvent extends AbstractWorkflowEvent
{
    private IStepAtPath[] m_destStepAtPaths;

    public EnterStepsEvent ( ICollaborationArea cae, int[] entryIds, String reason, IStepAtPath fromStepAtPath,
        IStepAtPath[] destStepAtPaths, String exitValue )
    {
        super ( cae, entryIds, reason, fromStepAtPath, exitValue );
        m_destStepAtPaths = destStepAtPaths;
        setEventType ( ColAreaEventTypeEnum.ENTER_STEPS_ENUM );
    }

    public void process ( AustinContext ctx ) throws AustinException
    {
        setContext ( ctx );
        for ( int i = 0; i < m_destStepAtPaths.length; i++ )
        {
            // The prior step is the source unless it was reset, and no origin map is passed. The
            // default in AbstractStep returns the whole entry array for every destination.
            int[] entryIds = getPriorStepAtPath().getStep().getEntrySetForMoveOut ( this, getEntryIds(),
                m_destStepAtPaths[i], null );
            getCollaborationArea().addEntryIds ( m_destStepAtPaths[i], entryIds );
        }
    }
}
