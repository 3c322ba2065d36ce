package com.ibm.ccd.rendering.interfaces;

/**
 * A widget that can raise an alert, ask for a confirmation and be told that it was given.
 */
public interface IActionWidget extends IWidget
{
    /** the message of an alert shown with the next render */
    public static final IPropertyName PROPERTY_ALERT = new PropertyName ( "alert" );

    /** the question of a confirmation asked with the next render */
    public static final IPropertyName PROPERTY_CONFIRM = new PropertyName ( "confirm" );

    /** true once the user has confirmed */
    public static final IPropertyName PROPERTY_CONFIRMED = new PropertyName ( "confirmed" );
}
