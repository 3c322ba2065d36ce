/*
 * Drives the attribute collection console with a proxied request and a capturing writer, then
 * reads the rendered HTML to check listing order, escaping, deletion, sorting and searching. setUp
 * writes four rows before each case: three of company 1, plus 5004 of company 2, which none of the
 * expected id lists contains. The run helper turns name/value pairs into request parameters,
 * initializes and renders a console, and returns its HTML. The ids helper then pulls the listed
 * ids out of the delete checkboxes, so each check compares a short id sequence.
 */
package com.ibm.ccd.console.attrCollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import common.context.AustinContext;

import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

import org.junit.Before;
import org.junit.Test;

/**
 * The attribute collection console as its page runs it, on collections 5000-5999 of company 1.
 */
public class AttrCollectionConsoleTest
{
    private AustinContext m_ctx;

    @Before
    public void setUp() throws Exception
    {
        // Each case gets a fresh context, and the range is wiped first: use rows, then groups,
        // then the four groups are inserted again. Every case therefore starts with no collection
        // marked in use.
        m_ctx = new AustinContext();
        sql ( "DELETE FROM tctg_agu_attribute_group_use WHERE agu_atg_id BETWEEN 5000 AND 5999" );
        sql ( "DELETE FROM tctg_atg_attribute_group WHERE atg_id BETWEEN 5000 AND 5999" );
        sql ( "INSERT INTO tctg_atg_attribute_group VALUES (5001, 1, 'Be<ta', 'NORMAL', 'z<i>&'),"
            + " (5002, 1, 'Generated Default Core Collection for X', 'GENERATED', 'x'), (5003, 1, 'Alpha', 'GENERATED', NULL),"
            + " (5004, 2, 'Other', 'NORMAL', 'o')" );
    }

    private void sql ( String sql ) throws Exception
    {
        // Runs any statement as an update with no parameters and uses the statement text itself as
        // the error message.
        m_ctx.getDBContext().executeUpdate ( sql, null, null, sql );
    }

    /** runs the page's calls on a request of name, value, ... pairs (a value may be String[]) */
    private String run ( Object[] aParams ) throws Exception
    {
        // A plain String value is wrapped in a one-element array, so the map always holds
        // String[]; a value already given as String[] is stored unchanged.
        final HashMap hm = new HashMap();
        for ( int i = 0; i < aParams.length; i += 2 )
            hm.put ( aParams[i], aParams[i + 1] instanceof String ? new String[] { (String) aParams[i + 1] } : aParams[i + 1] );
        HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance ( getClass().getClassLoader(),
            new Class[] { HttpServletRequest.class }, new InvocationHandler()
            {
                public Object invoke ( Object proxy, Method m, Object[] args )
                {
                    // The handler reads args[0], so it serves only calls that take a parameter
                    // name. getParameter gets the first value and every other method gets the
                    // whole array, or null for an unknown name.
                    String[] a = (String[]) hm.get ( args[0] );
                    return m.getName().equals ( "getParameter" ) && a != null ? a[0] : a;
                }
            } );
        // initialize runs before render, as the page calls them, and the page text is read from
        // Out's StringWriter once render returns.
        Out out = new Out();
        AttrCollectionConsole console = new AttrCollectionConsole ( m_ctx, request, out, 0 );
        console.initialize();
        console.render();
        return out.m_sw.toString();
    }

    /** the ids of the listed rows, in order */
    private static String ids ( String html )
    {
        StringBuffer sb = new StringBuffer();
        // Only ids from 5000 to 5999 in delete checkboxes count. For the fixture's default page
        // this yields the text 5003 5001 5002.
        Matcher m = Pattern.compile ( "name='del_grp_ids' value='(5\\d\\d\\d)'" ).matcher ( html );
        while ( m.find() )
            sb.append ( sb.length() == 0 ? "" : " " ).append ( m.group ( 1 ) );
        return sb.toString();
    }

    @Test
    public void testListAndDelete() throws Exception
    {
        String html = run ( new Object[0] );
        // The expected order 5003, 5001, 5002 matches the names Alpha, Be<ta and Generated Default
        // Core Collection for X in ascending order.
        assertEquals ( "5003 5001 5002", ids ( html ) );
        // Generated collection 5002 gets a disabled checkbox; normal 5001 gets two spaces where
        // the word disabled would stand.
        assertTrue ( html.indexOf ( "<input type=checkbox disabled name='del_grp_ids' value='5002'>" ) != -1 );
        assertTrue ( html.indexOf ( "<input type=checkbox  name='del_grp_ids' value='5001'>" ) != -1 );
        // The NULL description of 5003 renders as &nbsp;, and its stored type GENERATED is shown
        // as Generated.
        assertTrue ( html.indexOf ( "<td><a href='editAttributeGroup.jsp?atg_id=5003'>Alpha</a></td><td>Generated</td><td>&nbsp;</td>" ) != -1 );
        // Both name and description are HTML-escaped: Be<ta becomes Be&lt;ta and z<i>& becomes
        // z&lt;i&gt;&amp;.
        assertTrue ( html.indexOf ( "atg_id=5001'>Be&lt;ta</a></td><td>Normal</td><td>z&lt;i&gt;&amp;</td>" ) != -1 );

        // in one transaction: 5001 is deleted first, then 5003 is found in use, so neither goes
        sql ( "INSERT INTO tctg_agu_attribute_group_use VALUES (5003, 1)" );
        // del_grp_ids carries two values, so it is passed as String[] and stays an array in the
        // request map.
        Object[] aDel = { "doit", "del", "del_grp_ids", new String[] { "5001", "5003" } };
        html = run ( aDel );
        assertTrue ( html.startsWith ( "<p class='result'><b>Failed to delete Attribute Collection(s)</b></p>" ) );
        assertEquals ( "5003 5001 5002", ids ( html ) );
        // a delete with none checked fails the same way
        html = run ( new Object[] { "doit", "del" } );
        assertTrue ( html.startsWith ( "<p class='result'><b>Failed to delete Attribute Collection(s)</b></p>" ) );
        assertEquals ( "5003 5001 5002", ids ( html ) );

        // With the use row gone, the same request succeeds and only 5002, which was never checked,
        // is still listed.
        sql ( "DELETE FROM tctg_agu_attribute_group_use WHERE agu_atg_id = 5003" );
        html = run ( aDel );
        assertTrue ( html.startsWith ( "<p class='result'><b>Successfully Deleted Attribute Collection(s)</b></p>" ) );
        assertEquals ( "5002", ids ( html ) );
    }

