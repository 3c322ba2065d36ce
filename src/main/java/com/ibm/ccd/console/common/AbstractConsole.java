package com.ibm.ccd.console.common;

import com.ibm.ccd.console.interfaces.ISearchCriteria;
import com.ibm.ccd.console.interfaces.ISortCriteria;
import com.ibm.ccd.element.interfaces.ITrigoObjectSet;

import common.context.AustinContext;
import common.enum_.gen.ConsoleSearchCriteriaEnum;
import common.enum_.gen.ConsoleSortingCriteriaEnum;
import common.enum_.gen.SearchPredicateEnum;
import common.enum_.gen.SortingOrderEnum;
import common.error.AustinException;
import common.jspTools.UtilBean;
import common.util.StringUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

/**
 * A console screen: a search form, a table of the objects found, sortable by a header click, and
 * a form that posts the checked rows with doit=del. The subclass gives the columns, the criteria,
 * the object set and the rows. The page calls initialize, then render.
 */
public abstract class AbstractConsole
{
    protected AustinContext m_ctx;
    protected HttpServletRequest m_request;
    protected JspWriter m_out;

    private int m_sortColumn;
    private SortingOrderEnum m_sortOrder;
    private int m_searchColumn;
    private SearchPredicateEnum m_predicate;
    private boolean m_negated;
    private String m_searchData;

    /** flags: none are defined */
    public AbstractConsole ( AustinContext ctx, HttpServletRequest request, JspWriter out, int flags )
    {
        m_ctx = ctx;
        m_request = request;
        m_out = out;
    }

    /** the column headers (plain text) */
    public abstract String[] getColumnHeaders();

    /** HTML shown after each header */
    public abstract String[] getColumnHeadersExtraData();

    /** the ConsoleSortingCriteriaEnum id of each column, 0 where it does not sort */
    public abstract int[] getSortColumns();

    public abstract int getDefaultSortColumn();

    /** the ConsoleSearchCriteriaEnum id of each column, 0 where it is not searched */
    public abstract int[] getSearchColumns();

    /** the ISearchCriteria every search starts from */
    public abstract List getBasicSearchCriterions();

    public abstract ISearchCriteria getSearchCriterion ( ConsoleSearchCriteriaEnum colSearched, boolean negated,
        SearchPredicateEnum predicate, String aSearchData );

    public abstract ISortCriteria getSortCriteria ( ConsoleSortingCriteriaEnum sortedCriteria, SortingOrderEnum sortingOrder );

    public abstract ITrigoObjectSet getTrigoObjectSet ( int[] aIds );

    /** called once with the set before its rows are made */
    public abstract void processTrigoObjectSet ( ITrigoObjectSet objectSet );

    /** attributes of the row's tr tag, or null */
    public abstract String[] getRowArgumentsForTrigoObject ( Object trigoObject );

    /** the cells (HTML) of the object's row, in header order; null leaves the row out */
    public abstract String[] processTrigoObject ( Object trigoObject, int rowIndex );

    /** reads the search and sort of the request; a column that is not the subclass's is ignored */
    public void initialize() throws AustinException
    {
        m_sortColumn = StringUtils.checkInt ( getStringParameter ( "sortCol", "" ), 0 );
        if ( !isColumn ( getSortColumns(), m_sortColumn ) )
            m_sortColumn = getDefaultSortColumn();
        m_sortOrder = SortingOrderEnum.getEnumFromId ( StringUtils.checkInt ( getStringParameter ( "sortOrder", "" ), 0 ) );
        m_searchColumn = StringUtils.checkInt ( getStringParameter ( "searchCol", "" ), 0 );
        if ( !isColumn ( getSearchColumns(), m_searchColumn ) )
            m_searchColumn = 0;
        m_predicate = SearchPredicateEnum.getEnumFromId ( StringUtils.checkInt ( getStringParameter ( "searchPred", "" ), 0 ) );
        if ( m_predicate == null )
            m_predicate = SearchPredicateEnum.VALUES[0];
        m_negated = getStringParameter ( "searchNot", null ) != null;
        m_searchData = getStringParameter ( "searchData", null );
    }

    /** the request parameter, or the default when it is missing or empty */
    public String getStringParameter ( String name, String defaultValue )
    {
        return StringUtils.checkString ( m_request.getParameter ( name ), defaultValue );
    }

    private static boolean isColumn ( int[] aColumns, int id )
    {
        for ( int i = 0; i < aColumns.length; i++ )
            if ( id != 0 && aColumns[i] == id )
                return true;
        return false;
    }

