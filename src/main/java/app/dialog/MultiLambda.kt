/*
 * Bundles many unrelated one-argument callbacks into one function class: the constructor captures
 * up to three values and an integer kind, and invoke casts those values and its argument to the
 * types the chosen branch expects. The branches register lifecycle observers and return an object
 * holding what was registered, fill lazy lists, write analytics fields for a state change, place a
 * layout child at an offset, forward text edits, update a camera row over SQLite, and swap
 * painters on image load states. Callers must pair each kind with captured values of the matching
 * types, because a mismatch only shows up as a cast failure when the callback runs.
 */
package app.dialog

import analytics.AnalyticsBuilder
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.SQLiteConnection
import app.camera.storage.CameraRegistrationStateMapper
import app.dispatch.AnchorPoint
import app.navhost.DisposeTarget as CameraDirection
import app.team2.Team
import app.ui.util.AppHelpers
import coil.compose.AsyncImagePainter
import coil.request.NullRequestDataException
import device.CameraGeneration
import app.match.ListEntry
import keys.KeySelector
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.recording.LibraryViewState
import app.recording.RecordingListItem
import app.recording.Rename as RenameAction
import app.download.ItemAccessor
import listitems.ItemRenderer
import navigation.NavObserver
import observers.LifecycleObserverAdapter
import app.ui2.ActionRunner
import app.ui2.ListItemContent
import app.ui2.RecordingViewModel
import app.recording.preview.RecordingState2
import app.recording.preview.RecordingV2Result
import app.layout.DialogState2
import shared.DisposeAction

/**
 * Several single-argument lambdas sharing one class; [kind] selects which body runs.
 */
class MultiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Most branches return Unit. Kinds 0, 6 and 12 return the object built around what they
     * registered. Any kind outside 0 to 12 falls through to the image-state branch and returns the
     * state, which may have been replaced.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = second as AnchorPoint
                val lifecycle = first as g0.p_2
                // The second value is added to the first before the EffectDisposable, tagged 0, is
                // built holding the third value, the added value and its container.
                lifecycle.add(viewModel)
                EffectDisposable(third as CameraDirection, viewModel, lifecycle, 0)
            }

            1 -> {
                val state = p1 as LazyListScope
                val keySelector = KeySelector(21)
                val items = first as List<*>
                val size = items.size
                // Only this list branch supplies a key. The other list branches pass null, so
                // their items are keyed by position.
                val key = DialogState2(8, keySelector, items)
                val contentType = ItemAccessor(1, items)
                val handler = second as (Any?) -> Any?
                val onDismiss = third as (Any?) -> Any?
                val itemContent = ItemRenderer(items, handler, onDismiss, 0)
                // The item count is read from the captured list when the scope runs. The renderer
                // receives the same list together with both callbacks.
                state.items(size, key, contentType, e0.d_2(itemContent, true, -632812321))
                Unit
            }

            2 -> {
                val payload = p1 as AnalyticsBuilder
                // fails fast when the view model is missing
                first as RecordingViewModel
                val previousState = second as RecordingState2
                // Each side writes its state's name, and a live flag is added only for a
                // RecordingV2Result. For example, moving from a plain state to a result writes
                // from, to and toIsLive, but no fromIsLive.
                AppHelpers.putStringElement(payload, "from", previousState.name)
                if (previousState is RecordingV2Result) {
                    AppHelpers.putBooleanElement(payload, "fromIsLive", previousState.hasLiveStream())
                }
                val nextState = third as RecordingState2
                AppHelpers.putStringElement(payload, "to", nextState.name)
                if (nextState is RecordingV2Result) {
                    AppHelpers.putBooleanElement(payload, "toIsLive", nextState.hasLiveStream())
                }
                Unit
            }

            3 -> {
                val integer = p1 as Int
                // A null first value skips the call. A non-null value must also be an I0.y0_2, or
                // the cast throws before anything is launched.
                val debounceManager = first as I0.e1_2?
                if (debounceManager != null) {
                    (debounceManager as I0.y0_2).a()
                }
                val state = ActionRunner(third as F.e_2, integer, null)
                ic.A_2.z(second as CoroutineScope, null, null, state, 3)
                Unit
            }

            4 -> {
                val page = p1 as RecordingListItem
                // When match info is available, only the item's id goes to the second callback.
                // Otherwise the whole item is wrapped in a RenameAction and passed to the third.
                if ((first as LibraryViewState).matchInfoAvailable) {
                    val onMatchClick = second as (Any?) -> Any?
                    onMatchClick.invoke(page.id)
                } else {
                    val onRename = third as (Any?) -> Any?
                    onRename.invoke(RenameAction(page))
                }
                Unit
            }

            5 -> {
                val entries = p1 as LazyListScope
                val messages = first as List<*>
                val size = messages.size
                // This branch has the same shape as kinds 8 and 9 and differs only in the accessor
                // number and the ListItemContent variant.
                val contentType = ItemAccessor(10, messages)
                val accessor = second as t.s_2
                val item = third as (Any) -> Unit
                val itemContent = ListItemContent(messages, accessor, item, 1)
                entries.items(size, null, contentType, e0.d_2(itemContent, true, -1091073711))
                Unit
            }

            6 -> {
                // The NavObserver wraps the second callback and is added to the owner's lifecycle.
                // The EffectDisposable, tagged 1, then holds the third callback, the owner and
                // that observer.
                val owner = NavObserver(second as (Any?) -> Any?, 2)
                val listener = first as LifecycleOwner
                listener.lifecycle.addObserver(owner)
                EffectDisposable(third as () -> Any?, listener, owner, 1)
            }

            7 -> {
                val placementScope = p1 as F0.d0_2
                val lookingAhead = (first as F0.Q).Y()
                val node = second as U.E_2
                // target position while looking ahead, current offset otherwise
                val offset: Float = if (lookingAhead) {
                    node.J.d().d(node.J.h.value)
                } else {
                    node.J.f()
                }
                val orientation = node.L
                // Only the axis that matches the node's orientation receives the offset. For
                // example, a horizontal node with offset 12.6 is placed at x 13, y 0.
                val horizontalOffset = if (orientation == Orientation.Horizontal) offset else 0.0f
                val verticalOffset = if (orientation != Orientation.Vertical) 0.0f else offset
                // The flag on the placement scope is raised only around this one placement call
                // and lowered straight after it.
                placementScope.a = true
                placementScope.d(
                    third as F0.e0_2,
                    horizontalOffset.roundToInt(),
                    verticalOffset.roundToInt(),
                    0.0f
                )
                placementScope.a = false
                Unit
            }

            8 -> {
                val items = p1 as LazyListScope
                val mods = first as List<*>
                val size = mods.size
                val contentType = ItemAccessor(11, mods)
                val accessor = second as ListEntry
                val item = third as (Any) -> Unit
                val itemContent = ListItemContent(mods, accessor, item, 2)
                items.items(size, null, contentType, e0.d_2(itemContent, true, -632812321))
                Unit
            }

            9 -> {
                val items = p1 as LazyListScope
                val recordings = first as List<*>
                val size = recordings.size
                val contentType = ItemAccessor(12, recordings)
                val team = second as Team
                val index = third as (Any) -> Unit
                val itemContent = ListItemContent(recordings, team, index, 3)
                items.items(size, null, contentType, e0.d_2(itemContent, true, -632812321))
                Unit
            }

            10 -> {
                val newValue = p1 as TextFieldValue
                (third as MutableState<TextFieldValue>).value = newValue
                val annotatedString = newValue.annotatedString
                val text = first as String?
                if (annotatedString.text != text) {
                    val onTextChange = second as (Any?) -> Any?
                    onTextChange.invoke(annotatedString.text)
                }
                Unit
            }

            11 -> {
                val migration = first as CameraRegistrationStateMapper
                val generation = second as CameraGeneration
                val cameraId = third as String
                val it = p1 as SQLiteConnection
                // The statement updates the generation of the camera row whose id matches. If no
                // row matches, step changes nothing.
                val responseText = it.prepare("UPDATE veo_cameras SET generation = ? WHERE id=?")
                // The finally block closes the prepared statement even when binding or stepping
                // throws, and the exception still propagates.
                try {
                    // Parameters are bound by 1-based position: first the mapper's text for the
                    // generation, then the camera id.
                    responseText.bindText(1, migration.modelToString(generation))
                    responseText.bindText(2, cameraId)
                    responseText.step()
                } finally {
                    responseText.close()
                }
                Unit
            }

            12 -> {
                // The adapter holds the second and third callbacks. Once it is on the owner's
                // lifecycle, a DisposeAction tagged 9 is returned holding the owner and the
                // adapter.
                val observer = LifecycleObserverAdapter(3, second as () -> Any?, third as () -> Any?)
                val owner = first as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                DisposeAction(9, owner, observer)
            }

            else -> {
                // swaps in the placeholder, fallback or error painter for the image state
                var state = p1 as AsyncImagePainter.State
                // A loading state takes the placeholder only when one was captured.
                if (state is AsyncImagePainter.State.Loading) {
                    val placeholder = first as Painter?
                    if (placeholder != null) {
                        state = state.copy(painter = placeholder)
                    }
                } else if (state is AsyncImagePainter.State.Error) {
                    // A NullRequestDataException selects the fallback painter, and any other
                    // throwable selects the error painter. A null painter in either case leaves
                    // the state as it was, and states that are neither loading nor error pass
                    // through unchanged.
                    if (state.result.throwable is NullRequestDataException) {
                        val fallback = second as Painter?
                        if (fallback != null) {
                            state = state.copy(painter = fallback)
                        }
                    } else {
                        val error = third as Painter?
                        if (error != null) {
                            state = state.copy(painter = error)
                        }
                    }
                }
                state
            }
        }
    }
}
