package common.context;

import com.ibm.ccd.workflow.common.WorkflowMgr;

import common.db.DBContext;
import common.security.SecurityContext;
import common.util.Configuration;
import common.util.PerfLog;
import common.util.StringUtils;

/**
 * The context of one signed-in user: company, database, performance log and access rights.
 * The sign-in is a stand-in: a new context is signed in as the settings company_id, user_name
 * and role_name say; no sign-in service is rebuilt.
 */
public class AustinContext
{
    private int m_companyId;
    private String m_roleName;

    private DBContext m_dbContext;
    private PerfLog m_perfLog = new PerfLog();
    private SecurityContext m_securityContext;
    private WorkflowMgr m_workflowMgr = new WorkflowMgr ( this );

    public AustinContext()
    {
        m_companyId = StringUtils.checkInt ( Configuration.getValue ( "company_id" ), 1 );
        m_roleName = Configuration.getValue ( "role_name", "Admin" );
        m_dbContext = new DBContext ( this );
        m_securityContext = new SecurityContext ( this );
    }

    public int getCompanyId()
    {
        return m_companyId;
    }

    public String getRoleName()
    {
        return m_roleName;
    }

    public DBContext getDBContext()
    {
        return m_dbContext;
    }

    public PerfLog getPerfLog()
    {
        return m_perfLog;
    }

    public SecurityContext getSecurityContext()
    {
        return m_securityContext;
    }

    public WorkflowMgr getWorkflowMgr()
    {
        return m_workflowMgr;
    }
}
