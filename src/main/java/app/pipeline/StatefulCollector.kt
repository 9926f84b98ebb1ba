/*
 * Implements a single FlowCollector whose behaviour is picked by the integer state given at
 * construction, with target and holder cast to whatever that branch needs. Most branches filter or
 * transform each value and pass it to a downstream collector held in target or holder. The other
 * branches change shared mutable state instead: Ref cells, interaction lists, animatables, nodes
 * or a match-state holder. States 14 and 15 are routed from emit into emitCount. The casts are
 * unchecked, so if state and arguments do not fit together, the failure comes only when a value
 * reaches the mismatched cast, not at construction.
 */
package app.pipeline

import B0.w_2
import T.I2_2
import android.graphics.Bitmap
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.datastore.preferences.core.Preferences
import app.camera3.BleConnection
import app.camera3.ConnectionState
import app.camera3.DisconnectedState
import app.camera3.HotspotDeviceImpl
import app.camera3.WifiConnection
import app.melreza.CornerSelectionViewModel
import app.imaging.ImagePair
import app.peripheral.CharacteristicFlow
import app.lifecycle.flow.PeripheralReady
import app.match.CloudCredentials
import app.match.LivestreamViewModel
import app.match.NoCloudCredentials
import app.match.CloudCredentialsState
import transport.payload.PayloadType
import transport.payload.NxPayload
import app.parse.bytesToInt
import app.peripheral.Characteristic
import app.peripheral.CharacteristicValue
import app.peripheral.NameCondition
import scanner.ScanResultWrapper
import app.peripheral.ServiceCondition
import app.match2.MatchStateHolder
import app.recording.preview.Cloud
import app.recording.preview.DefaultPreviewSource
import app.recording.preview.PreviewSource
import app.settings.SettingValue
import app.settings.SettingsKeys
import app.snapshot.SnapshotLoader
import app.support.Failure
import app.support.Result
import app.support.Success
import app.telemetry.messaging.RequestBuilder
import app.transport.BleTransport
import app.network.service.CameraClient
import discovery2.NsdItem
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import app.flow.core.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Unchecked casts are suppressed because each branch casts target, holder and value to generic
 * types that cannot be checked at runtime; erasure means only the raw type is verified.
 */
