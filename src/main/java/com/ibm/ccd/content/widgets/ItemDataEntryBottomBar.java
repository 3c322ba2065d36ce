package com.ibm.ccd.content.widgets;

import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

import common.enum_.gen.WorkEntryStateEnum;

import java.io.Writer;

/**
 * The bar under every pane: Save stores the primary key of each unsaved entry in its item and
 * marks the entry saved.
 */
public class ItemDataEntryBottomBar extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName ( "workListHolder" );

    /** setting it to true saves; it is then unset */
    public static final IPropertyName PROPERTY_SAVE = new PropertyName ( "save" );

    private static final String SQL_SAVE = "UPDATE tctg_itm_item SET itm_primary_key = ?s WHERE itm_id = ?i";

    protected void _setProperty ( IPropertyName name, Object value, ISetPropertyFlag flag ) throws Exception
    {
        if ( name.equals ( PROPERTY_SAVE ) && getPropertyAsBoolean ( PROPERTY_SAVE ) )
        {
            IWorkEntryList list = ( (WorkListHolder) getProperty ( PROPERTY_WORKLIST_HOLDER ) ).getWorkList();
            for ( int i = 0; i < list.size(); i++ )
            {
                if ( list.getState ( i ) == WorkEntryStateEnum.UNSAVED_ENUM )
                {
                    int[] intParams = { list.getItemId ( i ) };
                    m_ctx.getDBContext().executeUpdate ( SQL_SAVE, intParams, new String[] { list.getPrimaryKey ( i ) },
                        "Cannot save item " + intParams[0] );
                    list.setState ( i, WorkEntryStateEnum.SAVED_ENUM );
                }
            }
            // unset, so that the next save is a change
            setProperty ( PROPERTY_SAVE, null );
        }
    }

    protected void _render ( Writer writer ) throws Exception
    {
        writer.write ( "<form style=\"padding:4px; background:#eee\"><input type=\"hidden\" name=\"path\" value=\""
            + getPropertyPath ( PROPERTY_SAVE ) + "\"><input type=\"hidden\" name=\"value\" value=\"true\">"
            + "<input type=\"submit\" value=\"Save\"></form>\n" );
    }
}
