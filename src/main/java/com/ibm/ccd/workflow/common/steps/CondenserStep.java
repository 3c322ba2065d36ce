/*
 * Defines a step kind that adds no behavior. Its constructor hands the context, owning workflow
 * and full name to AutomatedStep, whose shown constructor only passes them on to AbstractStep, so
 * a CondenserStep acts exactly as AbstractStep does.
 */
package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.IWorkflow;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * Extending AutomatedStep makes instanceof AutomatedStep true for it.
 */
public class CondenserStep extends AutomatedStep
{

  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/4_2_1/bluewash/src/java/com/ibm/ccd/workflow/common/steps/CondenserStep.java#2 $";
  private static final String cvsTagName = "$Name$";

  /**
   * @param ctx
   * @param wfl
   * @param full_name
   * @throws AustinException
   */
  public CondenserStep(AustinContext ctx, IWorkflow wfl, String full_name) throws AustinException
  {
    super(ctx, wfl, full_name);
  } 
  
}
