package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The base of the script operations: init takes the parameter operations, invoke runs the
 * operation on a script context.
 */
public abstract class COperation implements IOperation
{
    public void init ( ArrayList params ) throws AustinException
    {
        _init ( params );
    }

    public Object invoke ( HashMap context ) throws AustinException
    {
        return _invoke ( context );
    }

    /** the value of a variable of the script context */
    public static Object getVariable ( HashMap context, String key )
    {
        return context.get ( key );
    }

    protected abstract void _init ( ArrayList params ) throws AustinException;

    protected abstract Object _invoke ( HashMap context ) throws AustinException;
}
