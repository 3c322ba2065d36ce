package common.enum_.gen;

/**
 * The exit values by which entries leave a workflow step.
 */
public class WorkflowStepExitValueEnum
{
    public static final WorkflowStepExitValueEnum TIMEOUT_ENUM = new WorkflowStepExitValueEnum ( 1, "TIMEOUT" );
    public static final WorkflowStepExitValueEnum FIXIT_ENUM = new WorkflowStepExitValueEnum ( 2, "FIXIT" );

    public final int id;
    public final String db;

    private WorkflowStepExitValueEnum ( int id, String db )
    {
        this.id = id;
        this.db = db;
    }
}