@Suppress("UNCHECKED_CAST")
class StatefulCollector(
    val state: Int,
    val target: Any?,
    val holder: Any?
) : FlowCollector<Any?> {

    /**
     * Handles integer counts for state 14 and for any other state that calls it, which from emit
     * is only 15.
     */
    suspend fun emitCount(count: Int) {
        when (this.state) {
            14 -> {
                // Starts sharing once the first subscriber appears
                val started = target as Ref.BooleanRef
                // A count of zero or less does nothing, so the first positive count is what
                // triggers sharing.
                if (count > 0) {
                    // The BooleanRef makes START a one-shot command; later positive counts, and
                    // counts dropping back to zero, send nothing further.
                    if (!started.element) {
                        started.element = true
                        (holder as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
            else -> {
                val reporter = target as MatchStateHolder
                val label = holder as String
                // All reads and writes of the event list and index happen inside the holder's
                // lock, so concurrent emissions cannot see an index that is being changed.
                reporter.updates.withLock {
                    // When the list is empty or the index is already past the last event, the
                    // count is dropped without updating anything.
                    if (!reporter.events.isEmpty()) {
                        if (reporter.eventIndex < reporter.events.size) {
                            // The score is recomputed only once the count reaches the current
                            // event's start, for example start 30 with count 25 skips it, while
                            // count 30 updates it.
                            if (count >= reporter.events[reporter.eventIndex].start) {
                                reporter.setScore(reporter.computeStats(count), label)
                            }
                            // The current time is set for every count whose index is in range,
                            // whether or not the score changed.
                            reporter.setCurrentTime(count, label)
                        }
                    }
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.state) {
            // States 14 and 15 expect numeric values and truncate them to Int before counting, so
            // 2.9 becomes 2.
            14 -> this.emitCount((value as Number).toInt())
            15 -> this.emitCount((value as Number).toInt())
            17 -> {
                val b = value as ByteArray
                // A frame must hold at least 10 bytes, and its first byte must be a valid
                // PayloadType ordinal; negative or too-large bytes yield null through getOrNull,
                // and the frame is silently dropped.
                val messageType = if (b.size >= 10) PayloadType.values().getOrNull(b[0].toInt()) else null
                val parsed = if (messageType != null) {
                    // Layout: byte 0 type, bytes 1 to 4 first int, byte 5 flag, bytes 6 to 9
                    // second int, the rest raw; a 12-byte frame leaves 2 raw bytes, a 10-byte
                    // frame an empty array.
                    val firstValue = bytesToInt(b.sliceArray(1 until 5))
                    val flagByte = b[5]
                    val secondValue = bytesToInt(b.sliceArray(6 until 10))
                    val raw = b.sliceArray(10 until b.size)
                    NxPayload(messageType, firstValue, flagByte, secondValue, raw)
                } else null
                if (parsed != null) (target as FlowCollector<Any?>).emit(parsed)
            }
            16 -> {
                // Converts a pixel value to Dp using the Density in holder, so the same input
                // gives a different Dp on each screen density.
                val f = (value as Number).toFloat()
                val dp = with(holder as Density) { f.toDp() }
                (target as FlowCollector<Any?>).emit(dp)
            }
            12 -> {
                // Values pass while the predicate in target returns true; the first false aborts
                // collection through AbortFlowException carrying this collector as its owner.
                if ((target as suspend (Any?) -> Boolean)(value)) {
                    (holder as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // Runs the side-effect action in holder before forwarding, so the action sees each
            // value first and any exception from it stops the value from being passed on.
            13 -> {
                (holder as suspend (Any?) -> Unit)(value)
                (target as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                val source = value as PreviewSource
                val loader = holder as SnapshotLoader
                val downstream = target as FlowCollector<Any?>
                val result: Result<ImagePair> = when (source) {
                    // The default loader's list must hold at least two bitmaps, taken by index 0
                    // and 1; fewer throws instead of giving a Failure.
                    DefaultPreviewSource -> {
                        when (val loaded = loader.loadDefault()) {
                            is Success -> {
                                val bitmaps = loaded.value as List<*>
                                Success(ImagePair(bitmaps[0] as Bitmap, bitmaps[1] as Bitmap))
                            }
                            is Failure<*> -> loaded
                        }
                    }
                    is Cloud -> {
                        // Cloud images use the first and last bitmaps, so a single-bitmap list
                        // gives the same bitmap on both sides of the pair.
                        when (val loaded = loader.loadFromCloud(source.cameraId, source.imagesId, source.signedIdentity)) {
                            is Success -> {
                                val bitmaps = loaded.value as List<*>
                                Success(ImagePair(bitmaps.first() as Bitmap, bitmaps.last() as Bitmap))
                            }
                            is Failure<*> -> loaded
                        }
                    }
                }
                // Failures from either loader are passed downstream as they are, so collectors
                // handle errors as values rather than exceptions.
                downstream.emit(result)
            }
            0 -> {
                val interaction = value as Interaction
                val interactions = target as MutableObjectList<Interaction>
                // Starting interactions are added, and each ending interaction removes the
                // starting one it refers to; any other interaction type leaves the list as it is.
                if (interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus || interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }

                // Bits: 1 = focused, 2 = hovered, 4 = pressed
                var flagBits = 0
                val flagsHolder = holder as InteractionFlagsHolder
                // The flags are rebuilt from the whole active list on every value, so for example
                // an active hover plus press gives 2 or 4, which is 6.
                interactions.forEach { active ->
                    if (active is HoverInteraction.Enter) {
                        flagBits = flagBits or 2
                    } else if (active is FocusInteraction.Focus) {
                        flagBits = flagBits or 1
                    } else if (active is PressInteraction.Press) {
                        flagBits = flagBits or 4
                    }
                }
                // Writing the int state publishes the combined flags after each interaction, even
                // when they are unchanged.
                flagsHolder.flags.intValue = flagBits
            }
            1 -> {
                // Both endpoints must be specified and differ in y for an animation; an
                // unspecified current or new offset always snaps.
                val offset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Vertical moves are animated, everything else snaps
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (holder as CoroutineScope).launch {
                        // The animation runs in its own coroutine so emit returns at once, while
                        // snapTo suspends the collector inline.
                        animatable.animateTo(offset)
                    }
                } else {
                    animatable.snapTo(offset)
                }
            }
            18 -> {
                val result = value as ScanResultWrapper
                val b2 = holder as RequestBuilder
                var matches = false
                // A non-empty targets list makes every scan result pass and skips the filter check
                // entirely.
                if (b2.targets.isEmpty()) {
                    val filters = b2.filters
                    val serviceUuids: List<Any?> = result.serviceUuids()
                    val name = result.deviceName()
                    result.scanResult.device.address
                    result.scanRecord()
                    // Passes when there are no filters or all conditions of one filter match
                    matches = filters.isEmpty() || filters.any { filter ->
                        filter.conditions.all { condition ->
                            when (condition) {
                                is NameCondition -> if (name == null) false else name == condition.name
                                is ServiceCondition -> serviceUuids.contains(condition.uuid)
                            }
                        }
                    }
                } else {
                    matches = true
                }
                if (matches) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val interaction = value as Interaction
                val node = target as RippleNode
                if (interaction is PressInteraction) {
                    // Press interactions either go straight to J0 when Q is set or are queued in
                    // R; they never touch the state-layer list below.
                    if (node.Q) {
                        node.J0(interaction)
                    } else {
                        node.R.add(interaction)
                    }
                } else {
                    // The state layer is created lazily on the first non-press interaction,
                    // starting with an Animatable at 0 and an empty interaction list, and is
                    // stored in N so later values reuse it.
                    val stateLayer = node.N ?: w_2().also {
                        val rippleAlpha = node.M
                        val bounded = node.K
                        it.a = bounded
                        it.b = rippleAlpha
                        it.c = Animatable(0f)
                        it.d = ArrayList<Interaction>()
                        H0.f_2.m(node)
                        node.N = it
                    }
                    val isHoverEnter = interaction is HoverInteraction.Enter
                    val interactions = stateLayer.d as ArrayList<Interaction>
                    if (isHoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Interactions outside the handled hover, focus and drag types end the
                        // branch here with no list change and no animation.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recently added interaction still active decides the layer, so
                    // removing an older one leaves the current target unchanged.
                    val newInteraction = interactions.lastOrNull()
                    // Animation starts only when the deciding interaction changes, and the new one
                    // is stored in e afterwards so the next value compares against it.
                    if (stateLayer.e as Interaction? != newInteraction) {
                        val scope = holder as CoroutineScope
                        if (newInteraction != null) {
                            val rippleAlpha = (stateLayer.b as () -> RippleAlpha)()
                            // The target alpha follows the kind of interaction that just arrived,
                            // not the one now on top; any other kind animates to 0.
                            val targetAlpha = if (isHoverEnter) {
                                rippleAlpha.hoveredAlpha
                            } else if (interaction is FocusInteraction.Focus) {
                                rippleAlpha.focusedAlpha
                            } else if (interaction is DragInteraction.Start) {
                                rippleAlpha.draggedAlpha
                            } else {
                                0.0f
                            }
                            var incomingSpec = S.f_2.a
                            // Focus or drag-start on top uses a 45 ms linear tween, while hover or
                            // other types keep the spec from S.f_2.a.
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    incomingSpec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            val spec = incomingSpec
                            scope.launch {
                                (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(targetAlpha, spec)
                            }
                        } else {
                            val previous = stateLayer.e as Interaction?
                            var outgoingSpec = S.f_2.a
                            // Only a previous drag start fades out over 150 ms; other previous
                            // interactions use the spec from S.f_2.a.
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                outgoingSpec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                            }
                            val spec = outgoingSpec
                            scope.launch {
                                (stateLayer.c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
                            }
                        }
                        stateLayer.e = newInteraction
                    }
                }
            }
            9 -> {
                // A null item means no service is currently found and is emitted as DISCONNECTED,
                // so losing the service downstream reads as a disconnect.
                val device = value as NsdItem?
                var connection: ConnectionState = DisconnectedState.DISCONNECTED
                if (device != null) {
                    val host = device.url
                    val urlBuilder = URLBuilder()
                    // The item's url is parsed by Ktor's takeFrom, which can throw on a malformed
                    // url and end collection.
                    urlBuilder.takeFrom(host)
                    val url = urlBuilder.build()
                    connection = WifiConnection(CameraClient(url), false)
                    Timber.d("Found bonjour ${(holder as HotspotDeviceImpl).deviceId}")
                }
                (target as FlowCollector<Any?>).emit(connection)
            }
            8 -> {
                var connection: ConnectionState = DisconnectedState.DISCONNECTED
                // Any value other than PeripheralReady maps to DISCONNECTED, so every peripheral
                // state change yields a connection state.
                if (value is PeripheralReady) {
                    val characteristicFlow = holder as CharacteristicFlow
                    connection = BleConnection(BleTransport(characteristicFlow))
                }
                (target as FlowCollector<Any?>).emit(connection)
            }
            7 -> {
                val preferences = value as Preferences
                // A missing key gives null, which is still wrapped and emitted, so downstream
                // always receives a SettingValue for every preferences update.
                val s = preferences[SettingsKeys.selection]
                (target as FlowCollector<Any?>).emit(SettingValue(s))
            }
            4 -> {
                val interaction = value as Interaction
                val pressCount = target as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // The counter tracks how many presses are outstanding; for example Press,
                    // Press, Release leaves 1, so the node stays pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = holder as I2_2
                // H0.f_2.n is called only when the pressed flag actually flips, not on every
                // interaction.
                if (node.M != pressed) {
                    node.M = pressed
                    H0.f_2.n(node)
                }
            }
            5 -> {
                val viewModel = (holder as CornerSelectionViewModel).repository as LivestreamViewModel
                // The cloud credentials are read at the moment of emission, so a later change only
                // applies to the next value.
                val destination = (viewModel.cameraStateFlow as StateFlow<*>).value as CloudCredentialsState
                // The upstream value itself is ignored; each emission only triggers a fresh read
                // of the current credentials.
                val source: PreviewSource = when (destination) {
                    is NoCloudCredentials -> DefaultPreviewSource
                    is CloudCredentials -> Cloud(destination.uuid, destination.secret, destination.identity)
                }
                (target as FlowCollector<Any?>).emit(source)
            }
            10 -> {
                // The exception thrown by downstream is recorded in holder before being rethrown,
                // so the caller can later tell a downstream failure apart from one raised
                // upstream.
                try {
                    (target as FlowCollector<Any?>).emit(value)
                } catch (e: Throwable) {
                    (holder as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            11 -> {
                val skipped = target as Ref.IntRef
                val count = skipped.element
                // The first value only raises the counter from 0 to 1 and is dropped; every later
                // value is forwarded.
                if (count >= 1) {
                    (holder as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = count + 1
                }
            }
            6 -> {
                val devices = value as Set<String>
                // Matching ignores case, but the output uses holder's spelling, so holder CamA
                // with devices cama and x gives a set containing CamA.
                val out = buildSet {
                    (holder as Array<String>).forEach { expected ->
                        devices.forEach { d ->
                            if (expected.equals(d, ignoreCase = true)) add(expected)
                        }
                    }
                }
                // An empty match set is not emitted, so downstream only hears about updates where
                // an expected name is present.
                if (out.isNotEmpty()) {
                    (target as FlowCollector<Any?>).emit(out)
                }
            }
            else -> {
                // Only values of the watched characteristic pass
                val change = value as CharacteristicValue
                val characteristic = holder as Characteristic
                val changed = change.characteristic
                // A characteristic is matched by both its service UUID and its own UUID, so the
                // same UUID under a different service is dropped.
                if (changed.serviceUuid == characteristic.serviceUuid && changed.uuid == characteristic.uuid) {
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
