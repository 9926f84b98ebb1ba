/*
 * Bundles several small services whose behaviour is chosen by the type value: a service name, a
 * map factory, a core-component supplier, a boot clock and a flag reader. The flag reader returns
 * a differently typed value per type. The only state is type. The companion holds two independent
 * tools. openConnection builds an HttpURLConnection with fixed timeouts and headers, and
 * openUploadConnection builds on it. deleteSpanRange deletes GlyphSpan text around a collapsed
 * cursor and relies on getOffsetWithByN to step by code points. A type not matched by a when
 * branch falls to that branch's default.
 */
package app.network2

import android.os.SystemClock
import android.text.Selection
import android.text.Editable
import app.core.CoreComponent
import app.di.DeviceDestination
import app.flags.FlagRegistry
import app.flags.FlagSupplier
import app.input.BatchEditor
import app.json.MapFactory
import app.seek.SeekTicker
import app.services.NamedService
import app.support.CommonUtils
import app.text.GlyphSpan
import app.time.ElapsedClock
import app.tracking.TrackingClient
import com.google.android.gms.internal.measurement.Q2_2
import com.google.android.gms.internal.measurement.S2_2
import com.google.android.gms.internal.measurement.W2
import com.google.android.gms.internal.measurement.X2_2
import com.google.android.gms.internal.measurement.Y2_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.j4_2
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

