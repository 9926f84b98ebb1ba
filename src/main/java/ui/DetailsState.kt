package ui

import app.camera4.ScanState

/** What the details screen shows. */
sealed interface DetailsState

data object DetailsError : DetailsState

data object DetailsLoading : DetailsState

/** The details are loaded; the section shows them. */
class DetailsLoaded : DetailsState

/** The profile the settings list offers; its name is its row's title. */
data class ProfileInfo(val displayName: String)

/** Scanning for a device. */
class ScanInProgress : ScanState() {
    override val isSheetContentVisible: Boolean get() = false
}

/** The scan found nothing. */
class ScanEmpty : ScanState() {
    override val isSheetContentVisible: Boolean get() = false
}

/** The scan ended with [result] (a scanning.ScanSuccess when it worked). */
class ScanFinished(val result: Any?) : ScanState() {
    override val isSheetContentVisible: Boolean get() = false
}
