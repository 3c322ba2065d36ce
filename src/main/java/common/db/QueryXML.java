package common.db;

/**
 * The SQL of the named queries. ?i takes its value from the int array and ?s from the String
 * array of the call, each array read in order.
 */
public class QueryXML
{
}
