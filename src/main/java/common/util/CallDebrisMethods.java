/*
 * Provides static entry points that forward to QueryExec, passing the same values in a different
 * order and often repeating a value at several positions, so a caller supplies each distinct value
 * once. Most methods return QueryExec's result or IQuery directly, while getDocStoreDirsInDirQ
 * runs its query through String1DProcessor itself. The two PreparedStatement helpers bind a null
 * or millisecond-based timestamp and hand the statement back for chaining.
 */
package common.util;

import common.context.AustinContext;
import common.db.IQuery;
import common.db.QueryExec;
import common.db.String1DProcessor;
import common.error.AustinException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Static wrappers that forward to QueryExec with reordered or repeated arguments.
 */
public class CallDebrisMethods
{
   //
   // CVS constants
   //

   public static final String copyright =
        "Licensed Material - Property of Examplesoft , 5724-I68. "
      + "(C) Copyright Examplesoft Ltd. 2000, 2004 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or "
      + "disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";


   public static String[][] getCcmByDstCtrId(AustinContext context, int maxDepth, int attrId, int useCurrVersion, int specUsage, int specVersion, int popCat, int onlyChangedAttributes)
      throws AustinException
   {
       // popCat moves up to follow maxDepth, ahead of attrId; the other values keep their order.
       return QueryExec.getCcmByDstCtrId(context, maxDepth, popCat, attrId, useCurrVersion, specUsage, specVersion, onlyChangedAttributes );
   }

   public static String[][] chiCheckParentChild(AustinContext context, int onlyChangedAttributes, int specVersion, int specUsage, int attrId, int useCurrVersion, int expCat)
      throws AustinException
   {

       // attrId moves to the front and onlyChangedAttributes, taken first, goes last; the rest
       // keep their order.
       return QueryExec.chiCheckParentChild(context, attrId, specVersion, specUsage, useCurrVersion, expCat, onlyChangedAttributes );
   }

   public static String[][] getChiBelowCatId(AustinContext context, int useCurrVersion, int maxResults, int maxDepth, int attrId, int joinAttr, int filterAttr, int filterVal, int specUsage, int specVersion)
      throws AustinException
   {
       // filterVal moves up to follow maxResults, ahead of maxDepth.
       return QueryExec.getChiBelowCatId(context, useCurrVersion, maxResults, filterVal, maxDepth, attrId, joinAttr, filterAttr, specUsage, specVersion );
   }

   public static String[][] getDocStoreSubtreeWithAttrib(AustinContext context, int maxDiff, String subtreeOfId, int attrId, String covered)
      throws AustinException
   {
       // The order becomes attrId, covered, maxDiff, subtreeOfId.
       return QueryExec.getDocStoreSubtreeWithAttrib(context, attrId, covered, maxDiff, subtreeOfId );
   }

   /**
    * Returns null on any failure.
    */
   public static String[] getDocStoreDirsInDirQ(AustinContext context, String attribKey, int maxDiff, String spac)
      throws AustinException
   {
        // Stays null unless execute returns, so any failure leaves null to be returned.
        String[] retVal = null;
        try
        {
           // attribKey fills the first three query arguments, and the result of running the query
           // with String1DProcessor is cast to a one-dimensional String array.
           retVal = (String[])QueryExec.getDocStoreDirsInDirQ(context, attribKey, attribKey, attribKey, maxDiff, spac).execute( String1DProcessor.inst() );
        }
        catch ( Exception e )
        {
            throw new AustinException(e);
        }
        finally
        {
            // The return in finally takes precedence over the throw in the catch block, which is
            // how a failure becomes a null result rather than an exception.
            return retVal;
        }
   }

   public static String[][] getDocStoreFilesInDirWithPriv(AustinContext context, int childSpecId, String inspectorDst, String uid)
      throws AustinException
   {
       // uid is passed for both of the last two arguments, and the result is cast to String[][].
       return (String[][])QueryExec.getDocStoreFilesInDirWithPriv(context, childSpecId, inspectorDst, uid, uid );
   }

   
   /**
    * Binds SQL NULL to the timestamp parameter at nParamIndex (1-based, as JDBC numbers
    * parameters) and returns the same statement so binds can be chained. A SQLException comes back
    * wrapped in AustinException.
    */
   public static PreparedStatement setNullDate(PreparedStatement pstmt, int nParamIndex )
      throws AustinException
   {
      try {
	  pstmt.setTimestamp( nParamIndex, null );
      } catch ( SQLException sqle ) {
          throw new AustinException("SQL Exception in CallDebrisMethods::setNullDate", sqle);
      }
      return pstmt;
   }

