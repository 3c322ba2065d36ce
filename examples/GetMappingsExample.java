/*
 * Builds an in-memory spec map and runs a GenGetMappingsOperation on it, printing whatever invoke
 * returns. The source spec has nodes 11 and 12 and the destination spec has nodes 21 and 22. The
 * attribute map links destination keys to source keys in "specId|nodeId" form. init receives the
 * parameter list before invoke is called with the context.
 */
import com.ibm.ccd.content.common.Spec;
import com.ibm.ccd.content.common.SpecMap;
import com.ibm.ccd.content.common.SpecMapObject;

import common.context.AustinContext;
import common.enum_.gen.ScriptContextEnum;
import common.interpreter.interfaces.IOperation;
import common.interpreter.operation.generated.GenGetMappingsOperation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Does the script interpreter's part for getMappings: the parameter operation yields a spec map,
 * then the operation is invoked on a script context that holds an AustinContext.
 */
public class GetMappingsExample
{
    public static void main ( String[] args ) throws Exception
    {
        Spec src = new Spec();
        src.addNode ( 11, "Src/Main/Name" );
        src.addNode ( 12, "Src/Main/Price" );
        Spec dst = new Spec();
        dst.addNode ( 21, "Dst/Item/Title" );
        dst.addNode ( 22, "Dst/Item/Cost" );

        HashMap attributeMap = new HashMap();
        // Destination node 21 (Dst/Item/Title) maps to source node 11 (Src/Main/Name); the
        // prefixes 2 and 1 are the spec-id parts of the keys.
        attributeMap.put ( "2|21", "1|11" );
        attributeMap.put ( "2|22", "1|12" );
        final SpecMap specMap = new SpecMap ( new SpecMapObject ( src ), new SpecMapObject ( dst ), attributeMap );

        ArrayList params = new ArrayList();
        // This operation ignores its context and returns the same specMap each time; the anonymous
        // class can capture specMap only because it is final.
        params.add ( new IOperation()
        {
            public Object invoke ( HashMap context )
            {
                return specMap;
            }
        } );
        GenGetMappingsOperation op = new GenGetMappingsOperation();
        op.init ( params );

        HashMap context = new HashMap();
        context.put ( ScriptContextEnum.CTX_ENUM.db, new AustinContext() );
        System.out.println ( op.invoke ( context ) );
    }
}
