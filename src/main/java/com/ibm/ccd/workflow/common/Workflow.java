package com.ibm.ccd.workflow.common;

import com.ibm.ccd.workflow.common.steps.FailureStep;
import com.ibm.ccd.workflow.common.steps.FixitStep;
import com.ibm.ccd.workflow.common.steps.InitialStep;
import com.ibm.ccd.workflow.common.steps.SuccessStep;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import common.context.AustinContext;
import common.error.AustinException;
import common.gendb.GenWflWfdWorkflowDef;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A workflow in memory, built on its definition record. It registers itself under the record's
 * id, and starts with its Initial, Success, Failure and Fixit steps.
 */
public class Workflow implements IWorkflow
{
    /** id to Workflow */
    private static HashMap s_hmById = new HashMap();

    private GenWflWfdWorkflowDef m_def;
    /** step name to IWorkflowStep */
    private HashMap m_hmSteps = new HashMap();
    private IWorkflowStep m_successStep;
    private IWorkflowStep m_failureStep;
    private IWorkflowStep m_fixitStep;

    public Workflow ( AustinContext ctx, GenWflWfdWorkflowDef def ) throws AustinException
    {
        m_def = def;
        new InitialStep ( ctx, this, "Initial" );
        m_successStep = new SuccessStep ( ctx, this, "Success" );
        m_failureStep = new FailureStep ( ctx, this, "Failure" );
        m_fixitStep = new FixitStep ( ctx, this, "Fixit" );
        s_hmById.put ( new Integer ( def.getId() ), this );
    }

    /** the workflow last built on the record with this id, or null */
    public static IWorkflow getById ( AustinContext ctx, int id )
    {
        return (IWorkflow) s_hmById.get ( new Integer ( id ) );
    }

    public int getId()
    {
        return m_def.getId();
    }

    public String getName()
    {
        return m_def.getName();
    }

    public Map getSteps()
    {
        return m_hmSteps;
    }

    public IWorkflowStep getSuccessStep()
    {
        return m_successStep;
    }

    public IWorkflowStep getFailureStep()
    {
        return m_failureStep;
    }

    public IWorkflowStep getFixitStep()
    {
        return m_fixitStep;
    }

    public Set getUnionOfAllNodes()
    {
        HashSet nodes = new HashSet();
        Iterator iter = m_hmSteps.values().iterator();
        while ( iter.hasNext() )
            nodes.addAll ( ( (IWorkflowStep) iter.next() ).getNodes() );
        return nodes;
    }

    public boolean canAnyStepRecategorize()
    {
        Iterator iter = m_hmSteps.values().iterator();
        while ( iter.hasNext() )
        {
            IWorkflowStep step = (IWorkflowStep) iter.next();
            // fixit asks this method for its own flag
            if ( step != m_fixitStep && step.getRecategorizeFlag() )
                return true;
        }
        return false;
    }
}
