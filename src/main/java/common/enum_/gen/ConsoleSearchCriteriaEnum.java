/*
 * Defines four fixed search criteria, each an int id paired with its database name, and maps an id
 * read back from storage to its instance. The ids are not consecutive: 1, then 42 to 44.
 */
package common.enum_.gen;

/**
 * The columns a console searches; DEFAULT_ALL is the criterion every search starts from.
 */
public class ConsoleSearchCriteriaEnum
{
    public static final ConsoleSearchCriteriaEnum DEFAULT_ALL_ENUM = new ConsoleSearchCriteriaEnum ( 1, "DEFAULT_ALL" );
    public static final ConsoleSearchCriteriaEnum ATTR_COLLECTION_NAME_ENUM = new ConsoleSearchCriteriaEnum ( 42, "ATTR_COLLECTION_NAME" );
    public static final ConsoleSearchCriteriaEnum ATTR_COLLECTION_TYPE_ENUM = new ConsoleSearchCriteriaEnum ( 43, "ATTR_COLLECTION_TYPE" );
    public static final ConsoleSearchCriteriaEnum ATTR_COLLECTION_DESCRIPTION_ENUM = new ConsoleSearchCriteriaEnum ( 44, "ATTR_COLLECTION_DESCRIPTION" );

    /**
     * getEnumFromId scans only this array, so a new constant must be listed here too, or a lookup
     * of its id returns null.
     */
    private static final ConsoleSearchCriteriaEnum[] ms_aValues = { DEFAULT_ALL_ENUM, ATTR_COLLECTION_NAME_ENUM,
        ATTR_COLLECTION_TYPE_ENUM, ATTR_COLLECTION_DESCRIPTION_ENUM };

    public final int id;
    public final String db;

    private ConsoleSearchCriteriaEnum ( int id, String db )
    {
        this.id = id;
        this.db = db;
    }

    /** the value of that id, or null */
    public static ConsoleSearchCriteriaEnum getEnumFromId ( int id )
    {
        for ( int i = 0; i < ms_aValues.length; i++ )
            if ( ms_aValues[i].id == id )
                return ms_aValues[i];
        // Reached for any id other than 1 or 42 to 44, such as 2 or 45, so callers must handle
        // null.
        return null;
    }
}
