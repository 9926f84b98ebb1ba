/*
 * Packs several unrelated data holders into one class: each constructor sets the kind tag and
 * gives the value, count and extra slots its own meaning, and each method casts those slots to the
 * types the matching constructor stored. The paths cover several tasks. One parses a gradient or
 * selector color resource into a Shader or ColorStateList. One packs id-tagged coordinate entries
 * into a long array. One scans 188-byte transport packets for a seek point near a target time. One
 * splits a request into payloads, writes them over a mutex-guarded link and collects the response
 * frames. Others do ordered key and segment lookups, while toString dispatches on kind.
 */
package app.parse

import E.Y_2
import I0.j1_2
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import ble.ResponseStream
import com.norlenex.kable.GattStatusException
import com.norlenex.kable.NotReadyException
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.descriptors.SerialDescriptor
import lc.C0_2
import lc.H0_2
import org.xmlpull.v1.XmlPullParserException
import r.O_2
import app.http.HttpRequest
import transport.payload.CompositePayloadListener
import transport.payload.NxPayload
import transport.PayloadExchange
import transport.payload.PayloadResponse
import transport.payload.PayloadType
import transport.payload.isLastPayload
import u8.c0_2
import wa.L_2
import wa.m0_2
import wa.p_2
import wa.y0_2

/**
 * No member checks kind before casting value or extra, so calling a method on an instance built by
 * a different constructor ends in a ClassCastException.
 */
class TaggedValue : T2.h_2 {
    /**
     * Set once per constructor; only toString reads it, with 5 and 8 selecting special text forms.
     */
    @kotlin.jvm.JvmField
    val kind: Int
    /**
     * Main slot whose type depends on the constructor, e.g. a SparseArray for kind 6, a Shader or
     * null for kind 2, a flat key/value array for kind 14.
     */
    var value: Any? = null
    /**
     * Size, cursor or limit by kind: the pid for kind 0, the packet size for kind 12, the next
     * free index for appended entries or segments, the pair count for kind 14, and -1 as an unset
     * cursor for kind 6.
     */
    var count: Int = 0
    var extra: Any? = null

    /**
     * The marker is ignored; only kind is set and every other slot keeps its default.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    constructor(count: Int, kind: Int, value: Any?, tag: String?) {
        this.kind = kind
        this.value = value
        this.count = count
        this.extra = tag
    }

    /**
     * count is the packet size that splitChunks divides data by, value the listener that
     * writeRequest and readPayload notify, and extra the Mutex that keeps writeRequest calls from
     * overlapping.
     */
    internal constructor(packetSize: Int, listener: CompositePayloadListener) {
        kind = 12
        count = packetSize
        value = listener
        extra = Mutex()
    }

    /**
     * The cursor starts at -1 so get can tell it was never positioned and reset it to 0.
     */
    constructor(callback: C2.f_2) {
        kind = 6
        value = SparseArray<Any>()
        extra = callback
        count = -1
    }

    /**
     * count is the pid handed to Ea.F_2.N, value turns found values into times in a, and extra is
     * the buffer that every call to a and f reuses.
     */
    constructor(pid: Int, timestampAdjuster: x2.t_2) {
        kind = 0
        count = pid
        value = timestampAdjuster
        extra = x2.o_2()
    }

    /**
     * value starts with room for 16 segments appended by appendRange; count is the running total
     * length they cover, starting at 0.
     */
    constructor() {
        kind = 3
        value = Y.e_2(arrayOfNulls<E.i_2>(16))
    }

    constructor(strategy: c4.d_2) {
        kind = 13
        extra = strategy
        value = t8.d_2.c
        count = Int.MAX_VALUE
    }

