/*
 * Holds the editable details of one camera recording as separate state flows and merges them into
 * one EventDetailsViewState for the screen. startObserving loads the team list first and selects
 * the team whose id is saved in preferences. It then fills the fields either from the camera's
 * match info, for new recordings, or from the camera's recording list, for existing ones. Camera
 * reads go through runWithLock on the repository that the registry returns for cameraId. Setters
 * change single fields, and save launches the saving flow on the IO dispatcher.
 */
package app.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera3.CameraRegistry
import app.navigation.NavigationHandler
import app.recording2.RecordingFetchUseCase
import app.storage.DevicePrefsStore
import app.support.Failure
import app.support.Success
import app.team2.Team
import app.camera3.runWithLock
import app.team.TeamRepository
import bluetooth.LocaleProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.toKotlinDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

internal class EventDetailsViewModel(
    cameraId: String,
    cameraRegistry: CameraRegistry,
    val recordingId: String,
    val isNew: Boolean,
    private val registrationRepository: TeamRepository,
    internal val recordingUseCase: RecordingFetchUseCase,
    internal val preferences: DevicePrefsStore,
    internal val navigationHandler: NavigationHandler,
) : ViewModel() {
    /**
     * Looked up once at construction; every camera call in this class goes through this one
     * repository.
     */
    val recordingsRepository = cameraRegistry.getOrCreateCamera(cameraId)
    internal val _teams = MutableStateFlow(emptyList<Team>())
    val teams = _teams.asStateFlow()
    private val _eventType = MutableStateFlow<MatchEventType?>(MatchEventType.MATCH_EVENT)
    val eventType = _eventType.asStateFlow()
    private val _selectedTeam = MutableStateFlow<Team?>(null)
    val selectedTeam = _selectedTeam.asStateFlow()
    private val _fieldSize = MutableStateFlow<FieldSize?>(FieldSize.ELEVEN_MAN)
    val fieldSize = _fieldSize.asStateFlow()
    private val _opponent = MutableStateFlow("")
    val opponent = _opponent.asStateFlow()
    private val _recordingName = MutableStateFlow("")
    val recordingName = _recordingName.asStateFlow()
    private val _recordingDuration = MutableStateFlow("")
    val recordingDuration = _recordingDuration.asStateFlow()
    private val _recordingDate = MutableStateFlow("")
    val recordingDate = _recordingDate.asStateFlow()
    internal val _isSaving = MutableStateFlow(false)
    val isSaving = _isSaving.asStateFlow()
    private val _teamId = MutableStateFlow<String?>(null)
    val teamId = _teamId.asStateFlow()
    /**
     * Uses the device locale from LocaleProvider to show day, short month name and four-digit
     * year; the formatter is built once per view model.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy",LocaleProvider.current())
    /**
     * Reads the current value of every field at call time, so it returns a full snapshot rather
     * than only the field that changed.
     */
    private fun buildState() =
            EventDetailsViewState(
                matchEvenTypes = _eventType.value,
                teamsState = _teams.value,
                selectedTeamState = _selectedTeam.value,
                selectedFieldSize = _fieldSize.value,
                opponent = _opponent.value,
                recordingName = _recordingName.value,
                recordingDuration = _recordingDuration.value,
                recordingDate = _recordingDate.value,
                isSaving = _isSaving.value,
            )
    /**
     * A change to any of the nine merged flows rebuilds the whole state through buildState.
     * Eagerly starts collecting at once in viewModelScope, and the initial value is built from the
     * defaults. The team id flow is not in the merge, so setting it alone emits no new state.
     */
    val viewState = merge(_eventType, _teams, _selectedTeam, _fieldSize, _opponent, _recordingName, _recordingDuration, _recordingDate, _isSaving)
        .map { buildState() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, buildState())

    /** Set while the details close without saving; the save flow then leaves the camera connected. */
    var stopRequested = false

    fun setOpponent(opponent: String) { _opponent.value = opponent }

    fun setRecordingName(name: String) { _recordingName.value = name }

    fun selectTeam(team: Team?) { _selectedTeam.value = team }

    /** Saves the details on the camera (a blank name becomes [streamKey]), then closes them. */
    fun save(streamKey: String) {
        // Runs on the IO dispatcher in viewModelScope, so the work is cancelled when the view
        // model is cleared; the launched scope is passed on to startStreamFlow.
        viewModelScope.launch(Dispatchers.IO) { startStreamFlow(streamKey, this) }
    }

    /**
     * Loads the teams before the recording fields, so selectSavedTeam sees the loaded list.
     */
    fun startObserving() {
        viewModelScope.launch(Dispatchers.IO) {
            // A failed team load is logged and leaves an empty list, and the recording details
            // still load afterwards.
            runCatching { registrationRepository.getTeams() }
                .onSuccess { data ->
                    _teams.value = data
                    selectSavedTeam()
                }
                .onFailure { error ->
                    Timber.e(error, "Failed to load teams")
                    _teams.value = emptyList()
                }

            if (isNew) {
                // An id such as abc-pending becomes abc, and an id without the suffix is used
                // unchanged. The Boolean result of loadMatchInfo is not used here.
                val recId = recordingId.removeSuffix("-pending")

                // Check if is an actual matchId
                loadMatchInfo(recId)
            } else {
                // Existing Recording (Fetch from cached list)
                loadRecordingDetails(recordingId)
            }
        }
    }

    private fun selectSavedTeam() {
        // A missing key and a stored null both become the empty string, which skips selection.
        val savedTeamId = preferences.prefs.getString("settings_team_id", "") ?: ""
        if (savedTeamId.isNotEmpty() && _teams.value.isNotEmpty()) {
            // If no loaded team has the saved id, find gives null and the selection is cleared.
            _selectedTeam.value = _teams.value.find { it.teamId?.value == savedTeamId }
        }
    }

    internal suspend fun loadRecordingDetails(recordingId: String) {
        // Any exception while reading the list under runWithLock, including cancellation, becomes
        // a Failure and is only logged.
        val result = try {
            Success(recordingsRepository.runWithLock { RecordingsListCoroutine(it).invoke() })
        } catch (error: Throwable) {
            Failure(error)
        }
        when (result) {
            is Success -> {
                val recordings = result.value
                if (recordings.isNotEmpty()) {
                    val recording = recordings.find { it.id == recordingId }
                    if (recording != null) {
                        // A null duration leaves the duration text unchanged. For example, 3725
                        // seconds gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds,
                        // shown as 01:02:05. Hours are not wrapped, so 25 hours shows as 25.
                        recording.duration?.let { duration ->
                            val hours = duration.toKotlinDuration().inWholeHours
                            val minutes = duration.toKotlinDuration().inWholeMinutes % 60
                            val seconds = duration.toKotlinDuration().inWholeSeconds % 60
                            _recordingDuration.value = "%02d:%02d:%02d".format(hours, minutes, seconds)
                        }
                        // Uses the device's current time zone; a null timestamp sets an empty
                        // date.
                        _recordingDate.value = recording.timestamp?.atZone(ZoneId.systemDefault())?.format(dateFormatter).orEmpty()
                    } else {
                        Timber.d("Did not find: $recordingId ")
                    }
                } else {
                    Timber.d("Recordings is empty")
                }
            }
            is Failure -> {
                Timber.e(
                    result.error,
                    "Recording not found: $recordingId"
                )
            }
        }
    }

    /**
     * Returns true only when the camera returned match info and every field was copied. Null info
     * or a failed read gives false without touching the fields.
     */
    suspend fun loadMatchInfo(matchId: String): Boolean {
        val result = try {
            Success(recordingsRepository.runWithLock { MatchInfoCoroutine(matchId).invoke(it) })
        } catch (error: Throwable) {
            Failure(error)
        }
        return when (result) {
            is Success -> {
                val info = result.value
                if (info != null) {
                    _opponent.value = info.opponent_team
                    _recordingName.value = info.recording_name
                    // The mapping goes by ordinal position, so the order of the camera's enum must
                    // match these branches. An ordinal outside 0 to 2 throws here, outside the
                    // try, so the exception leaves this method after opponent and name are already
                    // set.
                    _eventType.value = when (info.event_type.ordinal) {
                        0 -> MatchEventType.MATCH_EVENT
                        1 -> MatchEventType.TRAINING_EVENT
                        2 -> MatchEventType.TEST_EVENT
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Field types use the same ordinal mapping for 0 to 7. Any other ordinal
                    // throws in the same way, after the event type is already set.
                    _fieldSize.value = when (info.field_type.ordinal) {
                        0 -> FieldSize.ELEVEN_MAN
                        1 -> FieldSize.SEVEN_MAN
                        2 -> FieldSize.FIVE_MAN
                        3 -> FieldSize.INDOOR
                        4 -> FieldSize.THREE_MAN
                        5 -> FieldSize.FULL
                        6 -> FieldSize.HALF
                        7 -> FieldSize.SMALLEST
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The team id is stored here but is not part of the merged view state.
                    _teamId.value = info.team_id
                    true
                } else {
                    false
                }
            }
            is Failure -> {
                Timber.e(
                    result.error,
                    "MatchInfo not found"
                )
                false
            }
        }
    }
}
