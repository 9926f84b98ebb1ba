/*
 * Adapts one-argument calls into actions on view models and a few other objects, with the action
 * chosen by the index fixed at construction. invoke casts both the held object and the argument to
 * the types that index expects, so a mismatched pair throws ClassCastException. Most branches
 * update a StateFlow atomically or launch a suspend call in viewModelScope and return Unit. The
 * overscroll branch returns the drag it consumed, and the client branch returns a new Client.
 * Every index outside 0 to 28 falls to the table-invalidation branch.
 */
package app.clubs

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.room.o_2
import app.camerasetup.Filter
import app.camerasetup.FilterViewModel
import app.club.Club
import app.match.EventDetailsViewModel
import app.match.EventType
import app.match.ExternalStreamViewModel
import app.match.FieldSizeViewModel
import app.match.ListEntry
import app.match.MatchViewModel
import app.match.RtmpSettingsViewModel
import app.match.StreamViewModel
import app.rtmp.RTMPDestination
import quanovia.ApnEditorViewModel
import quanovia.EditCameraNameState
import app.quanovia.EditCameraNameViewModel
import app.team2.Team
import app.ui.compose.OverscrollState
import app.wifi.AvailableNetwork
import app.wifi.SecurityType
import app.wifi.WifiSetupViewModel
import app.wifi.WifiViewModel
import dispatch.TaskDispatcher
import httpclient.Client
import httpengine.ClientEngine
import httpinternal.Durations
import httptimeout.TimeoutSettings
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * Function reference to a member of [viewModel], selected by [index].
 */
