package com.ibm.ccd.rendering.widgets;

import com.ibm.ccd.rendering.interfaces.IActionWidget;

import java.io.Writer;
import java.util.HashMap;

/**
 * A row of tabs; a click on a tab sets the selected index. An alert or a confirmation set on it is
 * shown once, with the next render; a confirmation given selects the pane it was asked for.
 */
public class TabbedPaneWidget extends AbstractWidget implements IActionWidget
{
    public static final IPropertyName PROPERTY_WIDTH = new PropertyName ( "width" );

    /** the titles (HTML) by Integer index, as ScriptUtils.buildHashMapFromArray makes them */
    public static final IPropertyName PROPERTY_PANES_TITLES = new PropertyName ( "panesTitles" );

    /** the access keys by Integer index */
    public static final IPropertyName PROPERTY_PANES_ACCESSKEYS = new PropertyName ( "panesAccessKeys" );

    public static final IPropertyName PROPERTY_SELECTED_PANE_INDEX = new PropertyName ( "selectedPaneIndex" );

    /** the index selected when the confirmation is given */
    public static final IPropertyName PROPERTY_ONCONFIRM_PANE_INDEX = new PropertyName ( "onConfirmPaneIndex" );

    protected void _init() throws Exception
    {
        setProperty ( PROPERTY_SELECTED_PANE_INDEX, new Integer ( 0 ) );
    }

    public int getSelectedIndex()
    {
        return getPropertyAsInt ( PROPERTY_SELECTED_PANE_INDEX );
    }

    protected void _setProperty ( IPropertyName name, Object value, ISetPropertyFlag flag ) throws Exception
    {
        if ( name.equals ( PROPERTY_CONFIRMED ) && getPropertyAsBoolean ( PROPERTY_CONFIRMED ) )
            setProperty ( PROPERTY_SELECTED_PANE_INDEX, getProperty ( PROPERTY_ONCONFIRM_PANE_INDEX ) );
    }

    protected void _render ( Writer writer ) throws Exception
    {
        HashMap titles = (HashMap) getProperty ( PROPERTY_PANES_TITLES );
        HashMap keys = (HashMap) getProperty ( PROPERTY_PANES_ACCESSKEYS );
        writer.write ( "<div style=\"width:" + getPropertyAsString ( PROPERTY_WIDTH ) + "; border-bottom:1px solid #888\">" );
        for ( int i = 0; i < titles.size(); i++ )
        {
            Integer index = new Integer ( i );
            writer.write ( "<span accesskey=\"" + keys.get ( index ) + "\" onclick=\"location.search='?path="
                + getPropertyPath ( PROPERTY_SELECTED_PANE_INDEX ) + "&amp;value=" + i
                + "'\" style=\"display:inline-block; padding:4px 12px; cursor:pointer; border:1px solid #888; background:"
                + ( i == getSelectedIndex() ? "#fff" : "#ccc" ) + "\">" + titles.get ( index ) + "</span>" );
        }
        writer.write ( "</div>\n" );

        String alert = (String) getProperty ( PROPERTY_ALERT );
        String confirm = (String) getProperty ( PROPERTY_CONFIRM );
        if ( alert != null )
            writer.write ( "<script>window.onload = function() { alert(" + toJs ( alert ) + "); };</script>\n" );
        if ( confirm != null )
            writer.write ( "<script>window.onload = function() { if (confirm(" + toJs ( confirm )
                + ")) location.search = '?path=" + getPropertyPath ( PROPERTY_CONFIRMED ) + "&value=true'; };</script>\n" );
        setProperty ( PROPERTY_ALERT, null );
        setProperty ( PROPERTY_CONFIRM, null );
    }

    private static String toJs ( String s )
    {
        return "\"" + s.replace ( "\\", "\\\\" ).replace ( "\"", "\\\"" ).replace ( "\n", "\\n" ) + "\"";
    }
}
