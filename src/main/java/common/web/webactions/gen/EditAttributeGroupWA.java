package common.web.webactions.gen;

import common.context.AustinContext;
import common.jspTools.UtilBean;

/**
 * The web action that opens an attribute collection for editing.
 */
public class EditAttributeGroupWA
{
    private int m_id;

    public EditAttributeGroupWA ( AustinContext ctx, int id )
    {
        m_id = id;
    }

    /** the HTML of a link with that text (escaped here) that runs this action */
    public String getSubmit ( String label )
    {
        return "<a href='editAttributeGroup.jsp?atg_id=" + m_id + "'>" + UtilBean.escapeHtml ( label ) + "</a>";
    }
}
