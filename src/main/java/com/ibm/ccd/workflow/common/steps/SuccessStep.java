package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.IWorkflow;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * The success step of a workflow. TimeoutEvent tests for this type to send timed out entries to it.
 */
public class SuccessStep extends AutomatedStep
{
    public SuccessStep ( AustinContext ctx, IWorkflow wfl, String full_name ) throws AustinException
    {
        super ( ctx, wfl, full_name );
    }
}
