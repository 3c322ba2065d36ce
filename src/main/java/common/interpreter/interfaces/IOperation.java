package common.interpreter.interfaces;

import common.error.AustinException;

import java.util.HashMap;

/**
 * An operation of the script language, invoked on a script context.
 */
public interface IOperation
{
    public Object invoke ( HashMap context ) throws AustinException;
}
