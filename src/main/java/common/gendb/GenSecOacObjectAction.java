/*
 * Holds one object action as a mutable bean: an int id, a name and description, the int id of an
 * object type, a company type and a default value. Each field stays 0 or null until its setter is
 * called.
 */
package common.gendb;

/**
 * A row of tsec_oac_object_action.
 */
public class GenSecOacObjectAction
{
    private int m_id;
    private String m_name;
    private String m_desc;
    /**
     * An int rather than an object reference, so it reads 0 until setObjectTypeId runs.
     */
    private int m_objectTypeId;
    private String m_companyType;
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

    public int getObjectTypeId()
    {
        return m_objectTypeId;
    }

    public void setObjectTypeId ( int objectTypeId )
    {
        m_objectTypeId = objectTypeId;
    }

    public void setCompanyType ( String companyType )
    {
        m_companyType = companyType;
    }

    public void setDefaultObg ( String defaultObg )
    {
        m_defaultObg = defaultObg;
    }
}
