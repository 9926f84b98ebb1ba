package app.scan;

/**
 * Base of the scan tooltip popup's defaults (DefaultPopupAlignment, DefaultPopupAnimation): a
 * marker that the popup keeps its default, with no members of its own.
 */
public abstract class PopupDefault {
}
