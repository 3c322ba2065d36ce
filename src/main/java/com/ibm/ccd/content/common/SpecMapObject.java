package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.ISpec;
import com.ibm.ccd.content.interfaces.ISpecMapObject;

/**
 * The source or destination object of a spec map, with its spec.
 */
public class SpecMapObject implements ISpecMapObject
{
    private ISpec m_spec;

    public SpecMapObject ( ISpec spec )
    {
        m_spec = spec;
    }

    public ISpec getSpec()
    {
        return m_spec;
    }
}
