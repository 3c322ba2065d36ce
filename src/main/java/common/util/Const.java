/*
 * Holds shared constants, here one reusable empty String array.
 */
package common.util;

/**
 * Shared constants.
 */
public class Const
{
    public static final String[] JAVA_LANG_STRING_EMPTY_ARRAY = new String[0];
}