class ViewModelReferenceAdapter(private val viewModel: Any, private val index: Int) : (Any?) -> Any? {
    /**
     * Suspend work is launched rather than awaited, so invoke returns before that work finishes,
     * and the launched job is cancelled along with viewModelScope.
     */
    override fun invoke(p: Any?): Any? {
        when (index) {
            0 -> {
                val club = p as Club
                val receiver = viewModel as CameraSetupViewModel
                receiver.viewModelScope.launch { receiver.selectClub(club) }
                return Unit
            }
            1 -> {
                val clubId = p as String
                val receiver = viewModel as ClubCamerasViewModel
                // A blank club id skips opening the page but still returns Unit.
                if (!clubId.isBlank()) {
                    val uri = Uri.parse("https://app.example/clubs/" + clubId + "/cameras/")
                    receiver.viewModelScope.launch { receiver.openUri(uri) }
                }
                return Unit
            }
            2 -> {
                val delta = (p as Number).toFloat()
                return with(viewModel as OverscrollState) {
                    // Once the overscroll is consumed, no drag is taken: 0 is returned and the
                    // pulled distance and position are left unchanged.
                    if (isConsumed()) return@with 0f
                    val oldOverscrollOffset = pulledDistance.floatValue
                    var newOverscrollOffset = oldOverscrollOffset + delta
                    // The pulled distance never goes below 0. Starting from 10 with a delta of
                    // -15, it stops at 0 and only -10 is reported as consumed.
                    if (newOverscrollOffset < 0f) {
                        newOverscrollOffset = 0f
                    }
                    // Measured against the stored value, so the result is the part of delta
                    // actually applied after clamping.
                    val dragConsumed = newOverscrollOffset - pulledDistance.floatValue
                    pulledDistance.floatValue = newOverscrollOffset

                    // Up to the threshold, the position follows adjustedDistance directly.
                    val newPosition = if (adjustedDistance() <= threshold.floatValue) {
                        adjustedDistance()
                    } else {
                        // Overshoot beyond the threshold, limited to 200% and eased non-linearly
                        val tensionPercentage = (abs(adjustedDistance() / threshold.floatValue) - 1.0f).coerceIn(0f, 2f)
                        // t - t²/4 rises from 0 to 1 as t goes from 0 to 2, so the position never
                        // exceeds twice the threshold. With threshold 100 and adjusted distance
                        // 150, t is 0.5, the factor is 0.4375 and the position is 143.75.
                        val linearIntercept = tensionPercentage - tensionPercentage.pow(2) / 4
                        threshold.floatValue * linearIntercept + threshold.floatValue
                    }
                    position.floatValue = newPosition

                    // This is the result of the with block, so this branch returns a Float rather
                    // than Unit.
                    dragConsumed
                }
            }
            3 -> {
                // Each of the three field setters copies config with one field changed inside
                // update, which retries on contention, so concurrent edits to the other fields are
                // kept.
                val apn = p as String
                (viewModel as ApnEditorViewModel).config.update { it.copy(apn = apn) }
                return Unit
            }
            4 -> {
                val userName = p as String
                (viewModel as ApnEditorViewModel).config.update { it.copy(userName = userName) }
                return Unit
            }
            5 -> {
                val password = p as String
                (viewModel as ApnEditorViewModel).config.update { it.copy(password = password) }
                return Unit
            }
            6 -> {
                (viewModel as ApnEditorViewModel).saveConfig(p as Boolean)
                return Unit
            }
            7 -> {
                val name = p as String
                val receiver = viewModel as EditCameraNameViewModel
                // The name is valid only when it is non-blank, shorter than 255 characters and
                // different from currentName; the cameraId of the current state is carried over. A
                // name equal to currentName gives isValid false.
                receiver.state.update { current ->
                    val isValid = !name.isBlank() && name.length < 255 && name != receiver.currentName
                    EditCameraNameState(name, isValid, current.cameraId)
                }
                return Unit
            }
            8 -> {
                val filter = p as Filter
                val receiver = viewModel as FilterViewModel
                // Cases 8, 9, 13, 19 and 25 forward their argument unchanged to a suspend call
                // launched in viewModelScope.
                receiver.viewModelScope.launch { receiver.applyFilter(filter) }
                return Unit
            }
            9 -> {
                val enabled = p as Boolean
                val receiver = viewModel as StreamViewModel
                receiver.viewModelScope.launch { receiver.setBypassWifi(enabled) }
                return Unit
            }
            10 -> {
                val networkName = p as String
                val receiver = viewModel as WifiSetupViewModel
                // Changing the network name recomputes canConnect from the new credentials within
                // the same update, so the flag never lags behind the fields; the password branch
                // below does the same.
                receiver.state.update { current ->
                    val credentials = current.credentials.copy(networkName = networkName)
                    current.copy(credentials = credentials, canConnect = receiver.canConnect(credentials))
                }
                return Unit
            }
            11 -> {
                val password = p as String
                val receiver = viewModel as WifiSetupViewModel
                receiver.state.update { current ->
                    val credentials = current.credentials.copy(password = password)
                    current.copy(credentials = credentials, canConnect = receiver.canConnect(credentials))
                }
                return Unit
            }
            12 -> {
                val network = p as AvailableNetwork
                val receiver = viewModel as WifiViewModel
                // Only PROTECTED networks go through requestPassword first; every other security
                // type connects at once.
                if (network.securityType == SecurityType.PROTECTED) {
                    receiver.viewModelScope.launch { receiver.requestPassword(network) }
                } else {
                    receiver.viewModelScope.launch { receiver.connect(network) }
                }
                return Unit
            }
            13 -> {
                val password = p as String
                val receiver = viewModel as WifiViewModel
                receiver.viewModelScope.launch { receiver.connectWithPassword(password) }
                return Unit
            }
            // The event type is written to value directly, replacing it without a
            // read-modify-write.
            14 -> {
                (viewModel as EventDetailsViewModel).eventType.value = p as EventType
                return Unit
            }
            15 -> {
                val team = p as Team?
                val receiver = viewModel as EventDetailsViewModel
                // A null team is passed to select as is, and the search query is cleared after
                // every selection.
                receiver.teamSelection.select(team)
                receiver.teamSearchQuery.value = ""
                return Unit
            }
            16 -> {
                val opponent = p as String
                (viewModel as EventDetailsViewModel).opponentName.update { opponent }
                return Unit
            }
            17 -> {
                val name = p as String
                (viewModel as EventDetailsViewModel).name.update { name }
                return Unit
            }
            18 -> {
                val size = p as ListEntry
                (viewModel as EventDetailsViewModel).fieldSize.update { size }
                return Unit
            }
            19 -> {
                val name = p as String
                val receiver = viewModel as EventDetailsViewModel
                receiver.viewModelScope.launch { receiver.start(name) }
                return Unit
            }
            20 -> {
                val accepted = p as Boolean
                val receiver = viewModel as ExternalStreamViewModel
                // Acceptance is stored as the current epoch milliseconds through apply, which
                // writes asynchronously. continueToStream runs whether or not the terms were
                // accepted.
                if (accepted) {
                    val preferences = receiver.preferences
                    val now = System.currentTimeMillis()
                    val editor = preferences.sharedPreferences.edit()
                    editor.putLong("user_accepted_external_stream_terms_and_conditions_epoch_key", now)
                    editor.apply()
                }
                receiver.viewModelScope.launch { receiver.continueToStream() }
                return Unit
            }
            21 -> {
                (viewModel as FieldSizeViewModel).selectSize(p as ListEntry)
                return Unit
            }
            22 -> {
                (viewModel as MatchViewModel).selectTeam(p as Team)
                return Unit
            }
            23 -> {
                val enabled = p as Boolean
                val receiver = viewModel as MatchViewModel
                // The flag is set before the coroutine starts, so observers see the new value
                // while toggleMultiStream is still running.
                receiver.multiStreamEnabled.value = enabled
                receiver.viewModelScope.launch { receiver.toggleMultiStream(enabled) }
                return Unit
            }
            24 -> {
                (viewModel as MatchViewModel).setOpponent(p as String)
                return Unit
            }
            25 -> {
                val enabled = p as Boolean
                val receiver = viewModel as MatchViewModel
                receiver.viewModelScope.launch { receiver.startAfterIncident(enabled) }
                return Unit
            }
            26 -> {
                (viewModel as RtmpSettingsViewModel).updateDestination(p as RTMPDestination)
                return Unit
            }
            27 -> {
                // The stream URL is stored trimmed, so surrounding whitespace never reaches the
                // state.
                val input = p as String
                (viewModel as RtmpSettingsViewModel).state.update { it.copy(streamUrl = input.trim()) }
                return Unit
            }
            28 -> {
                val timeout = p as TimeoutSettings?
                val config = (viewModel as ClientEngine).config
                // The builder starts from preconfigured when it is set, otherwise from
                // clientPrototype.
                val builder = (config.preconfigured ?: ClientEngine.clientPrototype.value).newBuilder()
                // The dispatcher is set before configure runs, so a configure block can replace
                // it.
                builder.dispatcher = TaskDispatcher(6)
                config.configure.invoke(builder)
                // Timeouts are applied after configure, so they override what it set. A null
                // timeout, or a null field within it, leaves those values as configure left them.
                if (timeout != null) {
                    val connectTimeout = timeout.connectTimeoutMillis
                    if (connectTimeout != null) {
                        val millis = connectTimeout.toLong()
                        // Long.MAX_VALUE stands for an infinite timeout, which is 0 here
                        builder.connectTimeout = Durations.toTimeoutMillis(if (millis == Long.MAX_VALUE) 0L else millis)
                    }
                    val socketTimeout = timeout.socketTimeoutMillis
                    if (socketTimeout != null) {
                        val millis = socketTimeout.toLong()
                        builder.readTimeout = Durations.toTimeoutMillis(if (millis == Long.MAX_VALUE) 0L else millis)
                        // The socket timeout sets both the read and the write timeout; a value of
                        // 5000 gives 5000 for each.
                        builder.writeTimeout = Durations.toTimeoutMillis(if (millis != Long.MAX_VALUE) millis else 0L)
                    }
                }
                // Each invoke returns a new Client built from this builder.
                return Client(builder)
            }
            else -> {
                // Every index not matched above lands here, so the argument must be a set of Int
                // ids.
                @Suppress("UNCHECKED_CAST")
                val tableIds = p as Set<Int>
                val tracker = viewModel as o_2
                val lock = tracker.e
                // Observers are copied from d while holding e and notified only after it is
                // released, so callbacks run without the lock and the list cannot change during
                // iteration.
                lock.lock()
                val observers = try {
                    tracker.d.values.toList()
                } finally {
                    lock.unlock()
                }
                for (observer in observers) {
                    val observedIds = observer.b
                    var invalidated: Set<String> = emptySet()
                    // An empty b yields nothing. A single id yields the whole set d when it
                    // matches. With several ids, each matching position contributes the entry of c
                    // at that position: b = [3, 7], c = [p, q] and ids {7} give {q}.
                    if (observedIds.size != 0) {
                        if (observedIds.size != 1) {
                            invalidated = buildSet {
                                observedIds.forEachIndexed { position, id ->
                                    if (tableIds.contains(id)) {
                                        add(observer.c[position])
                                    }
                                }
                            }
                        } else if (tableIds.contains(observedIds[0])) {
                            invalidated = observer.d
                        }
                    }
                    // Observers whose ids did not match are not called.
                    if (invalidated.isNotEmpty()) {
                        observer.a.a(invalidated)
                    }
                }
                return Unit
            }
        }
    }
}