   public static PreparedStatement setStmtDate(PreparedStatement pstmt, int nParamIndex, long tStamp )
      throws AustinException
   {
      try {
	  // tStamp is milliseconds since the epoch, so 0 binds the epoch instant itself and 1500 binds
	  // one and a half seconds after it.
	  pstmt.setTimestamp( nParamIndex, new Timestamp ( tStamp ) );
      } catch ( SQLException sqle ) {
          throw new AustinException("SQL Exception in CallDebrisMethods::setStmtDate", sqle);
      }
      return pstmt;
   }

   public static IQuery getCatalogCategoryItemIdsWithOrderingQ(AustinContext context, int useCurrVer, int attr, int attrVer, int specUsage, int specVer, int rItem, int causeTypeAssoc, int orderAttrId, String orderBy, int featureId, int featureAssoc)
      throws AustinException
   {
       // orderAttrId, orderBy, featureId and featureAssoc go first, ahead of the remaining values
       // in their declared order.
       return QueryExec.getCatalogCategoryItemIdsWithOrderingQ(context, orderAttrId, orderBy, featureId, featureAssoc, useCurrVer, attr, attrVer, specUsage, specVer, rItem, causeTypeAssoc );
   }

   public static IQuery getCatalogCategoryFruitfulChildrenQ(AustinContext context, int maxResults, int maxDepth, int selAttrs, int dXmMappings, int causeEvt, int featureId, int topCatId, int useCurrVer, int rootCatId, int rItem, int attrId, int attrVer, int includeAltCat, int specUsage)
   {
       // maxResults, maxDepth, selAttrs and dXmMappings are sent twice, once at the start and
       // again right after rItem, giving 18 values after context for 14 parameters.
       return QueryExec.getCatalogCategoryFruitfulChildrenQ(context, maxResults, maxDepth, selAttrs, dXmMappings, causeEvt, featureId, topCatId, useCurrVer, rootCatId, rItem, maxResults, maxDepth, selAttrs, dXmMappings, attrId, attrVer, includeAltCat, specUsage );
   }

   public static IQuery getCatalogCategoryFruitfulChildrenWithOrderingQ(AustinContext context, int maxResults, int maxDepth, int selAttrs, int dXmMappings, int causeEvt, int featureId, int topCatId, int useCurrVer, int rootCatId, int attrId, int attrVer, int includeAltCat, int specUsage, int specVer, int includeChildItems, int rItem, int featureAssoc, int featureOrder, String featureOrdering, int causeAssoc, int causeDstAssoc)
      throws AustinException
   {
       // The same four values repeat after attrId. featureOrder, featureOrdering, causeAssoc and
       // causeDstAssoc then move ahead of attrVer, and featureAssoc goes last.
       return QueryExec.getCatalogCategoryFruitfulChildrenWithOrderingQ(context, maxResults, maxDepth, selAttrs, dXmMappings, causeEvt, featureId, topCatId, useCurrVer, rootCatId, attrId, maxResults, maxDepth, selAttrs, dXmMappings, featureOrder, featureOrdering, causeAssoc, causeDstAssoc, attrVer, includeAltCat, specUsage, specVer, includeChildItems, rItem, featureAssoc );
   }

   public static IQuery getCatalogCategoryChildrenWithOrderingQ(AustinContext context, int maxResults, int maxDepth, int selAttrs, int dXmMappings, int useCurrVer, int includeAltCat, int rootCatId, int includeChildItems, String orderBy, int rItem, int attrId)
      throws AustinException
   {
       // orderBy moves up to second place, right after maxResults.
       return QueryExec.getCatalogCategoryChildrenWithOrderingQ(context, maxResults, orderBy, maxDepth, selAttrs, dXmMappings, useCurrVer, includeAltCat, rootCatId, includeChildItems, rItem, attrId );
   }


