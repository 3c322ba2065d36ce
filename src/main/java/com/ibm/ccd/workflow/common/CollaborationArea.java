/*
 * Holds a collaboration area's name, container and workflow, and for each step path, keyed by the
 * path's id, an in-memory list of entry ids. The list for a path is created on first access. Adds
 * append the ids in call order, and a removal rebuilds the list without the removed ids.
 */
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;
import com.ibm.ccd.workflow.interfaces.IStepAtPath;
import com.ibm.ccd.workflow.interfaces.IWorkflow;

import common.fastcollections.FastIntArrayList;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A collaboration area in memory: its container, its workflow, and the entries at each step path.
 */
public class CollaborationArea implements ICollaborationArea
{
    private String m_name;
    private IContainer m_container;
    private IWorkflow m_wfl;
    /** step path id to the FastIntArrayList of the entry ids there */
    private HashMap m_hmEntries = new HashMap();

    public CollaborationArea ( String name, IContainer container, IWorkflow wfl )
    {
        m_name = name;
        m_container = container;
        m_wfl = wfl;
    }

    public String getName()
    {
        return m_name;
    }

    public IContainer getContainer()
    {
        return m_container;
    }

    public IWorkflow getWorkflow()
    {
        return m_wfl;
    }

    /**
     * A path that has not been seen gets an empty list, which stays in the map, so reading it
     * yields an empty array rather than null.
     */
    private FastIntArrayList getEntryList ( IStepAtPath stepAtPath )
    {
        Integer pathId = new Integer ( stepAtPath.getId() );
        if ( !m_hmEntries.containsKey ( pathId ) )
            m_hmEntries.put ( pathId, new FastIntArrayList() );
        return (FastIntArrayList) m_hmEntries.get ( pathId );
    }

    public int[] getEntryIds ( IStepAtPath stepAtPath )
    {
        return getEntryList ( stepAtPath ).toNativeArray();
    }

    public void addEntryIds ( IStepAtPath stepAtPath, int[] entryIds )
    {
        FastIntArrayList entries = getEntryList ( stepAtPath );
        // No duplicate check is made, so adding id 5 twice stores it twice.
        for ( int i = 0; i < entryIds.length; i++ )
            entries.add ( entryIds[i] );
    }

    public void removeEntryIds ( IStepAtPath stepAtPath, int[] entryIds )
    {
        int[] aOld = getEntryIds ( stepAtPath );
        // The ids are cloned so that sorting does not reorder the caller's array; binarySearch
        // needs the sorted order.
        int[] aRemoved = (int[]) entryIds.clone();
        Arrays.sort ( aRemoved );
        FastIntArrayList entries = new FastIntArrayList();
        // Every occurrence of a removed id is dropped and the rest keep their order; for example,
        // [4,7,4,9] minus [9,4] leaves [7].
        for ( int i = 0; i < aOld.length; i++ )
            if ( Arrays.binarySearch ( aRemoved, aOld[i] ) < 0 )
                entries.add ( aOld[i] );
        // The rebuilt list replaces the old one under the same path id.
        m_hmEntries.put ( new Integer ( stepAtPath.getId() ), entries );
    }
}
