/*
 * Routes one-argument UI callbacks to view-model logic, choosing the behavior by the integer c
 * fixed at construction, with the view model supplied as the function reference's bound receiver.
 * Each branch casts both the argument and the receiver to the types it expects, so pairing a c
 * value with the wrong receiver or argument fails with a ClassCastException. Many branches update
 * a MutableStateFlow by copying its current value and retrying compareAndSet until no other write
 * has landed between the read and the write. Other branches persist a preference through
 * SharedPreferences or launch a coroutine in the view model's viewModelScope, so that work is
 * cancelled when the view model is cleared.
 */
package app.ui2

import android.net.Uri
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.viewModelScope
import app.account.LaunchUrlChooser
import app.account.LoginViewModel
import app.camera.AutoConnectViewModel
import app.camera.LanguageSelectViewModel
import app.camera.LanguageSelectionConfirmation
import app.camera.LanguageState
import app.camera.NotificationSettingsViewModel
import app.camera.SettingsViewModel
import app.camera.ThemeMode
import app.camera4.CameraItem
import app.camera4.CameraListViewModel
import app.camera4.ConnectedState
import app.camera4.ControllerLoader
import app.camera4.ErrorState
import app.camera4.KnownCameraSelector
import app.camera4.NotInClubState
import app.camera4.ResetAfterDelay
import app.camera4.ClearStateAfterDelay
import app.camera4.ServerSyncTask
import app.bluetooth.CameraConnectionState
import app.club.Club
import app.club.ClubInfo
import app.clubs.CameraSetupViewModel
import app.clubs.OpenUriChooserJob
import app.clubs.SendClubInfoJob
import app.recording.InstantPlaybackStarter
import app.recording.OpenLiveLinkCoroutine
import app.recording.RecordingListItem
import app.recording.RecordingUploadCoroutine
import app.recording.RecordingViewModel
import app.recording.RetryUploadCoroutine
import app.recording.SubscriptionExpiredAction
import app.recording.UiState
import app.recording.UploadRecordingCoroutine
import app.recording.UploadStateCoroutine
import app.recording.UploadStatus
import app.recording.UploadStatusCoroutine
import app.recording.ConnectionUpdateCoroutine
import app.recording.FeatureSyncCoroutine
import app.recording.Content
import app.recording.LibraryViewState
import app.recording.preview.InstantPlaybackStateItem
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

