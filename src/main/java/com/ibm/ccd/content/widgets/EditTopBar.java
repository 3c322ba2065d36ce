package com.ibm.ccd.content.widgets;

import com.ibm.ccd.rendering.widgets.AbstractWidget;

import java.io.Writer;

/**
 * The bar above an edit pane: the count of entries in multi mode, else the current entry's
 * position.
 */
public class EditTopBar extends AbstractWidget
{
    public static final IPropertyName PROPERTY_MULTI_MODE = new PropertyName ( "multiMode" );

    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName ( "workListHolder" );

    protected void _render ( Writer writer ) throws Exception
    {
        int n = ( (WorkListHolder) getProperty ( PROPERTY_WORKLIST_HOLDER ) ).getWorkListSize();
        writer.write ( "<div style=\"padding:4px; background:#eee\">"
            + ( getPropertyAsBoolean ( PROPERTY_MULTI_MODE ) ? n + " entries" : n == 0 ? "No entry" : "Entry " + n + " of " + n )
            + "</div>\n" );
    }
}
