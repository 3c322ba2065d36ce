/*
 * Lists attribute collections as a four-column HTML table and deletes the collections whose
 * checkboxes were ticked. The base console calls initialize, which handles a request carrying
 * doit=del. It then drives the listing through the column, search and sort getters and the
 * criteria factories. Row data comes from AttrCollectionSet, built from the ids the base class
 * supplies. Each raw row is a String array of id, name, type database name and description.
 * processTrigoObject turns it into cells, and the checkbox it renders posts back as del_grp_ids
 * for the next delete request.
 */
package com.ibm.ccd.console.attrCollection;

import com.ibm.ccd.console.common.AbstractConsole;
import com.ibm.ccd.console.common.AbstractSearchCriteria;
import com.ibm.ccd.console.interfaces.ISearchCriteria;
import com.ibm.ccd.console.interfaces.ISortCriteria;
import com.ibm.ccd.element.common.AttrGroup;
import com.ibm.ccd.element.interfaces.ITrigoObjectSet;

import common.context.AustinContext;
import common.enum_.gen.AttributeGroupTypeEnum;
import common.enum_.gen.ConsoleSearchCriteriaEnum;
import common.enum_.gen.ConsoleSortingCriteriaEnum;
import common.enum_.gen.SearchPredicateEnum;
import common.enum_.gen.SortingOrderEnum;
import common.error.AustinException;
import common.jspTools.UtilBean;
import common.logger.Logger;
import common.util.StringUtils;
import common.web.webactions.gen.EditAttributeGroupWA;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public class AttrCollectionConsole extends AbstractConsole {
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    static private Logger logger = Logger.getLogger(AttrCollectionConsole.class.getName());
    /**
     * The four column arrays are parallel, one slot per table column; column 0 is the selection
     * checkbox, whose extra header data toggles every del_grp_ids box at once.
     */
    private static final String[] ms_aColumnHeaders = {"", "Name", "Type", "Description"};
    private static final String[] ms_aColumnHeadersExtraData = {"<input type=checkbox onclick='set_all_checkboxes(document.table_bean_form.del_grp_ids, this.checked)'>", "", "", ""};
    /**
     * Slot 0 holds 0 because the checkbox column has no search or sort enum; the other slots
     * follow the Name, Type and Description headers.
     */
    private static final int[] ms_aSearchColumnEnumInts = {0, ConsoleSearchCriteriaEnum.ATTR_COLLECTION_NAME_ENUM.id,
        ConsoleSearchCriteriaEnum.ATTR_COLLECTION_TYPE_ENUM.id, ConsoleSearchCriteriaEnum.ATTR_COLLECTION_DESCRIPTION_ENUM.id};
    private static final int[] ms_aSortingColumnEnumInts = {0, ConsoleSortingCriteriaEnum.ATTR_COLLECTION_NAME_ENUM.id,
        ConsoleSortingCriteriaEnum.TYPE_ENUM.id, ConsoleSortingCriteriaEnum.DESCRIPTION_ENUM.id};

    public AttrCollectionConsole(AustinContext ctx, HttpServletRequest request, JspWriter out, int flags) {
        super(ctx, request, out, flags);
    }

    /**
     * The base setup runs first, then any pending delete is handled before the table is built.
     */
    public void initialize() throws AustinException {
        super.initialize();
        String doit = getStringParameter("doit", "");
        if (doit != null && doit.equals("del")) {
            // Each value is an id written into a row checkbox by processTrigoObject.
            String[] aParam = m_request.getParameterValues("del_grp_ids");
            m_ctx.getDBContext().useTransaction();
            // All deletions share one transaction, so if any collection is still in use the whole
            // batch rolls back and none are deleted. A delete with none checked fails the same way.
            try {
                try {
                    if (aParam == null) {
                        throw new AustinException("No attribute collection checked");
                    }
                    for (int i = 0; i < aParam.length; i++) {
                        String grpId = aParam[i];
                        // A false result from delete means the collection is still referenced, so
                        // the loop stops at the first such id and the rollback below also undoes
                        // earlier deletions in the batch.
                        if (!AttrGroup.delete(m_ctx, Integer.parseInt(grpId))) {
                            throw new AustinException("Attribute collection still in use");
                        }
                    }
                    m_ctx.getDBContext().commit();
                    m_out.println(UtilBean.showResult(m_ctx, "Successfully Deleted Attribute Collection(s)"));
                    return;
                } catch (AustinException e) {
                    // On failure only a message is printed and initialize returns normally, so the
                    // console still renders its table.
                    m_ctx.getDBContext().rollback();
                    m_out.println(UtilBean.showResult(m_ctx, "Failed to delete Attribute Collection(s)"));
                }
            } catch (IOException e) {
                // Write failures on the JSP output are rethrown as AustinException to fit the
                // method's throws clause.
                throw new AustinException(e);
            }
        }
    }

    public String[] getColumnHeaders() {
        return ms_aColumnHeaders;
    }

    public String[] getColumnHeadersExtraData() {
        return ms_aColumnHeadersExtraData;
    }

    public int[] getSortColumns() {
        return ms_aSortingColumnEnumInts;
    }

    public int getDefaultSortColumn() {
        return ConsoleSortingCriteriaEnum.ATTR_COLLECTION_NAME_ENUM.id;
    }

    public int[] getSearchColumns() {
        return ms_aSearchColumnEnumInts;
    }

    /**
     * Basic search offers a single criterion, DEFAULT_ALL.
     */
    public List getBasicSearchCriterions() {
        List li = new ArrayList();
        li.add(new AttrCollectionSearchCriteria(m_ctx, ConsoleSearchCriteriaEnum.DEFAULT_ALL_ENUM));
        return li;
    }

    public ISearchCriteria getSearchCriterion(ConsoleSearchCriteriaEnum colSearched, boolean negated, SearchPredicateEnum predicate, String aSearchData) {
        // The chosen column, negation, predicate and search text are copied onto a fresh criterion
        // each call.
        AbstractSearchCriteria sc = new AttrCollectionSearchCriteria(m_ctx, colSearched);
        sc.setNegated(negated);
        sc.setPredicate(predicate);
        sc.setSearchData(aSearchData, true);
        return sc;
    }

    public ISortCriteria getSortCriteria(ConsoleSortingCriteriaEnum sortedCriteria, SortingOrderEnum sortingOrder) {
        return new AttrCollectionSortCriteria(m_ctx, sortedCriteria, sortingOrder);
    }

    public ITrigoObjectSet getTrigoObjectSet(int[] aIds) {
        return new AttrCollectionSet(m_ctx, aIds, false);
    }

    public void processTrigoObjectSet(ITrigoObjectSet objectSet) {
    }

    public String[] getRowArgumentsForTrigoObject(Object trigoObject) {
        return null;
    }

    public String[] processTrigoObject(Object trigoObject, int rowIndex) {
        String[] aObjectAtom = (String[]) trigoObject;
        // The row is sized from the headers, so it has exactly four cells, filled in header order
        // by index; a null atom yields four null cells.
        String[] aRow = new String[getColumnHeaders().length];
        int index = 0;
        if (aObjectAtom != null) {
            try {
                String name = aObjectAtom[1];
                // A non-numeric id becomes -1, which is then written into both the checkbox value
                // and the edit action.
                int id = StringUtils.checkInt(aObjectAtom[0], -1);
                String style = "";
                // generated default core collections cannot be selected for deletion
                if (name.indexOf("Generated Default Core Collection for ") != -1) {
                    // Browsers do not submit disabled checkboxes, so these ids never reach
                    // del_grp_ids even when the select-all box is ticked.
                    style = "disabled";
                }
                aRow[index++] = "<input type=checkbox " + style + " name='del_grp_ids' value='" + id + "'>";
                aRow[index++] = (new EditAttributeGroupWA(m_ctx, id)).getSubmit(name);
                AttributeGroupTypeEnum type = AttributeGroupTypeEnum.getEnumFromDbName(aObjectAtom[2]);
                aRow[index++] = type.toString(m_ctx);
                // A null description becomes "" before escaping, since escapeHtml needs a non-null
                // string; for example Tom's <list> is shown as Tom&#39;s &lt;list&gt;.
                aRow[index++] = escapeHtml(StringUtils.checkString(aObjectAtom[3], ""));
            } catch (Exception e) {
                // Any failure, such as a null name or a missing array slot, logs the id and drops
                // the whole row by returning null rather than a partly filled one.
                logger.error("Error processing attribute collection for id: " + aObjectAtom[0], e);
                return null;
            }
        }
        return aRow;
    }

    /**
     * Escapes the five HTML-special characters, e.g. a<b&c becomes a&lt;b&amp;c. s must not be
     * null.
     */
    private static String escapeHtml(String s) {
        // The buffer starts at the input length and grows as the longer entities are appended.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Every other character, including non-ASCII, is copied unchanged.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
