package common.enum_.gen;

/**
 * How a search compares a column with the searched text.
 */
public class SearchPredicateEnum
{
    public static final SearchPredicateEnum CONTAINS_ENUM = new SearchPredicateEnum ( 1, "CONTAINS", "contains" );
    public static final SearchPredicateEnum EQUALS_ENUM = new SearchPredicateEnum ( 2, "EQUALS", "equals" );
    public static final SearchPredicateEnum STARTS_WITH_ENUM = new SearchPredicateEnum ( 3, "STARTS_WITH", "starts with" );

    /** every value, in the order a search form offers them */
    public static final SearchPredicateEnum[] VALUES = { CONTAINS_ENUM, EQUALS_ENUM, STARTS_WITH_ENUM };

    public final int id;
    public final String db;
    public final String label;

    private SearchPredicateEnum ( int id, String db, String label )
    {
        this.id = id;
        this.db = db;
        this.label = label;
    }

    /** the value of that id, or null */
    public static SearchPredicateEnum getEnumFromId ( int id )
    {
        for ( int i = 0; i < VALUES.length; i++ )
            if ( VALUES[i].id == id )
                return VALUES[i];
        return null;
    }
}
