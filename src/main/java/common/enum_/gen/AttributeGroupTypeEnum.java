package common.enum_.gen;

import common.context.AustinContext;

/**
 * The types of an attribute collection, stored by their database name.
 */
public class AttributeGroupTypeEnum
{
    public static final AttributeGroupTypeEnum NORMAL_ENUM = new AttributeGroupTypeEnum ( 1, "NORMAL", "Normal" );
    public static final AttributeGroupTypeEnum GENERATED_ENUM = new AttributeGroupTypeEnum ( 2, "GENERATED", "Generated" );

    private static final AttributeGroupTypeEnum[] ms_aValues = { NORMAL_ENUM, GENERATED_ENUM };

    public final int id;
    public final String db;
    private String m_label;

    private AttributeGroupTypeEnum ( int id, String db, String label )
    {
        this.id = id;
        this.db = db;
        m_label = label;
    }

    /** the type of that database name, or null */
    public static AttributeGroupTypeEnum getEnumFromDbName ( String db )
    {
        for ( int i = 0; i < ms_aValues.length; i++ )
            if ( ms_aValues[i].db.equals ( db ) )
                return ms_aValues[i];
        return null;
    }

    /** the label shown to the user */
    public String toString ( AustinContext ctx )
    {
        return m_label;
    }
}
