package common.util;

import common.logger.Logger;

import java.util.HashMap;

/**
 * Times the named iterations of a context, and logs each one's time at debug level.
 */
public class PerfLog
{
    private static Logger logger = Logger.getLogger ( PerfLog.class.getName() );

    /** name to start time of the iterations begun and not yet ended */
    private HashMap m_hmStarts = new HashMap();

    public void beginIteration ( String name )
    {
        m_hmStarts.put ( name, new Long ( System.currentTimeMillis() ) );
    }

    public void endIteration ( String name )
    {
        Long lStart = (Long) m_hmStarts.remove ( name );
        if ( lStart != null )
            logger.debug ( name + ": " + ( System.currentTimeMillis() - lStart.longValue() ) + " ms" );
    }
}
