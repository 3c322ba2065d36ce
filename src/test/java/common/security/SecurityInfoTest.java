/*
 * Tests how ObjectTypeInfo and ObjectActionInfo build their ids and lookups from the object type
 * and action tables, keeping built-in defaults where no row exists; it also tests
 * SecurityContext.hasAccess. setUp saves both tables through QueryExec and empties them, along
 * with the test's grant range. tearDown empties them again and reinserts the saved rows, so each
 * test may write freely. The loaded classes are reached only by reflection, because the copies
 * defined in the new loader are not the classes this test compiles against.
 */
package common.security;

import static org.junit.Assert.*;

import common.context.AustinContext;
import common.db.QueryExec;
import common.gendb.GenSecOacObjectAction;
import common.gendb.GenSecObtObjectType;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * ObjectTypeInfo and ObjectActionInfo load once per class loader: each test loads them afresh,
 * from target/classes, in a loader of their own that leaves every other class (and so the
 * database) to the test's loader. The rows of both tables are set aside for each test.
 */
public class SecurityInfoTest
{
    private AustinContext m_ctx;
    private String[][] m_types;
    private String[][] m_actions;

    private void update ( String sql, int[] intParams, String[] strParams ) throws Exception
    {
        // The SQL text also serves as the statement's label.
        m_ctx.getDBContext().executeUpdate ( sql, intParams, strParams, sql );
    }

    private void clear() throws Exception
    {
        update ( "DELETE FROM tsec_obt_object_type", null, null );
        update ( "DELETE FROM tsec_oac_object_action", null, null );
        // Only grants with an obg id from 9000 to 9099 are removed, so grants outside the test's
        // range survive.
        update ( "DELETE FROM tsec_acg_access_grant WHERE acg_obg_id BETWEEN 9000 AND 9099", null, null );
    }

    private void type ( String[] row ) throws Exception
    {
        // Values are inserted by position, so each row array must follow the table's column order.
        update ( "INSERT INTO tsec_obt_object_type VALUES ( ?s, ?s, ?s, ?s )", null, row );
    }

    private void action ( String[] row ) throws Exception
    {
        update ( "INSERT INTO tsec_oac_object_action VALUES ( ?s, ?s, ?s, ?s, ?s, ?s )", null, row );
    }

    @Before
    public void setUp() throws Exception
    {
        m_ctx = new AustinContext();
        // Rows are saved before clear() so that tearDown can put them back.
        m_types = QueryExec.getObjectTypes ( m_ctx );
        m_actions = QueryExec.getObjectActions ( m_ctx );
        clear();
    }

    @After
    public void tearDown() throws Exception
    {
        clear();
        // tearDown clears first so the reinserted rows do not collide with rows a test left
        // behind.
        for ( int i = 0; i < m_types.length; i++ )
            type ( m_types[i] );
        for ( int i = 0; i < m_actions.length; i++ )
            action ( m_actions[i] );
    }

    private void insertRows() throws Exception
    {
        // The types and actions include a row whose name matches no field: NoSuchType and
        // NoSuchAction.
        type ( new String[] { "9101", "Report", "reports", "9001" } );
        type ( new String[] { "9102", "NoSuchType", null, null } );
        type ( new String[] { "9104", "ObjectType", null, null } );
        action ( new String[] { "9203", "Report__Run", "run", "9101", "retailer", "9001" } );
        action ( new String[] { "9201", "Report__ViewSaved", null, "9101", null, null } );
        action ( new String[] { "9900", "NoSuchAction", null, null, null, null } );
    }

    /** the class, initialized in a new loader of its own */
    private static Class load ( String name ) throws Exception
    {
        URL[] urls = { new File ( "target/classes" ).toURI().toURL() };
        ClassLoader cl = new URLClassLoader ( urls, SecurityInfoTest.class.getClassLoader() )
        {
            protected synchronized Class loadClass ( String n, boolean resolve ) throws ClassNotFoundException
            {
                // Only the names starting common.security.Object are defined here; everything else
                // goes to the parent, so GenSecObtObjectType and the database classes are shared,
                // and the casts below work.
                if ( !n.startsWith ( "common.security.Object" ) )
                    return super.loadClass ( n, resolve );
                // Returning an already-defined copy keeps a second request for the same name from
                // defining the class twice, which the JVM rejects with LinkageError.
                Class c = findLoadedClass ( n );
                return c != null ? c : findClass ( n );
            }
        };
        // Initializing at load runs the static setup that reads the tables.
        return Class.forName ( name, true, cl );
    }

