package com.ibm.ccd.console.interfaces;

import common.error.AustinException;

import java.util.List;

/**
 * The sorted column of a console and its order.
 */
public interface ISortCriteria
{
    /** the ids of the objects that meet every ISearchCriteria of searchCriterions, in this order */
    public int[] getSortedIds ( List searchCriterions ) throws AustinException;
}
