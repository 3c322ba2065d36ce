package common.interpreter.util;

import java.util.HashMap;

/**
 * Helpers for the values of scripts.
 */
public class ScriptUtils
{
    /** the array as a script array: a HashMap from each Integer index to its value */
    public static HashMap buildHashMapFromArray ( Object[] values )
    {
        HashMap hm = new HashMap();
        for ( int i = 0; i < values.length; i++ )
            hm.put ( new Integer ( i ), values[i] );
        return hm;
    }
}
