package common.error;

/**
 * The checked exception of the server: a message, a cause, or both.
 */
public class AustinException extends Exception
{
    public AustinException ( String message )
    {
        super ( message );
    }

    public AustinException ( Throwable cause )
    {
        super ( cause );
    }

    public AustinException ( String message, Throwable cause )
    {
        super ( message, cause );
    }
}
