package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import common.context.AustinContext;

import java.util.HashMap;

/**
 * A step inside the nested workflow steps above it. There is one per path, registered under its
 * id on creation.
 */
public class StepAtPath implements IStepAtPath
{
    /** id to StepAtPath */
    private static HashMap s_hmById = new HashMap();
    /** step to the StepAtPath of depth 1 */
    private static HashMap s_hmTop = new HashMap();

    private int m_id;
    private IStepAtPath m_parent;
    private IWorkflowStep m_step;
    /** step to the StepAtPath below this one */
    private HashMap m_hmChildren = new HashMap();

    private StepAtPath ( IStepAtPath parent, IWorkflowStep step )
    {
        m_parent = parent;
        m_step = step;
        m_id = s_hmById.size();
        s_hmById.put ( new Integer ( m_id ), this );
    }

    /** the step at path of the step under the parent (null for depth 1), created on first use */
    public static IStepAtPath get ( IStepAtPath parent, IWorkflowStep step )
    {
        HashMap hm = ( parent == null ) ? s_hmTop : ( (StepAtPath) parent ).m_hmChildren;
        IStepAtPath sap = (IStepAtPath) hm.get ( step );
        if ( sap == null )
        {
            sap = new StepAtPath ( parent, step );
            hm.put ( step, sap );
        }
        return sap;
    }

    public static IStepAtPath getById ( AustinContext ctx, int id )
    {
        return (IStepAtPath) s_hmById.get ( new Integer ( id ) );
    }

    /** the fixit step of the workflow, at depth 1 */
    public static IStepAtPath getWorkflowFixitStep ( AustinContext ctx, IWorkflow wfl )
    {
        return get ( null, wfl.getFixitStep() );
    }

    public int getId()
    {
        return m_id;
    }

    public IWorkflowStep getStep()
    {
        return m_step;
    }

    public IStepAtPath getParent()
    {
        return m_parent;
    }

    public int pathDepth()
    {
        return ( m_parent == null ) ? 1 : m_parent.pathDepth() + 1;
    }

    public String getPathAsText()
    {
        return ( ( m_parent == null ) ? "" : m_parent.getPathAsText() + "/" ) + m_step.getName();
    }

    public IStepAtPath getSibling ( IWorkflowStep step )
    {
        return get ( m_parent, step );
    }

    public IStepAtPath getMyWorkflowFailureStep()
    {
        return getSibling ( m_step.getWorkflow().getFailureStep() );
    }

    public IStepAtPath getMyWorkflowSuccessStep()
    {
        return getSibling ( m_step.getWorkflow().getSuccessStep() );
    }
}
