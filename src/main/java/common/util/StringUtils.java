package common.util;

/**
 * String helpers.
 */
public class StringUtils
{
    /** returns the string, or null when it is null or empty */
    public static String checkString ( String s )
    {
        return checkString ( s, null );
    }

    /** returns the string, or the default when it is null or empty */
    public static String checkString ( String s, String defaultValue )
    {
        if ( s == null || s.length() == 0 )
            return defaultValue;
        return s;
    }

    /** returns the string as an int, or the default when it is not a number */
    public static int checkInt ( String s, int defaultValue )
    {
        try
        {
            return Integer.parseInt ( s.trim() );
        }
        catch ( Exception e )
        {
            return defaultValue;
        }
    }
}
