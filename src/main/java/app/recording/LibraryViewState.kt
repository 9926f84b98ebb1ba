package app.recording

/**
 * The whole library screen: the visible tab, both tabs' states, the open dialog (null for none),
 * whether the camera supports match info, and whether the match group is shown.
 */
data class LibraryViewState(
    val currentTabId: LibraryTab,
    val tabState: TabState,
    val dialogState: DialogState?,
    val matchInfoAvailable: Boolean,
    val showMatchGroup: Boolean,
)
