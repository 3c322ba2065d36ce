/*
 * Supplies the SQL condition for one attribute collection search. The DEFAULT_ALL column becomes a
 * filter on the signed-in company. Every other column goes to the inherited equals/LIKE builder,
 * which takes its column SQL from getColumnSql.
 */
package com.ibm.ccd.console.attrCollection;

import com.ibm.ccd.console.common.AbstractSearchCriteria;

import common.context.AustinContext;
import common.enum_.gen.ConsoleSearchCriteriaEnum;

import java.util.ArrayList;

/**
 * A search of the attribute collections; DEFAULT_ALL selects all of the signed-in company.
 */
public class AttrCollectionSearchCriteria extends AbstractSearchCriteria
{
    public AttrCollectionSearchCriteria ( AustinContext ctx, ConsoleSearchCriteriaEnum column )
    {
        super ( ctx, column );
    }

    public void appendCondition ( StringBuffer sb, ArrayList alInts, ArrayList alStrings )
    {
        if ( m_column != ConsoleSearchCriteriaEnum.DEFAULT_ALL_ENUM )
        {
            super.appendCondition ( sb, alInts, alStrings );
            return;
        }
        // The ?i placeholder and its Integer are added together because values are bound by order;
        // for example, company 7 gives "atg_company_id = ?i" with 7 added.
        sb.append ( "atg_company_id = ?i" );
        alInts.add ( new Integer ( m_ctx.getCompanyId() ) );
    }

    protected String getColumnSql()
    {
        if ( m_column == ConsoleSearchCriteriaEnum.ATTR_COLLECTION_NAME_ENUM )
            return "atg_name";
        if ( m_column == ConsoleSearchCriteriaEnum.ATTR_COLLECTION_TYPE_ENUM )
            return "atg_type";
        // Description, and any other column, lands here. COALESCE makes a null description compare
        // as empty text, so a negated LIKE still matches those rows.
        return "COALESCE(atg_description, '')";
    }
}
