package com.ibm.ccd.content.widgets;

import com.ibm.ccd.rendering.widgets.AbstractWidget;

/**
 * Holds what a work entry belongs to: the holder of its work list.
 */
public class WorkEntryHolder extends AbstractWidget
{
    public static final IPropertyName PROPERTY_WORKLIST_HOLDER = new PropertyName ( "workListHolder" );
}
