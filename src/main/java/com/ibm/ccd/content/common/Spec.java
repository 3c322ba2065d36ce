/*
 * Keeps spec nodes in a HashMap keyed by their id boxed as Integer, so equal ids find the same
 * entry.
 */
package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.INode;
import com.ibm.ccd.content.interfaces.ISpec;

import java.util.HashMap;

/**
 * A spec held in memory: its nodes by id.
 */
public class Spec implements ISpec
{
    private HashMap m_nodes = new HashMap();

    public void addNode ( int id, String path )
    {
        // Adding an id again replaces its earlier node.
        m_nodes.put ( new Integer ( id ), new Node ( path ) );
    }

    public INode getINode ( int id )
    {
        // An unknown id gives null.
        return (INode) m_nodes.get ( new Integer ( id ) );
    }
}
