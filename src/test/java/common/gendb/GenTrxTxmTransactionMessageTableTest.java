/*
 * Tests the static helpers of GenTrxTxmTransactionMessageTable against the
 * ttrx_txm_transaction_message table. They insert rows, look them up by each key, update and
 * delete them, and handle rows left at column defaults. A last test checks that the table's DDL
 * also runs on a fresh in-memory H2 database. Each test starts with a new AustinContext and with
 * company 9301's rows deleted, so no test sees another's rows. Messages are compared as
 * pipe-joined strings of all nineteen getters, sorted, so lookups that return rows in any order
 * still match.
 */
package common.gendb;

import static common.gendb.GenTrxTxmTransactionMessageTable.*;
import static org.junit.Assert.*;

import common.context.AustinContext;
import common.db.IGenDBTable;
import common.error.AustinException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class GenTrxTxmTransactionMessageTableTest
{
    /**
     * Company id carried by every row the tests write; setUp deletes only this company's rows, so
     * rows of other companies are left alone.
     */
    private static final int CO = 9301;

    private AustinContext m_ctx;

    @Before
    public void setUp() throws Exception
    {
        m_ctx = new AustinContext();
        // The single ?i placeholder is bound from the int array; the string array is null because
        // the statement has no ?s placeholder.
        m_ctx.getDBContext().executeUpdate ( "DELETE FROM ttrx_txm_transaction_message WHERE txm_company_id = ?i",
            new int[] { CO }, null, "clean" );
    }

    /** a message whose every other column tells which one it is, marked by v */
    private static GenTrxTxmTransactionMessage msg ( int txdId, String trId, String msgId, String gtin, String v )
    {
        // Every string column is its own prefix followed by v, so a failed comparison shows which
        // message a column came from; for example, v "a" gives "desca", "typea" and "Ua".
        return new GenTrxTxmTransactionMessage ( CO, txdId, trId, msgId, "desc" + v, "type" + v, gtin, "casc" + v,
            "pool" + v, "stat" + v, "/doc" + v, "act" + v, "U" + v, "prov" + v, "ipn" + v, "gln" + v, "obj" + v,
            "src" + v, "que" + v );
    }

    private static String row ( GenTrxTxmTransactionMessage m )
    {
        // The field order here fixes the layout of the expected string in
        // testNullsDefaultsAndNoOrManyRows: company, txd id, transaction id, message id, then the
        // fifteen other columns.
        return m.getCompanyId() + "|" + m.getTxdId() + "|" + m.getTransactionId() + "|" + m.getMessageId() + "|"
            + m.getMessageDescription() + "|" + m.getMessageType() + "|" + m.getGtin() + "|" + m.getCascadeOption()
            + "|" + m.getDataPool() + "|" + m.getMessageStatus() + "|" + m.getDocStorePath() + "|"
            + m.getMessageAction() + "|" + m.getTargetMarket() + "|" + m.getInfoProvider() + "|" + m.getIpName()
            + "|" + m.getTargetGln() + "|" + m.getObjectType() + "|" + m.getMessageSource() + "|" + m.getQueueName();
    }

    /** the rows in a stable order */
    private static String rows ( GenTrxTxmTransactionMessage... a )
    {
        // Sorting the row strings makes the comparison independent of the order the database
        // returns rows in; asList(...).toString() then gives "[r1, r2]".
        String[] s = new String[a.length];
        for ( int i = 0; i < a.length; i++ )
            s[i] = row ( a[i] );
        Arrays.sort ( s );
        return Arrays.asList ( s ).toString();
    }

    @Test
    public void testInsertGetUpdateDelete() throws Exception
    {
        GenTrxTxmTransactionMessage a = msg ( 10, "T1", "M1", "G1", "a" );
        GenTrxTxmTransactionMessage b = msg ( 20, "T1", "M2", "G1", "b" );
        GenTrxTxmTransactionMessage c = msg ( 30, "T2", "M3", "G2", "c" );
        // insert returns the number of rows written, 1 here.
        assertEquals ( 1, insert ( m_ctx, a ) );
        insert ( m_ctx, b );
        insert ( m_ctx, c );
        // M1 is unique to a, so the lookup yields one row; the lookups on G1 and T1 below each
        // yield a and b.
        assertEquals ( rows ( a ), rows ( getByMessageId ( m_ctx, CO, "M1" ) ) );
        assertEquals ( rows ( a, b ), rows ( getByGtin ( m_ctx, CO, "G1" ) ) );
        assertEquals ( rows ( a, b ), rows ( getByTransaction ( m_ctx, CO, "T1" ) ) );
        // getByTransactionId takes the int txd id and returns one message, not an array, hence row
        // rather than rows.
        assertEquals ( row ( c ), row ( getByTransactionId ( m_ctx, CO, 30 ) ) );
        assertEquals ( rows ( b ), rows ( getByMessageIdTransactionId ( m_ctx, CO, "M2", "T1" ) ) );
        // M3 exists but belongs to T2, so the pair M3 and T1 gives an empty array, not null.
        assertEquals ( 0, getByMessageIdTransactionId ( m_ctx, CO, "M3", "T1" ).length );
        assertEquals ( rows ( a, b, c ), rows ( getByCompany ( m_ctx, CO ) ) );
        // execDynQuery runs the SQL as given and maps each row to a message.
        assertEquals ( rows ( c ), rows ( execDynQuery ( m_ctx,
            "SELECT * FROM ttrx_txm_transaction_message WHERE txm_company_id = 9301 AND txm_gtin = 'G2'" ) ) );

        // by message id every other column is written; by transaction (txd id) the message id too
        GenTrxTxmTransactionMessage a2 = msg ( 11, "T9", "M1", "G9", "x" );
        // c2 keeps txd id 30, so updByTransaction finds c and rewrites its message id M3 to M8; a2
        // keeps M1 and changes everything else, including the txd id to 11.
        GenTrxTxmTransactionMessage c2 = msg ( 30, "T8", "M8", "G8", "y" );
        assertEquals ( 1, updByMessageId ( m_ctx, a2 ) );
        assertEquals ( 1, updByTransaction ( m_ctx, c2 ) );
        // The company reads back as a2, b and c2, so each update touched exactly one row and b was
        // left alone.
        assertEquals ( rows ( a2, b, c2 ), rows ( getByCompany ( m_ctx, CO ) ) );

        assertEquals ( 1, delByMessageId ( m_ctx, CO, "M2" ) );
        assertEquals ( 1, delByTransaction ( m_ctx, CO, 30 ) );
        assertEquals ( rows ( a2 ), rows ( getByCompany ( m_ctx, CO ) ) );
    }

    @Test
    public void testNullsDefaultsAndNoOrManyRows() throws Exception
    {
        // Only company and message id are given, so every other column takes its table default.
        m_ctx.getDBContext().executeUpdate ( "INSERT INTO ttrx_txm_transaction_message ( txm_company_id, txm_message_id )"
            + " VALUES ( ?i, ?s )", new int[] { CO }, new String[] { "MN" }, "insert" );
        // The defaults read back as txd id -1 and data pool "Transora", and the ten columns after
        // the data pool read back as empty strings.
        assertEquals ( CO + "|-1||MN|||||Transora||||||||||", row ( getByMessageId ( m_ctx, CO, "MN" )[0] ) );

        // A txd id of 0 is stored and found like any other id.
        insert ( m_ctx, msg ( 0, "T0", "M0", "G0", "z" ) );
        assertEquals ( 0, getByTransactionId ( m_ctx, CO, 0 ).getTxdId() );
        // A txd id that matches no row gives null, not an exception.
        assertNull ( getByTransactionId ( m_ctx, CO, 99 ) );
        // A second row with txd id 0 makes that id ambiguous for the single-row lookup.
        insert ( m_ctx, msg ( 0, "T0", "M5", "G0", "z" ) );
        try
        {
            // getByTransactionId throws AustinException when more than one row matches.
            getByTransactionId ( m_ctx, CO, 0 );
            fail ( "two rows" );
        }
        catch ( AustinException e )
        {
        }
        try
        {
            // An update that matches no row throws, while a delete that matches nothing returns 0
            // (see below).
            updByMessageId ( m_ctx, msg ( 0, "T0", "NONE", "G0", "q" ) );
            fail ( "no row by message id" );
        }
        catch ( AustinException e )
        {
        }
        try
        {
            updByTransaction ( m_ctx, msg ( 99, "T0", "M0", "G0", "q" ) );
            fail ( "no row by transaction" );
        }
        catch ( AustinException e )
        {
        }
        assertEquals ( 0, delByMessageId ( m_ctx, CO, "NONE" ) );
        // Both rows with txd id 0 go in one delete, which returns 2.
        assertEquals ( 2, delByTransaction ( m_ctx, CO, 0 ) );
    }

    private static String columns ( Connection conn ) throws Exception
    {
        // The table name is upper case because H2 stores unquoted identifiers that way; ordering
        // by position lets the two listings be compared line by line.
        ResultSet rs = conn.createStatement().executeQuery ( "SELECT column_name, data_type, character_maximum_length"
            + " FROM information_schema.columns WHERE table_name = 'TTRX_TXM_TRANSACTION_MESSAGE' ORDER BY ordinal_position" );
        StringBuffer sb = new StringBuffer();
        while ( rs.next() )
            sb.append ( rs.getString ( 1 ) + " " + rs.getString ( 2 ) + " " + rs.getString ( 3 ) + "\n" );
        return sb.toString();
    }

    @Test
    public void testGivenDdlRunsOnH2() throws Exception
    {
        IGenDBTable table = new GenTrxTxmTransactionMessageTable();
        // A separate in-memory H2 database, apart from the context's own database, so the DDL runs
        // on an empty schema.
        Connection conn = DriverManager.getConnection ( "jdbc:h2:mem:txmddl" );
        try
        {
            // The "{0}" placeholder in each statement is replaced by nothing before it runs.
            conn.createStatement().execute ( table.getCreateSql().replace ( "{0}", "" ) );
            for ( int i = 0; i < table.getIndexList().size(); i++ )
                conn.createStatement().execute (
                    table.getIndexCreateSql ( (String) table.getIndexList().get ( i ) ).replace ( "{0}", "" ) );
            // the synonym statement drops the synonym it replaces, so it runs where one exists
            String synonym = table.getSynonymSql();
            // The part after the first ';' creates the synonym, giving the full statement's
            // leading drop something to drop.
            conn.createStatement().execute ( synonym.substring ( synonym.indexOf ( ';' ) + 1 ) );
            conn.createStatement().execute ( synonym );
            // Selecting through the synonym txm shows that it resolves to the table.
            conn.createStatement().execute ( "SELECT * FROM txm" );
            ResultSet rs = conn.createStatement().executeQuery ( "SELECT COUNT(*) FROM information_schema.indexes"
                + " WHERE table_name = 'TTRX_TXM_TRANSACTION_MESSAGE'" );
            rs.next();
            // H2's information_schema lists 3 indexes on the table once the index statements have
            // run.
            assertEquals ( 3, rs.getInt ( 1 ) );
            // schema.sql makes the same columns
            assertEquals ( columns ( conn ), columns ( m_ctx.getDBContext().getConnection() ) );
        }
        finally
        {
            // Closing the only connection to an unnamed-user in-memory H2 database discards that
            // database.
            conn.close();
        }
    }
}
