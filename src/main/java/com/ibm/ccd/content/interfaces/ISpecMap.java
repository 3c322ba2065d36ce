package com.ibm.ccd.content.interfaces;

import java.util.HashMap;

/**
 * A map from the attributes of a destination spec to those of a source spec.
 */
public interface ISpecMap
{
    /** "dstSpecId|dstNodeId" to "srcSpecId|srcNodeId" */
    public HashMap getAttributeMap();

    public ISpecMapObject getSrcObject();

    public ISpecMapObject getDstObject();
}
