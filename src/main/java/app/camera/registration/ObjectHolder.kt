/*
 * Acts as one of many small callbacks or helpers, chosen by the constructor used. Each constructor
 * fixes kind and puts a role object in value, and each interface method casts value to the type it
 * expects. A method called on an instance built for another role fails with ClassCastException.
 * The roles include clearing restored preferences, a thread pool, a ContentInfo builder,
 * latch-based task listeners, crypto provider selection, idle connection eviction, ID3 tag
 * peeking, pointer change tracking, crash task queuing and event listener registration.
 */
package app.camera.registration

import accessibility.NodeInfo
import accessibility.NodeProviderBridge
import android.content.ClipData
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.G_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.profileinstaller.ProfileInstallReceiver
import appinfo.AppInstance
import audio.AudioRenderer
import audio.EventRunnable
import checks.NullChecks
import collection.LongObjectMap
import com.google.android.gms.internal.measurement.Y_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.internal.measurement.z1_2
import com.google.android.material.appbar.AppBarLayout
import connection.ConnectionPoolImpl
import connection.PooledConnection
import content.PlatformContentInfo
import continuation.TaskContinuation
import core.NetworkCallback
import core.NetworkResponseHandler
import crash.CrashHandler
import crash.CrashTask
import crash.TaskAwaiter
import crypto.EngineFactoryWrapper
import crypto.EnginePolicy
import events.EventListener
import extractor.PeekableInput
import graphics.BitmapUtils
import id3.FramePredicate
import id3.Id3MetadataDecoder
import imagecache.BitmapCache
import imagecache.CacheEntry
import imagecache.CacheKey
import imagecache.WeakBitmapCache
import inject.InstanceHolder
import inject.ValueProvider
import io.sentry.android.core.E_2
import io.sentry.internal.debugmeta.c_2
import json.SchemaKey
import kotlinx.serialization.descriptors.SerialDescriptor
import mediautil.ByteReader
import mediautil.MediaLog
import menu.MenuCallback
import menu.MenuModel
import metadata.MetadataList
import modules.ModuleHolder
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerState
import profile.InstallResultCallback
import scheduling.TaskQueue
import scheduling.TaskScheduler
import settings.SettingsProvider
import state.StateValue
import supply.ValueSource
import tasks.CancelListener
import tasks.FailureListener
import tasks.SuccessListener
import util.Closeables
import util.NamedThreadFactory
import viewcompat.ContentBuilder
import viewcompat.ContentPayload
import viewcompat.InsetsListener
import viewcompat.WindowInsetsState
import widget.CodeListener
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

