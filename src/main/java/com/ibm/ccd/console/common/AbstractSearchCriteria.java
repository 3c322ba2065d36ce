package com.ibm.ccd.console.common;

import com.ibm.ccd.console.interfaces.ISearchCriteria;

import common.context.AustinContext;
import common.enum_.gen.ConsoleSearchCriteriaEnum;
import common.enum_.gen.SearchPredicateEnum;

import java.util.ArrayList;

/**
 * A search of one column with a predicate, maybe negated. The subclass maps the column to SQL.
 */
public abstract class AbstractSearchCriteria implements ISearchCriteria
{
    protected AustinContext m_ctx;
    protected ConsoleSearchCriteriaEnum m_column;

    private boolean m_negated = false;
    private SearchPredicateEnum m_predicate = SearchPredicateEnum.CONTAINS_ENUM;
    private String m_searchData = "";
    private boolean m_ignoreCase = false;

    public AbstractSearchCriteria ( AustinContext ctx, ConsoleSearchCriteriaEnum column )
    {
        m_ctx = ctx;
        m_column = column;
    }

    public void setNegated ( boolean negated )
    {
        m_negated = negated;
    }

    public void setPredicate ( SearchPredicateEnum predicate )
    {
        m_predicate = predicate;
    }

    /** the searched text; with bIgnoreCase, upper and lower case match each other */
    public void setSearchData ( String searchData, boolean bIgnoreCase )
    {
        m_searchData = searchData;
        m_ignoreCase = bIgnoreCase;
    }

    /** the SQL of the searched column, from a fixed map, never from the request */
    protected abstract String getColumnSql();

    public void appendCondition ( StringBuffer sb, ArrayList alInts, ArrayList alStrings )
    {
        String col = getColumnSql();
        String value = "?s";
        if ( m_ignoreCase )
        {
            col = "UPPER(" + col + ")";
            value = "UPPER(?s)";
        }
        if ( m_negated )
            sb.append ( "NOT " );
        sb.append ( "(" ).append ( col );
        if ( m_predicate == SearchPredicateEnum.EQUALS_ENUM )
        {
            sb.append ( " = " ).append ( value ).append ( ")" );
            alStrings.add ( m_searchData );
            return;
        }
        // the text is matched literally: LIKE's wildcards and escape character are escaped
        StringBuffer sbLike = new StringBuffer();
        if ( m_predicate == SearchPredicateEnum.CONTAINS_ENUM )
            sbLike.append ( '%' );
        for ( int i = 0; i < m_searchData.length(); i++ )
        {
            char c = m_searchData.charAt ( i );
            if ( c == '%' || c == '_' || c == '\\' )
                sbLike.append ( '\\' );
            sbLike.append ( c );
        }
        sbLike.append ( '%' );
        sb.append ( " LIKE " ).append ( value ).append ( " ESCAPE '\\')" );
        alStrings.add ( sbLike.toString() );
    }
}
