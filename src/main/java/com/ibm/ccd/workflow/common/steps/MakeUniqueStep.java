/*
 * Defines an automated step that makes entries unique at the destination path when they move out
 * of it, using a static AbstractStep call. It then returns the same entry ids as the set to move.
 */
package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowEvent;

import common.context.AustinContext;
import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;

public class MakeUniqueStep extends AutomatedStep
{

  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/4_2_1/bluewash/src/java/com/ibm/ccd/workflow/common/steps/MakeUniqueStep.java#2 $";
  private static final String cvsTagName = "$Name$";

  /**
   * @param ctx
   * @param wfl
   * @param full_name
   * @throws AustinException
   */
  public MakeUniqueStep(AustinContext ctx, IWorkflow wfl, String full_name) throws AustinException
  {
    super(ctx, wfl, full_name);
  } 

  /**
   * Makes the entries unique at the destination path and returns them unchanged.
   */
  public int[] getEntrySetForMoveOut(IWorkflowEvent evt, int[] entryIds, IStepAtPath destStepAtPath, FastIntObjectHashMap htCaeEntryIdsToOriginAtPathIds) throws AustinException
  {
    // The collaboration area is taken from the event, so uniqueness is applied within the area the
    // event acts on.
    ICollaborationArea cae = evt.getCollaborationArea();
    // Runs before the return, so the entries are already unique when the caller moves them.
    AbstractStep.makeUnique( m_ctx, cae, entryIds, destStepAtPath);
	// Returns the caller's own array, so every id passed in is moved out.
	return entryIds;
  }
  
}
