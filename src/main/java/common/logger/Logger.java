/*
 * Wraps the java.util.logging logger of the same name and maps debug, info, warn and error to
 * FINE, INFO, WARNING and SEVERE. Each message goes through String.valueOf, so a null message is
 * logged as the text null.
 */
package common.logger;

import java.util.logging.Level;

/**
 * The server's logger, written over java.util.logging.
 */
public class Logger
{
    /** the java.util.logging logger behind this one */
    private java.util.logging.Logger m_logger;

    private Logger ( String name )
    {
        m_logger = java.util.logging.Logger.getLogger ( name );
    }

    public static Logger getLogger ( String name )
    {
        // Each call builds a new wrapper, but java.util.logging hands back the same underlying
        // logger for the same name.
        return new Logger ( name );
    }

    public void debug ( Object message )
    {
        m_logger.log ( Level.FINE, String.valueOf ( message ) );
    }

    public void info ( Object message )
    {
        m_logger.log ( Level.INFO, String.valueOf ( message ) );
    }

    public void warn ( Object message )
    {
        m_logger.log ( Level.WARNING, String.valueOf ( message ) );
    }

    public void error ( Object message )
    {
        m_logger.log ( Level.SEVERE, String.valueOf ( message ) );
    }

    public void error ( Object message, Throwable t )
    {
        m_logger.log ( Level.SEVERE, String.valueOf ( message ), t );
    }
}
