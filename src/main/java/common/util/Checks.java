package common.util;

/**
 * Checks on ids read from the database.
 */
public class Checks
{
    /** the path id that stands for no step path */
    public static final int PATH_ID_DEFAULT_VALUE = -1;

    /** returns the object type id in the string, or -1 when it is not a number */
    public static int checkObjectTypeId ( String sId )
    {
        return StringUtils.checkInt ( sId, -1 );
    }
}
