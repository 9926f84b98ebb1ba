package app.camera4;

/**
 * Base of the scan screen states; each subclass says whether its sheet content shows.
 */
public abstract class ScanState {
    public abstract boolean isSheetContentVisible();
}