class CoreService(val type: Int) : DeviceDestination, FlagSupplier, androidx.appcompat.app.b_2,
    MapFactory, ElapsedClock, NamedService {

    /**
     * The ticker is not stored; this constructor always sets type 5, which reaches the default
     * branches of name and fetchFlag.
     */
    constructor(ticker: SeekTicker) : this(5)

    /**
     * The host is placed between the https scheme and the /b path; the connection is not opened
     * here.
     */
    fun openUploadConnection(s : String ): HttpURLConnection {
       val connection=  openConnection("https://$s/b")
        connection.setRequestProperty("Content-Type", "text/plain");
        // The header only declares the encoding, so the caller must write gzip-compressed text to
        // the body itself.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setDoOutput(true);
        // A chunk length of zero makes HttpURLConnection use its default chunk size, so the body
        // length need not be known up front.
        connection.setChunkedStreamingMode(0);
        return connection;
    }

    override val name: String?
        get() {
            // Only type 24 yields "CalibrationService"; every other type, including 5 from the
            // secondary constructor, yields "ConnectivityService".
            return when (this.type) {
                24 -> {
                    return "CalibrationService"
                }

                else -> {
                    return "ConnectivityService"
                }
            }
        }
    override fun createMap(): Any {
        // A new map per call; being a ConcurrentHashMap, it rejects null keys and values.
        return ConcurrentHashMap<Any, Any>()
    }

    override fun get(): Any {
        val instance = CoreComponent.getInstance()
        CommonUtils.checkNotNull(instance)
        return instance
    }


    override fun elapsedRealtime(): Long {
        // Time since boot including deep sleep, so intervals measured with it do not jump when the
        // wall clock changes.
        return SystemClock.elapsedRealtime()
    }

    /**
     * The runtime type of the result depends on type: Boolean for 7, 8, 9 and the default, Int for
     * 10, 13 and 14, Long for 11 and 12, and a nullable String for 15, so callers must cast to
     * match.
     */
    override fun fetchFlag(): Any?
    {
        when (this.type) {
            7 -> {
                val flags = FlagRegistry.flags
        val flagSource = h4_2.w.c.c as i4_2
        val value = j4_2.a.b() as Boolean
        return value;
            }
            8 -> {
                val flags = FlagRegistry.flags
        Y3_2.w.get()
        val value = a4_2.b.b() as Boolean
        return value;
            }
            9 -> {
                val flags = FlagRegistry.flags
        val flagSource = b4_2.w.c.c as c4_2
        val value = d4_2.a.b() as Boolean
        return value;
            }
            10 ->  {
                val flags = FlagRegistry.flags
        Q2_2.w.get()
        val value = S2_2.h0.b() as Long
        // toInt keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
        return value.toInt();
            }
            11 -> {
                val flags = FlagRegistry.flags
        Q2_2.w.get()
        val value = S2_2.I.b() as Long
        // Unlike 10, 13 and 14, this branch and type 12 return the Long without narrowing.
        return value;
            }
            12 -> {
                val flags = FlagRegistry.flags
        Q2_2.w.get()
        val value = S2_2.h.b() as Long
        return value;
            }
            13 -> {
                val flags = FlagRegistry.flags
        Q2_2.w.get()
        val value = S2_2.r.b() as Long
        return value.toInt();
            }

            14 ->   {
                val flags = FlagRegistry.flags
        Q2_2.w.get();

        val value = S2_2.o.b() as Long
        return value.toInt();
            }

            15 ->  {
                val flags = FlagRegistry.flags
        Q2_2.w.get()
        // May be null; the value is returned as is.
        val value =  S2_2.t0.b() as String?
        return value;

            }
            else ->  {
                val flags = FlagRegistry.flags
        val flagSource =  W2.w.c.c as X2_2
        val value =  Y2_2.b.b() as Boolean
        return value ;
            }
        }
    }

    companion object {

        @JvmStatic
        fun openConnection(url: String): HttpURLConnection {
            val parsedUrl: URL
            // A malformed URL is wrapped in an IOException, logged and rethrown, so callers deal
            // with one exception type.
            try {
                parsedUrl = URL(url)
            } catch (e: MalformedURLException) {
                val malformedUrlException =
                    IOException("Attempted to use malformed url: $url", e)
                CommonUtils.logError(TrackingClient.Companion, malformedUrlException)
                throw malformedUrlException
            }
            val connection =
                parsedUrl.openConnection() as HttpURLConnection
            // Both values are milliseconds: 15 seconds to connect and 201 seconds per read.
            connection.connectTimeout = 15000
            connection.readTimeout = 201000
            connection.setRequestProperty("User-Agent", "analytics-kotlin/1.19.2")
            connection.doInput = true
            return connection;
        }

        /**
         * Returns false and leaves the text untouched when the editable is null, either count is
         * negative, there is no selection, the selection is not collapsed, or no GlyphSpan meets
         * the range. When a span does meet it, the range is widened to cover every such span and
         * deleted as one batch edit.
         */
        @JvmStatic
        fun deleteSpanRange(
            editor: BatchEditor,
            editable: Editable?,
            before: Int,
            after: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable == null) {
                return false
            }
            if (before < 0 || after < 0) {
                return false
            }
            val selectionStart = Selection.getSelectionStart(editable)
            val selectionEnd = Selection.getSelectionEnd(editable)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            val min: Int
            val min2: Int
            // In code-point mode a broken surrogate pair or an invalid offset from
            // getOffsetWithByN aborts the whole delete.
            if (inCodePoints) {
                min = getOffsetWithByN(editable, selectionStart, Math.max(before, 0), false)
                min2 = getOffsetWithByN(editable, selectionEnd, Math.max(after, 0), true)
                if (min == -1 || min2 == -1) {
                    return false
                }
            } else {
                // Plain char counts are clamped to the text: cursor 3 with before 5 starts the
                // range at 0.
                min = Math.max(selectionStart - before, 0)
                min2 =
                    Math.min(selectionEnd + after, editable.length)
            }
            val spans =
                editable.getSpans(min, min2, GlyphSpan::class.java )
            if (spans != null && spans.size > 0) {
                // Example: cursor at 10, before 2, after 0 gives [8, 10]; a span over 5..9 widens
                // the start to 5, so 5..10 is deleted.
                var i2 = min
                var i3 = min2
                for (span in spans) {
                    i2 = Math.min(editable.getSpanStart(span), i2)
                    i3 = Math.max(editable.getSpanEnd(span), i3)
                }
                val max = Math.max(i2, 0)
                val min3 = Math.min(i3, editable.length)
                // Batching makes the editor see the deletion as one edit rather than separate
                // changes.
                editor.beginBatchEdit()
                editable.delete(max, min3)
                editor.endBatchEdit()
                return true
            }
            return false
        }

        // Moves offset by count code points; -1 when a surrogate pair is broken or the offset is invalid
        private fun getOffsetWithByN(
            editable: Editable,
            offset: Int,
            c: Int,
            forward: Boolean
        ): Int {
            val length = editable.length
            if (offset < 0 || length < offset) {
                return -1
            }
            if (c < 0) {
                return -1
            }
            var remaining = c
            var pos = offset
            // True after half of a surrogate pair has been passed and its partner must come next.
            var waitingPair = false
            if (forward) {
                while (true) {
                    if (remaining == 0) {
                        return pos
                    }
                    if (pos >= length) {
                        // Running out of text mid-pair is invalid; otherwise the offset clamps to
                        // the end, so "ab" from offset 1 with count 5 gives 2.
                        return if (waitingPair) -1 else length
                    }
                    val ch = editable[pos]
                    if (waitingPair) {
                        if (!Character.isLowSurrogate(ch)) {
                            return -1
                        }
                        remaining--
                        pos++
                        waitingPair = false
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--
                        pos++
                    } else if (Character.isLowSurrogate(ch)) {
                        // Moving forward, a low surrogate with no high one before it is a broken
                        // pair.
                        return -1
                    } else {
                        // The high half uses no count; the pair counts once, when its low half
                        // follows, so an emoji pair plus "a" from 0 with count 1 gives 2.
                        pos++
                        waitingPair = true
                    }
                }
            } else {
                while (true) {
                    if (remaining == 0) {
                        return pos
                    }
                    // Backward steps decrement before reading, so the char just before the offset
                    // is checked first.
                    pos--
                    if (pos < 0) {
                        return if (waitingPair) -1 else 0
                    }
                    val ch = editable[pos]
                    if (waitingPair) {
                        if (!Character.isHighSurrogate(ch)) {
                            return -1
                        }
                        remaining--
                        waitingPair = false
                    } else if (!Character.isSurrogate(ch)) {
                        remaining--
                    } else if (Character.isHighSurrogate(ch)) {
                        // Moving backward, a high surrogate without a low one after it is a broken
                        // pair.
                        return -1
                    } else {
                        waitingPair = true
                    }
                }
            }
        }
    }

}
