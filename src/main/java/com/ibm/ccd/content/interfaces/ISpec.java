package com.ibm.ccd.content.interfaces;

/**
 * A spec: a tree of attribute nodes.
 */
public interface ISpec
{
    public INode getINode ( int id );
}
