package common.fastcollections;

import java.util.Arrays;

/**
 * A growing list of ints, kept in a native array.
 */
public class FastIntArrayList
{
    private int[] m_values = new int[10];
    private int m_size = 0;

    public void add ( int value )
    {
        if ( m_size == m_values.length )
            m_values = Arrays.copyOf ( m_values, m_size * 2 );
        m_values[m_size++] = value;
    }

    public int size()
    {
        return m_size;
    }

    /** a copy of the values, in the order they were added */
    public int[] toNativeArray()
    {
        return Arrays.copyOf ( m_values, m_size );
    }
}
