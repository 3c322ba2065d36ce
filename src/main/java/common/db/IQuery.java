package common.db;

import common.error.AustinException;

/**
 * A query with its values bound, run when execute is called.
 */
public interface IQuery
{
    /** runs the query and returns what the processor makes of its rows */
    public Object execute ( IRsProcessor processor ) throws AustinException;

    /** the message of the exception thrown when the query fails */
    public void setErrMsg ( String errMsg );
}