    /** writes the search form, the table and the delete form */
    public void render() throws AustinException
    {
        List li = getBasicSearchCriterions();
        if ( m_searchColumn != 0 && m_searchData != null )
            li.add ( getSearchCriterion ( ConsoleSearchCriteriaEnum.getEnumFromId ( m_searchColumn ), m_negated, m_predicate,
                m_searchData ) );
        ISortCriteria sort = getSortCriteria ( ConsoleSortingCriteriaEnum.getEnumFromId ( m_sortColumn ), m_sortOrder );
        ITrigoObjectSet objectSet = getTrigoObjectSet ( sort.getSortedIds ( li ) );
        processTrigoObjectSet ( objectSet );
        Object[] aObjects = objectSet.getTrigoObjects();

        String[] aHeaders = getColumnHeaders();
        String[] aExtra = getColumnHeadersExtraData();
        int[] aSort = getSortColumns();
        int[] aSearch = getSearchColumns();
        StringBuffer sb = new StringBuffer();
        sb.append ( "<script>\nfunction set_all_checkboxes(boxes, checked)\n{\n"
            + "  if (boxes && boxes.length == undefined) boxes = [boxes];\n"
            + "  for (var i = 0; boxes && i < boxes.length; i++) if (!boxes[i].disabled) boxes[i].checked = checked;\n"
            + "}\nfunction any_checked(boxes)\n{\n"
            + "  if (boxes && boxes.length == undefined) boxes = [boxes];\n"
            + "  for (var i = 0; boxes && i < boxes.length; i++) if (boxes[i].checked) return true;\n"
            + "  alert('Check the rows to delete first.');\n  return false;\n}\n</script>\n" );

        // the search form keeps the sort
        sb.append ( "<form name='search_form' method='get' action='?'>\n" );
        appendHidden ( sb, "sortCol", String.valueOf ( m_sortColumn ) );
        appendHidden ( sb, "sortOrder", String.valueOf ( m_sortOrder.id ) );
        sb.append ( "Search <select name='searchCol'>" );
        for ( int i = 0; i < aSearch.length; i++ )
            if ( aSearch[i] != 0 )
                appendOption ( sb, aSearch[i], aHeaders[i], aSearch[i] == m_searchColumn );
        sb.append ( "</select>\n<label><input type=checkbox name='searchNot' value='1'" + ( m_negated ? " checked" : "" )
            + "> not</label>\n<select name='searchPred'>" );
        for ( int i = 0; i < SearchPredicateEnum.VALUES.length; i++ )
            appendOption ( sb, SearchPredicateEnum.VALUES[i].id, SearchPredicateEnum.VALUES[i].label,
                SearchPredicateEnum.VALUES[i] == m_predicate );
        sb.append ( "</select>\n<input type=text name='searchData' value='"
            + UtilBean.escapeHtml ( StringUtils.checkString ( m_searchData, "" ) ) + "'>\n"
            + "<input type=submit value='Search'>\n</form>\n" );

        // the table, inside the delete form, which keeps the search and the sort
        sb.append ( "<form name='table_bean_form' method='post' action='?'>\n" );
        appendHidden ( sb, "doit", "del" );
        appendHidden ( sb, "sortCol", String.valueOf ( m_sortColumn ) );
        appendHidden ( sb, "sortOrder", String.valueOf ( m_sortOrder.id ) );
        appendSearchHidden ( sb );
        sb.append ( "<table border=1 cellspacing=0 cellpadding=4>\n<tr>" );
        String search = getSearchQuery();
        for ( int i = 0; i < aHeaders.length; i++ )
        {
            sb.append ( "<th>" );
            if ( aSort[i] == 0 )
                sb.append ( aHeaders[i] );
            else
            {
                // a click sorts ascending, or flips the order of the column already sorted
                boolean bSorted = aSort[i] == m_sortColumn;
                SortingOrderEnum order = bSorted && m_sortOrder == SortingOrderEnum.ASC_ENUM ? SortingOrderEnum.DESC_ENUM
                    : SortingOrderEnum.ASC_ENUM;
                sb.append ( "<a href='?sortCol=" + aSort[i] + "&amp;sortOrder=" + order.id + search + "'>" + aHeaders[i] + "</a>" );
                if ( bSorted )
                    sb.append ( m_sortOrder == SortingOrderEnum.ASC_ENUM ? " &#9650;" : " &#9660;" );
            }
            sb.append ( aExtra[i] ).append ( "</th>" );
        }
        sb.append ( "</tr>\n" );
        for ( int i = 0; i < aObjects.length; i++ )
        {
            String[] aRow = processTrigoObject ( aObjects[i], i );
            if ( aRow == null )
                continue;
            String[] aArgs = getRowArgumentsForTrigoObject ( aObjects[i] );
            sb.append ( "<tr" );
            for ( int j = 0; aArgs != null && j < aArgs.length; j++ )
                sb.append ( ' ' ).append ( aArgs[j] );
            sb.append ( ">" );
            for ( int j = 0; j < aRow.length; j++ )
                sb.append ( "<td>" ).append ( StringUtils.checkString ( aRow[j], "&nbsp;" ) ).append ( "</td>" );
            sb.append ( "</tr>\n" );
        }
        sb.append ( "</table>\n<input type=submit value='Delete' onclick='return any_checked(this.form.del_grp_ids)'>\n"
            + "</form>\n" );
        try
        {
            m_out.print ( sb.toString() );
        }
        catch ( IOException e )
        {
            throw new AustinException ( e );
        }
    }

    private static void appendHidden ( StringBuffer sb, String name, String value )
    {
        sb.append ( "<input type=hidden name='" + name + "' value='" + UtilBean.escapeHtml ( value ) + "'>\n" );
    }

    private static void appendOption ( StringBuffer sb, int id, String label, boolean bSelected )
    {
        sb.append ( "<option value='" + id + "'" + ( bSelected ? " selected" : "" ) + ">" + label + "</option>" );
    }

    private void appendSearchHidden ( StringBuffer sb )
    {
        if ( m_searchColumn == 0 || m_searchData == null )
            return;
        appendHidden ( sb, "searchCol", String.valueOf ( m_searchColumn ) );
        appendHidden ( sb, "searchPred", String.valueOf ( m_predicate.id ) );
        if ( m_negated )
            appendHidden ( sb, "searchNot", "1" );
        appendHidden ( sb, "searchData", m_searchData );
    }

    /** the search as parameters of a link, each after &amp; */
    private String getSearchQuery() throws AustinException
    {
        if ( m_searchColumn == 0 || m_searchData == null )
            return "";
        try
        {
            return "&amp;searchCol=" + m_searchColumn + "&amp;searchPred=" + m_predicate.id + ( m_negated ? "&amp;searchNot=1" : "" )
                + "&amp;searchData=" + UtilBean.escapeHtml ( URLEncoder.encode ( m_searchData, "UTF-8" ) );
        }
        catch ( IOException e )
        {
            throw new AustinException ( e );
        }
    }
}