    private static Object call ( Class c, String name, Object[] args ) throws Exception
    {
        // A method is chosen by name and argument count only, and it is invoked with a null
        // receiver, so it must be static.
        Method[] methods = c.getMethods();
        for ( int i = 0; i < methods.length; i++ )
            if ( methods[i].getName().equals ( name ) && methods[i].getParameterTypes().length == args.length )
                return methods[i].invoke ( null, args );
        throw new NoSuchMethodException ( name );
    }

    private static Object call ( Class c, String name, int arg ) throws Exception
    {
        // The int is boxed, and reflection unboxes it for an int parameter.
        return call ( c, name, new Object[] { new Integer ( arg ) } );
    }

    @Test
    public void testObjectTypesWithRows() throws Exception
    {
        insertRows();
        Class c = load ( "common.security.ObjectTypeInfo" );
        // Report takes 9101 from its row, while Catalog has no row and keeps 9.
        assertEquals ( 9101, c.getField ( "Report" ).getInt ( null ) );
        assertEquals ( 9104, c.getField ( "ObjectType" ).getInt ( null ) );
        assertEquals ( 9, c.getField ( "Catalog" ).getInt ( null ) );
        assertEquals ( "Report", ( (GenSecObtObjectType) call ( c, "getObjectType", 9101 ) ).getName() );
        // The row for NoSuchType matches no field, so its id yields no object type.
        assertNull ( call ( c, "getObjectType", 9102 ) );
        // 3, Report's id when no rows exist, no longer resolves once the row moves Report to 9101.
        assertNull ( call ( c, "getObjectType", 3 ) );
        // the actions of the type, remapped where a row names them
        assertEquals ( Arrays.asList ( new Integer[] { 9203, 9201, 46, 47, 48, 49, 50, 51, 52, 53 } ),
            call ( c, "getObjectActionsForObjectType", 9101 ) );
        // A type with no actions gives an empty list, whereas the lookup in testNoRowsKeepDefaults
        // gives null.
        assertEquals ( Arrays.asList ( new Integer[0] ), call ( c, "getObjectActionsForObjectType", 9104 ) );
        // Only the type rows that match a field are listed: 9101 and 9104, not 9102.
        assertEquals ( Arrays.asList ( new Integer[] { 9101, 9104 } ), call ( c, "getObjectTypeIds", new Object[0] ) );
    }

    @Test
    public void testObjectActionsWithRows() throws Exception
    {
        insertRows();
        Class c = load ( "common.security.ObjectActionInfo" );
        assertEquals ( 9203, c.getField ( "Report__Run" ).getInt ( null ) );
        // Catalog__search has no row and keeps 109.
        assertEquals ( 109, c.getField ( "Catalog__search" ).getInt ( null ) );
        assertEquals ( new Integer ( 9201 ), call ( c, "getObjectActionId", new Object[] { "Report__ViewSaved" } ) );
        // An action name with no matching field gives -1.
        assertEquals ( new Integer ( -1 ), call ( c, "getObjectActionId", new Object[] { "NoSuchAction" } ) );
        assertEquals ( "Report__Run", call ( c, "getObjectActionName", 9203 ) );
        // The id of the unmatched row has no name and gives "".
        assertEquals ( "", call ( c, "getObjectActionName", 9900 ) );
        assertEquals ( 9101, ( (GenSecOacObjectAction) call ( c, "getObjectAction", 9203 ) ).getObjectTypeId() );
        GenSecOacObjectAction[] all = (GenSecOacObjectAction[]) call ( c, "getObjectActions", new Object[0] );
        // The unmatched row is left out, and the two actions come back in ascending id order, 9201
        // before 9203, although 9203 was inserted first.
        assertEquals ( 2, all.length );
        assertEquals ( "Report__ViewSaved", all[0].getName() );
        assertEquals ( Arrays.asList ( new Integer[] { 9201, 9203 } ), call ( c, "getObjectActionIds", new Object[0] ) );
        // a row kept out still raises the maximum
        assertEquals ( new Integer ( 9900 ), call ( c, "getMaxObjectActionId", new Object[0] ) );
    }