    constructor(owner: j1_2) {
        kind = 7
        value = owner
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun createFromXml(DistributionPayloadCreator: Resources, DistributionPayload: Int, auth: Resources.Theme?): TaggedValue {
            val gradient: Shader
            val resource: XmlResourceParser = DistributionPayloadCreator.getXml(DistributionPayload)
            val asAttributeSet: AttributeSet = Xml.asAttributeSet(resource)
            var next: Int
            // In XmlPullParser, 2 is START_TAG and 1 is END_DOCUMENT; every other event before the
            // root, such as comments, is skipped.
            do {
                next = resource.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = resource.name
            if ("gradient" != name) {
                return if ("selector" != name) {
                    throw XmlPullParserException(resource.positionDescription + ": unsupported complex color tag " + name)
                } else {
                    val colorStateListFromXml: ColorStateList = D1.c_2.b(DistributionPayloadCreator, resource, asAttributeSet, auth)
                    // The Shader slot stays null, so isStateful answers from this list.
                    TaggedValue(null, colorStateListFromXml, colorStateListFromXml.defaultColor)
                }
            }
            if ("gradient" != resource.name) {
                throw XmlPullParserException(resource.positionDescription + ": invalid gradient color tag " + resource.name)
            }
            val obtainAttributes: TypedArray = D1.b_2.g(DistributionPayloadCreator, auth, asAttributeSet, z1.a_2.d)
            // Each attribute is taken from the typed array only when the android-namespace
            // attribute is present by name; an absent one is 0.
            val attributeValue: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "startX")
            var f2: Float = if (attributeValue == null) 0.0f else obtainAttributes.getFloat(8, 0.0f)
            val attributeValue2: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "startY")
            var f3: Float = if (attributeValue2 == null) 0.0f else obtainAttributes.getFloat(9, 0.0f)
            val attributeValue3: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "endX")
            var f4: Float = if (attributeValue3 == null) 0.0f else obtainAttributes.getFloat(10, 0.0f)
            val attributeValue4: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "endY")
            var f5: Float = if (attributeValue4 == null) 0.0f else obtainAttributes.getFloat(11, 0.0f)
            val attributeValue5: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX")
            var f6: Float = if (attributeValue5 == null) 0.0f else obtainAttributes.getFloat(3, 0.0f)
            val attributeValue6: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY")
            var f7: Float = if (attributeValue6 == null) 0.0f else obtainAttributes.getFloat(4, 0.0f)
            val attributeValue7: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "type")
            var i: Int = if (attributeValue7 == null) 0 else obtainAttributes.getInt(2, 0)
            val attributeValue8: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor")
            var color: Int = if (attributeValue8 == null) 0 else obtainAttributes.getColor(0, 0)
            val attributeValue9: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor")
            // Records whether a centerColor was written, which chooses a three-color over a
            // two-color fallback below.
            val z: Boolean = attributeValue9 != null
            val attributeValue10: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor")
            var color2: Int = if (attributeValue10 == null) 0 else obtainAttributes.getColor(7, 0)
            val attributeValue11: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor")
            var color3: Int = if (attributeValue11 == null) 0 else obtainAttributes.getColor(1, 0)
            val attributeValue12: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode")
            var i2: Int = if (attributeValue12 == null) 0 else obtainAttributes.getInt(6, 0)
            val attributeValue13: String? = resource.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius")
            var f8: Float = if (attributeValue13 == null) 0.0f else obtainAttributes.getFloat(5, 0.0f)
            obtainAttributes.recycle()
            // Items must be direct children, one level deeper than the gradient tag.
            val i3: Int = resource.depth + 1
            // Offsets and colors of the <item> children, in document order.
            val arrayList: ArrayList<Float> = ArrayList<Float>(20)
            val arrayList2: ArrayList<Int> = ArrayList<Int>(20)
            while (true) {
                val next2: Int = resource.next()
                if (next2 != 1) {
                    val depth: Int = resource.depth
                    // An END_TAG (3) above child depth closes the gradient element and ends the
                    // scan, as does END_DOCUMENT.
                    if (depth < i3 && next2 == 3) {
                        break
                    }
                    // Only item start tags at child depth are read; deeper elements are passed
                    // over, and an item lacking color or offset throws.
                    if (next2 == 2 && depth <= i3 && "item" == resource.name) {
                        val obtainAttributes2: TypedArray = D1.b_2.g(DistributionPayloadCreator, auth, asAttributeSet, z1.a_2.e)
                        val hasValue: Boolean = obtainAttributes2.hasValue(0)
                        val hasValue2: Boolean = obtainAttributes2.hasValue(1)
                        if (!hasValue || !hasValue2) {
                            throw XmlPullParserException(resource.positionDescription + ": <item> tag requires a 'color' attribute and a 'offset' attribute!")
                        }
                        val color4: Int = obtainAttributes2.getColor(0, 0)
                        val f9: Float = obtainAttributes2.getFloat(1, 0.0f)
                        obtainAttributes2.recycle()
                        arrayList2.add(color4)
                        arrayList.add(f9)
                    }
                } else {
                    break
                }
            }
            // Explicit items win; with none, the stops come from startColor and endColor, with
            // centerColor added between them only when it was written.
            var colorStops = if (arrayList2.size > 0) D1.h_2(arrayList2, arrayList) else null
            if (colorStops == null) {
                if (z) {
                    colorStops = D1.h_2(color, color2, color3)
                } else {
                    colorStops = D1.h_2(color, color3)
                }
            }
            // type 1 gives radial, 2 sweep, and 0 or any other value linear; tileMode 1 is REPEAT,
            // 2 MIRROR, anything else CLAMP. A sweep gradient takes no tile mode.
            if (i != 1) {
                if (i != 2) {
                    val tileMode = if (i2 != 1) if (i2 != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR else Shader.TileMode.REPEAT
                    gradient = LinearGradient(f2, f3, f4, f5, colorStops.b, colorStops.a, tileMode)
                } else {
                    gradient = SweepGradient(f6, f7, colorStops.b, colorStops.a)
                }
            } else {
                // A missing gradientRadius reads as 0, so a radial type without a positive radius
                // always throws here.
                if (f8 <= 0.0f) {
                    throw XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type")
                }
                val tileMode2 = if (i2 != 1) if (i2 != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR else Shader.TileMode.REPEAT
                gradient = RadialGradient(f6, f7, f8, colorStops.b, colorStops.a, tileMode2)
            }
            // With no ColorStateList and a count of 0, isStateful returns false for every
            // gradient.
            return TaggedValue(gradient, null, 0)
        }

        /**
         * Appends an entry of three longs: the two packed coordinate pairs and a metadata word
         * holding the id and the parent id. When a parent is given, the nearest earlier entry
         * with that id stores the distance to this entry in bits 52..60.
         */
        @JvmStatic
        fun appendEntry(builder: TaggedValue, id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int) {
            val target = builder.value as LongArray
            // count is the next free index in both value and extra; each entry takes three slots.
            val start = builder.count
            val end = start + 3
            builder.count = end
            val size = target.size
            // Both arrays grow together to the same length, at least doubling, so they stay
            // index-aligned; e.g. size 6 and start 6 give end 9 and a new size of 12.
            if (size <= end) {
                val newSize = Math.max(size * 2, end)
                builder.value = Arrays.copyOf(target, newSize)
                builder.extra = Arrays.copyOf(builder.extra as LongArray, newSize)
            }
            val h = builder.value as LongArray
            // left fills the high 32 bits and top the low 32; masking top keeps a negative value
            // from overwriting the high half. forEachEntry reverses this with shr 32 and toInt.
            h[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
            h[start + 1] = (bottom.toLong() and 0xffffffffL) or (right.toLong() shl 32)
            // Ids are cut to 26 bits: the parent sits in bits 26..51 and the id in bits 0..25,
            // with bit 61 set and bits 52..60 left 0.
            val parent = parentId and 0x3ffffff
            h[start + 2] = (0L shl 63) or (0L shl 62) or (1L shl 61) or (0L shl 52) or (parent.toLong() shl 26) or (id and 0x3ffffff).toLong()
            // A negative parentId skips linking. The walk steps back three slots at a time and
            // stops at the first earlier entry whose id equals the masked parent, storing start -
            // t2 in 9 bits; e.g. a parent at 3 and a new entry at 12 store 9.
            if (parentId >= 0) {
                var t2 = start - 3
                while (t2 >= 0) {
                    val meta = h[t2 + 2]
                    if ((meta.toInt() and 0x3ffffff) == parent) {
                        h[t2 + 2] = (meta and 0x1ff0000000000000L.inv()) or (((start - t2) and 0x1ff).toLong() shl 52)
                        return
                    }
                    t2 -= 3
                }
            }
        }
    }

    /**
     * Reads up to 112800 bytes, room for 600 packets, or fewer when x - y is smaller, into the
     * buffer in extra, then walks 188-byte packets. A first time past j returns that time with the
     * window start and -1. A later time past j returns the previous timed packet's offset with 0.
     * A time within 100000 below j returns this packet's offset with 0, e.g. j 5000000 and time
     * 4950000. Otherwise the last time seen is returned with -2, or T2.g_2.d when none was found.
     */
    override fun a(extractorInput: T2.j, j: Long): T2.g_2 {
        val position = extractorInput.y
        val min: Int = kotlin.math.min(112800L, extractorInput.x - position).toInt()
        val h = extra as x2.o_2
        h.C(min)
        extractorInput.e(h.a, 0, min, false)
        val lt = h.c
        var lastPacketEnd: Long = -1
        var previous: Long = -1
        var result: Long = -9223372036854775807L
        // Continues while at least one full packet remains between the buffer's read position and
        // its limit.
        while (h.a() >= 188) {
            val i3 = h.a
            var i = h.b
            // Skip to the next sync byte (0x47)
            while (i < lt && i3[i].toInt() != 71) {
                i++
            }
            // A packet cut off by the end of the filled bytes ends the scan instead of being read.
            val e = i + 188
            if (e > lt) break
            // A packet whose N result equals the sentinel only advances the position and leaves
            // result and previous unchanged.
            val pts = Ea.F_2.N(h, i, count)
            if (pts != -9223372036854775807L) {
                val timeUs = (value as x2.t_2).b(pts)
                if (timeUs > j) {
                    return if (result == -9223372036854775807L) {
                        T2.g_2(timeUs, position, -1)
                    } else {
                        T2.g_2(-9223372036854775807L, position + previous, 0)
                    }
                } else if (100000 + timeUs > j) {
                    return T2.g_2(-9223372036854775807L, position + i, 0)
                }
                result = timeUs
                previous = i.toLong()
            }
            // Moves past this packet and keeps its end for the -2 fallback.
            h.F(e)
            lastPacketEnd = e.toLong()
        }
        return if (result != -9223372036854775807L) {
            T2.g_2(result, position + lastPacketEnd, -2)
        } else {
            T2.g_2.d
        }
    }

    /**
     * Adds a segment starting at count and advances count by size, so segments follow one another
     * in increasing order. A size of 0 adds nothing.
     */
    fun appendRange(size: Int, value: E.r_2) {
        if (size < 0) {
            A.a_2.a("size should be >=0")
        }
        if (size == 0) {
            return
        }
        val segment = E.i_2(count, size, value)
        count += size
        (this.value as Y.e_2).b(segment)
    }

    /**
     * extra must hold a non-null Long or the cast throws; value is read as a nullable String.
     */
    fun build(): y9.b_2 {
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        return y9.b_2(extra as Long, value as String?, count)
    }

    /**
     * An error object in extra stops the build before c0_2.b runs. extra is read again afterwards,
     * so one stored there during that call is thrown instead of returning the response.
     */
    fun buildOrThrow(): c0_2 {
        val httpcallexception = extra as u8.H_2?
        if (httpcallexception != null) {
            throw httpcallexception.a()
        }
        val httpresponse = c0_2.b(count, value as Array<Any?>, this)
        val response = extra as u8.H_2?
        if (response != null) {
            throw response.a()
        }
        return httpresponse
    }

    /**
     * Passes x2.v_2.c and its length to D on the same buffer that the next call to a refills.
     */
    override fun f() {
        val ts_info: ByteArray = x2.v_2.c
        val h = extra as x2.o_2
        h.D(ts_info.size, ts_info)
    }

    /**
     * Chunks hold count - 10 bytes, so count must exceed 10 or chunked throws. E.g. count 20 and
     * 25 bytes give chunks of 10, 10 and 5 tagged START, DATA and END. A single chunk is
     * SMALL_DATA, and empty data yields no payloads. Each payload carries the total data size.
     */
    internal fun splitChunks(withContext: Byte, request: HttpRequest): ArrayList<NxPayload> {
        val chunks = request.data.toList().chunked(count - 10).map { chunk ->
            chunk.toByteArray()
        }
        return chunks.mapIndexedTo(ArrayList()) { index: Int, chunk: ByteArray ->
            val payloadType = if (chunks.size == 1) {
                PayloadType.SMALL_DATA
            } else if (index == 0) {
                PayloadType.START
            } else if (index + 1 == chunks.size) {
                PayloadType.END
            } else {
                PayloadType.DATA
            }
            NxPayload(payloadType, request.id, withContext, request.data.size.toUInt(), chunk)
        }
    }

    /**
     * The last segment found is cached in extra, so repeated lookups inside one segment skip
     * E.C_2.e; a miss replaces the cache.
     */
    fun getSegment(index: Int): E.i_2 {
        if (index < 0 || index >= count) {
            A.a_2.d("Index $index, size $count")
        }
        val segment = extra as E.i_2?
        if (segment != null) {
            if (index in segment.a until segment.a + segment.b) {
                return segment
            }
        }
        val snd = value as Y.e_2
        val i = E.C_2.e(index, snd)
        val current = snd.c[i] as E.i_2
        extra = current
        return current
    }

    /**
     * The cursor moves from where the last call left it: down while key is below the cursor's key,
     * up while key reaches the next key. It returns the entry with the greatest key not above key,
     * or the first entry when key is below all. E.g. keys 0, 10, 20 and key 15 settle on index 1.
     */
    fun get(key: Int): Any? {
        if (count == -1) {
            count = 0
        }
        while (count > 0 && key < (value as SparseArray<Any>).keyAt(count)) {
            count--
        }
        while (count < (value as SparseArray<Any>).size() - 1 && key >= (value as SparseArray<Any>).keyAt(count + 1)) {
            count++
        }
        return (value as SparseArray<Any>).valueAt(count)
    }

    /**
     * Returns the int stored at the slot d finds, or -1 when d gives a negative index.
     */
    fun indexOf(value: Any?): Int {
        val map = this.value as r.D_2
        val i: Int = map.d(value)
        return if (i >= 0) map.c[i] else -1
    }

    /**
     * value and extra are parallel, one element and one index per level. A Cc.l_2.g descriptor
     * appends [index] unless its index is -1; another descriptor appends .name for a non-negative
     * index; another element appends ['element'] unless it is the Gc.q_2.a marker. E.g. element 1
     * named "name", then a Cc.l_2.g level at 2, gives $.name[2].
     */
    fun toJsonPath(): String {
        val sb = java.lang.StringBuilder("$")
        for (i in 0..count) {
            val currentElement = (value as Array<*>)[i]
            if (currentElement is SerialDescriptor) {
                if (currentElement.kind == Cc.l_2.g) {
                    val currentElementIndex = (extra as IntArray)[i]
                    if (currentElementIndex != -1) {
                        sb.append("[")
                        sb.append(currentElementIndex)
                        sb.append("]")
                    }
                } else {
                    val currentElementIndex = (extra as IntArray)[i]
                    if (currentElementIndex >= 0) {
                        sb.append(".")
                        sb.append(currentElement.getElementName(currentElementIndex))
                    }
                }
            } else {
                if (currentElement === Gc.q_2.a) {
                    continue
                }
                sb.append("['").append(currentElement).append("']")
            }
        }
        return sb.toString()
    }

    /**
     * Only a ColorStateList can report stateful; with a Shader present, or with neither, the
     * result is false.
     */
    fun isStateful(): Boolean {
        return if ((value as Shader?) == null) (extra as ColorStateList?)?.isStateful ?: false else false
    }

    /**
     * Pairs are stored flat, key at count*2 and value at count*2+1. When the next pair would pass
     * the end, the array grows to the size u8.A_2.f gives for the old and needed lengths; e.g.
     * count 3 needs 8 slots.
     */
    fun put(key: Any?, value1: Any?) {
        val i: Int = (count + 1) * 2
        if (i > (value as Array<Any?>).size) {
            val size = (value as Array<Any?>).size
            value = Arrays.copyOf(value as Array<Any?>, u8.A_2.f(size, i))
        }
        u8.q_2.b(key, value1)
        (value as Array<Any?>)[count * 2] = key
        (value as Array<Any?>)[count * 2 + 1] = value1
        count++
    }

    /**
     * A collection is sized for once up front, so the following put calls do not regrow; its
     * elements must be Map.Entry for the loop's cast to hold.
     */
    fun putAll(value: Collection<*>?) {
        if (value is Collection<*>) {
            val collection: Collection<*> = value
            val i: Int = (count + collection.size) * 2
            if (i > (this.value as Array<Any?>).size) {
                val size = (this.value as Array<Any?>).size
                this.value = Arrays.copyOf(this.value as Array<Any?>, u8.A_2.f(size, i))
            }
        }
        for ((key, value2) in value as Collection<Map.Entry<Any?, Any?>>) {
            put(key, value2)
        }
    }

    /**
     * Frames are concatenated in arrival order, while the content length and last-frame flag come
     * from the most recent frame. E.g. frames of 10 and then 5 bytes give 15 bytes.
     */
    internal suspend fun readPayload(HttpBodyPayloadCreator: HttpRequest, withContext: Byte, year: H0_2): PayloadResponse {
        val transport = ResponseStream(year, this)
        val exchange = PayloadExchange(transport, withContext, HttpBodyPayloadCreator)
        val responses = channelFlow<NxPayload> {
            // Cancels the exchange once the request's timeout passes; the empty catch below then
            // ends the stream rather than rethrowing.
            withTimeout(HttpBodyPayloadCreator.timeout) {
                exchange.run(this@channelFlow)
            }
        }
        val listener = value as CompositePayloadListener
        // Gathers the content of the frames received; stays empty when nothing arrives. A timeout or
        // a failed write ends the frames early and leaves the response incomplete, which
        // sendBleRequest reports as a BleTransferException.
        var response = PayloadResponse(-1, ByteArray(0), false)
        responses
            .onEach(listener::notifyPayloadReceived)
            .catch { }
            .collect { response = PayloadResponse(it.contentLength.toInt(), response.received + it.content, it.isLastPayload()) }
        return response
    }

    /**
     * Drains the t8.j iterator built from the strategy in extra, this instance and input into a
     * list that callers cannot modify.
     */
    fun split(input: CharSequence): List<String> {
        val iterator = t8.j(extra as c4.d_2, this, input)
        val result = ArrayList<String>()
        while (iterator.hasNext()) {
            result.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(result)
    }

    /** Passes the two coordinate pairs of the first entry whose id matches [encoded] to [block]. */
    fun forEachEntry(encoded: Int, block: Tb.r_2) {
        // 67108863 equals the 26-bit mask appendEntry applies, so ids compare after the same
        // truncation.
        val i = encoded and 67108863
        val entries = value as LongArray
        val limit = count
        var j = 0
        // Stops at count, so zeroed slots left by growth past the last entry are never matched;
        // when no entry matches, block is not called.
        while (j < entries.size - 2 && j < limit) {
            if ((entries[j + 2].toInt() and 67108863) == i) {
                val first = entries[j]
                val second = entries[j + 1]
                // Passes left, top, right, bottom in the order appendEntry packed them; shr 32
                // recovers the high half and toInt the low.
                block.invoke(
                    (first shr 32).toInt(),
                    first.toInt(),
                    (second shr 32).toInt(),
                    second.toInt()
                )
                return
            }
            j += 3
        }
    }

    /**
     * Flat key/value store for put and putAll, with room for size pairs and starting empty.
     */
    constructor(size: Int) {
        kind = 14
        value = arrayOfNulls<Any>(size * 2)
        count = 0
    }

    /**
     * Collects into an r.D_2, through Y_2, the segments of JSBLE that overlap content, clamped to
     * its last index. count becomes the first index, and extra gets one slot per covered index. If
     * clamping leaves no range, value is O_2.a and extra is empty. E.g. content 3..10 over 6 items
     * covers 3..5, with 3 slots.
     */
    constructor(content: IntRange, JSBLE: E.C_2) {
        kind = 4
        val intervals = JSBLE.i()
        val segmentIndex = content.first
        if (segmentIndex < 0) {
            A.a_2.c("negative nearestRange.first")
        }
        val lastIndex: Int = intervals.count - 1
        val endIndex = kotlin.math.min(content.last, lastIndex)
        if (endIndex < segmentIndex) {
            value = O_2.a
            extra = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val numPairs = endIndex - segmentIndex + 1
            extra = arrayOfNulls<Any>(numPairs)
            count = segmentIndex
            val pairMap = r.D_2(numPairs)
            val addKeys = Y_2(segmentIndex, endIndex, pairMap, this)
            if (segmentIndex < 0 || segmentIndex >= intervals.count) {
                A.a_2.d("Index $segmentIndex, size ${intervals.count}")
            }
            if (endIndex < 0 || endIndex >= intervals.count) {
                A.a_2.d("Index $endIndex, size ${intervals.count}")
            }
            if (endIndex < segmentIndex) {
                A.a_2.a("toIndex ($endIndex) should be not smaller than fromIndex ($segmentIndex)")
            }
            val segments = intervals.value as Y.e_2
            var pairIndex = E.C_2.e(segmentIndex, segments)
            var start = (segments.c[pairIndex] as E.i_2).a
            // The walk begins at the start of the segment holding the first index, which may lie
            // below it, and adds each segment's length until passing endIndex.
            while (start <= endIndex) {
                val segment = segments.c[pairIndex] as E.i_2
                addKeys.invoke(segment)
                start += segment.b
                pairIndex++
            }
            value = pairMap
        }
    }

    /**
     * Returns at once unless the value at BLEError.f.c equals m0_2.a. Under the mutex, payloads
     * from concurrent calls cannot interleave. Each one is encoded and written with response
     * before the listener hears it completed. Any exception is logged by type and rethrown, which
     * abandons the remaining payloads.
     */
    suspend fun writeRequest(withContext: Byte, BLEError: p_2, specificType: L_2, dataPayloadCreator: HttpRequest) {
        if ((BLEError.f.c as C0_2).value != m0_2.a) {
            return
        }
        (extra as Mutex).withLock {
            for (LOGGER in splitChunks(withContext, dataPayloadCreator)) {
                try {
                    val dataToWrite = LOGGER.encode()
                    BLEError.h(specificType, dataToWrite, y0_2.WithResponse)
                    (value as CompositePayloadListener).notifyPayloadCompleted(LOGGER)
                } catch (id: GattStatusException) {
                    Log.i("Ble GattStatusException", "writeRequest: ${id.message}")
                    throw id
                } catch (veRequest: NotReadyException) {
                    Log.i("Ble NotReadyException", "writeRequest: ${veRequest.message}")
                    throw veRequest
                } catch (position: Exception) {
                    Log.i("Ble Exception", "writeRequest: ${position.message}")
                    throw position
                }
            }
        }
    }

    /**
     * For a selector, allocationByteCount receives the list's default color; for a gradient it is
     * 0.
     */
    constructor(value: Shader?, content: ColorStateList?, allocationByteCount: Int) {
        this.kind = 2
        this.value = value
        this.extra = content
        this.count = allocationByteCount
    }

    /**
     * Kind 8 prints value, count and extra as a status line such as HTTP/1.1 404 Not Found; only
     * HTTP_1_0 gives 1.0, while any other value, null included, gives 1.1.
     */
    override fun toString(): String {
        when (kind) {
            5 -> return toJsonPath()
            8 -> {
                val result = StringBuilder()
                if ((value as Ic.y_2?) == Ic.y_2.HTTP_1_0) {
                    result.append("HTTP/1.0")
                } else {
                    result.append("HTTP/1.1")
                }
                result.append(' ').append(count).append(' ')
                    .append(extra as String?)
                return result.toString()
            }
            else -> return super.toString()
        }
    }
}
