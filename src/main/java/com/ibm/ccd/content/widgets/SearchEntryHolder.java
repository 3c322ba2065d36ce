package com.ibm.ccd.content.widgets;

/**
 * Holds the entry of the rich search: the work list holder it finds items into.
 */
public class SearchEntryHolder extends WorkEntryHolder
{
}
