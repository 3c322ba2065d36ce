package common.fastcollections;

import java.util.LinkedHashMap;

/**
 * A map with int keys.
 */
public class FastIntObjectHashMap
{
    private LinkedHashMap m_hm = new LinkedHashMap();

    public void put ( int key, Object value )
    {
        m_hm.put ( new Integer ( key ), value );
    }

    /** the values, in the order their keys were first put */
    public Object[] getValues()
    {
        return m_hm.values().toArray();
    }
}
