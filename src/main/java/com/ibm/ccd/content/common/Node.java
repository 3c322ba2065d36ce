package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.INode;

/**
 * A node of a spec, with its path.
 */
public class Node implements INode
{
    private String m_path;

    public Node ( String path )
    {
        m_path = path;
    }

    public String getPath()
    {
        return m_path;
    }
}
