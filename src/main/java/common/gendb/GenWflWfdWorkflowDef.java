/*
 * Holds one workflow definition's int id and name, set and read through plain accessors.
 */
package common.gendb;

/**
 * A row of twfl_wfd_workflow_def.
 */
public class GenWflWfdWorkflowDef
{
    private int m_id;
    private String m_name;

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

    /**
     * Prints each field on its own line between markers; a null name prints as the text null.
     */
    public String toString()
    {
        return "<== object 'GenWflWfdWorkflowDef'\nm_id=" + m_id + "\nm_name=" + m_name + "\n==>\n";
    }
}