   public static int[] getDescendentCatIds(AustinContext context, int specVer, int attrId, int rootCatId, int includeChildItems, int maxDepth, int topCatId, int useCurrVer, int specUsage, int attrVer)
      throws AustinException
   {
        // maxDepth, topCatId, useCurrVer, specUsage and attrVer lead, and specVer, attrId,
        // rootCatId and includeChildItems follow.
        return QueryExec.getDescendentCatIds(context, maxDepth, topCatId, useCurrVer, specUsage, attrVer, specVer, attrId, rootCatId, includeChildItems );
   }


   public static IQuery treeExplorerGetItemsInCategoryWithOrderingQ(AustinContext context, int batchSize, int batchStart, int specVer, int attrId, int useCurrVer, int topCatId, String selAtrs)
      throws AustinException
   {
        // topCatId and selAtrs lead, and the batchSize/batchStart pair is sent three times. With
        // batchSize 50 and batchStart 100, the values after selAtrs read 50, 100, 50, 100,
        // specVer, attrId, useCurrVer, 50, 100.
        return QueryExec.treeExplorerGetItemsInCategoryWithOrderingQ(context, topCatId, selAtrs, batchSize, batchStart, batchSize, batchStart, specVer, attrId, useCurrVer, batchSize, batchStart );
   }


   public static String[][] treeExplorerGetItemsInCategoryWithOrdering(AustinContext context, int batchSize, int batchStart, int specVer, int attrId, int useCurrVer, int topCatId, String selAtrs)
      throws AustinException
   {
       // Same argument order as treeExplorerGetItemsInCategoryWithOrderingQ, but QueryExec returns
       // the rows directly.
       return QueryExec.treeExplorerGetItemsInCategoryWithOrdering(context, topCatId, selAtrs, batchSize, batchStart, batchSize, batchStart, specVer, attrId, useCurrVer, batchSize, batchStart );
   }


   public static IQuery treeExplorerExpandNodeWithOrderingQ(AustinContext context, int fruitfulRootCatId, int specVer, int attrId, int useCurrVer, int rootCatId, int topCatId, String selAtrs)
      throws AustinException
   {
        // specVer and attrId travel as a pair five times and useCurrVer twice, so 16 values follow
        // context for 7 parameters.
        return QueryExec.treeExplorerExpandNodeWithOrderingQ(context, fruitfulRootCatId, specVer, attrId, specVer, attrId, topCatId, selAtrs, specVer, attrId, useCurrVer, rootCatId, specVer, attrId, useCurrVer, specVer, attrId );
   }

   public static String[][] treeExplorerExpandNodeWithOrdering(AustinContext context, int fruitfulRootCatId, int specVer, int attrId, int useCurrVer, int rootCatId, int topCatId, String selAtrs)
      throws AustinException
   {
       // Same argument order as treeExplorerExpandNodeWithOrderingQ, returning rows instead of a
       // query.
       return QueryExec.treeExplorerExpandNodeWithOrdering(context, fruitfulRootCatId, specVer, attrId, specVer, attrId, topCatId, selAtrs, specVer, attrId, useCurrVer, rootCatId, specVer, attrId, useCurrVer, specVer, attrId );
   }

   public static IQuery treeExplorerFruitfullyExpandNodeQ(AustinContext context, int causeEvt, int causeTypeAssoc, int useCurrVer, int fruitfulDescAssoc, int specVer, int fruitfulDescDepth, int fruitfulRootCatId, int attrId, int leafUseCurrVer, int leafSpecVer, int leafRootCatId, int fruitfulDescMaxResults, int fruitfulLeafAssoc, int fruitfulLeafField, int assocDstAttr, int fruitfulLeafDepth, int descUseCurrVer, int rootCatId, int topCatId, int selAtrs, int attrVer, int treeLeafAssoc)
      throws AustinException
   {
        // fruitfulDescDepth, fruitfulRootCatId, attrId and leafUseCurrVer are each sent twice,
        // once leading the leaf values and again just before causeEvt, so 22 parameters become 26
        // values.
        return QueryExec.treeExplorerFruitfullyExpandNodeQ(context, fruitfulDescDepth, fruitfulRootCatId, attrId, leafUseCurrVer, leafSpecVer, leafRootCatId, fruitfulDescMaxResults, fruitfulLeafAssoc, fruitfulLeafField, assocDstAttr, fruitfulDescDepth, fruitfulRootCatId, attrId, leafUseCurrVer, causeEvt, causeTypeAssoc, useCurrVer, fruitfulDescAssoc, specVer, fruitfulLeafDepth, descUseCurrVer, rootCatId, topCatId, selAtrs, attrVer, treeLeafAssoc);
   }

