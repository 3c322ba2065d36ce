package com.ibm.ccd.rendering.interfaces;

/**
 * A widget: a part of a screen that keeps named properties and renders itself. Its member types
 * name the properties, the widgets and the flags of a change.
 */
public interface IWidget
{
    /** passed with a change made to undo or follow another: the listeners are not told of it */
    public static final ISetPropertyFlag CANCEL = new ISetPropertyFlag()
    {
    };

    public void setProperty ( IPropertyName name, Object value );

    /** true when the property is true or "true" */
    public boolean getPropertyAsBoolean ( IPropertyName name );

    /**
     * The name of a property.
     */
    public interface IPropertyName
    {
    }

    /**
     * A property name; two are equal when their names are, and toString gives the name.
     */
    public static class PropertyName implements IPropertyName
    {
        private String m_name;

        public PropertyName ( String name )
        {
            m_name = name;
        }

        public String toString()
        {
            return m_name;
        }

        public boolean equals ( Object o )
        {
            return o instanceof PropertyName && m_name.equals ( ( (PropertyName) o ).m_name );
        }

        public int hashCode()
        {
            return m_name.hashCode();
        }
    }

    /**
     * The name of a child widget and the class it is built from.
     */
    public interface IWidgetName
    {
        /** the name of the child in the path of its properties */
        public String getName();

        /** the module and the class, e.g. content/ItemMultiEdit */
        public String getClassPath();
    }

    public static class WidgetName implements IWidgetName
    {
        private String m_name;
        private String m_classPath;

        /** the short name is the child's three-letter code; paths use the name */
        public WidgetName ( String name, String shortName, String classPath )
        {
            m_name = name;
            m_classPath = classPath;
        }

        public String getName()
        {
            return m_name;
        }

        public String getClassPath()
        {
            return m_classPath;
        }
    }

    /**
     * A flag that says how a property is set.
     */
    public interface ISetPropertyFlag
    {
    }
}
