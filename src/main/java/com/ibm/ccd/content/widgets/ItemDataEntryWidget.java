package com.ibm.ccd.content.widgets;

import com.ibm.ccd.element.interfaces.IContainer;
import com.ibm.ccd.element.interfaces.IWorkEntryList;
import com.ibm.ccd.rendering.interfaces.IActionWidget;
import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;
import com.ibm.ccd.rendering.widgets.TabbedPaneWidget;

import common.enum_.gen.WorkEntryStateEnum;
import common.interpreter.util.ScriptUtils;
import common.logger.Logger;
import common.security.ObjectActionInfo;

import java.io.Writer;

/**
 * Hosts the item data entry tabs and renders only the active pane. Pane numbers are 0 for rich
 * search, 1 for single edit and 2 for multi edit.
 */
public class ItemDataEntryWidget extends AbstractWidget {

	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Logger logger = Logger.getLogger(ItemDataEntryWidget.class.getName());

	//
	// PROPERTIES:
	//

	// worklist holder
	public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");

	public static final IPropertyName PROPERTY_SEARCHENTRY_HOLDER = new PropertyName("searchEntryHolder");

	public static final IPropertyName PROPERTY_ACTIVE_PANE = new PropertyName("activePane");

	public static final int LABEL_WIDTH = 300;

	public static final int SEARCH_LABEL_WIDTH = 350;

	public static final int ATTRIB_WIDTH = 200;

	public static final String TITLE_RICH_SEARCH = "<a tabindex=0 onkeydown='keyboardClick(this)' title=\"ctrl-alt-0\" style=\"font-size:10pt; color:#000000\">Rich Search</a>";

	public static final String TITLE_SINGLE_EDIT = "<a tabindex=0 onkeydown='keyboardClick(this)' title=\"ctrl-alt-1\" style=\"font-size:10pt; color:#000000\">Single Edit</a>";

	public static final String TITLE_MULTI_EDIT = "<a tabindex=0 onkeydown='keyboardClick(this)' title=\"ctrl-alt-2\" style=\"font-size:10pt; color:#000000\">Multiple Edit</a>";

	public static final IWidgetName WIDGET_WTABBEDPANE = new WidgetName("wTabbedPane", "TPN",
	        "rendering/TabbedPaneWidget");

	// search
	public static final IWidgetName WIDGET_WRICHSEARCH = new WidgetName("wRichSearch", "RSR",
	        "content/ItemRichSearch");

	// edit
	public static final IWidgetName WIDGET_WSINGLEEDIT = new WidgetName("wSingleEdit", "SED",
	        "content/ItemSingleEdit");

	public static final IWidgetName WIDGET_WMULTIEDIT = new WidgetName("wMultiEdit", "MED",
	        "content/ItemMultiEdit");

	public static final IWidgetName WIDGET_WDATAENTRYBOTTOMBAR = new WidgetName("wDataEntryBottomBar", "DBB",
	        "content/ItemDataEntryBottomBar");

	/**
	 * Only one of the pane widgets is rendered at any one time. Which one
	 * depends on the active pane property of m_wWorkListHolder.
	 */

	protected WorkListHolder m_wWorkListHolder;

	protected SearchEntryHolder m_wSearchEntryHolder;

	protected ItemRichSearch wRichSearch;

	protected ItemSingleEdit wSingleEdit;

	protected ItemMultiEdit wMultiEdit;

	protected ItemDataEntryBottomBar wDataEntryBottomBar;

	protected TabbedPaneWidget wTabbedPane;

	// Assume user doesn't have access to perform rich search initially.
	protected boolean m_bHasAccessToSearch = false;

	protected IWidgetName getSingleEditWN() {
		return WIDGET_WSINGLEEDIT;
	}

	protected IWidgetName getMultiEditWN() {
		return WIDGET_WMULTIEDIT;
	}

	protected IWidgetName getRichSearchWN() {
		return WIDGET_WRICHSEARCH;
	}

	protected IWidgetName getDataEntryBottomBarWN() {
		return WIDGET_WDATAENTRYBOTTOMBAR;
	}

