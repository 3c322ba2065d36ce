package common.util;

import java.util.HashMap;

/**
 * Helpers for command-line programs.
 */
public class TestUtils
{
    /**
     * Reads arguments of the form --key=value into a map of key to value; a --key without a value
     * maps to "", and other arguments are skipped.
     */
    public static HashMap parseInputParameters ( String[] args )
    {
        HashMap hmParams = new HashMap();
        for ( int i = 0; i < args.length; i++ )
        {
            if ( !args[i].startsWith ( "--" ) )
                continue;
            int iEq = args[i].indexOf ( '=' );
            if ( iEq < 0 )
                hmParams.put ( args[i].substring ( 2 ), "" );
            else
                hmParams.put ( args[i].substring ( 2, iEq ), args[i].substring ( iEq + 1 ) );
        }
        return hmParams;
    }
}
