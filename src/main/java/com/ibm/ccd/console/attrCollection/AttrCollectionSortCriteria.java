/*
 * Produces the ids of the attribute collections that meet the console's search conditions, ordered
 * by the chosen column. getSortedIds joins each ISearchCriteria's condition into one SELECT, and
 * all conditions fill shared int and string value lists. It then appends ORDER BY, runs the query
 * and parses each returned id.
 */
package com.ibm.ccd.console.attrCollection;

import com.ibm.ccd.console.interfaces.ISearchCriteria;
import com.ibm.ccd.console.interfaces.ISortCriteria;

import common.context.AustinContext;
import common.db.String1DProcessor;
import common.enum_.gen.ConsoleSortingCriteriaEnum;
import common.enum_.gen.SortingOrderEnum;
import common.error.AustinException;
import common.util.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * The sorted column of the attribute collection console; reads the ids of the collections found.
 */
public class AttrCollectionSortCriteria implements ISortCriteria
{
    private AustinContext m_ctx;
    private ConsoleSortingCriteriaEnum m_column;
    private SortingOrderEnum m_order;

    public AttrCollectionSortCriteria ( AustinContext ctx, ConsoleSortingCriteriaEnum column, SortingOrderEnum order )
    {
        m_ctx = ctx;
        m_column = column;
        m_order = order;
    }

    public int[] getSortedIds ( List searchCriterions ) throws AustinException
    {
        StringBuffer sb = new StringBuffer ( "SELECT atg_id FROM tctg_atg_attribute_group" );
        ArrayList alInts = new ArrayList();
        ArrayList alStrings = new ArrayList();
        for ( int i = 0; i < searchCriterions.size(); i++ )
        {
            // The first condition opens the WHERE clause and each later one is joined by AND; an
            // empty list leaves the query unfiltered.
            sb.append ( i == 0 ? " WHERE " : " AND " );
            ( (ISearchCriteria) searchCriterions.get ( i ) ).appendCondition ( sb, alInts, alStrings );
        }
        // the column comes from this fixed map, never from the request
        String col = "atg_name";
        // Any column other than TYPE or DESCRIPTION, null included, sorts by name.
        if ( m_column == ConsoleSortingCriteriaEnum.TYPE_ENUM )
            col = "atg_type";
        else if ( m_column == ConsoleSortingCriteriaEnum.DESCRIPTION_ENUM )
            col = "atg_description";
        // Any order other than DESC, null included, sorts ascending.
        sb.append ( " ORDER BY " ).append ( col ).append ( m_order == SortingOrderEnum.DESC_ENUM ? " DESC" : " ASC" );
        // atg_id breaks ties, so rows with equal sort values always come back in the same order.
        sb.append ( ", atg_id" );
        // The Integers collected by the conditions are unboxed in order, so the n-th value binds
        // to the n-th ?i.
        int[] aInts = new int[alInts.size()];
        for ( int i = 0; i < aInts.length; i++ )
            aInts[i] = ( (Integer) alInts.get ( i ) ).intValue();
        String[] aStrings = (String[]) alStrings.toArray ( Const.JAVA_LANG_STRING_EMPTY_ARRAY );
        String[] aIds = (String[]) m_ctx.getDBContext().newQuery ( sb.toString(), aInts, aStrings )
            .execute ( String1DProcessor.inst() );
        int[] aResult = new int[aIds.length];
        // Each id comes back as text; for example, "42" becomes 42.
        for ( int i = 0; i < aIds.length; i++ )
            aResult[i] = Integer.parseInt ( aIds[i] );
        return aResult;
    }
}
