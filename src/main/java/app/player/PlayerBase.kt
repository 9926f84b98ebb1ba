/*
 * PlayerBase is a shared base whose `kind` field picks a role and whose `target` field holds the
 * object that role works on. Player members cast `this` to PlayerImpl and read its timeline,
 * repeat mode and shuffle flag, then route every seek through `seekToWindow` or `seekInWindow`, or
 * through `ignoreSeek` when there is nowhere to go. Values members treat `target` as a map from
 * names to string lists, created lazily by `getOrCreateList`. Other members read `target` as a log
 * level, a uniform prefix, a keyframe list, a hub or a base URL. Each member casts `target`
 * unchecked, so it works only on an instance built with the matching constructor or kind;
 * otherwise the cast throws ClassCastException.
 */
package app.player

import callbacks.ContentLambda

import playback.ConfiguredNetworkItem
import playback.HolderSnapshot
import playback.Navigator
import playback.PlayerImpl
import playback.TimelineState

import source.MediaSourceBase
import source.ShuffleOrder

import measurement.CameraListHandler
import measurement.Player
import measurement.SetEnabledLambda
import measurement.WorkScheduler

import android.content.Context
import android.opengl.GLES20

import androidx.media3.common.IllegalSeekPositionException

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.measurement.PathHelper
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.MessageLite

import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.Random

import kotlin.math.max
import kotlin.math.min

import animation.KeyframeValue
import animation.SpreadList
import anim.FrameAnimation
import binding.Binding
import channel.OverflowPolicy
import collect.ListFactory
import containers.ArrayQueue
import containers.CollectionUtils
import continuation.Resumable
import coroutine.EmptyContext
import flow.BlockFlow
import gl.GlProgram
import keyframes.Frame
import logging.LogLevel
import network.UrlUtils
import state.States
import tasks.SuspendBlock
import time.TimeSource
import url.BaseUrl
import util.TimeUtil

import slider.SliderGestureState

import media.MediaEntry
import media.RecordingTicker
import media.TimelineWindow

import values.IgnoreCaseMap
import values.ValuesBuilder
import values.ValuesSource

abstract class PlayerBase : Player, KeyframeValue, ValuesBuilder, RecordingTicker {

    /**
     * Fixed at construction. It decides what the int constructor puts in `target`, and `toString`
     * checks it for 4.
     */
    @JvmField
    val kind: Int

    /**
     * The backing object; its type depends on the constructor or kind. Getters and setters never
     * check it before casting.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves `target` null; `marker` is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the given target unchanged, so the caller decides its type.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 3; rejects a null hub before storing it, because `checkOnWorkerThread` reads its
     * scheduler.
     */
    constructor(hub: SetEnabledLambda) {
        kind = 3
        Preconditions.checkNotNull(hub)
        target = hub
    }

    /**
     * Kind 9; `withPath` later copies this URL into a builder.
     */
    constructor(base: BaseUrl) {
        kind = 9
        target = base
    }

    /**
     * Builds `target` from the kind: 8 gives the name-to-values map, 11 the TimelineWindow that
     * the current-item queries reuse, and 12 a BlockFlow over a SuspendBlock bound to this
     * instance. Any kind not listed gets an ArrayQueue.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            8 -> IgnoreCaseMap()
            10 -> States.mutable(false)
            11 -> TimelineWindow()
            12 -> {
                val block = SuspendBlock(this, null)
                BlockFlow(block, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
            }
            else -> ArrayQueue()
        }
    }

    /**
     * An empty timeline gives false. Otherwise the shared TimelineWindow is filled for the current
     * index with offset 0 and its flag is read. Because each query reuses that one window, it
     * overwrites the previous query's result.
     */
    open val isCurrentItemDynamic: Boolean
        get() {
            val player = this as PlayerImpl
            val timeline = player.currentTimeline()
            return !timeline.isEmpty() &&
                    timeline.getWindow(player.currentItemIndex(), target as TimelineWindow, 0L).isDynamic
        }

