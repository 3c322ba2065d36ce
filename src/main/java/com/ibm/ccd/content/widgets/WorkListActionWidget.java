package com.ibm.ccd.content.widgets;

import com.ibm.ccd.element.interfaces.IWorkEntryList;

import common.enum_.gen.WorkEntryStateEnum;

/**
 * The summary of a work list that an action on it is confirmed with.
 */
public class WorkListActionWidget
{
    /**
     * @param range the positions from range[0] up to, not including, range[1]
     * @return a line such as "2 of 3 entries are unsaved.\n", or null when none of the range is
     */
    public static String summarizeCounts ( WorkListHolder holder, int[] range )
    {
        IWorkEntryList list = holder.getWorkList();
        int n = 0;
        for ( int i = range[0]; i < range[1]; i++ )
            if ( list.getState ( i ) == WorkEntryStateEnum.UNSAVED_ENUM )
                n++;
        return n == 0 ? null : n + " of " + ( range[1] - range[0] ) + " entries are unsaved.\n";
    }
}
