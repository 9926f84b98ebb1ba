/*
 * Dispatches bound actions by an integer kind: invoke casts the bound receiver to the type that
 * kind expects and runs one branch. Most branches launch a coroutine on the receiver's
 * viewModelScope and return Unit. Others update state flows in place, report which kind of thread
 * is current, or write a preference. Kind 24 runs a full activation pass on an
 * InvalidationManager, pushing states to event nodes and then clearing its pending sets. A
 * receiver of the wrong type for its kind fails with ClassCastException.
 */
package app.match

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.camera2.CamerasViewModel
import app.camera2.OpenCamerasJob
import app.camera4.ScanCoroutine
import app.camera4.ScanStartViewModel
import app.camera4.ScanViewModel
import app.camera4.StartScanCollector
import app.camera4.StopScanCoroutine
import app.color.CornerValue
import app.color.LensPresets
import app.melreza.CornerSelectionViewModel
import app.melreza.DetectCornersCoroutine
import app.melreza.LensState
import app.melreza.LoadImageCoroutine
import app.melreza.SyncPinsCoroutine
import app.panel.Side
import app.ui4.ObserveStatusCoroutine
import app.ui4.PlaybackSource
import dispatch.CallbackDispatcher
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ui.activation.ActivationOwner
import ui.activation.ActivationState
import ui.activation.EventNode
import ui.activation.InvalidationManager
import ui.layout.LayoutNode
import ui.layout.LayoutNodes
import ui.modifier.ModifierNode
import ui.util.Preconditions

