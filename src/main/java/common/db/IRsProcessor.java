package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns the result set of a query into the object the query returns.
 */
public interface IRsProcessor
{
    public Object process ( AustinContext ctx, ResultSet rs ) throws AustinException, SQLException;
}
