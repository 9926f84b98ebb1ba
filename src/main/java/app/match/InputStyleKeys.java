/*
 * Builds two e0.d_2 constants once in the static initializer, each from a shared instance, false
 * and a fixed int.
 */
package app.match;

public abstract class InputStyleKeys {
    public static final e0.d_2 inputErrorKey;
    public static final e0.d_2 inputHintKey;

    static {
        final app.match.LivestreamComposables helpIcon = LivestreamComposables.HelpIcon;
        // HelpIcon is id 14, which invoke handles in its default case.
        inputHintKey = new e0.d_2(helpIcon, false, 1571904360);
        final app.match.ButtonContentLambda eighth_PRIMARY_BUTTON = ButtonContentLambda.EIGHTH_PRIMARY_BUTTON;
        inputErrorKey = new e0.d_2(eighth_PRIMARY_BUTTON, false, -1127037648);
    }
}
