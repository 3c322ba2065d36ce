package com.ibm.ccd.workflow.common.events;

import com.ibm.ccd.element.common.AbstractEntrySet;
import com.ibm.ccd.workflow.common.ColAreaHistory;
import com.ibm.ccd.workflow.common.steps.AbstractStep;
import com.ibm.ccd.workflow.common.steps.FailureStep;
import com.ibm.ccd.workflow.common.steps.FixitStep;
import com.ibm.ccd.workflow.common.steps.StepAtPath;
import com.ibm.ccd.workflow.common.steps.SuccessStep;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflowEvent;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import common.context.AustinContext;
import common.enum_.gen.ColAreaEventTypeEnum;
import common.enum_.gen.WorkflowStepExitValueEnum;
import common.error.AustinException;
import common.fastcollections.FastIntArrayList;
import common.gendb.GenWflWfeWorkflowEvent;
import common.util.Checks;
import common.util.Debug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Workflow event for entries whose step deadline has passed. Runs the TIMEOUT()
 * scripts and routes the entries on by the TIMEOUT exit value.
 */
public class TimeoutEvent extends LeaveStepEvent
{

  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  /**
   * Path id of the step whose deadline is in effect; the default value when there is none.
   */
  private int m_deadlineStepAtPathId = Checks.PATH_ID_DEFAULT_VALUE;

  /**
   * The TIMEOUT exit value is passed to the superclass whatever softwareExitValue says, and the
   * event type is always TIMEOUT.
   */
  public TimeoutEvent( AustinContext ctx, ICollaborationArea cae, int[] entryIds, String softwareExitValue, IStepAtPath forStepAtPath ) throws AustinException
  {
    super( cae, entryIds, softwareExitValue, forStepAtPath, WorkflowStepExitValueEnum.TIMEOUT_ENUM.db);
    setEventType( ColAreaEventTypeEnum.TIMEOUT_ENUM);
  }

  /**
   * @param deadlineStepAtPathId the path id of the step whose deadline is in effect
   * @throws AustinException
   */
  public void setDeadlineStepAtPathId( int deadlineStepAtPathId ) throws AustinException
  {
    // Any id is stored as given. Checks.PATH_ID_DEFAULT_VALUE means there is no deadline source,
    // which makes moveToSource return null and process send the entries to fixit.
    m_deadlineStepAtPathId = deadlineStepAtPathId;
  }

  /**
   * @throws AustinException
   */
  public int getDeadlineStepAtPathId() throws AustinException
  {
    return m_deadlineStepAtPathId;
  }

