/*
 * Renders the edit top bar and, below it in a scrolling div, the current entry of the work list,
 * which is the last one added. Property changes and the row itself are handed to
 * ItemMultiEditGrid.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

import java.io.Writer;

/**
 * Single edit: the top bar, then the current entry with its primary key to edit.
 */
public class ItemSingleEdit extends AbstractWidget
{
    public static final IPropertyName PROPERTY_EDIT_HEIGHT_EXPRESSION = new PropertyName ( "heightExpression" );

    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName ( "workListHolder" );

    public static final IWidgetName WIDGET_WEDITTOPBAR = new WidgetName ( "wEditTopBar", "ETB", "content/EditTopBar" );

    private EditTopBar wEditTopBar;

    protected void _init() throws Exception
    {
        // The top bar is built once at init. The push makes its work list holder follow this
        // widget's property and copies the current value to it at once.
        wEditTopBar = (EditTopBar) buildWidget ( WIDGET_WEDITTOPBAR );
        pushPropertyToWidget ( PROPERTY_WORKLIST_HOLDER, wEditTopBar, EditTopBar.PROPERTY_WORKLIST_HOLDER );
    }

    protected void _setProperty ( IPropertyName name, Object value, ISetPropertyFlag flag ) throws Exception
    {
        // Every property change of this widget is passed on with the widget itself, whatever its
        // name.
        ItemMultiEditGrid.edit ( this, name, value );
    }

    protected void _render ( Writer writer ) throws Exception
    {
        wEditTopBar.render ( writer, this );
        // The work list holder must be set before the first render.
        IWorkEntryList list = ( (WorkListHolder) getProperty ( PROPERTY_WORKLIST_HOLDER ) ).getWorkList();
        writer.write ( "<div id=\"singleEditDiv\" style=\"height:expression(" + getPropertyAsString ( PROPERTY_EDIT_HEIGHT_EXPRESSION )
            + "); overflow:auto;\"><table>\n" );
        // With an empty list the table stays empty; otherwise the index is size - 1, so with 3
        // entries entry 2 is shown.
        if ( list.size() > 0 )
            ItemMultiEditGrid.renderEntry ( writer, this, list, list.size() - 1 );
        writer.write ( "</table></div>\n" );
    }
}
