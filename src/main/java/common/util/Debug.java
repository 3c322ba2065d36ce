package common.util;

import common.logger.Logger;

import java.util.Arrays;

/**
 * Debug output, written to the log at debug level.
 */
public class Debug
{
    private static Logger logger = Logger.getLogger ( Debug.class.getName() );

    public static void print ( int[] values )
    {
        logger.debug ( Arrays.toString ( values ) );
    }
}
