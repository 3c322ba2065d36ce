/*
 * Renders a primary-key search form and, when the primary key property is set through that form's
 * path and value, queries the ids of the items that have that key in the work list's container.
 * Each id found is added to the work list holder, which is reached through the search entry
 * holder. The number found is kept for the next render, which shows it under the form.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.rendering.widgets.AbstractWidget;

import common.db.String1DProcessor;

import java.io.Writer;

/**
 * Rich search: finds the items of the work list's container by primary key and adds them to
 * the work list.
 */
public class ItemRichSearch extends AbstractWidget
{
    /**
     * The value is placed inside a CSS expression() that gives the height of the scrolling div.
     */
    public static final IPropertyName PROPERTY_SEARCH_HEIGHT_EXPRESSION = new PropertyName ( "heightExpression" );

    public static final IPropertyName PROPERTY_SEARCHENTRY_HOLDER = new PropertyName ( "searchEntryHolder" );

    /** setting it searches for it */
    public static final IPropertyName PROPERTY_PRIMARY_KEY = new PropertyName ( "primaryKey" );

    private static final String SQL_FIND = "SELECT itm_id FROM tctg_itm_item WHERE itm_container_id = ?i AND itm_primary_key = ?s";

    /** the count of items the last search found, -1 before any search */
    private int m_nFound = -1;

    protected void _setProperty ( IPropertyName name, Object value, ISetPropertyFlag flag ) throws Exception
    {
        if ( name.equals ( PROPERTY_PRIMARY_KEY ) )
        {
            // The search entry holder must be set before a primary key is, because the work list
            // holder is read through it.
            WorkListHolder holder = (WorkListHolder) ( (SearchEntryHolder) getProperty ( PROPERTY_SEARCHENTRY_HOLDER ) )
                .getProperty ( WorkEntryHolder.PROPERTY_WORKLIST_HOLDER );
            int[] intParams = { holder.getContainer().getId() };
            // setProperty only reaches this method when the new key differs as a String from the
            // last one, so entering the same key twice runs one search.
            String[] ids = (String[]) m_ctx.getDBContext().newQuery ( SQL_FIND, intParams, new String[] { (String) value } )
                .execute ( String1DProcessor.inst() );
            // An item already in the work list moves to the end and is not duplicated, so the last
            // id found becomes the current entry.
            for ( int i = 0; i < ids.length; i++ )
                holder.addEntry ( Integer.parseInt ( ids[i] ), (String) value );
            m_nFound = ids.length;
        }
    }

    protected void _render ( Writer writer ) throws Exception
    {
        writer.write ( "<div id=\"richSearchDiv\" style=\"height:expression(" + getPropertyAsString ( PROPERTY_SEARCH_HEIGHT_EXPRESSION )
            + "); overflow:auto;\"><form>Primary key <input type=\"hidden\" name=\"path\" value=\""
            + getPropertyPath ( PROPERTY_PRIMARY_KEY ) + "\"><input name=\"value\"><input type=\"submit\" value=\"Search\"></form>\n" );
        // This stays at -1 until the first search, so no count line is shown before it; a search
        // with no match prints "Found 0 item(s).".
        if ( m_nFound >= 0 )
            writer.write ( "Found " + m_nFound + " item(s).\n" );
        writer.write ( "</div>\n" );
    }
}
