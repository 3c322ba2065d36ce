/*
 * Builds a map from destination spec node paths to source spec node paths out of a spec map's
 * attribute map. _init keeps the first parameter as an operation. Each _invoke evaluates that
 * operation against the context to get the spec map, parses every key and value of its attribute
 * map, looks up the parsed node ids in the destination and source specs, and records the pair of
 * paths.
 */
package common.interpreter.operation.generated;

import com.ibm.ccd.content.interfaces.ISpecMap;

import common.context.AustinContext;
import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.interfaces.IOperation;
import common.interpreter.operation.COperation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;


public class GenGetMappingsOperation extends COperation
{

   // Members
   protected IOperation m_iopSpecMap          = null;

   //
   // Protected methods
   //

   /** Internal initialization ** REQUIRED **/
   protected void _init ( ArrayList params )
      throws AustinException
   {
       // Only the first parameter is read, and it must be an IOperation or the cast fails.
       m_iopSpecMap        = (IOperation)params.get(0);

   }

   /** invocation */
   protected Object _invoke ( HashMap context )
      throws AustinException
   {
       AustinContext   dbContext = (AustinContext)COperation.getVariable ( context, ScriptContextEnum.CTX_ENUM.db );
       ISpecMap specMap = m_iopSpecMap != null ?  (ISpecMap)m_iopSpecMap.invoke( context ) : null;    
       HashMap hmMappingRet = new HashMap();
       HashMap hmAttributeMap = specMap.getAttributeMap();
       Iterator it = hmAttributeMap.keySet().iterator();
       while(it.hasNext()){
           // New for each entry, so an entry with a single id has no second id of the one before.
           int[] dstTokens = new int[2];
           int[] srcTokens = new int[2];
	  	   Object key = it.next();
		   Object value = hmAttributeMap.get(key);          
           // Keys and values are "|"-separated ids; the second id is the spec node id
           StringTokenizer dst = new StringTokenizer( (String)key, "|");
           StringTokenizer src = new StringTokenizer( (String)value, "|");
           int iToken = 0;
           while(dst.hasMoreTokens()) dstTokens[iToken++] = Integer.parseInt(dst.nextToken().trim());   
           iToken = 0; 
           while(src.hasMoreTokens()) srcTokens[iToken++] = Integer.parseInt(src.nextToken().trim());   

         // For key "5|12" and value "7|30", the path of node 12 in the destination spec maps to
         // the path of node 30 in the source spec. A later entry with the same destination path
         // replaces the earlier one.
         hmMappingRet.put(specMap.getDstObject().getSpec().getINode(dstTokens[1]).getPath(), specMap.getSrcObject().getSpec().getINode(srcTokens[1]).getPath()) ;
       }

       return hmMappingRet ;
   }
}
