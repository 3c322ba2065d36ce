/*
 * Defines three fixed work entry states, each an id with its database name; the ids run from 0 to
 * 2, so SAVED has id 0.
 */
package common.enum_.gen;

/**
 * The states of an entry of a work list.
 */
public class WorkEntryStateEnum
{
    public static final WorkEntryStateEnum SAVED_ENUM = new WorkEntryStateEnum ( 0, "SAVED" );
    public static final WorkEntryStateEnum UNSAVED_ENUM = new WorkEntryStateEnum ( 1, "UNSAVED" );
    public static final WorkEntryStateEnum PROCESSING_ENUM = new WorkEntryStateEnum ( 2, "PROCESSING" );

    public final int id;
    public final String db;

    private WorkEntryStateEnum ( int id, String db )
    {
        this.id = id;
        this.db = db;
    }
}
