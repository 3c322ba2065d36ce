package common.jspTools;

import common.context.AustinContext;

/**
 * Helpers of the JSP pages.
 */
public class UtilBean
{
    /** the HTML of a result message shown above a screen */
    public static String showResult ( AustinContext ctx, String message )
    {
        return "<p class='result'><b>" + escapeHtml ( message ) + "</b></p>";
    }

    /** the text with the five HTML-special characters escaped */
    public static String escapeHtml ( String s )
    {
        StringBuffer sb = new StringBuffer ( s.length() );
        for ( int i = 0; i < s.length(); i++ )
        {
            char c = s.charAt ( i );
            if ( c == '<' )
                sb.append ( "&lt;" );
            else if ( c == '>' )
                sb.append ( "&gt;" );
            else if ( c == '&' )
                sb.append ( "&amp;" );
            else if ( c == '"' )
                sb.append ( "&quot;" );
            else if ( c == '\'' )
                sb.append ( "&#39;" );
            else
                sb.append ( c );
        }
        return sb.toString();
    }
}
