package com.ibm.ccd.rendering.widgets;

import com.ibm.ccd.rendering.interfaces.IWidget;

import common.context.AustinContext;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The base of the widgets. It builds the children from their WidgetName (content/ItemMultiEdit is
 * com.ibm.ccd.content.widgets.ItemMultiEdit), keeps the properties, pushes and pulls them between
 * widgets and tells the listeners of a property when it changes. A subclass fills in _init,
 * _setProperty, _render and _onchange.
 * <p>
 * A widget's path is "/" and its name after the path of its parent; the root's path is empty. A
 * property's path is "/" and its name after the path of its widget.
 */
public abstract class AbstractWidget implements IWidget
{
    protected AustinContext m_ctx;

    private String m_path = "";

    /** the children by name */
    private HashMap m_children = new HashMap();

    private HashMap m_properties = new HashMap();

    /** per property, the Object[] { widget, its property, the property that must still hold this widget or null } to set */
    private HashMap m_pushes = new HashMap();

    /** IPropertyName[] { property, property that holds the source widget, property of the source } */
    private ArrayList m_pulls = new ArrayList();

    /** per property, the widgets whose _onchange is called when it changes */
    private HashMap m_listeners = new HashMap();

    /** starts the widget in the context; a root widget is started so, a child by buildWidget */
    public void init ( AustinContext ctx )
    {
        m_ctx = ctx;
        try
        {
            _init();
        }
        catch ( Exception e )
        {
            throw fail ( e );
        }
    }

    /** builds, names and starts a child */
    protected AbstractWidget buildWidget ( IWidgetName name )
    {
        String[] path = name.getClassPath().split ( "/" );
        AbstractWidget child;
        try
        {
            child = (AbstractWidget) Class.forName ( "com.ibm.ccd." + path[0] + ".widgets." + path[1] ).newInstance();
        }
        catch ( Exception e )
        {
            throw fail ( e );
        }
        child.m_path = m_path + "/" + name.getName();
        m_children.put ( name.getName(), child );
        child.init ( m_ctx );
        return child;
    }

    public String getPropertyPath ( IPropertyName name )
    {
        return m_path + "/" + name;
    }

    /** the path as seen from this widget: without this widget's path and the "/" after it */
    public String computeRelativePath ( String path )
    {
        return path.substring ( m_path.length() + 1 );
    }

    /** sets the property at the path below this widget, e.g. /wTabbedPane/selectedPaneIndex */
    public void setPropertyAtPath ( String path, Object value )
    {
        int i = path.indexOf ( '/', 1 );
        if ( i < 0 )
            setProperty ( new PropertyName ( path.substring ( 1 ) ), value );
        else
            ( (AbstractWidget) m_children.get ( path.substring ( 1, i ) ) ).setPropertyAtPath ( path.substring ( i ), value );
    }

    public void setProperty ( IPropertyName name, Object value )
    {
        setProperty ( name, value, null );
    }

    /**
     * If the value differs from the property's (as a String; an unset property is null), stores
     * it, calls _setProperty, pushes it on, does the pulls through this property again and,
     * unless the flag is CANCEL, tells the listeners.
     */
    public void setProperty ( IPropertyName name, Object value, ISetPropertyFlag flag )
    {
        if ( String.valueOf ( m_properties.get ( name ) ).equals ( String.valueOf ( value ) ) )
            return;
        m_properties.put ( name, value );
        try
        {
            _setProperty ( name, value, flag );
            ArrayList pushes = list ( m_pushes, name );
            for ( int i = 0; i < pushes.size(); i++ )
            {
                Object[] push = (Object[]) pushes.get ( i );
                AbstractWidget target = (AbstractWidget) push[0];
                if ( push[2] == null || target.getProperty ( (IPropertyName) push[2] ) == this )
                    target.setProperty ( (IPropertyName) push[1], value );
            }
            for ( int i = 0; i < m_pulls.size(); i++ )
            {
                IPropertyName[] pull = (IPropertyName[]) m_pulls.get ( i );
                if ( pull[1].equals ( name ) )
                    pull ( pull );
            }
            ArrayList listeners = list ( m_listeners, name );
            for ( int i = 0; flag != CANCEL && i < listeners.size(); i++ )
                ( (AbstractWidget) listeners.get ( i ) )._onchange ( getPropertyPath ( name ) );
        }
        catch ( Exception e )
        {
            throw fail ( e );
        }
    }

    public Object getProperty ( IPropertyName name )
    {
        return m_properties.get ( name );
    }

    public int getPropertyAsInt ( IPropertyName name )
    {
        return extractInt ( getProperty ( name ) );
    }

    public String getPropertyAsString ( IPropertyName name )
    {
        return String.valueOf ( getProperty ( name ) );
    }

    public boolean getPropertyAsBoolean ( IPropertyName name )
    {
        return Boolean.valueOf ( getPropertyAsString ( name ) ).booleanValue();
    }

    /** the int of a Number or of its String */
    public static int extractInt ( Object value )
    {
        return value instanceof Number ? ( (Number) value ).intValue() : Integer.parseInt ( (String) value );
    }

    /** from now on, the property of the target follows this widget's property */
    protected void pushPropertyToWidget ( IPropertyName name, AbstractWidget target, IPropertyName targetName )
    {
        list ( m_pushes, name ).add ( new Object[] { target, targetName, null } );
        target.setProperty ( targetName, getProperty ( name ) );
    }

    /**
     * From now on, the property follows the property source of the widget held in the property
     * via, whichever widget that is.
     */
    protected void pullPropertyFromWidget ( IPropertyName name, IPropertyName via, IPropertyName source )
    {
        IPropertyName[] pull = { name, via, source };
        m_pulls.add ( pull );
        pull ( pull );
    }

    private void pull ( IPropertyName[] pull )
    {
        AbstractWidget source = (AbstractWidget) getProperty ( pull[1] );
        if ( source != null )
        {
            list ( source.m_pushes, pull[2] ).add ( new Object[] { this, pull[0], pull[1] } );
            setProperty ( pull[0], source.getProperty ( pull[2] ) );
        }
    }

    /** the listener's _onchange is called with the property's path whenever it changes */
    public void addAsyncListenerForProperty ( AbstractWidget listener, IPropertyName name )
    {
        list ( m_listeners, name ).add ( listener );
    }

    /** The page renders the whole tree on every request, so nothing is kept to be dropped here. */
    protected void invalidate()
    {
    }

    /** renders the widget; the parent is the widget that renders it, or null for the root */
    public void render ( Writer writer, IWidget parent ) throws Exception
    {
        _render ( writer );
    }

    protected void _init() throws Exception
    {
    }

    protected void _setProperty ( IPropertyName name, Object value, ISetPropertyFlag flag ) throws Exception
    {
    }

    protected void _onchange ( String path ) throws Exception
    {
    }

    protected void _render ( Writer writer ) throws Exception
    {
    }

    private static ArrayList list ( HashMap map, IPropertyName name )
    {
        ArrayList al = (ArrayList) map.get ( name );
        if ( al == null )
            map.put ( name, al = new ArrayList() );
        return al;
    }

    private static RuntimeException fail ( Exception e )
    {
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException ( e );
    }
}