    @Test
    public void testNoRowsKeepDefaults() throws Exception
    {
        // Both classes are defined by this one loader.
        Class types = load ( "common.security.ObjectTypeInfo" );
        // loadClass does not initialize ObjectActionInfo; its first static field read below does.
        Class actions = types.getClassLoader().loadClass ( "common.security.ObjectActionInfo" );
        assertEquals ( 3, types.getField ( "Report" ).getInt ( null ) );
        assertEquals ( 0, ( (java.util.List) call ( types, "getObjectTypeIds", new Object[0] ) ).size() );
        // With no rows, the type lookup gives null rather than an empty list.
        assertNull ( call ( types, "getObjectActionsForObjectType", 3 ) );
        assertEquals ( 44, actions.getField ( "Report__Run" ).getInt ( null ) );
        assertEquals ( "", call ( actions, "getObjectActionName", 44 ) );
        assertEquals ( 0, ( (Object[]) call ( actions, "getObjectActions", new Object[0] ) ).length );
        // The maximum is 459 when no action rows exist.
        assertEquals ( new Integer ( 459 ), call ( actions, "getMaxObjectActionId", new Object[0] ) );
    }

    @Test
    public void testFailedQueriesAreLogged() throws Exception
    {
        final StringBuffer sb = new StringBuffer();
        Handler h = new Handler()
        {
            public void publish ( LogRecord r )
            {
                // Each record's message is collected, followed by ';'.
                sb.append ( r.getMessage() ).append ( ';' );
            }
            public void flush() {}
            public void close() {}
        };
        // Records logged under common.security or any name beneath it reach this handler through
        // the parent's handlers.
        java.util.logging.Logger parent = java.util.logging.Logger.getLogger ( "common.security" );
        parent.addHandler ( h );
        // Renaming the desc columns makes both classes' table reads fail.
        update ( "ALTER TABLE tsec_obt_object_type ALTER COLUMN obt_desc RENAME TO obt_away", null, null );
        update ( "ALTER TABLE tsec_oac_object_action ALTER COLUMN oac_desc RENAME TO oac_away", null, null );
        try
        {
            Class types = load ( "common.security.ObjectTypeInfo" );
            // Reading a static field through Field.getInt initializes ObjectActionInfo, which
            // triggers its read of the actions table.
            types.getClassLoader().loadClass ( "common.security.ObjectActionInfo" ).getField ( "Report__Run" ).getInt ( null );
        }
        finally
        {
            // The columns are renamed back in finally, so later tests and tearDown see the
            // original schema.
            update ( "ALTER TABLE tsec_obt_object_type ALTER COLUMN obt_away RENAME TO obt_desc", null, null );
            update ( "ALTER TABLE tsec_oac_object_action ALTER COLUMN oac_away RENAME TO oac_desc", null, null );
            parent.removeHandler ( h );
        }
        // Each class logs its failure once and still initializes, since any exception from the try
        // block would have failed the test.
        assertEquals ( "Could not read the object types;Could not read the object actions;", sb.toString() );
    }

    @Test
    public void testHasAccessOnlyForGrantOfSignedInRole() throws Exception
    {
        // The ints fill the ?i placeholders in order and the string fills ?s, so each row reads
        // (first int, role, action, 9001).
        String grant = "INSERT INTO tsec_acg_access_grant VALUES ( ?i, ?s, ?i, ?i )";
        update ( grant, new int[] { 1, 109, 9001 }, new String[] { "Admin" } );
        update ( grant, new int[] { 1, 97, 9001 }, new String[] { "Viewer" } );
        update ( grant, new int[] { 2, 105, 9001 }, new String[] { "Admin" } );
        SecurityContext sc = m_ctx.getSecurityContext();
        // Only action 109 on 9001 under Admin with leading value 1 grants access; 97 held by
        // Viewer, 105 under leading value 2, 110 without a row, and 9002 without a row are all
        // refused.
        assertTrue ( sc.hasAccess ( 109, 9001 ) );
        assertFalse ( sc.hasAccess ( 109, 9002 ) );
        assertFalse ( sc.hasAccess ( 110, 9001 ) );
        assertFalse ( sc.hasAccess ( 97, 9001 ) );
        assertFalse ( sc.hasAccess ( 105, 9001 ) );
    }
}
