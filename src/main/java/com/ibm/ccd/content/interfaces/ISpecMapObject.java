package com.ibm.ccd.content.interfaces;

/**
 * The source or destination object of a spec map.
 */
public interface ISpecMapObject
{
    public ISpec getSpec();
}
