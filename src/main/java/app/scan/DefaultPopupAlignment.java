package app.scan;

/**
 * Singleton subclass of PopupDefault that adds no members of its own.
 */
public final class DefaultPopupAlignment extends PopupDefault {
    public static final DefaultPopupAlignment INSTANCE = new DefaultPopupAlignment();
}
