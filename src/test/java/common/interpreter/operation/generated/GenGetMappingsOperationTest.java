/*
 * Tests GenGetMappingsOperation on a SpecMap built from two small specs. The SpecMap is handed
 * over through a constant operand, the operation is run as the interpreter would run it, and the
 * test checks the returned map from destination node paths to source node paths. Each
 * attribute-map entry pairs a "spec|node" destination key with a "spec|node" source value. The
 * cases cover padded parts, two keys naming the same destination, and keys with one or three
 * parts.
 */
package common.interpreter.operation.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.ccd.content.common.Spec;
import com.ibm.ccd.content.common.SpecMap;
import com.ibm.ccd.content.common.SpecMapObject;

import common.context.AustinContext;
import common.enum_.gen.ScriptContextEnum;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;

public class GenGetMappingsOperationTest
{
    /** runs getMappings on a spec map with the entries in order, as the interpreter does */
    private static HashMap run ( String[] entries ) throws Exception
    {
        Spec src = new Spec();
        src.addNode ( 11, "Src/G/A" );
        src.addNode ( 12, "Src/G/B" );
        Spec dst = new Spec();
        dst.addNode ( 21, "Dst/G/X" );
        dst.addNode ( 22, "Dst/G/Y" );
        // a LinkedHashMap iterates in the order put, so "later" is the entry put later
        HashMap attributeMap = new LinkedHashMap();
        for ( int i = 0; i < entries.length; i += 2 )
            attributeMap.put ( entries[i], entries[i + 1] );
        // The attribute map carries the entries in insertion order, so iteration order decides
        // which entry wins for a shared destination.
        final SpecMap specMap = new SpecMap ( new SpecMapObject ( src ), new SpecMapObject ( dst ), attributeMap );
        ArrayList params = new ArrayList();
        // The sole operand ignores the context and returns the spec map, so the operation receives
        // it as its evaluated argument.
        params.add ( new IOperation()
        {
            public Object invoke ( HashMap context )
            {
                return specMap;
            }
        } );
        GenGetMappingsOperation op = new GenGetMappingsOperation();
        // init must receive the operands before invoke evaluates them.
        op.init ( params );
        HashMap context = new HashMap();
        // The context holds an AustinContext under the db key of ScriptContextEnum.
        context.put ( ScriptContextEnum.CTX_ENUM.db, new AustinContext() );
        return (HashMap) op.invoke ( context );
    }

    @Test
    public void mapsDestinationPathToSourcePath() throws Exception
    {
        HashMap expected = new HashMap();
        expected.put ( "Dst/G/X", "Src/G/A" );
        expected.put ( "Dst/G/Y", "Src/G/B" );
        // " 2 | 22 " still maps Dst/G/Y, so the parts of a key are trimmed before the node id is
        // read.
        assertEquals ( expected, run ( new String[] { "2|21", "1|11", " 2 | 22 ", "1|12" } ) );
    }

    @Test
    public void sameDestinationPathKeepsTheLaterEntry() throws Exception
    {
        // the spec id of a key is not read: both keys name destination node 21
        assertEquals ( "Src/G/B", run ( new String[] { "2|21", "1|11", "3|21", "1|12" } ).get ( "Dst/G/X" ) );
        // With the entries swapped, Src/G/A wins, so each later entry for node 21 overwrites the
        // earlier one.
        assertEquals ( "Src/G/A", run ( new String[] { "3|21", "1|12", "2|21", "1|11" } ).get ( "Dst/G/X" ) );
    }

    @Test
    public void oneIdFailsRatherThanTakeTheNodeOfTheEntryBefore() throws Exception
    {
        try
        {
            // A key "22" with no '|' makes the run throw NullPointerException instead of silently
            // mapping a path.
            run ( new String[] { "2|21", "1|11", "22", "1|12" } );
            fail();
        }
        catch ( NullPointerException e )
        {
        }
    }

    @Test
    public void threeIdsFail() throws Exception
    {
        try
        {
            // A key with three parts throws ArrayIndexOutOfBoundsException.
            run ( new String[] { "2|21|5", "1|11" } );
            fail();
        }
        catch ( ArrayIndexOutOfBoundsException e )
        {
        }
    }
}
