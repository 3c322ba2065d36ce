/*
 * Turns a result set into a String[][] with one inner array per row, through one shared instance
 * that keeps no state.
 */
package common.db;

import common.context.AustinContext;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Reads every row into a String[] of its columns, and returns them as String[][].
 */
public class String2DProcessor implements IRsProcessor
{
    private static String2DProcessor _inst = new String2DProcessor();

    public static IRsProcessor inst()
    {
        return _inst;
    }

    public Object process ( AustinContext ctx, ResultSet rs ) throws SQLException
    {
        // Read once before the loop, since every row has the same columns; three columns give each
        // row a String[3].
        int iCols = rs.getMetaData().getColumnCount();
        ArrayList alRows = new ArrayList();
        while ( rs.next() )
        {
            String[] row = new String[iCols];
            for ( int i = 0; i < iCols; i++ )
                row[i] = rs.getString ( i + 1 );
            alRows.add ( row );
        }
        // The typed target makes the result String[][]; no rows gives a zero-length outer array.
        return alRows.toArray ( new String[alRows.size()][] );
    }
}