	protected void initRichSearch(String heightExpr) {
		//Search
		wRichSearch = (ItemRichSearch) buildWidget(getRichSearchWN());
		wRichSearch.setProperty(ItemRichSearch.PROPERTY_SEARCH_HEIGHT_EXPRESSION, heightExpr);
	}

	protected void initSingleEdit(String heightExpr) {
		//Single Edit
		wSingleEdit = (ItemSingleEdit) buildWidget(getSingleEditWN());
		wSingleEdit.setProperty(ItemSingleEdit.PROPERTY_EDIT_HEIGHT_EXPRESSION, heightExpr);
	}

	protected void initMultiEdit(String heightExpr) {
		//Multi Edit
		wMultiEdit = (ItemMultiEdit) buildWidget(getMultiEditWN());
		wMultiEdit.setProperty(ItemMultiEdit.PROPERTY_EDIT_HEIGHT_EXPRESSION, heightExpr);
	}

	protected void initTabbedPane() {

		//tabbed pane
		wTabbedPane = (TabbedPaneWidget) buildWidget(WIDGET_WTABBEDPANE);

		//TODO The width must be set dynamically when the client width changes
		wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_WIDTH, "100%");

		// Without search access the Single Edit tab sits at index 0, so tab indexes are one below
		// pane numbers. The access keys still use the pane numbers, "1" and "2".
		String[] theIntegerPanesAccessKeys;
		String[] thePanesTitles;
		if (m_bHasAccessToSearch) {
			thePanesTitles = new String[] { TITLE_RICH_SEARCH, TITLE_SINGLE_EDIT, TITLE_MULTI_EDIT };
			theIntegerPanesAccessKeys = new String[] { "0", "1", "2" };
		} else {
			thePanesTitles = new String[] { TITLE_SINGLE_EDIT, TITLE_MULTI_EDIT };
			theIntegerPanesAccessKeys = new String[] { "1", "2" };
		}

		wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_PANES_ACCESSKEYS, ScriptUtils
		        .buildHashMapFromArray(theIntegerPanesAccessKeys));
		wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_PANES_TITLES, ScriptUtils
		        .buildHashMapFromArray(thePanesTitles));

		// listen to changes of the selected tab so the active pane can be kept in sync
		wTabbedPane.addAsyncListenerForProperty(this, TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX);
	}

	protected void initBottomBar() {
		// bottom bar for all tabs
		wDataEntryBottomBar = (ItemDataEntryBottomBar) buildWidget(getDataEntryBottomBarWN());
	}

	protected void _init() throws Exception {
		// All three panes get the same height expression. ItemMultiEdit takes a further 80 off for
		// its grid.
		String heightStr = "document.body.clientHeight-136";
		initRichSearch(heightStr);
		initSingleEdit(heightStr);
		initMultiEdit(heightStr);
		initBottomBar();

		// default state
		setProperty(PROPERTY_SEARCHENTRY_HOLDER, null);
		setProperty(PROPERTY_WORKLIST_HOLDER, null);
		setProperty(PROPERTY_ACTIVE_PANE, 0);
		// The pulls come after the null defaults, so later values from the holders override them.
		pullPropertyFromWidget(PROPERTY_WORKLIST_HOLDER, PROPERTY_SEARCHENTRY_HOLDER,
		        WorkEntryHolder.PROPERTY_WORKLIST_HOLDER);
		pullPropertyFromWidget(PROPERTY_ACTIVE_PANE, PROPERTY_WORKLIST_HOLDER, WorkListHolder.PROPERTY_ACTIVE_PANE);

		// push to children needed properties
		pushPropertyToWidget(PROPERTY_SEARCHENTRY_HOLDER, wRichSearch, ItemRichSearch.PROPERTY_SEARCHENTRY_HOLDER);
		pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wSingleEdit, ItemSingleEdit.PROPERTY_WORKLIST_HOLDER);
		pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wMultiEdit, ItemMultiEdit.PROPERTY_WORKLIST_HOLDER);
		pushPropertyToWidget(PROPERTY_WORKLIST_HOLDER, wDataEntryBottomBar,
		        ItemDataEntryBottomBar.PROPERTY_WORKLIST_HOLDER);
	}

	/**
	 * Only the three properties of this widget are handled here; other names are ignored.
	 */
	protected void _setProperty(IPropertyName propertyName, Object propertyValue, ISetPropertyFlag theCoerceFlag)
	        throws Exception {

		// new search entry came in - no need to reset anything, just refresh
		if (propertyName.equals(PROPERTY_SEARCHENTRY_HOLDER)) {
			m_wSearchEntryHolder = (SearchEntryHolder) propertyValue;
			invalidate();
		}
		// accept new worklist holder from outside
		else if (propertyName.equals(PROPERTY_WORKLIST_HOLDER)) {
			m_wWorkListHolder = (WorkListHolder) propertyValue;

			// the user may not have the rights to do rich search, so the tabs depend on the search access
			//TODO we construct the tabbed pane every time we search for an item maybe we should construct it only once !
			computeSearchAccess();
			// A new tabbed pane is built, and its listener added, each time a worklist holder
			// arrives.
			initTabbedPane();
		} else if (propertyName.equals(PROPERTY_ACTIVE_PANE) && null != wTabbedPane) {

			// this will sync the property when changing in code, if tab is displayed
			wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX, getIndexFromPane(AbstractWidget
			        .extractInt(propertyValue)), IWidget.CANCEL);
			changePane();
		}
	}

	// Rich search is only offered if the user may search the container of the worklist
	protected void computeSearchAccess() throws Exception {
		// With no holder or no container the access flag keeps its previous value, which starts
		// out false.
		IContainer theContainer = null;

		if (null != m_wWorkListHolder) {
			theContainer = m_wWorkListHolder.getContainer();
		}

		if (null != theContainer) {
			int theCtrGrpId = theContainer.getObjectGroupId();
			m_bHasAccessToSearch = m_ctx.getSecurityContext().hasAccess(ObjectActionInfo.Catalog__search, theCtrGrpId);
		}
	}

	// if this changes the tab - read this property from wtabbedpane
	protected void _onchange(final String path) throws Exception {

		// Only changes to the selected tab index are acted on.
		String relPath = wTabbedPane.computeRelativePath(path);
		if (relPath.equals(TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX.toString())) {
			// When saving before switching is not required, the switch is accepted at once.
			if (!WorkListHolder.MUST_SAVE_BEFORE_SWITCHING) {
				changePane();
			} else if (isSwitchForbiddenOrNotYetOkayed(m_wWorkListHolder, wTabbedPane)) {
				//Undo the changes on the tabbed pane
				wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_ONCONFIRM_PANE_INDEX, wTabbedPane.getSelectedIndex());
				wTabbedPane.setProperty(TabbedPaneWidget.PROPERTY_SELECTED_PANE_INDEX, getIndexFromPane
				        (getPropertyAsInt(PROPERTY_ACTIVE_PANE)),IWidget.CANCEL);
			} else {
				changePane();
			}
		}

	}

	/**
	 * Finishes switching of the active pane after it is allowed.
	*/
	protected void changePane() {
		// Needs both the worklist holder and the tabbed pane to be non-null.
		m_wWorkListHolder
		        .setProperty(WorkListHolder.PROPERTY_ACTIVE_PANE, getPaneFromIndex(wTabbedPane.getSelectedIndex()));
		invalidate();
	}

	/**
	 * Determines if switching to a new pane should be allowed.  
	 * If there are some entries in the unsaved state, we will ask for confirmation to the user.
	 * If there are some entries in a processing state, switching will be forbidden.
	 * <p>
	 * Note: This method works in concordance with the WorkListActionWidget.
	 *  
	 * @param theWorkListHolder the work list holder
	 * @param theActionWidget the widget that can store the alert/confirmation/cancel properties  
	 * @return true is it is forbidden or if the confirmation is not yet done
	 * 
	 * @see WorkListActionWidget
	 */
	public static boolean isSwitchForbiddenOrNotYetOkayed(WorkListHolder theWorkListHolder,
	        IActionWidget theActionWidget) throws Exception {
		// Blocked unless one of the branches below lets the switch happen.
		boolean isForbiddenOrNotYetOkayed = true;

		String alertMsg = buildAlertMsgForInvalidWorkList(theWorkListHolder);
		boolean isOkayed = theActionWidget.getPropertyAsBoolean(IActionWidget.PROPERTY_CONFIRMED);
		// The processing alert is checked before the unsaved-changes confirmation.
		if (!isOkayed && null != alertMsg) { //If not marked okayed and need to be, then an alert will be raised
			theActionWidget.setProperty(IActionWidget.PROPERTY_ALERT, alertMsg);
		} else {
			String confirmMsg = buildConfirmMsg(theWorkListHolder);
			if (!isOkayed && null != confirmMsg) { //If not marked okayed and need to be, then we will ask the user to confirm:
				theActionWidget.setProperty(IActionWidget.PROPERTY_CONFIRM, confirmMsg);
			} else {
				// Reset the confirmation for the next switch
				theActionWidget.setProperty(IActionWidget.PROPERTY_CONFIRMED, false);
				isForbiddenOrNotYetOkayed = false; //We let the change happen
			}
		}

		return isForbiddenOrNotYetOkayed;
	}

	/**
	* 
	* @return an alert message if some entries are processing, otherwise null
	* @throws Exception
	*/
	protected static String buildAlertMsgForInvalidWorkList(WorkListHolder theWorkListHolder) throws Exception {
		// Null when there is no work list or no entry is in the PROCESSING state.
		String warning = null;

		IWorkEntryList theWorkList = theWorkListHolder.getWorkList();
		if (theWorkList != null) {
			int nbProcessing = theWorkList.countHavingState(WorkEntryStateEnum.PROCESSING_ENUM);
			if (nbProcessing > 0) {
				warning = "You cannot change the pane while entries are processing.";
			}
		}

		return warning;
	}

	/**
	* 
	* @return null if all the entries are "saved" or a confirm message if some entries are in unsaved state
	*/
	protected static String buildConfirmMsg(WorkListHolder theWorkListHolder) {
		String conf = null;

		// The summary comes from summarizeCounts. A null summary means no confirmation is asked
		// for.
		int[] totalEntries = new int[] { 0, theWorkListHolder.getWorkListSize() };
		String summary = WorkListActionWidget.summarizeCounts(theWorkListHolder, totalEntries);
		if (null != summary) {
			String warning = "You will lose your changes if you change the pane.\nDo you still want to change the pane?";
			// The summary is placed right before the warning, with no separator added here.
			conf = new StringBuffer().append(summary).append(warning).toString();
		}

		return conf;
	}

	/**
	 * Inverse of getIndexFromPane. Without search access, tab index 0 gives pane 1 and index 1
	 * gives pane 2. With access the two are equal.
	 */
	protected int getPaneFromIndex(int theIndex) {
		return theIndex + (m_bHasAccessToSearch ? 0 : 1);
	}

	protected int getIndexFromPane(int thePane) {
		return thePane - (m_bHasAccessToSearch ? 0 : 1);
	}

	/**
	 * Nothing is rendered when there is no holder or the pane number is not 0, 1 or 2.
	 */
	protected void renderActivePane(Writer theWriter) throws Exception {
		if (m_wWorkListHolder != null) {
			switch (m_wWorkListHolder.getPropertyAsInt(WorkListHolder.PROPERTY_ACTIVE_PANE)) {
			case 0:
				if (wRichSearch != null) {
					wRichSearch.render(theWriter, this);
				}
				break;
			case 1:
				if (wSingleEdit != null) {
					wSingleEdit.render(theWriter, this);
				}
				break;
			case 2:
				if (wMultiEdit != null) {
					wMultiEdit.render(theWriter, this);
				}
				break;
			default:
				// we should have not be able to come to this pane...
			}
		}
	}

	/**
	 * Renders in this order: tabs, then the active pane, then the bottom bar.
	 */
	protected void _render(Writer theWriter) throws Exception {
		// do not render if not initialized
		if (null == m_wSearchEntryHolder) {
			return;
		}

		// put the tabs on the screen
		wTabbedPane.render(theWriter, this);

		// only render the pane currently shown
		renderActivePane(theWriter);

		wDataEntryBottomBar.render(theWriter, this);
	}

}
