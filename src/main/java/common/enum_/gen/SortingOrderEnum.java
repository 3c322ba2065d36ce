package common.enum_.gen;

/**
 * The order of a sorted column.
 */
public class SortingOrderEnum
{
    public static final SortingOrderEnum ASC_ENUM = new SortingOrderEnum ( 1, "ASC" );
    public static final SortingOrderEnum DESC_ENUM = new SortingOrderEnum ( 2, "DESC" );

    public final int id;
    public final String db;

    private SortingOrderEnum ( int id, String db )
    {
        this.id = id;
        this.db = db;
    }

    /** DESC for its id, ASC for any other */
    public static SortingOrderEnum getEnumFromId ( int id )
    {
        return id == DESC_ENUM.id ? DESC_ENUM : ASC_ENUM;
    }
}
