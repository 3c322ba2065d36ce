package common.util;

/**
 * A map that can be read both ways.
 */
public class TwoWayMap
{
}
