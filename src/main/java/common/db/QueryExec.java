package common.db;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * The named queries: each method binds its arguments in the order given and runs its query, or,
 * for the ...Q methods, returns the query unexecuted.
 */
public class QueryExec
{
    //
    // Security
    //

    /** object types: id, name, description, default object group */
    public static String[][] getObjectTypes ( AustinContext ctx ) throws AustinException
    {
        return (String[][]) ctx.getDBContext().newQuery (
            "SELECT obt_id, obt_name, obt_desc, obt_default_obg FROM tsec_obt_object_type ORDER BY obt_id" )
            .execute ( String2DProcessor.inst() );
    }

    /** object actions: id, name, description, object type id, company type, default object group */
    public static String[][] getObjectActions ( AustinContext ctx ) throws AustinException
    {
        return (String[][]) ctx.getDBContext().newQuery (
            "SELECT oac_id, oac_name, oac_desc, oac_obt_id, oac_company_type, oac_default_obg"
            + " FROM tsec_oac_object_action ORDER BY oac_id" )
            .execute ( String2DProcessor.inst() );
    }
}
