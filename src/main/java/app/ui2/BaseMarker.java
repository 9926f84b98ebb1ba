/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package app.ui2;

public abstract class BaseMarker {}
