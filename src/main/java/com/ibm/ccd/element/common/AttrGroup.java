package com.ibm.ccd.element.common;

import common.context.AustinContext;
import common.db.String1DProcessor;
import common.error.AustinException;

/**
 * An attribute collection (attribute group), a row of tctg_atg_attribute_group.
 */
public class AttrGroup
{
    /**
     * Deletes the signed-in company's collection of that id, in the context's transaction if one
     * is open. Returns false, deleting nothing, while a row of tctg_agu_attribute_group_use still
     * refers to it.
     */
    public static boolean delete ( AustinContext ctx, int id ) throws AustinException
    {
        String[] aUses = (String[]) ctx.getDBContext().newQuery (
            "SELECT COUNT(*) FROM tctg_agu_attribute_group_use WHERE agu_atg_id = ?i", new int[] { id }, null )
            .execute ( String1DProcessor.inst() );
        if ( Integer.parseInt ( aUses[0] ) > 0 )
            return false;
        ctx.getDBContext().executeUpdate ( "DELETE FROM tctg_atg_attribute_group WHERE atg_id = ?i AND atg_company_id = ?i",
            new int[] { id, ctx.getCompanyId() }, null, "Failed to delete attribute collection " + id );
        return true;
    }
}
