/*
 * Publishes the OnSurface entry of N4.a_2 as a shared constant.
 */
package app.ui.style;

import N4.a_2;

public abstract class ColorTokens {

    public static final a_2 OnSurfaceColor = a_2.OnSurface;
}
