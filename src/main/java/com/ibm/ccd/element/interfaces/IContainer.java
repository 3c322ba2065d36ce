package com.ibm.ccd.element.interfaces;

/**
 * A container of items: a catalog or a hierarchy.
 */
public interface IContainer
{
    public int getId();

    /** the object group that access to the container is granted on */
    public int getObjectGroupId();
}
