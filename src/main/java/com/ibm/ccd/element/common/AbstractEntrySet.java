package com.ibm.ccd.element.common;

import com.ibm.ccd.element.interfaces.IContainer;

import common.context.AustinContext;
import common.db.String1DProcessor;
import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;

/**
 * A set of entries (items) of a container.
 */
public abstract class AbstractEntrySet
{
    /** the primary key of each entry of the container, by entry id, in the order of the ids */
    public static FastIntObjectHashMap getPrimaryKeysForIds ( AustinContext ctx, IContainer container, int[] entryIds )
        throws AustinException
    {
        FastIntObjectHashMap hmKeys = new FastIntObjectHashMap();
        for ( int i = 0; i < entryIds.length; i++ )
        {
            int[] intParams = { container.getId(), entryIds[i] };
            String[] keys = (String[]) ctx.getDBContext().newQuery (
                "SELECT itm_primary_key FROM tctg_itm_item WHERE itm_container_id = ?i AND itm_id = ?i",
                intParams, null ).execute ( String1DProcessor.inst() );
            if ( keys.length > 0 )
                hmKeys.put ( entryIds[i], keys[0] );
        }
        return hmKeys;
    }
}
