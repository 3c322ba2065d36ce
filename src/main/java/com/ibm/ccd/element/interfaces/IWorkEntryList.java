package com.ibm.ccd.element.interfaces;

import common.enum_.gen.WorkEntryStateEnum;

/**
 * The entries being worked on: items of a container, each with its state. The primary key is
 * the field that an edit changes and a save stores.
 */
public interface IWorkEntryList
{
    public int size();

    /** adds the item as a saved entry at the end; an item already in the list moves there instead */
    public void add ( int itemId, String primaryKey );

    public int getItemId ( int index );

    public String getPrimaryKey ( int index );

    /** edits the entry's primary key, which leaves the entry unsaved */
    public void setPrimaryKey ( int index, String primaryKey );

    public WorkEntryStateEnum getState ( int index );

    public void setState ( int index, WorkEntryStateEnum state );

    public int countHavingState ( WorkEntryStateEnum state );
}
