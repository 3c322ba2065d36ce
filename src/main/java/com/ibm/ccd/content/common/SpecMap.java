/*
 * Holds the two sides of a spec map and its attribute map exactly as they were passed to the
 * constructor. Each getter returns the stored reference, so later changes to the passed HashMap
 * show through getAttributeMap.
 */
package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.ISpecMap;
import com.ibm.ccd.content.interfaces.ISpecMapObject;

import java.util.HashMap;

/**
 * A spec map, held in memory.
 */
public class SpecMap implements ISpecMap
{
    private ISpecMapObject m_srcObject;
    private ISpecMapObject m_dstObject;
    private HashMap m_attributeMap;

    public SpecMap ( ISpecMapObject srcObject, ISpecMapObject dstObject, HashMap attributeMap )
    {
        m_srcObject = srcObject;
        m_dstObject = dstObject;
        m_attributeMap = attributeMap;
    }

    public HashMap getAttributeMap()
    {
        return m_attributeMap;
    }

    public ISpecMapObject getSrcObject()
    {
        return m_srcObject;
    }

    public ISpecMapObject getDstObject()
    {
        return m_dstObject;
    }
}
