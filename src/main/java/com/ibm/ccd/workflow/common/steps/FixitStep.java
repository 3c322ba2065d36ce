package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.IWorkflow;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * The fixit pseudo-step of a workflow.
 */
public class FixitStep extends AbstractStep
{

  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/4_2_1/bluewash/src/java/com/ibm/ccd/workflow/common/steps/FixitStep.java#2 $";
  private static final String cvsTagName = "$Name$";
  
  /**
   * @param ctx
   * @param wfl
   * @param full_name
   * @throws AustinException
   */
  public FixitStep(AustinContext ctx, IWorkflow wfl, String full_name) throws AustinException
  {
    super(ctx, wfl, full_name);
  } 

  /**
   * Checks the node against the union of all nodes of the workflow.
   * @param nodeId the node id being tested
   * @return true if the node belongs to the fixit step
   */
  public boolean isNodeIncluded(int nodeId)
  {
    // Tests against the union of every node in the workflow, so fixit accepts any node that any
    // step of the workflow uses.
    return isNodeIncluded( nodeId, getWorkflow().getUnionOfAllNodes());
  }
  
  /**
   * Fixit can recategorize as soon as any one step of the workflow can. It has no flag of its own.
   */
  public boolean getRecategorizeFlag()
  {
    // true if any step of the workflow can recategorize
    return getWorkflow().canAnyStepRecategorize();
  }
}
