/*
 * Holds one object type as a mutable bean of an int id, a name, a description and a default value,
 * each 0 or null until its setter runs.
 */
package common.gendb;

/**
 * A row of tsec_obt_object_type.
 */
public class GenSecObtObjectType
{
    private int m_id;
    private String m_name;
    private String m_desc;
    private String m_defaultObg;

    public int getId()
    {
        return m_id;
    }

    public void setId ( int id )
    {
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName ( String name )
    {
        m_name = name;
    }

    public void setDesc ( String desc )
    {
        m_desc = desc;
    }

    public void setDefaultObg ( String defaultObg )
    {
        m_defaultObg = defaultObg;
    }
}