// Each value of [c] stands for one bound view-model callback.
class CallbackAdapter( arity: Int, receiver: Any?, owner: Class<*>?, name: String,
                       signature: String?, flags: Int, private  val c: Int) : FunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Dispatches on c. Any value outside 0 to 28 falls into the final branch, which expects a
     * Club. The result is always Unit, either from a branch's own return or from the return at the
     * end for branches 0, 1 and 2.
     */
    override fun invoke(p1: Any?): Any? {
        when (c) {
            // Stores the typed password in the tags state. The cast to ErrorState throws if the
            // flow holds any other state type.
            0 -> {
                val p1 = p1 as String
                val receiver = this.receiver as TagsViewModel
                val _stateFlow=  receiver.tagsState
                // Retries until compareAndSet succeeds, so a concurrent update made between the
                // read and the write is re-read and kept instead of overwritten.
                while (true) {
                    val value = _stateFlow.value
                    val updateErrorMessage = (value as ErrorState).copy(password = p1)
                    if (_stateFlow.compareAndSet(value, updateErrorMessage)) {
                        break
                    }
                }

            }
            // Same as branch 0 but updates passwordConfirmation, leaving the password field as it
            // was.
            1 -> {
                val p1 = p1 as String
                val receiver = this.receiver as TagsViewModel
                val _stateFlow=  receiver.tagsState
                while (true) {
                    val value = _stateFlow.value
                    val updateErrorMessage = (value as ErrorState).copy(passwordConfirmation = p1)
                    if (_stateFlow.compareAndSet(value, updateErrorMessage)) {
                        break
                    }
                }

            }
            // Records the chosen delay and shows the resulting start time. For example, 15 minutes
            // picked at 14:00 shows 14:15 in the locale's short time style, while 0 minutes clears
            // the shown time to null.
            2 -> {
                val p1 = p1 as UpdateStartTime
                val receiver = this.receiver as DelayedRecordingViewModel
                val it = p1.minutes
                receiver.delayMinutes = it

                // The start time is computed once from the current clock, before the retry loop,
                // so every retry writes the same text.
                val delayedStart = LocalDateTime.now().plusMinutes(receiver.delayMinutes.toLong())
                val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                val _stateFlow=  receiver.delayedState
                while (true) {
                    val value = _stateFlow.value
                    val updateErrorMessage = value.copy(delayedRecordingStart = if ( it == 0) null else  delayedStart.format(formatter))
                    if (_stateFlow.compareAndSet(value, updateErrorMessage)) {
                        break
                    }
                }
            }
            // Toggles the tapped filter and recomputes which bookmarks match the enabled filters;
            // nothing happens unless the playback state is Connected.
            3 -> {
                val p1 = p1 as Filter
                val receiver = this.receiver as InstantPlaybackViewModel
                val _stateFlow = receiver.stateFlow
                when (val state = _stateFlow.value) {
                    is Connected -> {
                        // Only the filter equal to p1 flips its selection; every other filter
                        // keeps its flag. New Filter objects are built rather than mutated in
                        // place.
                        val filters = state.filters.map { filter ->
                            val isSelected = if (filter == p1) {
                                !filter.isSelected
                            } else {
                                filter.isSelected
                            }
                            Filter(filter.tag, isSelected)
                        }

                        val enabledFilters = filters.filter { filter ->
                            filter.isSelected
                        }

                        // Every bookmark is kept, and only its hasEnabledTag flag changes. For
                        // example, with A and B enabled, a bookmark tagged only C gets false, and
                        // one tagged B and C gets true.
                        val bookmarkItems = state.bookmarkItems.map { bookmarkItem ->
                            val hasEnabledTag = when (enabledFilters.size) {
                                0 -> {
                                    // All tags are enabled since filters are removed.
                                    true
                                }
                                1 -> {
                                    // Only a single enabled tag remaining. Check it's in the bookmark
                                    val singleTag = enabledFilters.single()
                                    bookmarkItem.tags.contains(singleTag.tag)
                                }
                                else -> {
                                    // A bookmark matches when any of its tags is among the enabled
                                    // filter tags.
                                    bookmarkItem.tags.any { tag ->
                                        enabledFilters.map { filter ->
                                            filter.tag
                                        }.contains(tag)
                                    }
                                }
                            }

                            BookmarkItem( bookmarkItem.seconds, bookmarkItem.tags, bookmarkItem.tagsText, hasEnabledTag )
                        }
                        // Show placeholder if the bookmark item list is empty.
                        val showBookmarkPlaceholder = bookmarkItems.isEmpty()

                        // Filters and bookmarks are computed from the state read before the loop,
                        // while the other fields come from the value re-read on each retry. The
                        // loop stops without writing if the state has left Connected.
                        while (true) {
                            val value = _stateFlow.value
                            // The new state is built from the value re-read on each retry.
                            if (value !is Connected) break
                            val updateErrorMessage = value.copy( filters =  filters, bookmarkItems =  bookmarkItems, showBookmarkPlaceholderText =   showBookmarkPlaceholder )
                            if (_stateFlow.compareAndSet(value, updateErrorMessage)) {
                                break
                            }
                        }

                    }
                    else -> {}
                }
                return Unit
            }
            // Records the tapped bookmark's position in seconds as the selected bookmark, only
            // while the state is Connected.
            4 -> {
                val p1 = p1 as BookmarkItem
                val receiver = this.receiver as InstantPlaybackViewModel
                val _stateFlow = receiver.stateFlow
                val state = _stateFlow.value
                when (state)  {
                    is Connected -> {
                        while (true) {
                            val value = _stateFlow.value
                            val updateErrorMessage = state.copy(selectedBookmarkSeconds = p1.seconds)
                            if (_stateFlow.compareAndSet(value, updateErrorMessage)) {
                                break
                            }
                        }
                    }
                    else -> {}
                }
                return Unit
            }
            // Sets whether the sheet content is visible. A state other than ConnectedState is
            // written back unchanged, and that compareAndSet succeeds, so the loop ends.
            5 -> {
                val p1 = p1 as Boolean
                val _connectionState = (this.receiver as CameraListViewModel).connectionState
                while (true) {
                    val currentValue = _connectionState.value
                    var updateErrorMessage = currentValue
                    if (currentValue is ConnectedState) {
                        updateErrorMessage = currentValue.copy(isSheetContentVisible = p1)
                    }
                    if (_connectionState.compareAndSet(currentValue, updateErrorMessage)) {
                        break
                    }
                }

                return Unit
            }
            // Handles a tap on a camera in the list. An unavailable camera only launches
            // ResetAfterDelay and returns.
            6 -> {
                val p1 = p1 as CameraItem
                val cameraListViewModel = this.receiver as CameraListViewModel
                if (p1.getDevice().state == CameraConnectionState.Unavailable) {
                    cameraListViewModel.viewModelScope.launch { ResetAfterDelay(cameraListViewModel) }
                    return Unit
                } else {
                    // Any fetch or connect already in progress is cancelled before deciding how to
                    // handle the new selection.
                    cameraListViewModel.cancelFetch()
                    cameraListViewModel.cancelConnect()
                    val name = p1.getDevice().camera.getName()
                    val id = p1.getDevice().camera.getId()
                    // The camera counts as known when any stored tag has the same id, or the same
                    // name ignoring case; for example, a tag named "Pitch A" matches a camera
                    // named "pitch a". An empty tag list never matches.
                    val contains = cameraListViewModel.connectionRepo.tags.isNotEmpty() && cameraListViewModel.connectionRepo.tags.any {

                            var result =
                                (it.id == id || it.name?.lowercase(Locale.ROOT) == name.lowercase(
                                    Locale.ROOT
                                ))
                            result
                        }

                    // An unknown camera with autoConnect off is cleared after a delay. A known
                    // camera, or one in a club, goes through KnownCameraSelector. Any other camera
                    // sets NotInClubState.
                    if (!(contains || cameraListViewModel.autoConnect)) {
                        cameraListViewModel.viewModelScope.launch { ClearStateAfterDelay(cameraListViewModel) }
                    } else if (contains || p1.getDevice().camera.isInClub()) {
                        val settingsRepo = cameraListViewModel.settingsRepo
                        // The first-connection flag is only ever set to true here; once it is
                        // true, later connections leave it untouched.
                        if (!settingsRepo.sharedPreferences.getBoolean("user_connected_to_camera_first_time_key", false)) {
                            val editor = settingsRepo.sharedPreferences.edit()
                            editor.putBoolean("user_connected_to_camera_first_time_key", true)
                            editor.apply()
                        }

                        cameraListViewModel.viewModelScope.launch { KnownCameraSelector(p1, cameraListViewModel) }
                    } else {
                        val _connectionState = cameraListViewModel.connectionState
                        // Replaces whatever state is current with a fresh NotInClubState, retrying
                        // until the swap succeeds.
                        do {
                            val value = _connectionState.value
                        } while (!_connectionState.compareAndSet(value, NotInClubState()))
                    }
                    return Unit

                }
            }
            // Sets the backup slider's visibility; nothing changes unless the state is currently
            // ConnectedState.
            7 -> {
                val p1 = p1 as Boolean
                val receiver = this.receiver as CameraListViewModel
                val _connectionState = receiver.connectionState

                val connectionState = _connectionState.value
                var connectedState: ConnectedState? = null
                when (connectionState) {
                    is ConnectedState -> connectedState = connectionState
                    else -> {}
                }
                if (connectedState == null) return Unit
                val value: ConnectedState = connectedState
                while (true) {
                    val currentValue = _connectionState.value
                    val updateVisibility =(value).copy(isBackupSliderVisible = p1)
                    if (_connectionState.compareAndSet(currentValue, updateVisibility)) {
                        break
                    }
                }
                return Unit
            }
            // Launches ControllerLoader with p1 passed as the new club id and the old club id left
            // null.
            8 -> {
                val p1 = p1 as String
                val cameraListViewModel = this.receiver as CameraListViewModel
                cameraListViewModel.viewModelScope.launch { ControllerLoader( clubId = null, newClubId =  p1, cameraListViewModel )}
                return Unit
            }
            // Launches ServerSyncTask for the given camera item.
            9 -> {
                val p1 = p1 as CameraItem
                val cameraListViewModel = this.receiver as CameraListViewModel
                cameraListViewModel.viewModelScope.launch { ServerSyncTask(p1, cameraListViewModel) }

                return Unit
            }
            // Stores the instant playback state inside ConnectedState. The retry loop re-reads the
            // state each time and returns without writing if it is no longer ConnectedState.
            10 -> {
                val p1 = p1 as InstantPlaybackStateItem
                val receiver = this.receiver as CameraListViewModel
                val _connectionState = receiver.connectionState


                val connectionState = _connectionState.value
                var connectedState: ConnectedState? = null
                when (connectionState) {
                    is ConnectedState -> connectedState = connectionState
                    else -> {}
                }
                if (connectedState == null) return Unit

                val value: ConnectedState = connectedState
                while (true) {
                    val currentValue = _connectionState.value
                    if (currentValue !is ConnectedState) return Unit
                    val updateVisibility =
                        currentValue.copy(instantPlaybackState = p1)
                    if (_connectionState.compareAndSet(
                            currentValue,
                            updateVisibility
                        )
                    ) {
                        break
                    }
                }

                return Unit
            }
            // Applies a theme choice in three steps: it publishes the choice to the view model's
            // theme source, persists its code, then sets the app-wide night mode.
            11 -> {
                val p1 = p1 as ThemeMode
                val settingsViewModel = this.receiver as SettingsViewModel
                settingsViewModel._themeSource.value = p1
                val editor = settingsViewModel.preferences.sharedPreferences.edit()
                editor.putInt("settings_display_mode", p1.code)
                editor.apply()
                // The mapping uses the enum ordinal rather than the persisted code: ordinal 1 maps
                // to MODE_NIGHT_NO, ordinal 2 to MODE_NIGHT_YES, and any other ordinal to
                // following the system setting.
                val nightMode = when (p1.ordinal) {
                    1 -> AppCompatDelegate.MODE_NIGHT_NO
                    2 -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
                AppCompatDelegate.setDefaultNightMode(nightMode)
                return Unit
            }
            // Persists the auto-connect choice. Turning it on stores the view model's deviceId,
            // and turning it off overwrites the stored value.
            12 -> {
                val p1 = p1 as Boolean
                val autoConnectViewModel = this.receiver as AutoConnectViewModel
                if (p1) {
                    val deviceId = autoConnectViewModel.deviceId
                    val editor = autoConnectViewModel.preferences.sharedPreferences.edit()
                    editor.putString("autoconnect_device_id", deviceId)
                    editor.apply()
                } else {
                    val editor = autoConnectViewModel.preferences.sharedPreferences.edit()
                    editor.putString("autoconnect_device_id", "")
                    editor.apply()
                }
                return Unit
            }
            // Tapping a language that is not already selected opens a confirmation carrying that
            // language and a single-locale list built from its locale. Tapping the selected
            // language does nothing.
            13 -> {
                val p1 = p1 as LanguageState
                val languageSelectViewModel = this.receiver as LanguageSelectViewModel
                if (!p1.isSelected) {
                    val locale = p1.locale
                    while (true) {
                        val value = languageSelectViewModel._languagesState.value
                        val updateErrorMessage = value.copy(confirmationState =  LanguageSelectionConfirmation(
                            nextLanguage = p1,
                            currentLanguages = LocaleListCompat.wrap(LocaleList(locale))
                        ))
                        if (languageSelectViewModel._languagesState.compareAndSet(value, updateErrorMessage)) {
                            break
                        }
                    }

                    return Unit
                }

                return Unit
            }
            // Persists the notifications toggle directly, without updating any state flow.
            14 -> {
                val isChecked = p1 as Boolean
                val editor = (this.receiver as NotificationSettingsViewModel).preferences.sharedPreferences.edit()
                editor.putBoolean("notifications_allowed", isChecked)
                editor.apply()
                return Unit
            }
            // Launches InstantPlaybackStarter for the tapped recording, passing null as its first
            // argument.
            15 -> {
                val p1 = p1 as RecordingListItem
                val recordingViewModel = this.receiver as RecordingViewModel
                recordingViewModel.viewModelScope.launch { InstantPlaybackStarter( null, recordingViewModel, p1) }
                return Unit
            }
            // Launches ConnectionUpdateCoroutine with the given club info.
            16 -> {
                val p1 = p1 as ClubInfo
                val recordingViewModel = this.receiver as RecordingViewModel
                recordingViewModel.viewModelScope.launch { ConnectionUpdateCoroutine(recordingViewModel, p1) }

                return Unit
            }
            // Routes a tapped recording, with checks in priority order. An expired recording sends
            // SubscriptionExpiredAction. A live stream opens its live link. A recording still
            // processing or in error opens in the web.
            17 -> {
                val item = p1 as RecordingListItem
                val recordingViewModel = this.receiver as RecordingViewModel
                val title = item.title ?: ""
                val state = item.processingStatus
                if (state == "expired") {
                    recordingViewModel.sendAction(SubscriptionExpiredAction(item))
                    return Unit
                } else if (item.liveStream != null) {
                    recordingViewModel.viewModelScope.launch { OpenLiveLinkCoroutine(recordingViewModel) }
                    return Unit
                } else if (state == "processing" || state == "error") {
                    recordingViewModel.openMatchInWeb(item = item)
                    return Unit
                }

                // Only a finished recording that has a matchSlug starts FeatureSyncCoroutine;
                // without a slug the tap does nothing. A null title is passed as an empty string.
                val matchSlug = item.matchSlug
                if (matchSlug != null) {
                    recordingViewModel.viewModelScope.launch { FeatureSyncCoroutine(recordingViewModel, matchSlug, title) }
                }

                return Unit
            }
            // Always opens the recording in the web, whatever its processing status.
            18 -> {
                val item = p1 as RecordingListItem
                val recordingViewModel = this.receiver as RecordingViewModel
                recordingViewModel.openMatchInWeb(item = item)

                return Unit
            }
            // Launches UploadStateCoroutine with the given upload status.
            19 -> {
                val uploadStatus = p1 as UploadStatus
                val recordingViewModel = this.receiver as RecordingViewModel
                recordingViewModel.viewModelScope.launch { UploadStateCoroutine(recordingViewModel, uploadStatus) }
                return Unit
            }
            // Forwards the UiState to the view model unchanged as an action.
            20 -> {
                val p1 = p1 as UiState
                val receiver = this.receiver as RecordingViewModel
                receiver.sendAction(p1)
                return Unit
            }
            // Starts an upload for the recording id only when services is set; otherwise the call
            // does nothing.
            21 -> {
                val id = p1 as String
                val receiver = this.receiver as RecordingViewModel
                val _services = receiver.services
                if (_services != null) {
                    receiver.viewModelScope.launch { UploadRecordingCoroutine(receiver, _services, id) }
                }
                return Unit
            }
            // Fetches upload status for the id only when services is set; otherwise the call does
            // nothing.
            22 -> {
                val id = p1 as String
                val receiver = this.receiver as RecordingViewModel
                val _services = receiver.services
                if (_services != null) {
                    receiver.viewModelScope.launch { UploadStatusCoroutine(receiver, _services, id) }
                }
                return Unit
            }
            // Retries the upload only when services is set. The services are not passed in, so the
            // coroutine reads them from the view model itself.
            23 -> {
                val item = p1 as RecordingListItem
                val recordingViewModel = this.receiver as RecordingViewModel
                if (recordingViewModel.services != null) {
                    recordingViewModel.viewModelScope.launch { RetryUploadCoroutine(null, recordingViewModel, item) }
                }

                return Unit
            }
            // Starts an upload with a delay taken from the library items. The cast to
            // LibraryViewState throws if the UI is in any other state.
            24 -> {
                val item = p1 as RecordingListItem
                val recordingViewModel = this.receiver as RecordingViewModel
                val state = recordingViewModel.uiState.value as LibraryViewState
                val currentLibrary = state.tabState.onCameraState?.contentState
                val libraryItems = (currentLibrary as? Content)?.items
                // No library content gives 0; an empty library gives 1.
                val delay = if (libraryItems == null) 0 else libraryItems.maxByOrNull { recordingListItem ->
                    recordingListItem.delaySeconds } ?.delaySeconds ?: 1
                val services = recordingViewModel.services
                if (services != null) {
                    recordingViewModel.viewModelScope.launch { RecordingUploadCoroutine(recordingViewModel, services, item, delay) }
                }

                return Unit
            }
            // Updates only the username, passing the new value to updateCredentials.
            25 -> {
                val p1 = p1 as String
                val loginViewModel = this.receiver as LoginViewModel
                loginViewModel.updateCredentials(username = p1)
                return Unit
            }
            // Updates only the password, passing the new value to updateCredentials.
            26 -> {
                val p1 = p1 as String
                val loginViewModel = this.receiver as LoginViewModel
                loginViewModel.updateCredentials(password = p1)
                return Unit
            }
            // Launches LaunchUrlChooser with the given string.
            27 -> {
                val p1 = p1 as String
                val loginViewModel = this.receiver as LoginViewModel
                loginViewModel.viewModelScope.launch { LaunchUrlChooser(loginViewModel, p1) }
                return Unit
            }
            // Builds a club cameras URI from the club id and opens a chooser for it. An empty or
            // whitespace-only id is skipped.
            28 -> {
                val clubId = p1 as String
                val receiver = this.receiver as CameraSetupViewModel
                if (!clubId.isBlank()) {
                    val uri = Uri.parse("https://app.example/clubs/$clubId/cameras/")
                    receiver.viewModelScope.launch { OpenUriChooserJob(receiver, uri) }
                }

                return Unit
            }
            else -> {
                val club = p1 as Club
                val receiver = this.receiver as CameraSetupViewModel
                receiver.viewModelScope.launch { SendClubInfoJob( clubName = null, receiver, identifier = club) }
                return Unit
            }
        }
        // Reached only by branches 0, 1 and 2, which end without their own return.
        return Unit
    }
}
