/*
 * Builds three e0.d_2 constants once, during class initialization, each from a shared
 * LivestreamComposables or ButtonContentLambda instance, the flag false and a fixed int.
 */
package app.match;

public abstract class BadgeStyleKeys {
    public static final e0.d_2 badgeAltKey;
    public static final e0.d_2 badgeCountKey;
    public static final e0.d_2 badgeKey;

    static {
        final app.match.LivestreamComposables closeIcon = LivestreamComposables.CloseIcon;
        // CloseIcon is id 5, whose invoke case draws nothing after its skip check.
        badgeKey = new e0.d_2(closeIcon, false, -336748949);
        final app.match.LivestreamComposables cameraIcon = LivestreamComposables.CameraIcon;
        badgeCountKey = new e0.d_2(cameraIcon, false, 1620188130);
        final app.match.ButtonContentLambda status_TEXT_BUTTON = ButtonContentLambda.STATUS_TEXT_BUTTON;
        badgeAltKey = new e0.d_2(status_TEXT_BUTTON, false, 719694550);
    }
}
