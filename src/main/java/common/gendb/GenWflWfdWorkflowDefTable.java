/*
 * Looks up one workflow definition by company id and definition id, and returns a new definition
 * object holding the id passed in and the first name found, or null when no row matches. A
 * definition of another company is therefore not found.
 */
package common.gendb;

import common.context.AustinContext;
import common.db.String1DProcessor;
import common.error.AustinException;

/**
 * Reads twfl_wfd_workflow_def.
 */
public class GenWflWfdWorkflowDefTable
{
    /** the definition of the company with this id, or null when there is none */
    public static GenWflWfdWorkflowDef getById ( AustinContext ctx, int companyId, int id ) throws AustinException
    {
        int[] intParams = { companyId, id };
        String[] names = (String[]) ctx.getDBContext().newQuery (
            "SELECT wfd_name FROM twfl_wfd_workflow_def WHERE wfd_company_id = ?i AND wfd_id = ?i",
            intParams, null ).execute ( String1DProcessor.inst() );
        if ( names.length == 0 )
            return null;
        GenWflWfdWorkflowDef def = new GenWflWfdWorkflowDef();
        def.setId ( id );
        def.setName ( names[0] );
        return def;
    }
}
