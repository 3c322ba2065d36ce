/*
 * Renders a multi-mode edit top bar above either an edit grid for the current worklist or a
 * placeholder when that worklist is empty. Setting the worklist holder passes it to both child
 * widgets, and the height expression is turned into the grid height. The worklist size is pulled
 * from the holder and decides which of the two bodies is drawn.
 */
package com.ibm.ccd.content.widgets;

import com.ibm.ccd.rendering.interfaces.IWidget;
import com.ibm.ccd.rendering.widgets.AbstractWidget;

import common.logger.Logger;

import java.io.Writer;

public class ItemMultiEdit extends AbstractWidget {

	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static Logger logger = Logger.getLogger(ItemMultiEdit.class.getName());

	public static final IPropertyName PROPERTY_EDIT_HEIGHT_EXPRESSION = new PropertyName("heightExpression");
	public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName("workListHolder");	
	public static final IPropertyName PROPERTY_WORKLIST_SIZE = new PropertyName("workListSize");
	
	public static final IWidgetName WIDGET_WEDITTOPBAR = new WidgetName("wEditTopBar", "ETB", "content/EditTopBar");
	public static final IWidgetName WIDGET_WMULTIEDITGRID = new WidgetName("wMultiEditGrid", "MEG", "content/ItemMultiEditGrid");

	//The size of the current worklist.  If zero or changed from zero, then force "render" call. 
	private int m_nWorkListSize = -1; 
	private WorkListHolder m_wWorkListHolder;	
	private EditTopBar wEditTopBar;
	private ItemMultiEditGrid wMultiEditGrid;
	
	protected IWidgetName getMultiEditGridWN() {
		return WIDGET_WMULTIEDITGRID;
	}

	protected void _init() throws Exception {
		//Top bar
		wEditTopBar = (EditTopBar)buildWidget(WIDGET_WEDITTOPBAR);
		//Instances of this class should always be in "multi" mode:
		wEditTopBar.setProperty(EditTopBar.PROPERTY_MULTI_MODE, true);
		
		//Edit grid part  
		wMultiEditGrid = (ItemMultiEditGrid)buildWidget(getMultiEditGridWN());
		wMultiEditGrid.setProperty(ItemMultiEditGrid.PROPERTY_GRID_WIDTH, "expression(document.body.clientWidth-140)");
		
		// Set only after the grid exists, because _setProperty writes this value straight into the
		// grid.
		setProperty(PROPERTY_EDIT_HEIGHT_EXPRESSION, "600");
		
		setProperty(PROPERTY_WORKLIST_HOLDER,null);
		
		// Keeps PROPERTY_WORKLIST_SIZE tied to the holder's own size property, so a worklist
		// change reaches _setProperty without a new holder being set.
		pullPropertyFromWidget(PROPERTY_WORKLIST_SIZE,PROPERTY_WORKLIST_HOLDER,WorkListHolder.PROPERTY_WORKLIST_SIZE);
		
	}
    
    
    protected void _setProperty(IPropertyName theName, Object theValue, ISetPropertyFlag theCoerceFlag) throws Exception {
        if (theName.equals(PROPERTY_WORKLIST_HOLDER)) {
			m_wWorkListHolder = (WorkListHolder) theValue;
			// A null holder is only stored; the children keep whatever holder they had before.
			if (null != m_wWorkListHolder)  {
				wMultiEditGrid.setProperty(ItemMultiEditGrid.PROPERTY_WORKLIST_HOLDER,m_wWorkListHolder);
				   wEditTopBar.setProperty(EditTopBar.PROPERTY_WORKLIST_HOLDER, m_wWorkListHolder);				
			}
			invalidate();
            
        } else if (theName.equals(PROPERTY_EDIT_HEIGHT_EXPRESSION)) {   
            // The grid is kept 80 units shorter than the given height. For example, "600" becomes
            // "expression(600-80)".
            wMultiEditGrid.setProperty(ItemMultiEditGrid.PROPERTY_GRID_HEIGHT,"expression("+theValue+"-80)");
            invalidate();
        
		}else if (theName.equals(PROPERTY_WORKLIST_SIZE)) {
            int theSize = extractInt(theValue);
            
            // Re-renders only when the size moves to or from zero, which is when the body switches
            // between grid and placeholder. For example, 5→0 and 0→3 re-render, but 3→7 does not.
            if (m_nWorkListSize == 0 || theSize == 0) {
            	invalidate();
            }
            
            m_nWorkListSize = theSize;
    	}
	}
	
	public void _render(Writer theWriter) throws Exception {
	
		wEditTopBar.render(theWriter, this);

		if (m_nWorkListSize > 0) {
			wMultiEditGrid.render(theWriter, this);						
		} else {
			// The placeholder uses the full height expression, without the 80 taken off the grid.
			theWriter.write("<div id=\"emptyMultiEditDiv\" style=\"height:expression("+getPropertyAsString(PROPERTY_EDIT_HEIGHT_EXPRESSION)+"); width:100%; overflow:auto;\">");//Begin div
			//TODO Change message 
			theWriter.write("Empty workset.");
			theWriter.write("</div>");//End of div
		}
		
	}
	
}
