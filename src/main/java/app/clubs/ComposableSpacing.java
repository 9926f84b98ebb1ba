/*
 * Shares one e0.d_2 built once from ButtonLabelRenderer.PRIMARY_BUTTON_B, with false and a fixed
 * key.
 */
package app.clubs;

public abstract class ComposableSpacing {
    public static final e0.d_2 SPACING_STYLE =
            new e0.d_2(ButtonLabelRenderer.PRIMARY_BUTTON_B
                    , false,
                    2107487568);
}
