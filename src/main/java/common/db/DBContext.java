package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Configuration;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The database connection of one context, opened on first use from the settings db_url, db_user
 * and db_password. In a statement, ?i takes the next value of the int array and ?s the next value
 * of the String array; each array is read in order.
 */
public class DBContext
{
    private AustinContext m_ctx;

    private Connection m_conn = null;

    public DBContext ( AustinContext ctx )
    {
        m_ctx = ctx;
    }

    /** the connection, opened on first use */
    public Connection getConnection() throws AustinException
    {
        try
        {
            if ( m_conn == null )
                m_conn = DriverManager.getConnection ( Configuration.getValue ( "db_url", true ),
                    Configuration.getValue ( "db_user", "" ), Configuration.getValue ( "db_password", "" ) );
            return m_conn;
        }
        catch ( SQLException e )
        {
            throw new AustinException ( "Cannot connect to the database", e );
        }
    }

    /** the statements that follow run in one transaction, up to commit or rollback */
    public void useTransaction() throws AustinException
    {
        try
        {
            getConnection().setAutoCommit ( false );
        }
        catch ( SQLException e )
        {
            throw new AustinException ( "Cannot start a transaction", e );
        }
    }

    public void commit() throws AustinException
    {
        try
        {
            getConnection().commit();
            getConnection().setAutoCommit ( true );
        }
        catch ( SQLException e )
        {
            throw new AustinException ( "Cannot commit", e );
        }
    }

    public void rollback() throws AustinException
    {
        try
        {
            getConnection().rollback();
            getConnection().setAutoCommit ( true );
        }
        catch ( SQLException e )
        {
            throw new AustinException ( "Cannot roll back", e );
        }
    }

    /** closes the connection; the next statement opens a new one */
    public void close()
    {
        try
        {
            if ( m_conn != null )
                m_conn.close();
        }
        catch ( SQLException e )
        {
        }
        m_conn = null;
    }

    /** runs an insert, update or delete and returns the count of rows it changed */
    public int executeUpdate ( String sql, int[] intParams, String[] strParams, String errMsg )
        throws AustinException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = prepare ( sql, intParams, strParams );
            return pstmt.executeUpdate();
        }
        catch ( SQLException e )
        {
            throw new AustinException ( errMsg, e );
        }
        finally
        {
            close ( pstmt );
        }
    }

    public IQuery newQuery ( String sql )
    {
        return newQuery ( sql, null, null );
    }

    public IQuery newQuery ( String sql, int[] intParams, String[] strParams )
    {
        return new Query ( sql, intParams, strParams );
    }

    /** prepares the statement, binding ?i from intParams and ?s from strParams in order */
    private PreparedStatement prepare ( String sql, int[] intParams, String[] strParams )
        throws AustinException, SQLException
    {
        StringBuffer sbSql = new StringBuffer ( sql.length() );
        StringBuffer sbTypes = new StringBuffer();
        boolean bInQuote = false;
        for ( int i = 0; i < sql.length(); i++ )
        {
            char c = sql.charAt ( i );
            if ( c == '\'' )
                bInQuote = !bInQuote;
            if ( !bInQuote && c == '?' && i + 1 < sql.length()
                 && ( sql.charAt ( i + 1 ) == 'i' || sql.charAt ( i + 1 ) == 's' ) )
            {
                sbTypes.append ( sql.charAt ( ++i ) );
            }
            sbSql.append ( c );
        }
        PreparedStatement pstmt = getConnection().prepareStatement ( sbSql.toString() );
        int iInt = 0;
        int iStr = 0;
        for ( int i = 0; i < sbTypes.length(); i++ )
        {
            if ( sbTypes.charAt ( i ) == 'i' )
                pstmt.setInt ( i + 1, intParams[iInt++] );
            else
                pstmt.setString ( i + 1, strParams[iStr++] );
        }
        return pstmt;
    }

    private static void close ( PreparedStatement pstmt )
    {
        try
        {
            if ( pstmt != null )
                pstmt.close();
        }
        catch ( SQLException e )
        {
        }
    }

    /**
     * A statement of this context, prepared and run by execute.
     */
    private class Query implements IQuery
    {
        private String m_sql;
        private int[] m_intParams;
        private String[] m_strParams;
        private String m_errMsg;

        Query ( String sql, int[] intParams, String[] strParams )
        {
            m_sql = sql;
            m_intParams = intParams;
            m_strParams = strParams;
            m_errMsg = "Failed to execute query: " + sql;
        }

        public void setErrMsg ( String errMsg )
        {
            m_errMsg = errMsg;
        }

        public Object execute ( IRsProcessor processor ) throws AustinException
        {
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepare ( m_sql, m_intParams, m_strParams );
                ResultSet rs = pstmt.executeQuery();
                return processor.process ( m_ctx, rs );
            }
            catch ( SQLException e )
            {
                throw new AustinException ( m_errMsg, e );
            }
            finally
            {
                close ( pstmt );
            }
        }
    }
}
