/*
 * Holds one role, chosen by the int kind that its constructor sets, while delegate carries the
 * object that role works on. Most methods cast delegate to the type they need, so a method only
 * works on a holder built for that role. The roles include naming media tracks from Resources,
 * checking and building ImageLoader memory-cache keys, guarding a store state flow with
 * compare-and-set, wrapping a ContentInfo, logging measurement events and supplying injected
 * values. getTrackName calls getLanguageLabel and getRoleFlagsLabel, and all three join their
 * parts through joinNonEmpty.
 */
package app.holder

import actions.Resettable
import android.content.ClipData
import android.content.IntentFilter
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.ContentInfo
import androidx.appcompat.app.AppCompatDelegateImpl
import blocking.BlockingTask
import cache.LruMap
import callbacks.Callback
import collections.EmptyMap
import collections.MapUtils
import com.google.android.gms.internal.measurement.A1_2
import app.support.CommonUtils
import compat.ContentInfoWrapper
import compat.EventTask
import components.Component
import compose.ComposeNodeState
import app.camera3.ConnectivityController
import context.EmptyContext
import datasource.DataSource
import dependencies.Supplier
import emoji.EmojiLoader
import flow.MutableStateFlow
import flow.StateFlows
import flow.ValueStream
import fonts.ImmutableState
import fonts.LoadCallback
import handles.HandleMode
import imageutils.RequestUtils
import inject.InstanceFactory
import inject.Provider
import interceptors.InterceptorChain
import io.ktor.utils.io.jvm.javaio.i_2
import keys.Keyer
import layout.Placement
import lifecycle.Owner
import loader.EventListener
import loader.ImageLoader
import measurement.EventLogger
import measurement.MeasurementClient
import measurement.MeasurementService
import media.MimeTypes
import media.TrackFormat
import memory.CacheKey
import memory.CacheValue
import memory.MemoryCache
import memory.WeakEntry
import menu.MenuCallback
import menu.MenuModel
import modules.ModuleHolder
import platform.SearchUtilKt
import app.recording.preview.Presenter
import presenter.StatePollingBlock
import receivers.ReceiverUtils
import registry.Registry
import requests.ImageRequest
import requests.Options
import requests.SuccessResult
import services.Dependency
import sizes.PixelDimension
import sizes.Scale
import size.Size
import state.AnimatedState
import state.ComposeHelper
import state.StateSnapshot
import store.DataState
import store.ErrorState
import store.FinalState
import store.StoreState
import store.Uninitialized
import text.TextRangeUtils
import time.TimeScale
import tuple.Tuple
import ui.LayoutHandle
import wifi.WifiScanner
import wifierrors.ScanError
import wrappers.DependencyWrapper
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs

class TypedHolder : Callback, Provider, Supplier, ContentInfoWrapper, Presenter, Resettable, MenuCallback {
    // Selects which role this instance plays.
    val kind: Int
    /**
     * The object the current role works on; its type depends on kind. A wrong or null delegate
     * fails at the cast in whichever method reads it.
     */
    var delegate: Any? = null

    /**
     * delegate stays null here until a caller assigns the public property.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(delegate: Any?, kind: Int) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Fixes kind at 3 and keeps the loader, which getCacheValue and createCacheKey later cast
     * delegate back to.
     */
    constructor(imageLoader: ImageLoader, placement: Placement) {
        kind = 3
        this.delegate = imageLoader
    }

    /**
     * Builds a default delegate for the kind: a list for 19, a registry for 22, a state flow for
     * 25, and an LruMap for any kind not listed.
     */
    constructor(kind: Int) {
        this.kind = kind
        delegate = when (kind) {
            19 -> CopyOnWriteArrayList<Any?>()
            // Kind 21 nests a second holder of kind 22, so its delegate is a TypedHolder wrapping
            // a Registry, not the Registry itself.
            21 -> TypedHolder(22)
            22 -> Registry()
            // The flow starts Uninitialized, which setState lets any new state replace.
            25 -> StateFlows.create(Uninitialized.instance)
            else -> LruMap(5, 1.0f, false)
        }
    }

