/*
 * Reads a container's object group id from tctg_ctr_container, limited to the context's company,
 * and keeps it with the id. Instances come only from getById, because the constructor is private
 * and no setters exist.
 */
package com.ibm.ccd.element.common;

import com.ibm.ccd.element.interfaces.IContainer;

import common.context.AustinContext;
import common.db.String2DProcessor;
import common.error.AustinException;

/**
 * A container, read from tctg_ctr_container.
 */
public class Container implements IContainer
{
    private int m_id;
    private int m_objectGroupId;

    private Container ( int id, int objectGroupId )
    {
        m_id = id;
        m_objectGroupId = objectGroupId;
    }

    /** the container of the context's company with this id */
    public static IContainer getById ( AustinContext ctx, int id ) throws AustinException
    {
        int[] intParams = { ctx.getCompanyId(), id };
        String[][] rows = (String[][]) ctx.getDBContext().newQuery (
            "SELECT ctr_obg_id FROM tctg_ctr_container WHERE ctr_company_id = ?i AND ctr_id = ?i",
            intParams, null ).execute ( String2DProcessor.inst() );
        // A missing row, including an id that belongs to another company, throws an exception
        // rather than returning null.
        if ( rows.length == 0 )
            throw new AustinException ( "No container with id " + id );
        // The processor returns strings, so the first column of the first row is parsed as an int.
        return new Container ( id, Integer.parseInt ( rows[0][0] ) );
    }

    public int getId()
    {
        return m_id;
    }

    public int getObjectGroupId()
    {
        return m_objectGroupId;
    }
}
