/*
 * Keeps the definition of one workflow step: next steps by exit value, performers, nodes,
 * notification lists and the recategorize flag. The constructor registers the step in its
 * workflow's step map under its name and takes the map's size as its id, so ids follow
 * construction order. By default every entry moves out to each destination.
 */
package com.ibm.ccd.workflow.common.steps;

import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflow;
import com.ibm.ccd.workflow.interfaces.IWorkflowEvent;
import com.ibm.ccd.workflow.interfaces.IWorkflowStep;

import common.context.AustinContext;
import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;
import common.util.Configuration;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A step of a workflow; it registers in its workflow under its name on construction.
 * Stand-in: sendTimeoutEmailNotification sends no mail (there is no mail server): it writes the
 * message as a file to the outbox folder under tmp_dir.
 */
public abstract class AbstractStep implements IWorkflowStep
{
    protected AustinContext m_ctx;
    private IWorkflow m_wfl;
    private int m_id;
    private String m_name;
    private String m_desc;
    private String m_deadline;
    private String m_scriptPath;
    private boolean m_recategorize = false;
    /** exit value to the HashSet of the names of its next steps */
    private HashMap m_hmNextSteps = new HashMap();
    private ArrayList m_performers = new ArrayList();
    private HashSet m_nodes = new HashSet();
    private ArrayList m_entryNotifications = new ArrayList();
    private ArrayList m_deadlineNotifications = new ArrayList();

    public AbstractStep ( AustinContext ctx, IWorkflow wfl, String full_name ) throws AustinException
    {
        m_ctx = ctx;
        m_wfl = wfl;
        m_name = full_name;
        // Registering a name again replaces the earlier step without growing the map, so a later
        // step reuses an id: A gets 0, B 1, A again 2, then C also 2.
        m_id = wfl.getSteps().size();
        wfl.getSteps().put ( full_name, this );
    }

    public int getId()
    {
        return m_id;
    }

    public String getName()
    {
        return m_name;
    }

    public String getDesc()
    {
        return m_desc;
    }

    public String getDeadline()
    {
        return m_deadline;
    }

    public String getScriptPath()
    {
        return m_scriptPath;
    }

    public IWorkflow getWorkflow()
    {
        return m_wfl;
    }

    public Set getExitValues()
    {
        // This is a live view of the keys, so removing an exit value from it also drops that
        // value's next steps.
        return m_hmNextSteps.keySet();
    }

    public HashMap getNextSteps()
    {
        return m_hmNextSteps;
    }

    public void addNextStep ( String exitValue, String stepName )
    {
        // The name set is created on first use of an exit value, and a name added twice is kept
        // once.
        if ( !m_hmNextSteps.containsKey ( exitValue ) )
            m_hmNextSteps.put ( exitValue, new HashSet() );
        ( (HashSet) m_hmNextSteps.get ( exitValue ) ).add ( stepName );
    }

    public Set getNextStepsForExitValue ( String exitValue )
    {
        HashSet names = (HashSet) m_hmNextSteps.get ( exitValue );
        // An unknown exit value yields a fresh empty set that is not stored, so adding to it
        // changes nothing; a known value returns the stored set itself.
        return ( names == null ) ? new HashSet() : names;
    }

    public List getPerformers()
    {
        return m_performers;
    }

    public Set getNodes()
    {
        return m_nodes;
    }

    public boolean isNodeIncluded ( int nodeId )
    {
        return isNodeIncluded ( nodeId, m_nodes );
    }

    protected boolean isNodeIncluded ( int nodeId, Set nodes )
    {
        return nodes.contains ( new Integer ( nodeId ) );
    }

    public boolean getRecategorizeFlag()
    {
        return m_recategorize;
    }

    public void setRecategorizeFlag ( boolean recategorize )
    {
        m_recategorize = recategorize;
    }

    public List getEntryNotifications()
    {
        return m_entryNotifications;
    }

    public List getDeadlineNotifications()
    {
        return m_deadlineNotifications;
    }

    public boolean isFinalStep()
    {
        // Because of instanceof, a subclass of SuccessStep or FailureStep also counts as final.
        return ( this instanceof SuccessStep ) || ( this instanceof FailureStep );
    }

    /** the entries move out as they are */
    public int[] getEntrySetForMoveOut ( IWorkflowEvent evt, int[] entryIds, IStepAtPath destStepAtPath,
        FastIntObjectHashMap htCaeEntryIdsToOriginAtPathIds ) throws AustinException
    {
        // The same array comes back, so a caller that changes it also changes the event's entry
        // array.
        return entryIds;
    }

    /** takes the entries out of the destination path, so that each sits there once after the move */
    public static void makeUnique ( AustinContext ctx, ICollaborationArea cae, int[] entryIds, IStepAtPath destStepAtPath )
    {
        cae.removeEntryIds ( destStepAtPath, entryIds );
    }

    /**
     * Stand-in for the deadline mail: writes it to a file in the outbox folder under tmp_dir.
     * Nothing is written when there is no address.
     */
    public void sendTimeoutEmailNotification ( List addresses, String caeName, String[] entryKeys, String stepPath )
        throws AustinException
    {
        // An empty list writes nothing, and a null list throws NullPointerException.
        if ( addresses.isEmpty() )
            return;
        // For addresses a and b, path W/S and area C, the text is "To: a b", then "Subject:
        // Deadline passed in step W/S of collaboration area C", a blank line, "Entries:" and one
        // key per line.
        StringBuffer sb = new StringBuffer ( "To:" );
        for ( int i = 0; i < addresses.size(); i++ )
            sb.append ( ' ' ).append ( addresses.get ( i ) );
        sb.append ( "\nSubject: Deadline passed in step " ).append ( stepPath ).append ( " of collaboration area " )
            .append ( caeName ).append ( "\n\nEntries:\n" );
        for ( int i = 0; i < entryKeys.length; i++ )
            sb.append ( entryKeys[i] ).append ( '\n' );
        try
        {
            File outbox = new File ( Configuration.getValue ( "tmp_dir" ), "outbox" );
            // Creates the folder and any parents when they are missing; if that fails,
            // createTempFile throws an IOException, which is rethrown below.
            outbox.mkdirs();
            // createTempFile picks a new name starting with timeout and ending in .txt, so each
            // call writes its own file, in the platform's default charset.
            FileWriter writer = new FileWriter ( File.createTempFile ( "timeout", ".txt", outbox ) );
            writer.write ( sb.toString() );
            writer.close();
        }
        catch ( IOException e )
        {
            throw new AustinException ( "Cannot write the timeout mail", e );
        }
    }
}
