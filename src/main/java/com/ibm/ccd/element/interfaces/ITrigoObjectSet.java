package com.ibm.ccd.element.interfaces;

import common.error.AustinException;

/**
 * A set of objects, read from the database when first asked for.
 */
public interface ITrigoObjectSet
{
    /** the objects, in the order of the ids the set was made from */
    public Object[] getTrigoObjects() throws AustinException;
}
