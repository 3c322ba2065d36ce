package com.ibm.ccd.content.widgets;

import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

import common.jspTools.UtilBean;

import java.io.Writer;

/**
 * The grid of multi edit: every entry of the work list, each with its primary key to edit. The
 * edit of entry i is the property "primaryKey.i".
 */
public class ItemMultiEditGrid extends AbstractWidget
{
    public static final IPropertyName PROPERTY_GRID_WIDTH = new PropertyName ( "gridWidth" );

    public static final IPropertyName PROPERTY_GRID_HEIGHT = new PropertyName ( "gridHeight" );

    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName ( "workListHolder" );

    private static final String PRIMARY_KEY = "primaryKey.";

    protected void _setProperty ( IPropertyName name, Object value, ISetPropertyFlag flag ) throws Exception
    {
        edit ( this, name, value );
    }

    /**
     * A property "primaryKey.i" of the widget edits the primary key of entry i of the widget's
     * work list; it is then unset, so that the same value set again is an edit again.
     */
    static void edit ( AbstractWidget widget, IPropertyName name, Object value )
    {
        if ( value != null && name.toString().startsWith ( PRIMARY_KEY ) )
        {
            ( (WorkListHolder) widget.getProperty ( PROPERTY_WORKLIST_HOLDER ) ).getWorkList().setPrimaryKey (
                Integer.parseInt ( name.toString().substring ( PRIMARY_KEY.length() ) ), (String) value );
            widget.setProperty ( name, null );
        }
    }

    protected void _render ( Writer writer ) throws Exception
    {
        IWorkEntryList list = ( (WorkListHolder) getProperty ( PROPERTY_WORKLIST_HOLDER ) ).getWorkList();
        writer.write ( "<div id=\"multiEditGrid\" style=\"width:" + getPropertyAsString ( PROPERTY_GRID_WIDTH ) + "; height:"
            + getPropertyAsString ( PROPERTY_GRID_HEIGHT ) + "; overflow:auto;\"><table>\n" );
        for ( int i = 0; i < list.size(); i++ )
            renderEntry ( writer, this, list, i );
        writer.write ( "</table></div>\n" );
    }

    /** one entry as a row: item id, primary key in a form that sets it on the widget, state */
    static void renderEntry ( Writer writer, AbstractWidget widget, IWorkEntryList list, int i ) throws Exception
    {
        writer.write ( "<tr><td>" + list.getItemId ( i ) + "</td><td><form><input type=\"hidden\" name=\"path\" value=\""
            + widget.getPropertyPath ( new PropertyName ( PRIMARY_KEY + i ) ) + "\"><input name=\"value\" value=\""
            + UtilBean.escapeHtml ( list.getPrimaryKey ( i ) )
            + "\"><input type=\"submit\" value=\"Set\"></form></td><td>" + list.getState ( i ).db + "</td></tr>\n" );
    }
}
