package com.ibm.ccd.console.attrCollection;

import com.ibm.ccd.element.interfaces.ITrigoObjectSet;

import common.context.AustinContext;
import common.db.String2DProcessor;
import common.error.AustinException;

import java.util.HashMap;

/**
 * Attribute collections by id; each object is the atom String[] { id, name, type database name,
 * description }.
 */
public class AttrCollectionSet implements ITrigoObjectSet
{
    private AustinContext m_ctx;
    private int[] m_aIds;

    /** bFlag: the console passes false; nothing here reads it */
    public AttrCollectionSet ( AustinContext ctx, int[] aIds, boolean bFlag )
    {
        m_ctx = ctx;
        m_aIds = aIds;
    }

    public Object[] getTrigoObjects() throws AustinException
    {
        Object[] aAtoms = new Object[m_aIds.length];
        if ( m_aIds.length == 0 )
            return aAtoms;
        StringBuffer sb = new StringBuffer ( "SELECT atg_id, atg_name, atg_type, atg_description"
            + " FROM tctg_atg_attribute_group WHERE atg_id IN (" );
        for ( int i = 0; i < m_aIds.length; i++ )
            sb.append ( i == 0 ? "?i" : ", ?i" );
        sb.append ( ")" );
        String[][] aRows = (String[][]) m_ctx.getDBContext().newQuery ( sb.toString(), m_aIds, null )
            .execute ( String2DProcessor.inst() );
        HashMap hmById = new HashMap();
        for ( int i = 0; i < aRows.length; i++ )
            hmById.put ( aRows[i][0], aRows[i] );
        // in the order of the ids; an id no longer found gives a null atom
        for ( int i = 0; i < m_aIds.length; i++ )
            aAtoms[i] = hmById.get ( String.valueOf ( m_aIds[i] ) );
        return aAtoms;
    }
}