   public static IQuery treeExplorerFruitfullyExpandNodeWithOrderingQ(AustinContext context, int fruitfulRootCatId, int rItem, int attrId, int orderAttrSpecId, int orderAttrId, int orderAttr, int orderAttrSpecVer, int celTypeAssoc, int causeTypeAssoc, int causeEvt, int fruitfulDescAssoc, int fruitfulDescMaxResults, int fruitfulDescMaxDepth, int fruitfulLeafDepth, int fruitfulLeafAssoc, int fruitfulAncestorDepth, int specVer, int useCurrVer, int rootCatId, int topCatId, int selAtrs, int assocDstAttr, int treeLeafAssoc, String orderBy, int fruitfulDescDepth, int featureField)
      throws AustinException
   {
       // orderAttr, orderAttrSpecVer, celTypeAssoc and causeTypeAssoc open the list and repeat
       // after fruitfulLeafAssoc. fruitfulRootCatId, rItem, attrId, orderAttrSpecId and
       // orderAttrId, declared first, come only after that repeat.
       return QueryExec.treeExplorerFruitfullyExpandNodeWithOrderingQ(context, orderAttr, orderAttrSpecVer, celTypeAssoc, causeTypeAssoc, causeEvt, fruitfulDescAssoc, fruitfulDescMaxResults, fruitfulDescMaxDepth, fruitfulLeafDepth, fruitfulLeafAssoc, orderAttr, orderAttrSpecVer, celTypeAssoc, causeTypeAssoc, fruitfulRootCatId, rItem, attrId, orderAttrSpecId, orderAttrId, treeLeafAssoc, orderBy, fruitfulDescDepth, featureField, fruitfulAncestorDepth, specVer, useCurrVer, rootCatId, topCatId, selAtrs, assocDstAttr);
   }

   public static IQuery getSelfAndParentCategoryIdsQ(AustinContext context, int specUsage, int useCurrVer, int specVer, int fruitfulAncestorDepth, int topCatId, int attrId, int attrVer, int rootCatId)
      throws AustinException
   {
       // topCatId leads, then specUsage, useCurrVer, specVer and fruitfulAncestorDepth are sent
       // twice in a row before attrId, attrVer and rootCatId.
       return QueryExec.getSelfAndParentCategoryIdsQ(context, topCatId, specUsage, useCurrVer, specVer, fruitfulAncestorDepth, specUsage, useCurrVer, specVer, fruitfulAncestorDepth, attrId, attrVer, rootCatId);               
   }

   
   public static final IQuery getCategoriesInheritingDataForNodeQ( AustinContext context, int specUsage, int descAssoc, int rItem, int specVer )
   {
       // The sequence is specUsage, descAssoc, rItem, specVer, specVer, then specUsage, descAssoc,
       // specVer, specVer. Only rItem is sent once.
       return QueryExec.getCategoriesInheritingDataForNodeQ(context, specUsage, descAssoc, rItem, specVer, specVer, specUsage, descAssoc, specVer, specVer);
   }

   public static final IQuery getParentCategoriesWithLevelQ(AustinContext context, int specVer, int attrVer, int attrId )
   {
       // specVer fills four of the seven slots, in two doubled runs around attrVer and attrId.
       return QueryExec.getParentCategoriesWithLevelQ(context, specVer, specVer, attrVer, attrId, specVer, specVer, attrVer );
   }

   public static final IQuery getDescendentCatIdsQ(AustinContext context, int specUsage, int descAssoc, int rItem, int specVer )
   {
       // Uses the same nine-value pattern as getCategoriesInheritingDataForNodeQ, with rItem sent
       // once.
       return QueryExec.getDescendentCatIdsQ(context, specUsage, descAssoc, rItem, specVer, specVer, specUsage, descAssoc, specVer, specVer);
   }
    
}
