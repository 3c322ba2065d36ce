/*
 * Turns a result set into a String[] of each row's first column in row order, through one shared
 * instance returned by inst().
 */
package common.db;

import common.context.AustinContext;
import common.util.Const;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads the first column of every row, and returns them as String[].
 */
public class String1DProcessor implements IRsProcessor
{
    /**
     * Has no fields of its own, so one instance can serve every call.
     */
    private static String1DProcessor _inst = new String1DProcessor();

    public static IRsProcessor inst()
    {
        return _inst;
    }

    public Object process ( AustinContext ctx, ResultSet rs ) throws SQLException
    {
        ArrayList alValues = new ArrayList();
        while ( rs.next() )
            alValues.add ( rs.getString ( 1 ) );
        // Passing a typed empty array makes toArray return String[] rather than Object[]; an empty
        // result set yields a zero-length array, not null.
        return alValues.toArray ( Const.JAVA_LANG_STRING_EMPTY_ARRAY );
    }
}