    constructor(eventListener: Function1<*, *>) {
        kind = 26
        this.delegate = eventListener
    }

    /**
     * Kind 2: the Resources are what getRoleFlagsLabel, joinNonEmpty and getTrackName cast
     * delegate to.
     */
    constructor(localizedContext: Resources) {
        kind = 2
        this.delegate = localizedContext
    }

    constructor(owner: Owner) {
        this.kind = 7
        // Only a weak reference is kept, so this holder does not keep the owner alive, and readers
        // must expect get() to return null.
        this.delegate = WeakReference(owner)
    }

    constructor(controller: ConnectivityController) {
        this.kind = 15
        this.delegate = controller
    }

    constructor(adapter: i_2) {
        kind = 8
        this.delegate = BlockingTask(adapter, EmptyContext.instance)
    }

    /**
     * Kind 14: the ContentInfo accessors and toString read this delegate.
     */
    constructor(contentInfo: ContentInfo) {
        kind = 14
        this.delegate = contentInfo
    }

    override fun getState(): ValueStream<*> {
        // Builds a new stream on each call and passes this holder into the polling block.
        return A1_2.M(io.sentry.config.a_2.U(1000L, TimeScale.MILLISECONDS), StatePollingBlock(this, null))
    }

    override fun onMenuChanged(menu: MenuModel, isMenu: Boolean) {
        (delegate as AppCompatDelegateImpl).w(menu)
    }

    override fun onMenuOpened(menu: MenuModel): Boolean {
        (delegate as AppCompatDelegateImpl).mWindow.callback?.onMenuOpened(108, menu)
        // Reports the menu as handled even when the window has no callback, since the safe call
        // then skips the notification.
        return true
    }

    override fun reset() {
    }

    /**
     * Builds a label from the track's language display name with its first code point uppercased,
     * then adds any role-flag text. If both parts are empty it falls back to track.label, and it
     * may return "". For example, "fr" shown in a French display locale gives "français", which
     * becomes "Français".
     */
    fun getLanguageLabel(track: TrackFormat): String {
        val language: String? = track.language
        var languageLabel: String = ""
        // A null, empty or "und" (undetermined) language contributes nothing.
        if (!TextUtils.isEmpty(language) && "und" != language) {
            // The Locale.Category overload is used only when sdkInt is at least 24; older levels
            // use the plain default locale.
            val displayLocale: Locale = if (SearchUtilKt.sdkInt >= 24) Locale.getDefault(Locale.Category.DISPLAY) else Locale.getDefault()
            languageLabel = Locale.forLanguageTag(language!!).getDisplayName(displayLocale)
            if (!TextUtils.isEmpty(languageLabel)) {
                try {
                    // Measuring the first code point, not the first char, means a surrogate pair
                    // is uppercased as a whole (length 1 or 2).
                    val firstCodePointLength: Int =
                        languageLabel.offsetByCodePoints(0, 1)
                    languageLabel = languageLabel.substring(0, firstCodePointLength)
                        .uppercase(displayLocale) + languageLabel.substring(firstCodePointLength)
                } catch (e: IndexOutOfBoundsException) {
                    // ignore
                }
            } else {
                languageLabel = ""
            }
        }
        val roleFlagsLabel: String = getRoleFlagsLabel(track)
        // Role-flag text comes after the language, for example "Français" joined with one role
        // string.
        languageLabel = joinNonEmpty(languageLabel, roleFlagsLabel)
        if (TextUtils.isEmpty(languageLabel)) {
            languageLabel = if (!TextUtils.isEmpty(track.label)) track.label!! else languageLabel
        }
        return languageLabel
    }

