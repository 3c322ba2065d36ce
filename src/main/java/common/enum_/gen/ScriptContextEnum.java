package common.enum_.gen;

/**
 * The variables of a script context.
 */
public class ScriptContextEnum
{
    /** the AustinContext the script runs in */
    public static final ScriptContextEnum CTX_ENUM = new ScriptContextEnum ( 1, "ctx" );

    public final int id;
    public final String db;

    private ScriptContextEnum ( int id, String db )
    {
        this.id = id;
        this.db = db;
    }
}
