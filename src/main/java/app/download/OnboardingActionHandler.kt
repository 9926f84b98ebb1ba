/*
 * Routes one-argument UI callbacks to view models, a Compose view, a text-input handler and
 * network services, with the integer id fixed at construction choosing the behavior. Each instance
 * is a function reference whose bound receiver is cast to the type its id expects, and p1 is cast
 * to that case's argument type, so a mismatched receiver or argument fails with a
 * ClassCastException. Most cases either update a state holder through compareAndSet loops that
 * retry until the write lands, or launch a coroutine in the receiver's viewModelScope. Most cases
 * return Unit, but ids 10 and 11 return a Boolean, 12 returns a Wi-Fi callback object and 22
 * returns the result of a flow call.
 */
package app.download

import android.graphics.Rect
import android.os.Build
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.viewModelScope
import app.content.BookmarkDetails
import app.content.BookmarkItem
import app.content.EmptyMedia
import app.content.MatchItem
import app.content.PageSelection
import app.content.UriMedia
import app.content.VideoItem
import app.match2.EventCollector
import app.match2.MatchStateHolder
import app.network.NetworkServices
import app.onboarding.OnboardingViewModel
import app.tiles.MatchList_TileShape
import app.ui2.BookmarkListItemData
import app.ui2.Category
import app.ui2.Controller
import app.ui2.DisabledState
import app.ui2.EnabledState
import app.ui2.OverviewMode
import app.ui2.PlaybackViewModel
import app.ui2.SendUploadRequest
import app.ui2.SubmitNameTask
import app.ui2.TagsViewModel
import app.ui2.UpdateNameTask
import app.wifi.connection.TransportWifiCallback
import app.wifi.connection.WifiInfoCallback
import app.wifi.ui.LoadRoutine
import app.wifi.ui.Notifier
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Passes the standard function-reference metadata to FunctionReferenceImpl and adds id, which
 * alone decides which branch of invoke runs; the bound receiver given here is the receiver that
 * every branch casts.
 */
class OnboardingActionHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val id: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Casts receiver and p1 for each case without checking them first; any id not matched by 0
     * through 28, including negatives, falls to the last branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val isSelected = p1 as Boolean
                val contentViewModel = receiver as ContentViewModel
                // Selection and scrolling are inverse, so true becomes setScrollEnabled(false) and
                // false re-enables scrolling.
                contentViewModel.matchStateHolder.setScrollEnabled(!isSelected)
                return Unit
            }

            1 -> {
                val index = (p1 as Number).toInt()
                val contentViewModel = receiver as ContentViewModel
                val holder = contentViewModel.matchStateHolder
                // Resolves the index to a match id, selects it, then scrolls to the same index;
                // both calls pass null as their second argument.
                val matchId = holder.matchIdAt(index)
                holder.selectMatch(matchId, null)
                holder.scrollToIndex(index, null)
                return Unit
            }

            2 -> {
                val chipSelection = p1 as Filter
                val contentViewModel = receiver as ContentViewModel

                when (chipSelection) {
                    is NoFilter -> {
                        // The NoFilter chip clears the selection directly, whatever the current
                        // state is.
                        contentViewModel.clearSelection()
                    }
                    is SportFilter -> {
                        val uiState = contentViewModel.uiState
                        val previousValue = uiState.value
                        // A SportFilter tap changes nothing unless the state is a ContentState.
                        if (previousValue is ContentState) {
                            // Builds the toggled list: every NoFilter is rebuilt as
                            // NoFilter(false), the tapped sport flips and other sports keep their
                            // flag. Example: [NoFilter(true), soccer(false), tennis(false)] with
                            // soccer tapped becomes [NoFilter(false), soccer(true),
                            // tennis(false)].
                            val updatedFilters: List<Filter> = previousValue.filters.map { filter ->
                                when (filter) {
                                    is NoFilter -> NoFilter(false)
                                    is SportFilter -> {
                                        // The tapped chip is found with ==, so the match depends
                                        // on the filter's equals rather than on the slug alone.
                                        val isSelected =
                                            if (filter == chipSelection) !filter.isSelected else filter.isSelected
                                        SportFilter(filter.slug, isSelected)
                                    }
                                }
                            }

                            // When no sport filter stays selected, the selection is cleared instead.
                            if (updatedFilters.any { it !is NoFilter && (it !is SportFilter || it.isSelected) }) {
                                // Each retry writes the freshly read value with the new filters.
                                while (true) {
                                    val current = uiState.value
                                    // If the state is no longer a ContentState at this read, the
                                    // copy is taken from previousValue instead, so the write still
                                    // stores a ContentState.
                                    val update = (current as? ContentState ?: previousValue).copy(filters = updatedFilters)
                                    if (uiState.compareAndSet(current, update)) break
                                }

                                // Re-reads the state so tiles are derived from the filters
                                // actually stored after the first loop.
                                val newValue = uiState.value
                                if (newValue is ContentState) {
                                    // Keeps a match when its sport slug equals the slug of any
                                    // selected SportFilter; NoFilter entries never match.
                                    // Continuing the example, only soccer matches become tiles.
                                    val newSelectedMatches = contentViewModel.matches.filter { match ->
                                        newValue.filters.any { filterItem ->
                                            when (filterItem) {
                                                is NoFilter -> false
                                                is SportFilter -> {
                                                    val sportSlug = match.sport().slug()
                                                    sportSlug == filterItem.slug && filterItem.isSelected
                                                }
                                            }
                                        }
                                    }
                                    while (true) {
                                        val current = uiState.value
                                        // Tiles are rebuilt on every retry, and only the tiles
                                        // field changes, so the filters in the current state are
                                        // kept.
                                        val tiles = newSelectedMatches.map { MatchList_TileShape(it) }
                                        val updateFinishedState = (current as? ContentState ?: newValue).copy(tiles = tiles)
                                        if (uiState.compareAndSet(current, updateFinishedState)) break
                                    }
                                }
                                // The early return means clearSelection below runs only when no
                                // sport stays selected; tapping soccer again in the example turns
                                // it off and clears instead.
                                return Unit
                            }
                            contentViewModel.clearSelection()
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val selection = p1 as PageSelection
                val contentViewModel = receiver as ContentViewModel
                while (true) {
                    val selectedPage = contentViewModel.selectedPage
                    val prev = selectedPage.value
                    // The loop stores the target's page whatever the previous value was;
                    // compareAndSet only guards the gap between read and write.
                    if (selectedPage.compareAndSet(prev, selection.target.page())) break
                }
                return Unit
            }

            4 -> {
                val action = p1 as MatchItem
                val contentViewModel = receiver as ContentViewModel
                when (action) {
                    is VideoItem -> {
                        // Video items are tried in order: a UriMedia emits a detail event for its
                        // uri, otherwise a download URL starts a download, otherwise a link URL is
                        // emitted as a navigation event. EmptyMedia, or no URL at all, does
                        // nothing.
                        val media = action.media
                        if (media !is EmptyMedia) {
                            val navigationEvent = contentViewModel.navigationEvent
                            if (media is UriMedia) {
                                val uri = media.uri
                                while (true) {
                                    val oldValue = navigationEvent.value
                                    if (navigationEvent.compareAndSet(oldValue, DetailItemTemplate(uri))) break
                                }
                            } else {
                                val downloadUrl = action.downloadUrl
                                if (downloadUrl != null) {
                                    val itemId = action.id
                                    val fileName =
                                        StringBuilder().append(itemId).append(".mp4").toString()
                                    // The download runs as a coroutine in viewModelScope, so it
                                    // ends with that scope, and this call returns before the
                                    // download finishes.
                                    contentViewModel.viewModelScope.launch(
                                        block = JobRunner(contentViewModel, fileName, downloadUrl, itemId, null)
                                    )
                                } else {
                                    val linkUrl = action.linkUrl
                                    if (linkUrl != null) {
                                        while (true) {
                                            val oldValue = navigationEvent.value
                                            if (navigationEvent.compareAndSet(oldValue, ActionHandlerDelegate(linkUrl))) break
                                        }
                                    }
                                }
                            }
                        }
                    }

                    is BookmarkItem -> {
                        val uiState = contentViewModel.uiState
                        // Bookmark taps toggle between the content list and the details view;
                        // while LoadingState is current the tap is ignored.
                        when (uiState.value) {
                            is ContentState -> {
                                while (true) {
                                    val detailsState = uiState.value
                                    // The details hold the bookmark together with a value derived
                                    // from its timestamp; the loop replaces whatever state is
                                    // current, even if it changed after the when check.
                                    val details = BookmarkDetails(action, a.a_2.S(action.timestamp))
                                    if (uiState.compareAndSet(detailsState, BookmarkDetailsState(details))) break
                                }
                            }
                            is BookmarkDetailsState -> {
                                while (true) {
                                    val detailsState = uiState.value
                                    val filters = contentViewModel.filters
                                    // Going back restores the view model's stored filters and
                                    // builds tiles from all of its matches, with no filtering
                                    // applied here.
                                    val tiles = contentViewModel.matches.map { MatchList_TileShape(it) }
                                    if (uiState.compareAndSet(detailsState, ContentState(filters, tiles))) break
                                }
                            }
                            LoadingState -> {
                            }
                        }
                    }
                }
                return Unit
            }

            5 -> {
                val bookmark = p1 as BookmarkItem
                val contentViewModel = receiver as ContentViewModel
                // Removal runs as a coroutine, and this call returns before RemoveItemContinuation
                // completes.
                contentViewModel.viewModelScope.launch(
                    block = RemoveItemContinuation(contentViewModel, bookmark, null)
                )
                return Unit
            }

            6 -> {
                val index = (p1 as Number).toInt()
                val contentViewModel = receiver as ContentViewModel
                // The page is synced from a list index only while content is shown.
                if (contentViewModel.uiState.value is ContentState) {
                    val page = MatchStateHolder.pageForIndex(contentViewModel.matchStateHolder, index)
                    while (true) {
                        val selectedPage = contentViewModel.selectedPage
                        val prev = selectedPage.value
                        // A null page from pageForIndex resets the selection to page 0.
                        if (selectedPage.compareAndSet(prev, page ?: 0)) break
                    }
                }
                return Unit
            }

            7 -> {
                val index = (p1 as Number).toInt()
                val contentViewModel = receiver as ContentViewModel
                if (contentViewModel.uiState.value is ContentState) {
                    // Unlike id 6, a null page from pageForMatch leaves the selected page
                    // unchanged.
                    val page = contentViewModel.matchStateHolder.pageForMatch(index)
                    if (page != null) {
                        while (true) {
                            val selectedPage = contentViewModel.selectedPage
                            val prev = selectedPage.value
                            if (selectedPage.compareAndSet(prev, page)) break
                        }
                    }
                }
                return Unit
            }

            8 -> {
                val events = p1 as Flow<*>
                val contentViewModel = receiver as ContentViewModel
                val scope = contentViewModel.viewModelScope
                val holder = contentViewModel.matchStateHolder
                // Each call launches a new collector that feeds events into the holder, so
                // invoking this twice with the same flow collects it twice.
                scope.launch(block = EventCollector(events, holder, null, null))
                return Unit
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val listener = p1 as () -> Unit
                val listeners = (receiver as AndroidComposeView).P0_3
                // The listener is handed to a only when f returns a negative value for it.
                if (listeners.f(listener) < 0) {
                    listeners.a(listener)
                }
                return Unit
            }

            10 -> {
                val direction = (p1 as n0.d_2).a
                val view = receiver as AndroidComposeView
                var moved = false
                // Direction values 7 and 8 skip the search and report false.
                if (direction != 7 && direction != 8) {
                    // A null from D throws IllegalStateException instead of returning false.
                    val focusDirection = (n0.f_2.D(direction)
                        ?: throw IllegalStateException("Invalid focus direction")).toInt()
                    val focusedBounds = view.x()
                    val bounds: Rect? = if (focusedBounds != null) p0.G_2.w(focusedBounds) else null
                    val focusFinder = FocusFinder.getInstance()
                    // Without bounds the search starts from the view focused inside this view;
                    // with bounds it starts from that rectangle.
                    val next: View? = if (bounds == null) {
                        focusFinder.findNextFocus(view, view.findFocus(), focusDirection)
                    } else {
                        focusFinder.findNextFocusFromRect(view, bounds, focusDirection)
                    }
                    if (next != null) {
                        // moved takes the result of z for the view found; when FocusFinder finds
                        // nothing it stays false.
                        moved = n0.f_2.z(next, focusDirection, bounds)
                    }
                }
                return moved
            }

            11 -> {
                val keyEvent = (p1 as z0.b_2).a
                val manager = receiver as J.w0_2
                // The result says whether the key event was consumed; it starts true and is set to
                // false on each path that does not handle the event.
                var consumed = true
                val command: X0.a_2?
                if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = manager.i
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                        // A dead key: keep the accent to combine it with the next character.
                        deadKeyCombiner.a = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        // A dead key yields no text command by itself, so the same event then
                        // reaches the key-command check below.
                        codePoint = null
                    } else {
                        // A stored accent is used once and cleared, then combined with this
                        // character; getDeadChar returns 0 when the pair has no combined form, and
                        // then the plain character is used and the accent is dropped.
                        val accentMark = deadKeyCombiner.a
                        if (accentMark != null) {
                            deadKeyCombiner.a = null
                            val combined = KeyCharacterMap.getDeadChar(accentMark, unicodeChar)
                            codePoint = if (combined == 0) unicodeChar else combined
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        // appendCodePoint turns code points above the Basic Multilingual Plane
                        // into a surrogate-pair string.
                        X0.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }

                val selectionState = manager.f
                val editable = manager.d
                // Typed text is applied only when the field is editable, which also clears
                // selectionState.a; on a read-only field the event is reported as not consumed.
                if (command != null) {
                    if (editable) {
                        manager.a(io.sentry.config.a_2.F(command))
                        selectionState.a = null
                    } else {
                        consumed = false
                    }
                } else if (z0.c_2.J(keyEvent) == 2) {
                    val keyCommand = manager.j.a(keyEvent)
                    // A command with its c flag set needs an editable field; with c unset it runs
                    // even on a read-only one.
                    if (keyCommand != null && (!keyCommand.c || editable)) {
                        val handled = Ref.BooleanRef()
                        // handled starts true and is passed into the action built by B.W_2, so the
                        // final result is whatever it holds after keyAction runs.
                        handled.element = true
                        val keyAction = B.W_2(keyCommand, manager, handled, 8)
                        val layoutResult = manager.a.d()
                        val value = manager.c
                        val offsetMapping = manager.g
                        val preparedSelection = N.H_2(value, offsetMapping, layoutResult, selectionState)
                        val text = preparedSelection.g
                        keyAction.invoke(preparedSelection)
                        // The new value is passed to k only when the selection or the text
                        // changed, so an action that leaves both alone emits nothing.
                        if (!S0.I_2.a(preparedSelection.f, value.b) || text != value.a) {
                            manager.k.invoke(X0.x_2.a(value, text, preparedSelection.f, 4))
                        }
                        val undoManager = manager.h
                        if (undoManager != null) {
                            // The undo flag e is set for every key command that ran, whether or
                            // not anything changed.
                            undoManager.e = true
                        }
                        consumed = handled.element
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                return consumed
            }

            12 -> {
                val producerScope = p1 as lc.h0_2
                val networkServices = receiver as NetworkServices
                val wifiManager = networkServices.wifiManager

                // API level 31 and above get TransportWifiCallback with only the producer scope;
                // lower levels get WifiInfoCallback, which also receives the receiver's
                // wifiManager.
                if (Build.VERSION.SDK_INT >= 31) {
                    return TransportWifiCallback(producerScope)
                } else {
                    return WifiInfoCallback(producerScope, wifiManager)
                }
            }

            13 -> {
                val current = (p1 as Number).toInt()
                val holder = receiver as OnboardingViewModel
                val lastPage = holder.lastPage
                // Pages past lastPage are ignored and lower values are clamped: with lastPage 3, a
                // value of 5 does nothing, while -1 becomes page 0.
                if (current <= lastPage) {
                    val page = current.coerceIn(0..lastPage)
                    holder.currentPage.value = page
                }
                return Unit
            }

            14 -> {
                val current = (p1 as Number).toInt()
                val holder = receiver as Notifier
                // Values up to 2 move the carousel, clamped so -1 becomes 0; any value above 2,
                // e.g. 3, stores true under onboarding_carousel_key and launches LoadRoutine
                // instead of changing the page.
                if (current <= 2) {
                    val state = holder.currentPage
                    val page = current.coerceIn(0..2)
                    state.value = page
                } else {
                    val editor = holder.settings.preferences.edit()
                    editor.putBoolean("onboarding_carousel_key", true)
                    // apply writes the preference asynchronously, so LoadRoutine can start before
                    // the value reaches disk.
                    editor.apply()
                    holder.viewModelScope.launch(block = LoadRoutine(holder, null))
                }
                return Unit
            }

            15 -> {
                val mode = p1 as OverviewMode
                val holder = receiver as PlaybackViewModel
                holder.setOverviewMode(mode)
                return Unit
            }

            16 -> {
                val category = p1 as Category
                val holder = receiver as PlaybackViewModel
                holder.setCategory(category)
                return Unit
            }

            17 -> {
                val data = p1 as BookmarkListItemData
                val holder = receiver as PlaybackViewModel
                // The upload runs as a coroutine in viewModelScope; this returns before
                // SendUploadRequest completes.
                holder.viewModelScope.launch(block = SendUploadRequest(holder, data, null))
                return Unit
            }

            // Behaves exactly like id 15.
            18 -> {
                val mode = p1 as OverviewMode
                val holder = receiver as PlaybackViewModel
                holder.setOverviewMode(mode)
                return Unit
            }

            // Behaves exactly like id 16.
            19 -> {
                val category = p1 as Category
                val holder = receiver as PlaybackViewModel
                holder.setCategory(category)
                return Unit
            }

            20 -> {
                val filter = p1 as String
                val holder = receiver as PlaybackViewModel

                while (true) {
                    val stateFlow = holder.viewState
                    val oldValue = stateFlow.value
                    // Only libraryFilter changes; a failed compareAndSet retries with a fresh copy
                    // of viewState.
                    val newValue = oldValue.copy(libraryFilter = ec.m_2.h1(100, filter))
                    if (stateFlow.compareAndSet(oldValue, newValue)) break
                }
                return Unit
            }

            21 -> {
                val forward = p1 as Boolean
                val holder = receiver as PlaybackViewModel
                val current = holder.position
                if (current != null) {
                    // Nothing happens while position is null. seconds truncates to whole seconds,
                    // so a backward seek needs more than 5 full seconds: at 5.9 s toInt gives 5
                    // and no seek occurs.
                    val seconds = current.toInt(DurationUnit.SECONDS)
                    // Seeks five seconds forward or back.
                    if (forward) {
                        val target = current + io.sentry.config.a_2.T(5, DurationUnit.SECONDS)
                        val duration = holder.duration
                        // A forward target at or past duration, or an unknown duration, is dropped
                        // rather than clamped to the end.
                        if (duration != null && target < duration) {
                            // position is set together with seekTo, so a second tap steps from the
                            // new target.
                            holder.position = target
                            holder.seekTo(target)
                        }
                    } else if (seconds > 5) {
                        val target = current - io.sentry.config.a_2.T(5, DurationUnit.SECONDS)
                        holder.position = target
                        holder.seekTo(target)
                    }
                }
                return Unit
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                val continuation = p1 as Continuation<Any?>
                // Unlike most cases, the call's result is returned as it is instead of Unit.
                return lc.m_2.n(receiver as Flow<*>, continuation)
            }

            23 -> {
                val name = p1 as String
                val holder = receiver as Controller
                // Both name tasks run in viewModelScope and return at once; UpdateNameTask here
                // and SubmitNameTask in id 24 receive the same raw string.
                holder.viewModelScope.launch(block = UpdateNameTask(holder, name, null))
                return Unit
            }

            24 -> {
                val name = p1 as String
                val holder = receiver as Controller
                holder.viewModelScope.launch(block = SubmitNameTask(holder, name, null))
                return Unit
            }

            25 -> {
                val value = p1 as Boolean
                val holder = receiver as Controller
                holder.onEnabledChanged(value)
                return Unit
            }

            26 -> {
                val value = p1 as Boolean
                val holder = receiver as Controller
                val state = holder.enabledState

                while (true) {
                    val previous = state.value
                    // true maps to EnabledState and false to DisabledState, and the loop
                    // overwrites whatever state was there.
                    val newValue = if (value) {
                        EnabledState
                    } else {
                        DisabledState
                    }
                    if (state.compareAndSet(previous, newValue)) break
                }
                return Unit
            }

            27 -> {
                val names = p1 as String
                val holder = receiver as TagsViewModel

                while (true) {
                    val state = holder.formState
                    val current = state.value
                    // Ids 27 and 28 and the last branch each replace one field of formState (name,
                    // text or message) and keep the others.
                    val newState = current.copy(name = names)
                    if (state.compareAndSet(current, newState)) break
                }
                return Unit
            }

            28 -> {
                val text = p1 as String
                val holder = receiver as TagsViewModel

                while (true) {
                    val state = holder.formState
                    val current = state.value
                    val newValue = current.copy(text = text)
                    if (state.compareAndSet(current, newValue)) break
                }
                return Unit
            }

            else -> {
                // Every id not listed above lands here, so an unexpected id casts p1 to String and
                // the receiver to TagsViewModel.
                val message = p1 as String
                val holder = receiver as TagsViewModel

                while (true) {
                    val state = holder.formState
                    val currentState = state.value
                    val updatedState = currentState.copy(message = message)
                    if (state.compareAndSet(currentState, updatedState)) break
                }
                return Unit
            }
        }
    }
}