// Bound method reference; [kind] selects which target is invoked on the bound receiver.
internal class DelegatingAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Returns Unit from the launching branches, a Boolean for kinds 16 to 18, and the callee's own
     * result for the direct calls.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = receiver as MatchViewModel
                // launch returns at once; the coroutine runs later inside viewModelScope and is
                // cancelled along with the view model.
                viewModel.viewModelScope.launch(block = StatusEventCoroutine(viewModel))
                Unit
            }
            1 -> {
                val viewModel = receiver as NavViewModel
                viewModel.viewModelScope.launch(block = FetchTermsCoroutine(viewModel))
                Unit
            }
            2 -> {
                val viewModel = receiver as NavViewModel
                viewModel.viewModelScope.launch(block = ClearLoadingCoroutine(viewModel))
                Unit
            }
            3 -> {
                val viewModel = receiver as NavViewModel
                viewModel.viewModelScope.launch(block = RefreshStateCoroutine(viewModel))
                Unit
            }
            4 -> {
                val viewModel = receiver as NavViewModel
                viewModel.viewModelScope.launch(block = SendEventCoroutine(viewModel))
                Unit
            }
            // Kinds 5 and 6 only flip the visible flag; update applies the copy atomically, so the
            // other fields of the controls state are kept.
            5 -> {
                (receiver as CornerSelectionViewModel).controlsState.update { it.copy(visible = false) }
            }
            6 -> {
                (receiver as CornerSelectionViewModel).controlsState.update { it.copy(visible = true) }
            }
            7 -> {
                val viewModel = receiver as CornerSelectionViewModel
                viewModel.viewModelScope.launch(block = DetectCornersCoroutine(viewModel))
                Unit
            }
            8 -> CornerSelectionViewModel.resetControls(receiver as CornerSelectionViewModel)
            9 -> (receiver as CornerSelectionViewModel).resetPins()
            // Moves the panel to the right side, then replaces the lens state with a fresh one
            // from the default preset, discarding the previous lens.
            10 -> {
                val viewModel = receiver as CornerSelectionViewModel
                viewModel.panelController.panelState.update { it.copy(side = Side.RIGHT) }
                val lens = LensPresets.DEFAULT
                val newLensState = LensState(lens)
                viewModel.lensState.update { newLensState }
            }
            11 -> {
                val viewModel = receiver as CornerSelectionViewModel
                ic.A_2.z(viewModel.viewModelScope, null, null, LoadImageCoroutine(viewModel, null), 3)
                Unit
            }
            12 -> {
                val viewModel = receiver as CornerSelectionViewModel
                viewModel.viewModelScope.launch(block = SyncPinsCoroutine(viewModel))
                Unit
            }
            13 -> {
                val viewModel = receiver as CornerSelectionViewModel
                // Re-projects each selected corner through toOffset and writes the result into
                // that pin's position before the presenter refreshes.
                viewModel.pins.selection.entries.map { entry ->
                    val corner = entry.corner
                    val pin = entry.value
                    val offset = viewModel.toOffset(corner.x, corner.y)
                    pin.position.value = offset
                    CornerValue(corner, Unit)
                }
                viewModel.panelController.presenter.refresh()
                val stream = viewModel.streamViewModel
                val field = stream.state.data.value.field
                // The field is sent only when present; the async job is stored in taskState,
                // replacing the earlier handle, so it holds the most recent send.
                if (field != null) {
                    val job = stream.viewModelScope.async(block = SendFieldCoroutine(stream, field))
                    stream.taskState.update { TaskHandle(job) }
                }
                Unit
            }
            14 -> androidx.room.N_2.`_access$onClosed`(receiver as androidx.room.N_2)
            15 -> {
                val viewModel = receiver as CamerasViewModel
                viewModel.viewModelScope.launch(block = OpenCamerasJob(viewModel))
                Unit
            }
            16 -> {
                // Kinds 16 and 17 match by substring, so a name such as "Firebase Background
                // Thread #3" makes kind 16 return true.
                val threadName = Thread.currentThread().name
                threadName.contains("Firebase Background Thread #")
            }
            17 -> {
                val threadName = Thread.currentThread().name
                threadName.contains("Firebase Blocking Thread #")
            }
            // True on any thread other than the main looper's.
            18 -> !Looper.getMainLooper().isCurrentThread
            19 -> (receiver as CallbackDispatcher).refresh()
            20 -> (receiver as CallbackDispatcher).refresh()
            21 -> {
                // Kind 28 repeats this branch, kinds 19 and 20 make the same call, and the else
                // branch, reached by any kind outside 0 to 28 including negatives, repeats kind
                // 22.
                val viewModel = receiver as ScanViewModel
                viewModel.viewModelScope.launch(block = StopScanCoroutine(viewModel))
                Unit
            }
            22 -> {
                val viewModel = receiver as ScanViewModel
                ic.A_2.z(viewModel.viewModelScope, null, null, StartScanCollector(viewModel, null), 3)
                Unit
            }
            23 -> {
                val viewModel = receiver as ScanViewModel
                viewModel.viewModelScope.launch(block = ScanCoroutine(viewModel))
                Unit
            }
            24 -> {
                val manager = receiver as InvalidationManager
                val target = manager.activeTarget.get()
                val targetNodes = manager.targetNodes
                val eventNodes = manager.eventNodes
                if (target == null) {
                    // Every pending event node becomes inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    // The loop treats metadata as one byte per element slot, eight per Long word;
                    // a byte below 128 marks a filled slot whose element sits at word index times
                    // 8 plus the slot.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            // A word is skipped only when each of its bytes has the high bit set
                            // and the low bit clear, since none of those bytes can be below 128.
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex:
                                // for index 2 and lastIndex 2, (0).inv() is -1, ushr 31 gives 1,
                                // so count is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as EventNode).onStateChanged(ActivationState.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                } else if (target.isAttached) {
                    // Reached only for an attached target; an unattached one skips both passes, so
                    // its pending event nodes get no state before the sets are cleared below.
                    if (targetNodes.contains(target)) {
                        target.invalidate()
                    }
                    val state = target.currentState()
                    if (!target.node.isAttached) {
                        Preconditions.throwIllegalState("visitAncestors called on an unattached node")
                    }
                    // Walk the ancestors; only the nearest target passes its own state on.
                    var node: ModifierNode? = target.node
                    // The walk starts at the target's own modifier node, follows node.parent, then
                    // climbs layout nodes through parent().
                    var layoutNode: LayoutNode? = LayoutNodes.requireLayoutNode(target)
                    var targetCount = 0
                    while (layoutNode != null) {
                        // A layout node whose head has none of the 0x1400 bits in
                        // aggregateChildKinds is passed over without visiting its chain.
                        if ((layoutNode.nodes.head.aggregateChildKinds and 0x1400) != 0) {
                            while (node != null) {
                                val kinds = node.kinds
                                if ((kinds and 0x1400) != 0) {
                                    if ((kinds and 0x400) != 0) {
                                        // targetCount counts nodes with the 0x400 bit met so far,
                                        // the target's own node included when it carries that bit.
                                        targetCount++
                                    }
                                    if (node is EventNode && eventNodes.contains(node)) {
                                        // Event nodes met while the count is 0 or 1 get the
                                        // target's state; one found after a second counted node
                                        // gets ActiveParent instead.
                                        if (targetCount <= 1) {
                                            node.onStateChanged(state)
                                        } else {
                                            node.onStateChanged(ActivationState.ActiveParent)
                                        }
                                        // Removing a reached node keeps it out of the Inactive
                                        // sweep that follows and means it is notified at most once
                                        // per pass.
                                        eventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parent()
                        // After moving up, the walk restarts at the tail of the parent's chain.
                        node = layoutNode?.nodes?.tail
                    }
                    // Event nodes not reached from the target become inactive.
                    val elements = eventNodes.elements
                    val metadata = eventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slots = metadata[index]
                            if ((slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((slots and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slot] as EventNode).onStateChanged(ActivationState.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The callback runs before the sets are cleared, so it still sees targetNodes and
                // the event nodes left unreached by the walk.
                manager.onInvalidated.invoke()
                targetNodes.clear()
                eventNodes.clear()
                manager.isScheduled = false
                Unit
            }
            25 -> {
                val owner = receiver as ActivationOwner
                // onInactive fires when no node is active or the root reports Inactive; otherwise
                // this branch does nothing.
                if (owner.activeNode == null || owner.rootNode.currentState() == ActivationState.Inactive) {
                    owner.onInactive.invoke()
                }
                Unit
            }
            26 -> {
                val source = receiver as PlaybackSource
                source.viewModelScope.launch { with(ObserveStatusCoroutine(app.ui4.PermissionsScreenModel(source.navigationChannel))) { observe() } }
                Unit
            }
            27 -> {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so no write error reaches this branch.
                val editor = (receiver as ScanStartViewModel).preferences.prefs.edit()
                editor.putBoolean("has_asked_for_background_scan", true)
                editor.apply()
                Unit
            }
            28 -> {
                val viewModel = receiver as ScanViewModel
                viewModel.viewModelScope.launch(block = StopScanCoroutine(viewModel))
                Unit
            }
            else -> {
                val viewModel = receiver as ScanViewModel
                ic.A_2.z(viewModel.viewModelScope, null, null, StartScanCollector(viewModel, null), 3)
                Unit
            }
        }
    }
}
