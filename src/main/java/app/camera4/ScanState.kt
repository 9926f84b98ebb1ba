package app.camera4

/**
 * Base of the scan screen states; each subclass says whether its sheet content shows.
 */
abstract class ScanState {
    abstract val isSheetContentVisible: Boolean

    /** Whether the camera list shows its bottom actions: not while the camera's sheet is up. */
    open val showBottomActions: Boolean get() = !isSheetContentVisible
}