// Several small callbacks and helpers share this class; [kind] selects the role of an instance.
open class ObjectHolder : BitmapCache, ValueProvider, ValueSource, EnginePolicy, ContentBuilder, InstallResultCallback,
    NetworkCallback, SuccessListener, FailureListener, CancelListener, InsetsListener, CodeListener, MenuCallback {
    /**
     * Fixed at construction. In this class only get() reads it, to choose between two provider
     * roles; every other method trusts value to already hold the right type.
     */
    @JvmField
    val kind: Int

    /**
     * The role object that most methods cast to their own expected type. It is mutable and public,
     * so outside code can replace it after construction.
     */
    @JvmField
    var value: Any? = null

    /**
     * The caller supplies both kind and role object, and nothing checks that they match the
     * methods that will be called later.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Wraps the state in a new AtomicReference, so value holds the reference and not the state
     * itself.
     */
    constructor(state: StateValue) {
        kind = 10
        value = AtomicReference(state)
    }

    /**
     * Files in noBackupFilesDir are excluded from backup. So if the marker file is missing while
     * the preferences still hold entries, those entries came back through a restore and are wiped.
     */
    constructor(context: Context) {
        kind = 2
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        value = sharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, and then
                // nothing is cleared.
                if (file.createNewFile()) {
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit writes synchronously, so the preferences are already empty
                            // when the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // A failure to create the marker is logged only at debug level (3) and leaves the
                // preferences alone. The same check runs again on the next construction, because
                // the file still does not exist.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Picks a default role object by kind. Kind 5 leaves value null, and any kind not listed gets
     * a LongObjectMap of pointer states, which produce needs.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {}
            8 -> value = ConcurrentHashMap<Any, Any>(16)
            // The pool that evictAll sweeps.
            9 -> value = ConnectionPoolImpl(TaskScheduler.instance)
            14 -> value = LinkedHashSet<Any>()
            // The bridge receives this instance, whose open accessibility methods below return
            // null or false, or do nothing, unless a subclass overrides them.
            19 -> value = NodeProviderBridge(this)
            // A count of one means the first of onSuccess, onFailure or onCanceled releases any
            // waiter, and later calls have no further effect.
            21 -> value = CountDownLatch(1)
            // Scratch reader for peekId3Data, which fills the first 10 bytes of its data array
            // with each tag header.
            22 -> value = ByteReader(10)
            24 -> value = AtomicInteger(0)
            else -> value = LongObjectMap<PointerState>()
        }
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 12
        // Keeps no core threads and has no practical thread limit, and idle threads end after 60
        // seconds. The SynchronousQueue passes each task directly to a thread, so a new thread is
        // made whenever none is idle.
        value = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    constructor(clip: ClipData, source: Int) {
        kind = 16
        // setUri, setFlags, setExtras and build all cast value to this builder, so they only work
        // on instances made here. ContentInfo.Builder exists only from API level 31.
        value = ContentInfo.Builder(clip, source)
    }

    override fun onCode(code: Int) {}

    /**
     * Maps the result code to a name; code 9 and any unknown code give an empty message.
     * Afterwards value must be a ProfileInstallReceiver, which receives the code.
     */
    override fun onResultReceived(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 go to E_2.d with data cast to Throwable, so for these codes data must
        // be null or a Throwable, or the cast throws.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            E_2.d("ProfileInstaller", message, data as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    override fun setUri(uri: Uri) {
        (value as ContentInfo.Builder).setLinkUri(uri)
    }

    /**
     * Builds from the builder's current state. The builder stays in value, so setters called later
     * still affect later builds.
     */
    override fun build(): ContentPayload {
        return ContentPayload(PlatformContentInfo((value as ContentInfo.Builder).build()))
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Passes all five arguments unchanged to the handler held in value.
     */
    override fun onResponse(url: String?, status: Int, error: IOException?, body: ByteArray?, headers: Map<*, *>?) {
        (value as NetworkResponseHandler).handleResponse(url, status, error, body, headers)
    }

    override fun setFlags(flags: Int) {
        (value as ContentInfo.Builder).setFlags(flags)
    }

    /**
     * Cancel, failure and success all count down the same latch, so a waiter cannot tell from the
     * latch alone which outcome released it.
     */
    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    /**
     * When host.a.a.p() returns true, the panel is closed and the method stops there. Otherwise
     * the menu opens only if the window callback agrees to prepare it.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val host = value as G_2
        val overflowShowing = host.a.a.p()
        val windowCallback = host.b
        // 108 is the support action bar panel id.
        if (overflowShowing) {
            windowCallback.onPanelClosed(108, menu)
            return
        }
        // onPreparePanel is called with feature 0 and no view; a false result means onMenuOpened
        // is never called.
        if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu)
        }
    }

    /**
     * Kind 7 returns the held instance's identifier and throws NullPointerException if it is null.
     * Every other kind treats value as a ModuleHolder and returns its instance after
     * NullChecks.requireProvided.
     */
    override fun get(): Any {
        when (kind) {
            7 -> {
                val id = ((value as InstanceHolder).instance as AppInstance).identifier()
                if (id == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return id
            }
            else -> {
                val app = (value as ModuleHolder).instance as AppInstance
                NullChecks.requireProvided(app)
                return app
            }
        }
    }

    open fun addExtraDataToNodeInfo(virtualViewId: Int, info: NodeInfo?, extraDataKey: String?, arguments: Bundle?) {}

    open fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    @Throws(GeneralSecurityException::class)
    override fun getInstance(algorithm: String): Any? {
        val providerNames = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt")
        val providers = ArrayList<Provider>()
        for (i in 0 until 3) {
            val provider = Security.getProvider(providerNames[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var cause: Exception? = null
        for (provider in providers) {
            try {
                return (value as EngineFactoryWrapper).getInstance(algorithm, provider)
            } catch (e: Exception) {
                // Only the first failure is kept as the cause; later ones are dropped.
                if (cause == null) {
                    cause = e
                }
            }
        }
        // Also reached with a null cause when none of the three providers is installed.
        throw GeneralSecurityException("No good Provider found.", cause)
    }

    /**
     * Removes and closes every connection that has no active calls; busy connections stay in the
     * pool.
     */
    open fun evictAll() {
        val pool = value as ConnectionPoolImpl
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as PooledConnection
            // The idle check, removal and noNewExchanges flag happen under the connection's lock,
            // so a call cannot attach to it in between. An idle connection must have a socket, or
            // the !! throws.
            val socket = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }
            if (socket != null) {
                // Closing happens after the lock is released, so the connection's monitor is not
                // held during socket shutdown.
                Closeables.closeQuietly(socket)
            }
        }
        // Checked once, after the sweep. If a connection was added meanwhile, the cleanup tasks
        // stay scheduled.
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as TaskQueue).cancelAll()
        }
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * Keeps the incoming insets only when the app bar fits system windows, and stores null
     * otherwise. The insets are always returned unchanged, so this listener never consumes them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val appBar = value as AppBarLayout
        val newInsets = if (appBar.fitsSystemWindows) {
            insets
        } else {
            null
        }
        // Work happens only on a change. Drawing is then enabled only when appBar.P_2 is non-null
        // and topInset is above zero, and a new layout pass is requested.
        if (!Objects.equals(appBar.B, newInsets)) {
            appBar.B = newInsets
            appBar.setWillNotDraw(!(appBar.P_2 != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Lookups through this object always miss, even though putEntry forwards entries to the held
     * cache.
     */
    override fun getEntry(key: CacheKey): CacheEntry? {
        return null
    }

    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    /**
     * value maps each descriptor to an inner map keyed by SchemaKey. Null comes back when the
     * descriptor has no inner map or the inner map has no such key.
     */
    open fun getCached(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        val map = (value as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        val cached = if (map != null) {
            map[key]
        } else {
            null
        }
        if (cached == null) {
            return null
        }
        return cached
    }

    /**
     * The error is always logged. It is also posted as an EventRunnable with code 5 to the
     * dispatcher's handler, but only when that handler is set.
     */
    open fun onAudioSinkError(audioSinkError: Exception) {
        MediaLog.e("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val dispatcher = (value as AudioRenderer).eventDispatcher
        val handler = dispatcher.handler as Handler?
        if (handler != null) {
            handler.post(EventRunnable(5, dispatcher, audioSinkError))
        }
    }

    /**
     * The bitmap's byte count is worked out here and passed on with the entry, so the cache does
     * not measure it itself.
     */
    override fun putEntry(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = BitmapUtils.byteCount(bitmap)
        (value as WeakBitmapCache).putEntry(key, bitmap, extras, size)
    }

    /**
     * The whole body holds the handler's lock, so uncaught exceptions reaching the same handler
     * are processed one at a time. The timestamp is taken before the task is queued.
     */
    open fun onUncaughtException(settingsProvider: SettingsProvider, thread: Thread, ex: Throwable) {
        val handler = value as CrashHandler
        synchronized(handler) {
            val message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val currentTimeMillis = System.currentTimeMillis()
            val worker = handler.workers.common
            val crashTask = CrashTask(handler, currentTimeMillis, ex, thread, settingsProvider)
            // The new task is chained onto the current tail, and the tail is replaced under
            // worker.lock, so two callers cannot chain onto the same tail.
            val pending = synchronized(worker.lock) {
                val next = worker.tail.chain(worker.executor, TaskContinuation(crashTask, 1))
                worker.tail = next
                next
            }
            try {
                // Waits on the calling thread for the crash task. Timeouts and other exceptions
                // are only logged, so the method returns normally either way.
                TaskAwaiter.await(pending)
            } catch (e: TimeoutException) {
                E_2.d("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                E_2.d("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    override fun setExtras(bundle: Bundle?) {
        (value as ContentInfo.Builder).setExtras(bundle)
    }

    /**
     * Reads ID3v2 tags placed one after another at the current peek position. Only the first tag
     * is decoded, and later ones are only stepped over. Returns null when the input does not start
     * with a tag.
     */
    open fun peekId3Data(input: PeekableInput, framePredicate: FramePredicate?): MetadataList? {
        val scratch = value as ByteReader
        var metadata: MetadataList? = null
        var peekedBytes = 0
        while (true) {
            try {
                // Reaching the end of input before a full 10-byte header ends the scan without
                // error.
                input.peekFully(scratch.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            scratch.setPosition(0)
            // 4801587 is the "ID3" tag marker.
            if (scratch.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the two version bytes and the flags byte that follow the marker in the ID3v2
            // header.
            scratch.skipBytes(3)
            // The size uses 7 bits of each of 4 bytes and excludes the 10-byte header, which is
            // why the header is added back.
            val framesLength = scratch.readSynchSafeInt()
            val tagLength = framesLength + 10
            if (metadata == null) {
                val id3Data = ByteArray(tagLength)
                // The header is already in scratch, so it is copied in and only the frames are
                // peeked after it.
                System.arraycopy(scratch.data, 0, id3Data, 0, 10)
                input.peekFully(id3Data, 10, framesLength, false)
                metadata = Id3MetadataDecoder(framePredicate).decode(tagLength, id3Data)
            } else {
                input.advancePeekPosition(framesLength, false)
            }
            peekedBytes += tagLength
        }
        // Rewinds the peek and advances past all tags. Example: tags with frame sizes 100 and 50
        // give 110 + 60 = 170, so later peeks start at byte 170.
        input.peekPosition = 0
        input.advancePeekPosition(peekedBytes, false)
        return metadata
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Pairs each pointer in the event with the state stored for its id in value, which must be the
     * LongObjectMap set up by the kind constructor's default branch.
     */
    open fun produce(event: c_2, view: AndroidComposeView): z1_2 {
        val pointers = event.c as ArrayList<*>
        val size = pointers.size
        val changes = LongObjectMap<PointerChange>(size)
        val count = pointers.size
        for (i in 0 until count) {
            val data = pointers[i] as PointerEventData
            val id = data.id
            @Suppress("UNCHECKED_CAST")
            val previousStates = value as LongObjectMap<PointerState>
            val previous = previousStates.get(id) as PointerState?
            val previousUptime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // A pointer with no stored state reports its current uptime and position as its
            // previous ones, and not down, so it appears as a new press.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // A stored position is passed through view.G before use.
                previousPosition = view.G(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.set(
                data.id,
                PointerChange(
                    data.id,
                    data.uptime,
                    data.position,
                    data.down,
                    data.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    data.type,
                    data.historical,
                    data.scrollDelta,
                    data.originalEventPosition
                )
            )
            // Only pressed pointers keep state, and a released one is dropped. Example: id 3 down
            // at uptime 100 and again at 116 gives previousUptime 100 and previousDown true.
            // Releasing it at 130 removes the entry, so its next press starts fresh.
            if (data.down) {
                previousStates.set(data.id, PointerState(data.uptime, data.positionOnScreen, data.down))
            } else {
                previousStates.remove(data.id)
            }
        }
        return z1_2(changes, event)
    }

    /**
     * Registers a listener at most once, using the listener itself as the identity, and wraps it
     * in h0_2.
     */
    open fun registerOnEventListener(listener: EventListener) {
        val sdk = value as k0_2
        @Suppress("UNCHECKED_CAST")
        val listeners = sdk.e as ArrayList<Any?>
        // The return inside this inline block leaves the whole method, so a duplicate gets no
        // second registration.
        val wrapper = synchronized(listeners) {
            for (i in 0 until listeners.size) {
                if (listener == (listeners[i] as Pair<*, *>).first) {
                    Log.w(sdk.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = h0_2(listener)
            listeners.add(Pair(listener, created))
            created
        }
        // A successful direct registration returns here. The listed exception types fall through
        // to sdk.b, and any other exception is rethrown.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException ->
                        Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                    else -> throw e
                }
            }
        }
        // Reached when sdk.h is null or direct registration failed; the same wrapper goes into Y_2
        // with 4.
        sdk.b(Y_2(sdk, wrapper, 4))
    }
}
