package com.ibm.ccd.content.interfaces;

/**
 * A node of a spec.
 */
public interface INode
{
    /** the path of the node, such as "Spec/Group/Attr" */
    public String getPath();
}
