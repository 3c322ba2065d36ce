package common.util;

/**
 * XML helpers; AustinXMLHandler logs under this class's name.
 */
public class XMLUtils
{
}
