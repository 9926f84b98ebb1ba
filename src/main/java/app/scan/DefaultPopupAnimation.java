package app.scan;

/**
 * Member-free singleton of PopupDefault, shared through its INSTANCE field.
 */
public final class DefaultPopupAnimation extends PopupDefault {
    public static final DefaultPopupAnimation INSTANCE = new DefaultPopupAnimation();
}
