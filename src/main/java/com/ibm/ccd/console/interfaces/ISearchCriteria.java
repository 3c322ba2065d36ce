package com.ibm.ccd.console.interfaces;

import java.util.ArrayList;

/**
 * One condition of a console search.
 */
public interface ISearchCriteria
{
    /**
     * Appends this condition's SQL to sb, and its values to alInts (Integer, one for each ?i) and
     * alStrings (one for each ?s), in the order of its placeholders.
     */
    public void appendCondition ( StringBuffer sb, ArrayList alInts, ArrayList alStrings );
}