    fun getRoleFlagsLabel(track: TrackFormat): String {
        // Each set role bit adds one string, in the fixed order 2, 4, 8, then 0x440, where either
        // bit of 0x440 adds the same string. For roleFlags 6, the strings for bits 2 and 4 are
        // joined; with none of these bits set the result is "".
        val resources: Resources = delegate as Resources
        var trackDescription: String = if ((track.roleFlags and 2) != 0) resources.getString(
            2131886719) else ""
        if ((track.roleFlags and 4) != 0) {
            trackDescription =
                joinNonEmpty(trackDescription, resources.getString(2131886722))
        }
        if ((track.roleFlags and 8) != 0) {
            trackDescription =
                joinNonEmpty(trackDescription, resources.getString(2131886721))
        }
        if ((track.roleFlags and 0x440) != 0) {
            trackDescription =
                joinNonEmpty(trackDescription, resources.getString(2131886720))
        }
        return trackDescription
    }

    fun getTrackName(track: TrackFormat): String {
        // A type of 2 is used for video-like tracks and 1 for audio-like ones; -1 means the sample
        // MIME type gave no answer, so the type is inferred below.
        var trackType = MimeTypes.getTrackType(track.sampleMimeType)
        val channelCount = track.channelCount
        val height = track.height
        val width = track.width
        if (trackType == -1) {
            // Infer the track type from the codecs or the format's dimensions.
            val codecs = track.codecs
            var videoMimeType: String? = null
            // All codecs are scanned for video before any are scanned for audio, so a codec list
            // holding both yields type 2.
            if (codecs != null) {
                for (codec in SearchUtilKt.splitCodecs(codecs)) {
                    val mimeType = MimeTypes.getMediaMimeType(codec)
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType
                        break
                    }
                }
            }
            if (videoMimeType == null) {
                var audioMimeType: String? = null
                if (codecs != null) {
                    for (codec in SearchUtilKt.splitCodecs(codecs)) {
                        val mimeType = MimeTypes.getMediaMimeType(codec)
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType
                            break
                        }
                    }
                }
                // With no codec match: width 1280 and height -1 gives 2, since either known
                // dimension is enough; both -1 with channelCount 2 gives 1; all of width, height,
                // channelCount and sampleRate at -1 leaves -1.
                trackType = if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        2
                    } else if (channelCount == -1 && track.sampleRate == -1) {
                        -1
                    } else {
                        1
                    }
                } else {
                    1
                }
            } else {
                trackType = 2
            }
        }
        val resources: Resources = delegate as Resources
        val bitrate = track.bitrate
        val trackName: String = if (trackType == 2) {
            // Dimensions are shown only when both are known. Bitrate is passed in millions, so
            // 2500000 becomes 2.5.
            joinNonEmpty(
                getRoleFlagsLabel(track),
                if (width != -1 && height != -1) resources.getString(2131886718, width, height) else "",
                if (bitrate != -1) resources.getString(2131886716, bitrate / 1E6f) else ""
            )
        } else if (trackType == 1) {
            joinNonEmpty(
                getLanguageLabel(track),
                if (channelCount != -1 && channelCount >= 1) {
                    when (channelCount) {
                        1 -> resources.getString(2131886717)
                        2 -> resources.getString(2131886726)
                        6, 7 -> resources.getString(2131886728)
                        8 -> resources.getString(2131886729)
                        else -> resources.getString(2131886727)
                    }
                } else "",
                if (bitrate != -1) resources.getString(2131886716, bitrate / 1E6f) else ""
            )
        } else {
            // An unknown type (-1) or any other type is named by language and role flags alone.
            getLanguageLabel(track)
        }
        // When every part came out empty, the raw language code is used if it has non-whitespace
        // characters; otherwise a generic string is used.
        if (trackName.length != 0) {
            return trackName
        }
        val language = track.language
        if (language != null && language.trim { it <= ' ' }.isNotEmpty()) {
            return resources.getString(2131886731, language)
        }
        return resources.getString(2131886730)
    }

    /**
     * Skips empty items, takes the first non-empty one as is, and folds each later one in through
     * a two-argument format string. So "a", "", "b", "c" gives format(format("a", "b"), "c").
     * delegate is only cast to Resources once a second non-empty item appears, and all-empty input
     * returns "".
     */
    fun joinNonEmpty(vararg items: String): String {
        var joined = ""
        for (item in items) {
            if (item.length > 0) {
                joined = if (TextUtils.isEmpty(joined)) {
                    item
                } else {
                    (delegate as Resources).getString(2131886715, joined, item)
                }
            }
        }
        return joined
    }

    /**
     * Returns a memory-cache hit only if it suits this request. It checks the strong cache first,
     * then the first still-live weak entry for the key. The hit is rejected when it is a hardware
     * bitmap the request forbids, when it is sampled but the original size is wanted, or when it
     * fails the size checks below.
     */
    fun getCacheValue(request: ImageRequest, cacheKey: CacheKey, size: Size, scale: Scale): CacheValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (delegate as ImageLoader).memoryCacheLazy.value as MemoryCache?
        var cacheValue: CacheValue?
        if (memoryCache != null) {
            cacheValue = memoryCache.strongCache.get(cacheKey)
            if (cacheValue == null) {
                val weakCache = memoryCache.weakCache
                // The weak cache is locked for the whole read-and-cleanup, so its entry lists and
                // counter are not changed midway by other threads that lock the same object.
                synchronized(weakCache) {
                    val entries = (weakCache.entries as LinkedHashMap<Any?, Any?>)[cacheKey] as ArrayList<*>?
                    cacheValue = null
                    if (entries != null) {
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as WeakEntry
                            val bitmap = entry.bitmap.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheValue(bitmap, entry.extras) else null
                            if (candidate != null) {
                                cacheValue = candidate
                                break
                            }
                        }
                        // Drop cleared references once enough lookups have happened.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                }
            }
        } else {
            cacheValue = null
        }
        val value = cacheValue
        if (value != null) {
            val bitmap = value.bitmap
            val config = bitmap.config
            val valid: Boolean
            // A null config is treated as ARGB_8888, so only a bitmap known to be HARDWARE is
            // rejected when the request disallows hardware.
            if ((config ?: Bitmap.Config.ARGB_8888) != Bitmap.Config.HARDWARE || request.allowHardware) {
                val isSampled = (value.extras["coil#is_sampled"] as? Boolean) ?: false
                if (size == Size.original) {
                    valid = !isSampled
                } else {
                    // When the key records a transformation size, only an exact string match with
                    // the requested size is accepted, and the pixel checks are skipped.
                    val transformationSize = cacheKey.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A non-pixel dimension becomes Int.MAX_VALUE, which the exact check
                        // treats as matching any width or height.
                        val dstWidth = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val dstHeight = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = CommonUtils.computeSizeMultiplier(width, height, dstWidth, dstHeight, scale)
                        val allowInexactSize = RequestUtils.allowInexactSize(request)
                        // A cached bitmap within one pixel of the target size is reused as is.
                        val matchesSize = if (allowInexactSize) {
                            // The multiplier is capped at 1 so upscaling never counts toward a
                            // match. The inexact check needs only one dimension to be close, while
                            // the exact check needs both. For example, a target of width 100 with
                            // an undefined height matches a 101×50 bitmap.
                            val downsampleMultiplier = if (multiplier > 1.0) 1.0 else multiplier
                            abs(dstWidth - width * downsampleMultiplier) <= 1.0 ||
                                abs(dstHeight - height * downsampleMultiplier) <= 1.0
                        } else {
                            (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                                (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1)
                        }
                        // A size mismatch is still accepted unless the bitmap would need rescaling
                        // under an exact-size request, or would be upscaled while already sampled.
                        // With inexact size allowed, a multiplier of 0.5 is accepted, but 2.0 on a
                        // sampled bitmap is rejected.
                        valid = matchesSize ||
                            !(multiplier != 1.0 && !allowInexactSize || multiplier > 1.0 && isSampled)
                    }
                }
            } else {
                valid = false
            }
            if (valid) {
                return value
            }
        }
        return null
    }

    fun createCacheKey(
        request: ImageRequest,
        data: Any,
        options: Options,
        eventListener: EventListener
    ): CacheKey? {
        // Keyers are tried in list order. Only those registered for a class assignable from the
        // data's class are asked, and the first non-null key wins, so a keyer returning null lets
        // later ones try.
        val keyers: List<*> = (delegate as ImageLoader).components.keyers
        var key: String? = null
        for (index in keyers.indices) {
            val entry = keyers[index] as Tuple
            val keyer = entry.first as Keyer
            if ((entry.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = keyer.key(data, options)
                if (key != null) {
                    break
                }
            }
        }
        // With no keyer producing a key, no cache key exists and the caller gets null.
        if (key == null) {
            return null
        }
        val parameters: Map<*, *> = request.parameters.map
        val emptyExtras: Map<*, *> = EmptyMap.instance
        val extras: Map<*, *>
        // Requests without parameters share the single EmptyMap instance as their extras.
        if (parameters.isEmpty()) {
            extras = emptyExtras
        } else {
            val copied = LinkedHashMap<Any?, Any?>()
            extras = copied
            val iterator = parameters.entries.iterator()
            while (iterator.hasNext()) {
                // Each request parameter is copied into the extras.
                val entry = iterator.next()
                copied[entry.key] = entry.value
            }
        }
        if (extras.isEmpty()) {
            return CacheKey(key, emptyExtras)
        }
        return CacheKey(key, MapUtils.toLinkedHashMap(extras))
    }

    /**
     * Returns a constant true state once the emoji loader reports load state 1. Otherwise each
     * call makes a fresh false state and registers a new callback holding that state and this
     * holder.
     */
    fun requestOnce(): AnimatedState<Boolean> {
        val loader: EmojiLoader = EmojiLoader.get()
        if (loader.getLoadState() == 1) return ImmutableState(true)
        val granted: StateSnapshot<Boolean> = ComposeHelper.mutableStateOf(false)
        loader.registerCallback(LoadCallback(granted, this))
        return granted
    }

    fun startWifiScan() {
        WifiScanner.log("WIFI ENABLED...")
        val scanner = delegate as WifiScanner
        // The Wi-Fi receiver is unregistered before anything else, so a holder with no results
        // listener does only this.
        ReceiverUtils.unregister(scanner.context, scanner.wifiReceiver)
        if (scanner.scanResultsListener != null) {
            WifiScanner.log("START SCANNING....")
            // The scan-results receiver is registered only after startScan succeeds; a refused
            // scan is reported to errorListener as COULD_NOT_SCAN instead.
            if (scanner.wifiManager.startScan()) {
                ReceiverUtils.register(scanner.context, scanner.scanReceiver, IntentFilter("android.net.wifi.SCAN_RESULTS"))
                return
            }
            scanner.errorListener.onError(ScanError.COULD_NOT_SCAN)
            WifiScanner.log("ERROR COULDN'T SCAN")
        }
    }

    fun onPause() {
    }

    fun getStoreState(): StoreState {
        return (delegate as MutableStateFlow<*>).value as StoreState
    }

    /**
     * Retries a compare-and-set until it succeeds without interference. Error and Uninitialized
     * states are always replaced. A DataState is replaced only by a higher version: current
     * version 3 keeps its value against a new version 3 but yields to version 4. A FinalState is
     * kept, and any other state type throws.
     */
    fun setState(newState: StoreState) {
        var stateFlow: MutableStateFlow<StoreState>
        var current: StoreState
        var next: StoreState
        do {
            stateFlow = delegate as MutableStateFlow<StoreState>
            current = stateFlow.value
            next = current
            if (next !is ErrorState && next != Uninitialized.instance) {
                if (next !is DataState) {
                    if (next !is FinalState) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A final state is never replaced.
                    continue
                }
                // Only a newer version replaces the current data.
                if (newState.version <= next.version) {
                    // In a do-while, continue jumps to the condition. next still equals current,
                    // so compareAndSet(current, current) ends the loop without a change unless the
                    // value moved meanwhile, in which case the loop rereads it.
                    continue
                }
            }
            next = newState
        } while (!stateFlow.compareAndSet(current, next))
    }

    override fun get(): Any? {
        return when (kind) {
            9 -> {
                // Kind 9 wraps the factory's instance. Every other kind takes the ModuleHolder
                // path, so a holder of an unrelated kind fails at that cast.
                val dependency = (delegate as InstanceFactory).instance as Dependency
                DependencyWrapper(dependency)
            }
            else -> {
                val component = (delegate as ModuleHolder).component as Component
                CommonUtils.requireValue(component)
                component
            }
        }
    }

    fun updateSelection(
        textLayout: LayoutHandle,
        position: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment
    ) {
        // A collapsed selection range shows the cursor handle, and any non-empty range shows
        // selection handles.
        val state: HandleMode =
            if (TextRangeUtils.isCollapsed(ComposeNodeState.computeSelection(delegate as ComposeNodeState, textLayout, position, isStartHandle, false, adjustment, false))) HandleMode.Cursor else HandleMode.Selection
        (delegate as ComposeNodeState).setHandleState(state)
    }

    /**
     * These accessors are only usable on a kind-14 holder, whose delegate is the platform
     * ContentInfo.
     */
    override fun getFlags(): Int {
        return (delegate as ContentInfo).flags
    }

    override fun getSource(): Int {
        return (delegate as ContentInfo).source
    }

    override fun getClip(): ClipData {
        return (delegate as ContentInfo).clip
    }

    override fun getContentInfo(): ContentInfo {
        return (delegate as ContentInfo)
    }

    override fun toString(): String {
        // Only kind 14 overrides the default text, wrapping the ContentInfo's own string form.
        return if (kind != 14) {
            super.toString()
        } else "ContentInfoCompat{" + (delegate as ContentInfo) + "}"
    }

    fun logEvent(appId: String?, name: String?, params: Bundle?) {
        when (kind) {
            // Kind 17 accepts only an empty appId and logs an "_err" event with origin "auto" and
            // the current time; the name argument is not passed on here.
            17 -> {
                val logger = delegate as EventLogger
                if (!TextUtils.isEmpty(appId)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                logger.logEvent(
                    "auto",
                    "_err",
                    params,
                    true,
                    true,
                    System.currentTimeMillis()
                )
                return
            }
            else -> {
                val client = delegate as MeasurementClient
                // An empty appId is not posted. An error is written to the service log when a
                // service exists, and otherwise the event is dropped.
                if (TextUtils.isEmpty(appId)) {
                    val service: MeasurementService? = client.service
                    if (service != null) {
                        val serviceLog = service.log
                        MeasurementService.checkInitialized(serviceLog)
                        serviceLog.errors.write(name, "AppId not known when logging event")
                    }
                } else {
                    client.worker().post(EventTask(this, appId, name, params, 9, false))
                }
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun toSuccessResult(chain: InterceptorChain?, request: ImageRequest, cacheKey: CacheKey, cacheValue: CacheValue): SuccessResult {
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, cacheValue.bitmap)
            val extras = cacheValue.extras
            val diskCacheKey: String? = extras["coil#disk_cache_key"] as? String
            val isSampled: Boolean = (extras["coil#is_sampled"] as? Boolean) ?: false
            val isPlaceholderCached = chain != null && chain.cached
            return SuccessResult(drawable,
                    request,
                    DataSource.MEMORY_CACHE,
                    cacheKey,
                    diskCacheKey,
                    isSampled,
                    isPlaceholderCached)
        }
    }
}
