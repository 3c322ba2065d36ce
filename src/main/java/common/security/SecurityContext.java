package common.security;

import common.context.AustinContext;
import common.db.String2DProcessor;
import common.error.AustinException;

/**
 * The access rights of the signed-in role, read from the grants table tsec_acg_access_grant.
 */
public class SecurityContext
{
    private static final String SQL_HAS_ACCESS =
        "SELECT acg_action_id FROM tsec_acg_access_grant WHERE acg_company_id = ?i"
        + " AND acg_role_name = ?s AND acg_action_id = ?i AND acg_obg_id = ?i";

    private AustinContext m_ctx;

    public SecurityContext ( AustinContext ctx )
    {
        m_ctx = ctx;
    }

    /** true when a grant for the signed-in role names the action on the object group */
    public boolean hasAccess ( int actionId, int objectGroupId ) throws AustinException
    {
        int[] intParams = { m_ctx.getCompanyId(), actionId, objectGroupId };
        String[] strParams = { m_ctx.getRoleName() };
        String[][] rows = (String[][]) m_ctx.getDBContext().newQuery ( SQL_HAS_ACCESS, intParams, strParams )
            .execute ( String2DProcessor.inst() );
        return rows.length > 0;
    }
}
