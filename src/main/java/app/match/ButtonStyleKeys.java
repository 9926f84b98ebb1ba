/*
 * Creates four e0.d_2 constants in its static initializer, three from LivestreamComposables
 * instances and one from ButtonContentLambda, each with false and its own int. The fields are
 * final, so every reader shares these objects.
 */
package app.match;

public abstract class ButtonStyleKeys {
    public static final e0.d_2 outlineButtonKey;
    public static final e0.d_2 primaryButtonKey;
    public static final e0.d_2 secondaryButtonKey;
    public static final e0.d_2 iconButtonKey;

    static {
        // Reading ScreenShareIcon first forces LivestreamComposables to initialize, so the
        // instance is never null here; it is id 2.
        final app.match.LivestreamComposables screenShareIcon = LivestreamComposables.ScreenShareIcon;
        primaryButtonKey = new e0.d_2(screenShareIcon, false, 594918091);
        final app.match.LivestreamComposables microphoneIcon = LivestreamComposables.MicrophoneIcon;
        secondaryButtonKey = new e0.d_2(microphoneIcon, false, -7367234);
        final app.match.ButtonContentLambda first_PRIMARY_BUTTON = ButtonContentLambda.FIRST_PRIMARY_BUTTON;
        iconButtonKey = new e0.d_2(first_PRIMARY_BUTTON, false, 1316628629);
        final app.match.LivestreamComposables headerLogo = LivestreamComposables.HeaderLogo;
        outlineButtonKey = new e0.d_2(headerLogo, false, 1621936791);
    }
}