  /**
   * Runs the TIMEOUT() script and sends the timeout notifications for the step that timed out
   * and for each of its parents down to the depth of the deadline source step.
   * @param cae the cae associated with this event
   * @param iDeadlineSourceId the path id of the deadline source step
   * @param timedOutStepAtPath the step that timed out
   * @return the deadline source step, or null if there is none
   * @throws AustinException
   */
  public IStepAtPath moveToSource(ICollaborationArea cae, int iDeadlineSourceId, IStepAtPath timedOutStepAtPath) throws AustinException
  {
    // Stays null when there is no deadline source, or when either required argument is null.
    // Callers read null as "send to fixit".
    IStepAtPath sourceStepAtPath = null;

    if (null == timedOutStepAtPath)
    {
      return sourceStepAtPath;
    }

    if (null == cae)
    {
      return sourceStepAtPath;
    }

    // With no source, the depth stays 0, so the walk below stops only at depth 1.
    boolean isSourceNull = (Checks.PATH_ID_DEFAULT_VALUE == iDeadlineSourceId);
    int[] entryIds = getEntryIds();

    int iDeadlineSourceDepth = 0;
    if (false == isSourceNull ) {
      // Only means something if the deadline wasn't default
    	sourceStepAtPath = StepAtPath.getById(getContext(), iDeadlineSourceId);
    	iDeadlineSourceDepth = sourceStepAtPath.pathDepth();
    }

    // Get the string primary keys of these entries
    Object[] objKeys = AbstractEntrySet.getPrimaryKeysForIds( getContext(), cae.getContainer(), entryIds).getValues();
    // Each key is cast to String, so a key of any other type throws ClassCastException here,
    // before any script runs.
    String[] caeEntryPrimaryKeys = new String[objKeys.length];
    for (int i=0; i<caeEntryPrimaryKeys.length; i++) {
      caeEntryPrimaryKeys[i] = (String) objKeys[i];
    }

    // Run the TIMEOUT() script for the step that timed out
    IWorkflowStep iStep = timedOutStepAtPath.getStep();
    if (null != iStep)
    {
      // Throwable is caught and only logged, so a failing script or notification stops neither the
      // walk nor the move of the entries.
      try
      {
        logger.debug("Running TIMEOUT() script function for step full path=" + timedOutStepAtPath.getPathAsText());
        runScriptFunction(iStep, "TIMEOUT", timedOutStepAtPath.getPathAsText(), null);
        ((AbstractStep) iStep).sendTimeoutEmailNotification( iStep.getDeadlineNotifications(), cae.getName(), caeEntryPrimaryKeys, timedOutStepAtPath.getPathAsText() );
      }
      catch (Throwable t)
      {
        logger.error("*** WORKFLOW STEP SCRIPT EXCEPTION *** TIMEOUT() script execution exception=" + t + ", event=" + this);
      }
    }

    IStepAtPath parentStep = timedOutStepAtPath;

    // Example: a step at depth 3 times out and the source is at depth 1. TIMEOUT runs at depth 3,
    // then 2, then 1. With no source it also runs at depths 3, 2 and 1. With the source at depth 2
    // it runs only at depths 3 and 2. The source step's own TIMEOUT always runs.
    int depth = timedOutStepAtPath.pathDepth();

    // Walk up towards the deadline source step, never above a depth of 1
    while (depth > iDeadlineSourceDepth && depth >= 2)
    {

      // Move up the path one level to the parent
      parentStep = parentStep.getParent();
      // The depth is read again from the parent; this re-read is what ends the loop.
      depth = parentStep.pathDepth();

      IWorkflowStep partialMatchParent = parentStep.getStep();

      if (null != partialMatchParent)
      {
        try
        {
            logger.debug("Running TIMEOUT() script function for step full path=" + parentStep.getPathAsText());
            runScriptFunction(partialMatchParent, "TIMEOUT", parentStep.getPathAsText(), null);
            ((AbstractStep) partialMatchParent).sendTimeoutEmailNotification( partialMatchParent.getDeadlineNotifications(), cae.getName(), caeEntryPrimaryKeys, parentStep.getPathAsText() );
        }
        catch (Throwable t)
        {
          logger.error("TIMEOUT() script execution exception=" + t + ", event=" + this);
        }
      }
    }
    return sourceStepAtPath;
  }


