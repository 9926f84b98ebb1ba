package app.camera4

/**
 * Base of the scan screen states; each subclass says whether its sheet content shows.
 */
abstract class ScanState {
    abstract val isSheetContentVisible: Boolean
}