    /**
     * Same lookup as `isCurrentItemDynamic`, read through `isLive()`.
     */
    open val isCurrentItemLive: Boolean
        get() {
            val player = this as PlayerImpl
            val timeline = player.currentTimeline()
            return !timeline.isEmpty() &&
                    timeline.getWindow(player.currentItemIndex(), target as TimelineWindow, 0L).isLive()
        }

    /**
     * Same lookup as `isCurrentItemDynamic`, read for the seekable flag.
     */
    open val isCurrentItemSeekable: Boolean
        get() {
            val player = this as PlayerImpl
            val timeline = player.currentTimeline()
            return !timeline.isEmpty() &&
                    timeline.getWindow(player.currentItemIndex(), target as TimelineWindow, 0L).isSeekable
        }

    // Ready (state 3), asked to play and playback not suppressed.
    open val isPlaybackReady: Boolean
        get() {
            val player = this as PlayerImpl
            if (player.playbackState() == 3 && player.playWhenReady()) {
                player.verifyThread()
                // The thread check must run before reading playback info; a reason of 0 is the
                // only value that counts as ready.
                if (player.playbackInfo.suppressionReason == 0) {
                    return true
                }
            }
            return false
        }

    /**
     * Returns the shared empty map, so callers cannot add to it.
     */
    open fun extras(): Map<*, *> = Collections.EMPTY_MAP

    // Logs only when the configured level (target) is at or below the given one.
    open fun logAt(level: LogLevel, msg: String) {
        if ((target as LogLevel).compareTo(level) <= 0) {
            // Output goes to the subclass's abstract `log`, which is never called here below the
            // threshold.
            log(level, msg)
        }
    }

    abstract fun onFailure(cause: Throwable, block: SuspendBlock): Any?

    @Throws(InvalidProtocolBufferException::class)
    abstract fun parseKeyFormat(bytes: ByteString): MessageLite

    /**
     * Checks the thread, then sets play-when-ready to true with reason code 1.
     */
    open fun play() {
        val player = this as PlayerImpl
        player.verifyThread()
        player.updatePlayWhenReady(1, true)
    }

    @Throws(Throwable::class)
    abstract fun execute(frame: Resumable): Any?

    abstract fun onValue(value: Any?, block: SuspendBlock): Any?

    abstract fun seekToWindow(windowIndex: Int, positionMs: Long, isRepeatingCurrentItem: Boolean)

    /**
     * `command` is ignored. The seek always targets the current item, with the repeat flag false.
     */
    open fun seekInWindow(command: Int, positionMs: Long) {
        seekToWindow((this as PlayerImpl).currentItemIndex(), positionMs, false)
    }