  /**
   * Runs the timeout scripts and posts an EnterStepsEvent that moves the timed out
   * entries to their next steps, or to the fixit step when there is no deadline source step.
   * @param ctx
   */
  public void process(AustinContext ctx) throws AustinException
  {
    // Set first, because moveToSource, the step lookups and getWorkflowMgr all go through
    // getContext().
    setContext(ctx);
    int[] entryIds = getEntryIds();

    Debug.print(entryIds);

    ICollaborationArea caeOfTimeout = getCollaborationArea();
    IStepAtPath timedOutStepAtPath = getSourceStepAtPath();
    int iDeadlineSourceId = getDeadlineStepAtPathId();

    // Nothing to move if there are no entryIds in this event
    if (null == entryIds)
    {
        // Only null returns early. An empty array goes on through history logging and the post.
        return;
    }

    setEntryIds( entryIds);

    // Run the TIMEOUT() scripts and find the source step of the effective deadline
    IStepAtPath sourceStepAtPath = moveToSource( caeOfTimeout, iDeadlineSourceId, timedOutStepAtPath);

    logger.debug("Call moveToSource, iDeadlineSourceId=" + iDeadlineSourceId +
        ", timedOutStepAtPath=" + ((timedOutStepAtPath == null) ? "NULL" : timedOutStepAtPath.getPathAsText()) +
        ", sourceStepAtPath=" + ((sourceStepAtPath == null) ? "NULL" : sourceStepAtPath.getPathAsText()));

    IWorkflowEvent evt = null;  // The event to post

    // With a source step, the entries leave it by its TIMEOUT exit. Without one, every entry goes
    // to fixit with the FIXIT exit value.
    if ( null != sourceStepAtPath ) {
      ArrayList exitValues = new ArrayList();
      exitValues.add(WorkflowStepExitValueEnum.TIMEOUT_ENUM.db);
  
      // One group of entries per exit value
      FastIntArrayList aCaeEntries[] = new FastIntArrayList[exitValues.size()];
      for (int i=0; i<aCaeEntries.length; i++) {
        aCaeEntries[i] = new FastIntArrayList();
      }
  
      for (int i=0; i<entryIds.length; i++) {
        int iCaeId = entryIds[i];
          aCaeEntries[0].add(iCaeId); // All entries share the TIMEOUT exit value
      }
  
      // History is logged before the next event is built or posted.
      ColAreaHistory.logColAreaEntryEvent(this);
  
      IWorkflowStep sourceWflStep = sourceStepAtPath.getStep();
      for (int i=0; i<aCaeEntries.length; i++) {
        // Don't process by a new exit value if there are no entries to process for it
        if (aCaeEntries[i].size() == 0) {
          continue;
        }
  
        String exitValue = (String) exitValues.get(i);
        IWorkflowStep nextStep = null ;  // The single step deemed to be the next step
        boolean isToFixit = false;
        boolean isToFailure = false;
        boolean isToSuccess = false;
  
        // This cannot happen while exitValues holds only TIMEOUT. The throw keeps FIXIT from being
        // routed as an ordinary exit value.
        if (exitValue.equals(WorkflowStepExitValueEnum.FIXIT_ENUM.db)) {
          throw new AustinException("Internal error - unexpected occurrence of FIXIT exit value");
        } else {
          // Identify the next step(s) of the source step for this exit value
          Set nextStepNames = sourceWflStep.getNextStepsForExitValue(exitValue);
  
          int iNumNS = (isToFixit) ? 1 : nextStepNames.size();
          IStepAtPath allNextStepAtPaths[] = new IStepAtPath[iNumNS];
  
          // A non-final step without next steps for TIMEOUT sends the entries to fixit
          if (exitValue.equals(WorkflowStepExitValueEnum.TIMEOUT_ENUM.db) && !sourceWflStep.isFinalStep() && nextStepNames.size() == 0) {
            isToFixit = true;
          }
  
          Map wflMap = sourceWflStep.getWorkflow().getSteps();
          int counter=0;
          String sStepName;
          
          Iterator iter = nextStepNames.iterator();
          while (iter.hasNext()) {
            sStepName = (String)iter.next();
            IWorkflowStep newStep = null;
            // The name "Fixit" is not looked up in the workflow's step map. It always maps to the
            // workflow's own fixit step.
            if (!sStepName.equals("Fixit")) {
              newStep = (IWorkflowStep)wflMap.get(sStepName);
              
              allNextStepAtPaths[counter] = sourceStepAtPath.getSibling(newStep);
              nextStep = newStep;
            } else {
              nextStep = caeOfTimeout.getWorkflow().getFixitStep();
              allNextStepAtPaths[counter] = StepAtPath.getWorkflowFixitStep(getContext(),caeOfTimeout.getWorkflow() );
            }
            
            if (nextStep instanceof SuccessStep) {
              isToSuccess = true;
            } else if (nextStep instanceof FailureStep) {
              isToFailure = true;
            } else if (nextStep instanceof FixitStep) {
              isToFixit = true;
            }
            counter++;
          }

          // Get appropriate entryId array based on exit values
          FastIntArrayList fiEntries = aCaeEntries[i];
          try {
            int iArray[] = fiEntries.toNativeArray();

            // Order of precedence is fixit, then failure, then success. Only when none of these is
            // set do the entries go to all next steps. So a single Success among several next
            // steps sends every entry to success alone.
            if (isToFixit)
            {
              IStepAtPath workflowFixItStepAtPath = StepAtPath.getWorkflowFixitStep( getContext(), caeOfTimeout.getWorkflow());
              evt = new EnterStepsEvent( caeOfTimeout, iArray, "", timedOutStepAtPath, new IStepAtPath[] { workflowFixItStepAtPath}, exitValue);
              logger.debug("TimeoutEvent has Fixit next step, evt=" + evt);
            }
            else if ( isToFailure )
            {
              IStepAtPath myFailureStepAtPath = sourceStepAtPath.getMyWorkflowFailureStep();
              evt = new EnterStepsEvent( caeOfTimeout, iArray, "", timedOutStepAtPath, new IStepAtPath[] { myFailureStepAtPath}, exitValue);
              logger.debug("TimeoutEvent has Failure next step, evt=" + evt);
            }
            else if ( isToSuccess )
            {
              IStepAtPath mySuccessStepAtPath = sourceStepAtPath.getMyWorkflowSuccessStep();
              evt = new EnterStepsEvent( caeOfTimeout, iArray, "", timedOutStepAtPath, new IStepAtPath[] { mySuccessStepAtPath}, exitValue);
              logger.debug("TimeoutEvent has Success next step, evt=" + evt);
            }
            else
            {
              // Every slot is filled, because the array was sized to nextStepNames and the loop
              // above wrote one slot per name.
              evt = new EnterStepsEvent( caeOfTimeout, iArray, "", timedOutStepAtPath, allNextStepAtPaths, exitValue);
              logger.debug("TimeoutEvent leaving source step of effective deadline, evt=" + evt);
            }
            
            
            if (evt instanceof EnterStepsEvent) {
              // The prior step is the source of the effective deadline, not the step that timed
              // out.
              evt.setPriorStepAtPath( sourceStepAtPath);
            }
          } catch (Throwable t) {
            logger.error("event=" + evt);
            // The class of each next-step name is logged, since a name that is not a String fails
            // the cast above. The error is then rethrown as AustinException.
            Iterator nameIter = nextStepNames.iterator();
            while (nameIter.hasNext()) {
            	Object name = nameIter.next();
            	logger.error("Object = " + name.getClass().getName());
            }
            logger.error("Exception in TimeoutEvent event handler=",t);
            throw new AustinException(t);
          }
        }

      }
    }
    else
    { // treat it as FIXIT
      setEntryIds( entryIds);

      ColAreaHistory.logColAreaEntryEvent(this);

      IStepAtPath workflowFixItStepAtPath = StepAtPath.getWorkflowFixitStep( getContext(), caeOfTimeout.getWorkflow());
      // The reason text and the FIXIT exit value mark that no step of the path was the deadline
      // source.
      evt = new EnterStepsEvent( caeOfTimeout, entryIds, "TimeoutEvent collaboration area is source of timeout", timedOutStepAtPath, new IStepAtPath[] { workflowFixItStepAtPath}, WorkflowStepExitValueEnum.FIXIT_ENUM.db);
    } // if ( null != sourceStepAtPath )

    // Only one event is posted, because at most one group exists. The entries are removed from
    // this area only after the post.
    getContext().getWorkflowMgr().postEvent( evt);

    // Remove the timed out entries from this CAE
    deleteEntryIdsFromCae();
  }

  /**
   * Adds the deadline step at path id to the persisted event record.
   */
  public Object[] createGenDbObjectsForPersistence(AustinContext ctx) throws AustinException
  {
    // Element 0 from the superclass must be the event record. The deadline path id is stored on it
    // so it survives reloading the event.
    Object[] aDbObjects = super.createGenDbObjectsForPersistence(ctx);
    ((GenWflWfeWorkflowEvent)aDbObjects[0]).setDeadlineStepAtPathId(getDeadlineStepAtPathId());
    return aDbObjects;
  }

}
