/*
 * Holds a library tab's id, its title string resource, the clubs, the selected club (or null) and
 * the content state.
 */
package app.recording

import androidx.annotation.StringRes
import app.club.ClubInfo
import co.eltemex.veocam.R

data class UploadedTabState(
    val tabId: LibraryTab,
    @StringRes val tabTitle: Int = R.string.device_library_tab_title_recordings,
    val clubs: List<ClubInfo>,
    val currentSelectedClub: ClubInfo?,
    val contentState: StateWrapper
)
