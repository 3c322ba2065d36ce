package com.ibm.ccd.content.widgets;

import com.ibm.ccd.element.common.WorkEntryList;
import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * Holds the work list over the items of a container, its size and the pane it is shown in
 * (0 rich search, 1 single edit, 2 multi edit). The current entry is the last one added.
 */
public class WorkListHolder extends AbstractWidget
{
    /** unsaved entries are confirmed before the pane changes */
    public static final boolean MUST_SAVE_BEFORE_SWITCHING = true;

    public static final IPropertyName PROPERTY_ACTIVE_PANE = new PropertyName ( "activePane" );

    public static final IPropertyName PROPERTY_WORKLIST_SIZE = new PropertyName ( "workListSize" );

    private IContainer m_container;

    private IWorkEntryList m_workList = new WorkEntryList();

    public WorkListHolder ( IContainer container )
    {
        m_container = container;
        // single edit, a pane shown with or without the right to search
        setProperty ( PROPERTY_ACTIVE_PANE, new Integer ( 1 ) );
        setProperty ( PROPERTY_WORKLIST_SIZE, new Integer ( 0 ) );
    }

    public IContainer getContainer()
    {
        return m_container;
    }

    public IWorkEntryList getWorkList()
    {
        return m_workList;
    }

    public int getWorkListSize()
    {
        return m_workList.size();
    }

    /** adds the item as a saved entry, which becomes the current one */
    public void addEntry ( int itemId, String primaryKey )
    {
        m_workList.add ( itemId, primaryKey );
        setProperty ( PROPERTY_WORKLIST_SIZE, new Integer ( m_workList.size() ) );
    }
}
