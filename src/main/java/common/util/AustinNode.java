package common.util;

import java.util.ArrayList;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A DOM element, as the generators walk it.
 */
public class AustinNode
{
    /** the wrapped element */
    private Element m_element;

    public AustinNode ( Element element )
    {
        m_element = element;
    }

    /** the element's tag name */
    public String getName()
    {
        return m_element.getTagName();
    }

    /** the attribute's value, or null when the element does not have it */
    public String getAttribute ( String name )
    {
        return m_element.hasAttribute ( name ) ? m_element.getAttribute ( name ) : null;
    }

    /** the child elements, in document order */
    public ArrayList getChildren()
    {
        ArrayList alChildren = new ArrayList();
        NodeList nl = m_element.getChildNodes();
        for ( int i = 0; i < nl.getLength(); i++ )
        {
            if ( nl.item ( i ).getNodeType() == Node.ELEMENT_NODE )
                alChildren.add ( new AustinNode ( (Element) nl.item ( i ) ) );
        }
        return alChildren;
    }
}
