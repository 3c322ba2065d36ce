/*
 * Keeps work entries in an ArrayList in the order they were last added. Adding an item id that is
 * already present moves that entry to the end instead of adding a second one. Editing a primary
 * key marks the entry unsaved, and states can also be set directly and counted.
 */
package com.ibm.ccd.element.common;

import com.ibm.ccd.element.interfaces.IWorkEntryList;

import common.enum_.gen.WorkEntryStateEnum;

import java.util.ArrayList;

/**
 * A work list in memory: each entry is an Object[] { Integer item id, primary key, state }.
 */
public class WorkEntryList implements IWorkEntryList
{
    private ArrayList m_entries = new ArrayList();

    public int size()
    {
        return m_entries.size();
    }

    public void add ( int itemId, String primaryKey )
    {
        // This is a linear scan over the item ids, so each add costs O(n).
        for ( int i = 0; i < m_entries.size(); i++ )
            if ( getItemId ( i ) == itemId )
            {
                // already in the list: the entry moves to the end, as it stands
                m_entries.add ( m_entries.remove ( i ) );
                return;
            }
        // New entries start as saved, which means that only a later primary key edit or setState
        // makes them unsaved.
        m_entries.add ( new Object[] { new Integer ( itemId ), primaryKey, WorkEntryStateEnum.SAVED_ENUM } );
    }

    private Object[] get ( int index )
    {
        return (Object[]) m_entries.get ( index );
    }

    public int getItemId ( int index )
    {
        // An index outside 0..size()-1 throws from ArrayList.get.
        return ( (Integer) get ( index )[0] ).intValue();
    }

    public String getPrimaryKey ( int index )
    {
        return (String) get ( index )[1];
    }

    public void setPrimaryKey ( int index, String primaryKey )
    {
        get ( index )[1] = primaryKey;
        // The entry is marked unsaved even when the new key equals the old one.
        get ( index )[2] = WorkEntryStateEnum.UNSAVED_ENUM;
    }

    public WorkEntryStateEnum getState ( int index )
    {
        return (WorkEntryStateEnum) get ( index )[2];
    }

    public void setState ( int index, WorkEntryStateEnum state )
    {
        get ( index )[2] = state;
    }

    public int countHavingState ( WorkEntryStateEnum state )
    {
        int n = 0;
        for ( int i = 0; i < m_entries.size(); i++ )
            if ( get ( i )[2] == state )
                n++;
        return n;
    }
}