    /**
     * Empty timelines and ads go straight to `ignoreSeek`. The next index is looked up twice, once
     * to test that it exists and once to pick the target, with the same inputs each time. If the
     * target equals the current index, as with a single-item list under a repeating mode, the seek
     * is flagged as repeating. Both seeks pass TIME_UNSET as the position.
     */
    open fun seekToNext() {
        val player = this as PlayerImpl
        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            val timeline = player.currentTimeline()
            val nextIndex: Int
            if (timeline.isEmpty()) {
                nextIndex = -1
            } else {
                val currentIndex = player.currentItemIndex()
                player.verifyThread()
                val repeatMode = player.repeatMode
                // repeat-one is treated as repeat-off when looking for the next item
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.verifyThread()
                nextIndex = timeline.nextWindowIndex(currentIndex, mode, player.shuffleEnabled)
            }
            if (nextIndex != -1) {
                val targetTimeline = player.currentTimeline()
                val targetIndex: Int
                if (targetTimeline.isEmpty()) {
                    targetIndex = -1
                } else {
                    val currentIndex = player.currentItemIndex()
                    player.verifyThread()
                    val repeatMode = player.repeatMode
                    val mode = if (repeatMode == 1) 0 else repeatMode
                    player.verifyThread()
                    targetIndex = targetTimeline.nextWindowIndex(currentIndex, mode, player.shuffleEnabled)
                }
                if (targetIndex == -1) {
                    ignoreSeek()
                    return
                }
                if (targetIndex == player.currentItemIndex()) {
                    seekToWindow(player.currentItemIndex(), TIME_UNSET, true)
                    return
                }
                seekToWindow(targetIndex, TIME_UNSET, false)
                return
            }
            // There is no next item, but a live dynamic item can still move within itself. It
            // seeks the current index with TIME_UNSET instead of doing nothing.
            if (isCurrentItemLive && isCurrentItemDynamic) {
                seekToWindow(player.currentItemIndex(), TIME_UNSET, false)
                return
            }
            ignoreSeek()
            return
        }
        ignoreSeek()
    }

    /**
     * Example: position 5000, offset 10000, duration 12000 gives min(15000, 12000) = 12000.
     * Position 5000 with offset -8000 gives -3000, which is raised to 0. With an unset duration
     * only the lower bound of 0 applies.
     */
    open fun seekRelative(command: Int, offsetMs: Long) {
        val player = this as PlayerImpl
        val newPositionMs = player.currentPosition() + offsetMs
        val durationMs = player.duration()
        seekInWindow(command, max(if (durationMs != TIME_UNSET) min(newPositionMs, durationMs) else newPositionMs, 0L))
    }

    /**
     * A live item that cannot be seeked can only step back to the previous item, or ignore the
     * seek. Otherwise, if a previous item exists and the position is within `maxSeekToPreviousMs`,
     * it goes to that item. Example: with a limit of 3000, position 2000 goes back a track and
     * 5000 rewinds to 0.
     */
    open fun seekToPrevious() {
        val player = this as PlayerImpl
        if (!player.currentTimeline().isEmpty() && !player.isPlayingAd()) {
            val timeline = player.currentTimeline()
            val previousIndex: Int
            if (timeline.isEmpty()) {
                previousIndex = -1
            } else {
                val currentIndex = player.currentItemIndex()
                player.verifyThread()
                val repeatMode = player.repeatMode
                // repeat-one is treated as repeat-off when looking for the previous item
                val mode = if (repeatMode == 1) 0 else repeatMode
                player.verifyThread()
                previousIndex = timeline.previousWindowIndex(currentIndex, mode, player.shuffleEnabled)
            }
            val hasPrevious = previousIndex != -1
            if (isCurrentItemLive && !isCurrentItemSeekable) {
                if (hasPrevious) {
                    val targetTimeline = player.currentTimeline()
                    val targetIndex: Int
                    if (targetTimeline.isEmpty()) {
                        targetIndex = -1
                    } else {
                        val currentIndex = player.currentItemIndex()
                        player.verifyThread()
                        val repeatMode = player.repeatMode
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.verifyThread()
                        targetIndex = targetTimeline.previousWindowIndex(currentIndex, mode, player.shuffleEnabled)
                    }
                    if (targetIndex == -1) {
                        ignoreSeek()
                        return
                    }
                    if (targetIndex == player.currentItemIndex()) {
                        seekToWindow(player.currentItemIndex(), TIME_UNSET, true)
                        return
                    }
                    seekToWindow(targetIndex, TIME_UNSET, false)
                    return
                }
                ignoreSeek()
                return
            }
            if (hasPrevious) {
                val position = player.currentPosition()
                player.verifyThread()
                // Past the limit, or with no previous item, control falls through to the rewind
                // below.
                if (position <= player.maxSeekToPreviousMs) {
                    val targetTimeline = player.currentTimeline()
                    val targetIndex: Int
                    if (targetTimeline.isEmpty()) {
                        targetIndex = -1
                    } else {
                        val currentIndex = player.currentItemIndex()
                        player.verifyThread()
                        val repeatMode = player.repeatMode
                        val mode = if (repeatMode == 1) 0 else repeatMode
                        player.verifyThread()
                        targetIndex = targetTimeline.previousWindowIndex(currentIndex, mode, player.shuffleEnabled)
                    }
                    if (targetIndex == -1) {
                        ignoreSeek()
                        return
                    }
                    if (targetIndex == player.currentItemIndex()) {
                        seekToWindow(player.currentItemIndex(), TIME_UNSET, true)
                        return
                    }
                    seekToWindow(targetIndex, TIME_UNSET, false)
                    return
                }
            }
            // Restarts the current item at 0 with command 7.
            seekInWindow(7, 0L)
            return
        }
        ignoreSeek()
    }

    abstract fun onResult(result: Any?)

    /**
     * Replaces the whole playlist with one item. It builds a media source for the item, bumps
     * `pendingAcks`, clears every old snapshot and renumbers the shuffle order. It then inserts
     * the new holders, masks the playback info against the new timeline and posts the change to
     * the internal player.
     */
    open fun setMediaItem(item: MediaEntry) {
        val items = ListFactory.of(item)
        val player = this as PlayerImpl
        player.verifyThread()
        val sources = ArrayList<Any?>()
        for (i in 0 until items.length) {
            val entry = items[i] as MediaEntry
            sources.add(player.mediaSourceFactory.create(entry))
        }
        player.verifyThread()
        player.windowIndexOf(player.playbackInfo)
        player.currentPosition()
        val pending = player.pendingAcks
        player.pendingAcks = pending + 1
        val snapshots = player.holderSnapshots
        if (!snapshots.isEmpty()) {
            // Drop the old snapshots and remove their indices from the shuffle order.
            val size = snapshots.size
            // Removing from the end means no remaining element shifts during the loop.
            for (i in size - 1 downTo 0) {
                snapshots.removeAt(i)
            }
            val order = player.shuffleOrder
            val shuffled = order.shuffled
            // Drops shuffled indices below `size` and shifts the larger ones down by `size`;
            // negatives are kept unchanged. Example: size 2 and shuffled [3,1,0,2] give remaining
            // [1,0].
            val remaining = IntArray(shuffled.size - size)
            var removed = 0
            for (i in shuffled.indices) {
                var index = shuffled[i]
                if (index >= 0 && index < size) {
                    removed++
                } else {
                    val position = i - removed
                    if (index >= 0) {
                        index -= size
                    }
                    remaining[position] = index
                }
            }
            // The new order gets a Random seeded from the old order's next long.
            player.shuffleOrder = ShuffleOrder(remaining, Random(order.random.nextLong()))
        }
        val holders = ArrayList<Navigator>()
        for (i in 0 until sources.size) {
            val holder = Navigator(sources[i] as MediaSourceBase, player.lazyPreparation)
            holders.add(holder)
            // Inserting at `i` puts the new items at indices 0 to n-1, ahead of anything left
            // over.
            snapshots.add(i, HolderSnapshot(holder.uid, holder.source))
        }
        // The new holder count is passed to `insert` before the order is used to build the
        // timeline below.
        player.shuffleOrder = player.shuffleOrder.insert(holders.size)
        val timeline = TimelineState(snapshots, player.shuffleOrder)
        val empty = timeline.isEmpty()
        val windowCount = timeline.windowCount
        if (!empty && -1 >= windowCount) {
            throw IllegalSeekPositionException()
        }
        val firstIndex = timeline.firstWindowIndex(player.shuffleEnabled)
        val masked = player.maskTimeline(player.playbackInfo, timeline, player.periodPosition(timeline, firstIndex, TIME_UNSET))
        var state = masked.playbackState
        // When a first window exists and the masked state is not 1, the state becomes 2 if that
        // index is inside the new timeline, and 4 otherwise.
        if (firstIndex != -1 && state != 1) {
            state = if (!timeline.isEmpty() && firstIndex < windowCount) 2 else 4
        }
        val updated = PlayerImpl.maskPlaybackState(masked, state)
        val positionUs = TimeUtil.msToUs(TIME_UNSET)
        val order = player.shuffleOrder
        // Message 17 carries the holders, the shuffle order, the first index and the unset start
        // position converted to microseconds. It is posted before the public playback info is
        // updated.
        player.internalPlayer.handler.obtainMessage(17, ConfiguredNetworkItem(holders, order, firstIndex, positionUs)).sendToTarget()
        // The flag is true only when the period uid changed and the old timeline was not empty.
        player.updatePlaybackInfo(
            updated,
            0,
            if (player.playbackInfo.periodId.periodUid == updated.periodId.periodUid || player.playbackInfo.timeline.isEmpty()) false else true,
            4,
            player.positionUs(updated),
            -1,
            false,
        )
    }

    abstract fun transform(value: Any?, block: SuspendBlock): Any?

    abstract fun onGesture(state: SliderGestureState)

    abstract fun reset()

    /**
     * `target` is a prefix string. For example, prefix "light" and field "color" are looked up as
     * "light.color". A result of -1 raises IllegalStateException, whose message names only the
     * prefix.
     */
    open fun uniformLocation(program: GlProgram, field: String): Int {
        val prefix = target as String
        val name = "$prefix.$field"
        val location = GLES20.glGetUniformLocation(program.handle, name)
        var found: Int? = location
        if (location == -1) {
            found = null
        }
        if (found == null) {
            throw IllegalStateException("Could not find uniform location for " + prefix)
        }
        return found
    }

    @Throws(GeneralSecurityException::class)
    abstract fun validateKeyFormat(format: MessageLite)

    open fun onNameAdded(name: String) {
    }

    open fun validateValue(value: String) {
    }

    /**
     * The set is read-only, but the value lists inside it are still the live, mutable ones.
     */
    @Suppress("UNCHECKED_CAST")
    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val set = (target as Map<String, List<String>>).entries
        return Collections.unmodifiableSet(set)
    }

    /**
     * The scheduler must pass `checkInitialized` before the worker-thread check is asked of it.
     */
    open fun checkOnWorkerThread() {
        val scheduler = (target as SetEnabledLambda).scheduler
        SetEnabledLambda.checkInitialized(scheduler)
        scheduler.checkOnWorkerThread()
    }

    /**
     * This method and the other overrides below that return a config, context, clock or scheduler
     * all throw NullPointerException whenever they are called.
     */
    override fun createAnimation(): FrameAnimation = throw NullPointerException()

    /**
     * Returns null for a name never added, and the stored list itself otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValues(name: String): List<String>? = (target as Map<String, List<String>>)[name]

    override fun config(): CameraListHandler = throw NullPointerException()

    override fun context(): Context = throw NullPointerException()

    override fun clock(): TimeSource = throw NullPointerException()

    override fun scheduler(): WorkScheduler = throw NullPointerException()

    /**
     * The name's list is created even when `values` is empty. A value that fails validation stops
     * the loop, and the values added before it stay in the list.
     */
    override fun addValues(name: String, values: List<String>) {
        val list = getOrCreateList(name)
        for (value in values) {
            validateValue(value)
            list.add(value)
        }
    }

    /**
     * Static means no keyframes at all, or exactly one keyframe that reports itself constant.
     */
    override fun isStatic(): Boolean {
        val frames = target as List<*>
        return frames.isEmpty() || frames.size == 1 && (frames[0] as Frame).isConstant()
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    override fun keyframes(): List<*> = target as List<*>

    /**
     * Validates before creating the list, so a rejected value adds nothing.
     */
    open fun append(name: String, value: String) {
        validateValue(value)
        getOrCreateList(name).add(value)
    }

    /**
     * Each name and its values from the source are handed to a ContentLambda bound to this
     * instance with code 23.
     */
    open fun appendAll(stringValues: ValuesSource) {
        stringValues.forEach(ContentLambda(this, 23))
    }

    abstract fun bind(binding: Binding)

    /**
     * A live view of the map's keys, so it reflects names added later.
     */
    @Suppress("UNCHECKED_CAST")
    override fun names(): Set<String> = (target as Map<String, *>).keys

    abstract fun createKey(format: MessageLite): MessageLite

    open fun debug(msg: String) {
        logAt(LogLevel.DEBUG, msg)
    }

    abstract fun log(level: LogLevel, msg: String)

    /**
     * `onNameAdded` runs only for new names, and before the list is stored in the map.
     */
    open fun getOrCreateList(name: String): MutableList<String> {
        @Suppress("UNCHECKED_CAST")
        val map = target as MutableMap<String, MutableList<String>>
        var list = map[name]
        if (list == null) {
            list = ArrayList()
            onNameAdded(name)
            map[name] = list
        }
        return list
    }

    /**
     * Returns the first value for the name via `firstOrNull`, or null when the name is absent.
     */
    open operator fun get(name: String): String? {
        val list = getValues(name)
        if (list != null) {
            return CollectionUtils.firstOrNull(list) as String?
        }
        return null
    }

    abstract fun create(): Any?

    override fun toString(): String {
        // Kind 4 prints its values as "values=" followed by the list. An empty list prints
        // nothing, and any other kind uses the default text.
        when (kind) {
            4 -> {
                val builder = StringBuilder()
                val values = target as List<*>
                if (!values.isEmpty()) {
                    builder.append("values=")
                    builder.append(Arrays.toString(values.toTypedArray()))
                }
                return builder.toString()
            }
            else -> return super.toString()
        }
    }

    open val label: String?
        get() = null

    /**
     * Returns TIME_UNSET for an empty timeline. Otherwise it converts the shared window's duration
     * from microseconds to milliseconds.
     */
    open fun contentDuration(): Long {
        val player = this as PlayerImpl
        val timeline = player.currentTimeline()
        if (timeline.isEmpty()) {
            return TIME_UNSET
        }
        return TimeUtil.usToMs(timeline.getWindow(player.currentItemIndex(), target as TimelineWindow, 0L).durationUs)
    }

    abstract fun obtain(): Any?

    abstract fun fallback(): Any?

    open fun ignoreSeek() {
        (this as PlayerImpl).verifyThread()
    }

    /**
     * The command number is used directly as a bit index into the available-command flags.
     */
    open fun isCommandAvailable(command: Int): Boolean {
        val player = this as PlayerImpl
        player.verifyThread()
        return player.availableCommands.flags.bits.get(command)
    }

    companion object {
        /**
         * Equal to Long.MIN_VALUE + 1. It is compared against the duration in `seekRelative` and
         * returned by `contentDuration`.
         */
        private const val TIME_UNSET = -9223372036854775807L

        @JvmStatic
        fun withPath(client: PlayerBase, segments: Array<String>, flags: Int): BaseUrl {
            // Bit 2 of the mask selects the default version segment.
            val version = if ((flags and 2) != 0) "v5" else "v6"
            // `client` must have been built with a BaseUrl, as kind 9 is. Example: segments
            // ["users","list"] with flags 0 append v6/users/list to the copied base.
            val builder = UrlUtils.builderOf(client.target as BaseUrl)
            // The version goes first, then every segment in the given order.
            val spread = SpreadList(2)
            spread.add(version)
            spread.addSpread(segments)
            @Suppress("UNCHECKED_CAST")
            val items = spread.items as ArrayList<String>
            PathHelper.appendPath(builder, items.toTypedArray())
            return builder.build()
        }
    }
}
