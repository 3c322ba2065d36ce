/*
 * Defines two fixed event types, each an int id paired with its database name; the private
 * constructor allows no other instances, so values can be compared by reference.
 */
package common.enum_.gen;

/**
 * The types of the events of a collaboration area.
 */
public class ColAreaEventTypeEnum
{
    public static final ColAreaEventTypeEnum TIMEOUT_ENUM = new ColAreaEventTypeEnum ( 1, "TIMEOUT" );
    public static final ColAreaEventTypeEnum ENTER_STEPS_ENUM = new ColAreaEventTypeEnum ( 2, "ENTER_STEPS" );

    public final int id;
    public final String db;

    private ColAreaEventTypeEnum ( int id, String db )
    {
        this.id = id;
        this.db = db;
    }
}