    @Test
    public void testSortEitherWay() throws Exception
    {
        // Cases come in threes: the sortCol value, the ids expected with sortOrder 1, and the ids
        // expected with sortOrder 2. For column 2, order 1 gives 5002 5003 5001 and order 2 gives
        // 5001 5002 5003, so 5002 stays ahead of 5003 in both directions. Column 26 with order 1
        // reproduces the default listing.
        String[] aCases = { "26", "5003 5001 5002", "5002 5001 5003", "2", "5002 5003 5001", "5001 5002 5003",
            "1", "5003 5002 5001", "5001 5002 5003" };
        for ( int i = 0; i < aCases.length; i += 3 )
        {
            assertEquals ( aCases[i + 1], ids ( run ( new Object[] { "sortCol", aCases[i], "sortOrder", "1" } ) ) );
            assertEquals ( aCases[i + 2], ids ( run ( new Object[] { "sortCol", aCases[i], "sortOrder", "2" } ) ) );
        }
        // the header of the column sorted ascending links to the descending order
        assertTrue ( run ( new Object[] { "sortCol", "2" } ).indexOf ( "<a href='?sortCol=2&amp;sortOrder=2'>Type</a> &#9650;" ) != -1 );
    }

    @Test
    public void testSearch() throws Exception
    {
        // column, predicate (1 contains, 2 equals, 3 starts with), text, found, found when negated
        String[] aCases = { "42", "1", "ph", "5003", "5001 5002", "43", "2", "generated", "5003 5002", "5001",
            "44", "3", "Z<", "5001", "5003 5002", "42", "1", "_", "", "5003 5001 5002" };
        // Examples: column 42 contains ph finds only 5003 and its negation leaves 5001 5002. The
        // starts-with Z< case finds 5001 and the equals generated case finds the GENERATED rows,
        // so these matches ignore case. The last case shows _ matching no row at all, while its
        // negation lists all three.
        for ( int i = 0; i < aCases.length; i += 5 )
        {
            Object[] aParams = { "searchCol", aCases[i], "searchPred", aCases[i + 1], "searchData", aCases[i + 2] };
            assertEquals ( aCases[i + 3], ids ( run ( aParams ) ) );
            Object[] aNot = { "searchCol", aCases[i], "searchPred", aCases[i + 1], "searchData", aCases[i + 2], "searchNot", "1" };
            assertEquals ( aCases[i + 4], ids ( run ( aNot ) ) );
        }
    }

    /** a JspWriter over a StringWriter; the console writes Strings only */
    private static class Out extends JspWriter
    {
        StringWriter m_sw = new StringWriter();

        Out()
        {
            // A zero buffer size with autoflush. The overrides below write straight to m_sw, so
            // nothing waits in a buffer.
            super ( 0, true );
        }

        public void print ( String s )
        {
            m_sw.write ( s );
        }

        public void println ( String s )
        {
            // println appends a bare \n, so the captured page has the same line ends on every
            // platform.
            m_sw.write ( s + "\n" );
        }

        /**
         * Every other overload does nothing, so a char, number, char array or Object printed by
         * the console would be missing from the captured page.
         */
        public void write ( char[] c, int off, int len ) {}
        public void newLine() {}
        public void print ( boolean b ) {}
        public void print ( char c ) {}
        public void print ( int i ) {}
        public void print ( long l ) {}
        public void print ( float f ) {}
        public void print ( double d ) {}
        public void print ( char[] c ) {}
        public void print ( Object o ) {}
        public void println() {}
        public void println ( boolean b ) {}
        public void println ( char c ) {}
        public void println ( int i ) {}
        public void println ( long l ) {}
        public void println ( float f ) {}
        public void println ( double d ) {}
        public void println ( char[] c ) {}
        public void println ( Object o ) {}
        public void clear() {}
        public void clearBuffer() {}
        public void flush() {}
        public void close() {}
        public int getRemaining() { return 0; }
    }
}
