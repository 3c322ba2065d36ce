/*
 * Defines three fixed sort criteria with ids 1, 2 and 26, and maps a stored id back to its
 * instance by a linear scan of a private table.
 */
package common.enum_.gen;

/**
 * The columns a console sorts by.
 */
public class ConsoleSortingCriteriaEnum
{
    public static final ConsoleSortingCriteriaEnum DESCRIPTION_ENUM = new ConsoleSortingCriteriaEnum ( 1, "DESCRIPTION" );
    public static final ConsoleSortingCriteriaEnum TYPE_ENUM = new ConsoleSortingCriteriaEnum ( 2, "TYPE" );
    public static final ConsoleSortingCriteriaEnum ATTR_COLLECTION_NAME_ENUM = new ConsoleSortingCriteriaEnum ( 26, "ATTR_COLLECTION_NAME" );

    /**
     * Only constants listed here are found by getEnumFromId.
     */
    private static final ConsoleSortingCriteriaEnum[] ms_aValues = { DESCRIPTION_ENUM, TYPE_ENUM, ATTR_COLLECTION_NAME_ENUM };

    public final int id;
    public final String db;

    private ConsoleSortingCriteriaEnum ( int id, String db )
    {
        this.id = id;
        this.db = db;
    }

    /** the value of that id, or null */
    public static ConsoleSortingCriteriaEnum getEnumFromId ( int id )
    {
        for ( int i = 0; i < ms_aValues.length; i++ )
            if ( ms_aValues[i].id == id )
                return ms_aValues[i];
        // Any id other than 1, 2 or 26, such as 3, ends here with null.
        return null;
    }
}
