/*
 * Holds six shared e0.d_2 values. Each is built once at class load from one ButtonLabelRenderer or
 * ComposableTextLambda constant, the flag false, and its own fixed int key. Every use of a field
 * therefore shares the same object.
 */
package app.clubs;

public abstract class ComposableColors {
    public static final e0.d_2 TEXT_STYLE =
            new e0.d_2(ButtonLabelRenderer.RETRY_TEXT_BUTTON
                    , false,
                    -511186739);
    public static final e0.d_2 LABEL_STYLE =
            new e0.d_2(ButtonLabelRenderer.PRIMARY_BUTTON_A
                    , false,
                    195777958);
    public static final e0.d_2 BODY_STYLE =
            new e0.d_2(ButtonLabelRenderer.STYLED_TEXT_BUTTON
                    , false,
                    942395515);
    public static final e0.d_2 HINT_STYLE =
            new e0.d_2(ButtonLabelRenderer.LOGIN_TEXT_BUTTON
                    , false,
                    -1776618704);
    /**
     * Wraps EMPTY_LAMBDA, which passes an empty string to T.E2_2.b.
     */
    public static final e0.d_2 BUTTON_STYLE =
            new e0.d_2(ComposableTextLambda.EMPTY_LAMBDA,
                    false, 1637848133);
    public static final e0.d_2 ICON_STYLE =
            new e0.d_2(ComposableTextLambda.TITLE_LAMBDA,
                    false,
                    -1055953116);
}
