package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.common.Workflow;
import com.ibm.ccd.workflow.interfaces.IWorkflow;

import common.context.AustinContext;
import common.error.AustinException;
import common.gendb.GenWflWfdWorkflowDef;
import common.gendb.GenWflWfdWorkflowDefTable;

/**
 * A step that holds a nested workflow.
 */
public class NestedWorkflowStep extends AbstractStep 
{

  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/4_2_1/bluewash/src/java/com/ibm/ccd/workflow/common/steps/NestedWorkflowStep.java#2 $";
  private static final String cvsTagName = "$Name$";

  /**
   * The definition record of the nested workflow
   */
  private GenWflWfdWorkflowDef m_nestedWorkflow = null;

  /**
   * @return the definition record of the nested workflow
   */
  public GenWflWfdWorkflowDef getNestedWorkflowDb() {
	  // Returns the record exactly as last set. Null is possible if null was given to the
	  // constructor or a setter.
	  return m_nestedWorkflow;
  }
  
  /**
   * @return the id of the nested workflow
   */
  public int getNestedWorkflowId() {
	  // Requires a definition record to be set; with none, this call throws NullPointerException.
	  return getNestedWorkflowDb().getId();
  }

  /**
   * @return the nested workflow of this step
   */
  public IWorkflow getNestedWorkflow()
  {
	  int iNestedWorkflowId = getNestedWorkflowId();
    // The workflow is looked up by id on every call; nothing is cached on the step.
    return Workflow.getById(m_ctx, iNestedWorkflowId);
  }
  /**
   * @param iNestedWorkflowId
   *          The id of the nested workflow of this step
   * @throws AustinException
   */
  public void setNestedWorkflow( int iNestedWorkflowId) throws AustinException
  {
	  // The record is looked up under the context's company id, then stored through the record
	  // setter.
	  setNestedWorkflow( GenWflWfdWorkflowDefTable.getById(m_ctx, m_ctx.getCompanyId(), iNestedWorkflowId) );
  }
  /**
   * @param wflNested
   *          The definition record of the nested workflow of this step
   * @throws AustinException
   */
  public void setNestedWorkflow(GenWflWfdWorkflowDef wflNested) throws AustinException
  {
    // Replacing the record changes what getNestedWorkflowId and getNestedWorkflow return, since
    // both read through it on every call.
    m_nestedWorkflow = wflNested;
  }

  /**
   * @param nestedWorkflow
   * @param ctx
   * @param wfl
   * @param name
   * @throws AustinException
   */
  public NestedWorkflowStep(GenWflWfdWorkflowDef nestedWorkflow, AustinContext ctx, IWorkflow wfl, String name) throws AustinException
  {
    super(ctx, wfl, name);
    // Set after super, because the field initializer for m_nestedWorkflow runs only once the
    // superclass constructor has returned.
    setNestedWorkflow( nestedWorkflow );
  }

  
  /**
   * @return a string describing the properties of this step
   */
  public String toString()
  {
    // Lists the same properties as a plain step, plus the nested workflow record. It calls
    // getWorkflow() twice, so that must not be null.
    return
      new StringBuffer()
        .append("<== object 'NestedWorkflowStep'\n")
        .append("m_id=").append(getId()).append( "\n")
        .append("m_name=").append(getName()).append("\n")
        .append("m_desc=").append(getDesc()).append("\n")
        .append("m_deadline=").append(getDeadline()).append("\n")
        .append("m_nestedWorkflow")
        .append(getNestedWorkflowDb())
        .append("m_exitValues=").append(getExitValues()).append("\n")
        .append("m_hmNextSteps=").append(getNextSteps()).append("\n")
        .append("m_performers=").append(getPerformers()).append("\n")
        .append("m_nodes=").append(getNodes()).append("\n") 
        .append("m_entryNotifications=").append(getEntryNotifications()).append("\n")
        .append("m_deadlineNotifications=").append(getDeadlineNotifications()).append("\n")
        .append("m_scriptPath=").append(getScriptPath()).append("\n")
        .append("m_wfl.name=").append(getWorkflow() .getName()).append("\n") 
        .append("m_wfl.id=").append( getWorkflow().getId()).append("\n") 
        .append("==>\n")
        .toString();
  }


}
