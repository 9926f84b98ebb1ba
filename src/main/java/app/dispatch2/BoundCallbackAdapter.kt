/*
 * Routes a single-argument callback to one of many receiver methods, chosen by an integer case
 * index fixed at construction. The class extends FunctionReference, so it carries a bound
 * receiver. invoke casts that receiver and its argument to the types the selected case expects,
 * then calls into repositories, view models, converters or messaging helpers. Many cases return no
 * value: they launch work through CoroutineBuilders.launch in the receiver's scope, or update
 * shared UI state with a compare-and-set loop. Whoever builds an adapter must pair caseIndex with
 * a matching receiver, because a mismatch shows up only as a cast failure when invoke runs.
 */
package app.dispatch2

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.camera4.CameraSetupViewModel
import app.camera4.ExternalLinkOpener
import app.camera4.OpenClubLinkCoroutine
import app.camera4.ScanViewModel
import app.collections.ListHelpers
import app.coroutines.CoroutineBuilders
import app.coroutines.ErrorSink
import app.firebase.FirebaseHelpers
import app.flow.EventFlow
import app.format.ConverterBase
import app.format.EnumConverter
import app.format.NullConverter
import app.format.ValueConverter
import app.interaction.InteractionEvent
import app.logging.CallbackTypeToFixedCallbackAdapter
import app.logging.LogCategory
import app.match2.EventCollector
import app.match2.LoadVideoCoroutine
import app.match2.MatchStateHolder
import app.match2.PlaybackController
import app.match2.PlayerContainerView
import app.modules.FullscreenParams
import app.modules.FullscreenSeekSuspension
import app.modules.SessionController
import app.node.InteractionEmitCoroutine
import app.node.InteractionNode
import app.repository.ProfileRepository
import app.repository.SettingsRepository
import app.telemetry.messaging.TopicScopeAction
import app.text.StringHelper
import app.tuple.ValueTriple
import app.ui4.PlaybackViewModel
import app.ui4.SendRequestCoroutine
import app.values.FormatValue
import app.worker.WorkerHandle
import bluetooth.ChannelName
import bluetooth.PushTokenHandler
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import kotlin.jvm.internal.FunctionReference

/**
 * Bound function reference shared by several receivers; [caseIndex] selects which receiver method
 * [invoke] calls.
 */
class BoundCallbackAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val caseIndex: Int) :
    FunctionReference(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Each branch casts receiver and p0 unchecked, so a wrong pairing throws ClassCastException.
     * Only the lookup, converter and repository cases, plus 19 and 22, return a real value; the
     * rest return Unit.
     */
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> (receiver as SettingsRepository).resolve(p0 as String)
        1 -> (receiver as SettingsRepository).check(p0 as String)
        2 -> (receiver as ProfileRepository).find(p0 as String)
        3 -> (receiver as ProfileRepository).check(p0 as String)
        // The sink's own return value is discarded, and this branch yields Unit.
        4 -> {
            (receiver as ErrorSink).onError(p0 as Throwable)
            Unit
        }
        5 -> {
            val o = p0 as String
            val vm = receiver as ScanViewModel
            // Does the same as case 27: the string is handed to OpenClubLinkCoroutine in the view
            // model's scope.
            CoroutineBuilders.launch(vm.viewModelScope, null, null, OpenClubLinkCoroutine(vm, o, null), 3)
            Unit
        }
        6 -> {
            PlayerContainerView.onCastStateChanged(receiver as PlayerContainerView, p0 as RemoteMediaClient)
            Unit
        }
        7 -> {
            // Any Number subtype is accepted because it is widened to Long before the call.
            PlayerContainerView.onLocalStateChanged(receiver as PlayerContainerView, (p0 as Number).toLong())
            Unit
        }
        8 -> {
            val params = p0 as FullscreenParams
            val vm = receiver as PlaybackController
            val b = vm.currentId
            // Tracking happens only when the current id is non-null and non-blank, and always
            // before the load coroutine starts.
            if (b != null && !StringHelper.isBlank(b)) vm.tracker.track(b)
            CoroutineBuilders.launch(vm.viewModelScope, null, null, LoadVideoCoroutine(vm, params, null), 3)
            Unit
        }
        9 -> {
            val v = (p0 as Number).toInt()
            val vm = receiver as SessionController
            CoroutineBuilders.launch(vm.viewModelScope, null, null, FullscreenSeekSuspension(vm, v, null), 3)
            Unit
        }
        10 -> {
            val v = (p0 as Number).toInt()
            val vm = receiver as SessionController
            CoroutineBuilders.launch(vm.viewModelScope, null, null, FullscreenSeekSuspension(vm, v, null), 3)
            Unit
        }
        11 -> {
            val v = (p0 as Number).toInt()
            val vm = receiver as SessionController
            // If no event start is found for v, the time below falls back to 0.
            val snapped = MatchStateHolder.findEventStart(vm.matchStateHolder, v)
            val state = vm.uiState
            // Retries until the state update is applied atomically
            while (true) {
                val current = state.value
                // The new state is copied from state.value, and the loop repeats until the
                // compare-and-set on the snapshot succeeds.
                if (state.compareAndSet(current, state.value.copy(currentTimeSeconds = snapped ?: 0))) break
            }
            Unit
        }
        12 -> {
            val v = (p0 as Number).toInt()
            val vm = receiver as SessionController
            val nextStart = vm.matchStateHolder.findNextEventStart(v)
            // When no later event start exists, uiState is left untouched.
            if (nextStart != null) {
                val state = vm.uiState
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, state.value.copy(currentTimeSeconds = nextStart))) break
                }
            }
            Unit
        }
        13 -> {
            val f = p0 as EventFlow
            val vm = receiver as SessionController
            val scope = vm.viewModelScope
            val holder = vm.matchStateHolder
            // The collector runs in the view model's scope and is tagged with the same filter key
            // that case 14 uses.
            CoroutineBuilders.launch(scope, null, null, EventCollector(f, holder, "FULLSCREEN_FILTER_KEY", null), 3)
            Unit
        }
        14 -> {
            val v = (p0 as Number).toInt()
            val mc = (receiver as SessionController).matchStateHolder
            // The score computed for v is written before the current time, and both writes use the
            // same key.
            mc.setScore(mc.computeStats(v), "FULLSCREEN_FILTER_KEY")
            mc.setCurrentTime(v, "FULLSCREEN_FILTER_KEY")
            Unit
        }
        15 -> {
            val v = (p0 as Number).toInt()
            val vm = receiver as PlaybackViewModel
            CoroutineBuilders.launch(vm.viewModelScope, null, null, SendRequestCoroutine(vm, v, null), 3)
            Unit
        }
        16 -> {
            val v = p0 as Boolean
            val vm = receiver as InteractionNode
            // true only activates the node; false emits pending interactions, empties the set and
            // then deactivates.
            if (v) {
                vm.activate()
            } else {
                val hub = vm.interactionHub
                val interactions = vm.activeInteractions
                if (hub != null) {
                    // Walks the set's slot groups; a slot byte below 0x80 holds an element
                    val elements = interactions.elements
                    val metadata = interactions.metadata
                    // With fewer than two metadata entries, lastGroup is negative, so no group is
                    // scanned, but the set is still cleared below.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Before the last group this gives 8. At the last group, group -
                                // lastGroup is 0, its inv is -1, and ushr 31 gives 1, so count is
                                // 7.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 0x80L) {
                                        // Slot s of group g maps to element index g*8+s; for
                                        // example, group 2, slot 3 reads elements[19].
                                        val interaction = elements[(group shl 3) + slot] as InteractionEvent
                                        CoroutineBuilders.launch(vm.coroutineScope(), null, null, InteractionEmitCoroutine(vm, interaction, null), 3)
                                    }
                                    // Shifts the next slot's byte into the low position for the
                                    // test above.
                                    slots = slots shr 8
                                }
                                // A count below 8 happens only at the last group, so the scan ends
                                // there.
                                if (count != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
                // Clearing happens after the emits are launched and runs even when hub is null.
                interactions.clear()
                vm.deactivate()
            }
            Unit
        }
        17 -> {
            val error = p0 as Throwable
            val h = receiver as WorkerHandle
            // The handle is stopped before its worker thread is told to quit.
            h.stop()
            h.worker.thread.quit()
            val params = h.logContext
            val inner = params.first as ValueTriple
            val category = inner.first as LogCategory?
            if (category == LogCategory.Events || category == LogCategory.Data) {
                val emptyEvent = CallbackTypeToFixedCallbackAdapter(inner, params.third as String?)
                emptyEvent.message = "Disposed"
                Log.i(params.second as String?, emptyEvent.format(), error)
            }
            Unit
        }
        18 -> (receiver as ConverterBase).convert(p0) as FormatValue?
        19 -> {
            val entry = receiver as EnumConverter
            val offset = entry.field
            // The accessor's value is shifted by minValue to find the list position. For example,
            // with minValue 1 and value 3, values[2] is read.
            val index = (offset.accessor.get(p0) as Number).toInt()
            ListHelpers.getOrNull(index - offset.minValue, entry.values) as String?
                ?: "The value $index of ${offset.name} does not have a corresponding string representation"
        }
        20 -> (receiver as ConverterBase).lookup[p0]
        21 -> (receiver as ValueConverter).convert(p0)
        22 -> {
            // The receiver is only cast; the result is true for any p0.
            receiver as NullConverter
            true
        }
        23 -> (receiver as ConverterBase).convert(p0) as Int?
        24 -> (receiver as ConverterBase).convert(p0) as Int?
        25 -> {
            val value = p0 as ChannelName
            receiver as PushTokenHandler
            val messaging = FirebaseHelpers.getFirebaseMessaging()
            // Differs from case 26 only in the second TopicScopeAction argument, 0 here and 1
            // there.
            messaging.h.m(TopicScopeAction(value.name, 0))
            Unit
        }
        26 -> {
            val value = p0 as ChannelName
            receiver as PushTokenHandler
            val messaging = FirebaseHelpers.getFirebaseMessaging()
            messaging.h.m(TopicScopeAction(value.name, 1))
            Unit
        }
        27 -> {
            val o = p0 as String
            val vm = receiver as ScanViewModel
            CoroutineBuilders.launch(vm.viewModelScope, null, null, OpenClubLinkCoroutine(vm, o, null), 3)
            Unit
        }
        else -> {
            // Every index not matched above lands here, so the receiver must be a
            // CameraSetupViewModel.
            val o = p0 as String
            val vm = receiver as CameraSetupViewModel
            CoroutineBuilders.launch(vm.viewModelScope, null, null, ExternalLinkOpener(vm, o, null), 3)
            Unit
        }
    }
}
