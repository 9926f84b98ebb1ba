/*
 * Holds one focused value per instance, built by W.b_2.w from Boolean.FALSE.
 */
package app.ui.styles;

import W.b_2;
import W.f0_2;

public final class FocusHolder {
    public final f0_2 focused = b_2.w(Boolean.FALSE);
}
