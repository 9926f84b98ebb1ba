/*
 * Publishes N4.c_2.e as the shared defaultSize constant.
 */
package app.ui.style;

import N4.a_2;
import N4.c_2;

public abstract class LayoutTokens {

    public static final float defaultSize = c_2.e;

    static {
        a_2 primaryRole = a_2.Primary;
    }
}
