// Stands in for com.squareup.wire.ProtoAdapter (Wire runtime): encodes and decodes one protobuf
// type, with the scalar adapters (varints, zigzag, fixed32/64, float/double, bool, bytes,
// string), google.protobuf Duration/Timestamp/Empty, and repeated, packed and map adapters.
// The obfuscated code also calls it by short names: constructor (Int fieldEncoding, KClass,
// String typeUrl, Int syntax, identity, Int options) with the enums as ordinal + 1;
// c(reader) decode, h(writer, tag, value) encodeWithTag, i(reverseWriter, tag, value)
// encodeWithTag, k(tag, value) encodedSizeWithTag, a() asPacked, b() asRepeated; companion i INT32,
// j UINT32, m INT64, o FLOAT, q BYTES, r STRING, s EMPTY.
package com.squareup.wire

import androidx.appcompat.app.K_2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.reflect.KClass
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import okio.buffer
import okio.sink
import okio.source

typealias d_2<E> = ProtoAdapter<E>

abstract class ProtoAdapter<E>(
  @JvmField val fieldEncoding: FieldEncoding,
  @JvmField val type: KClass<*>?,
  @JvmField val typeUrl: String? = null,
  @JvmField val syntax: Syntax = Syntax.PROTO_2,
  @JvmField val identity: E? = null,
  @JvmField val sourceFile: String? = null,
) {
  /**
   * The obfuscated form: field encoding and syntax as ordinal + 1. [options] is kept as given
   * (every caller passes 0).
   */
  @Suppress("UNCHECKED_CAST")
  constructor(
    fieldEncoding: Int,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    options: Int,
  ) : this(FieldEncoding.fromCode(fieldEncoding), type, typeUrl, Syntax.fromCode(syntax), identity as E?) {
    this.options = options
  }

  /** The form with the enums by name and [options] last. */
  constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Syntax,
    identity: Any?,
    options: Int,
  ) : this(fieldEncoding, type, typeUrl, syntax, identity as E?, null as String?) {
    this.options = options
  }

  @JvmField var options: Int = 0

  private var packedAdapter: ProtoAdapter<List<E>>? = null
  private var repeatedAdapter: ProtoAdapter<List<E>>? = null

  /** Returns the encoded size of [value], not including its tag or length prefix. */
  abstract fun encodedSize(value: E): Int

  /** Returns the encoded size of [value] with its tag (and length prefix when length-delimited). */
  open fun encodedSizeWithTag(tag: Int, value: E?): Int {
    if (value == null) return 0
    var size = encodedSize(value)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) size += K_2.varint32Size(size)
    return size + K_2.tagSize(tag)
  }

  /** Write non-null [value] to [writer]. */
  abstract fun encode(writer: K_2, value: E)

  /** Write non-null [value] to the back-to-front [writer]. */
  open fun encode(writer: ReverseProtoWriter, value: E) {
    encodeReverse(writer, value)
  }

  /** The name some adapters give [encode] to a back-to-front writer. */
  open fun encodeReverse(writer: ReverseProtoWriter, value: E) {
    writer.writeForward { forwardWriter -> encode(forwardWriter, value) }
  }

  /** Write [tag] and [value] to [writer]. If value is null this does nothing. */
  open fun encodeWithTag(writer: K_2, tag: Int, value: E?) {
    if (value == null) return
    writer.writeTag(tag, fieldEncoding)
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) writer.writeVarint32(encodedSize(value))
    encode(writer, value)
  }

  /** Write [tag] and [value] to the back-to-front [writer]. If value is null this does nothing. */
  open fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: E?) {
    if (value == null) return
    if (fieldEncoding == FieldEncoding.LENGTH_DELIMITED) {
      val byteCountBefore = writer.byteCount
      encode(writer, value)
      writer.writeVarint32(writer.byteCount - byteCountBefore)
    } else {
      encode(writer, value)
    }
    writer.writeTag(tag, fieldEncoding)
  }

  /** Encode [value] and write it to [sink]. */
  fun encode(sink: BufferedSink, value: E) {
    val writer = ReverseProtoWriter()
    encode(writer, value)
    writer.writeTo(sink)
  }

  /** Encode [value] as a `byte[]`. */
  fun encode(value: E): ByteArray {
    val buffer = Buffer()
    encode(buffer, value)
    return buffer.readByteArray()
  }

  /** Encode [value] as a [ByteString]. */
  fun encodeByteString(value: E): ByteString {
    val buffer = Buffer()
    encode(buffer, value)
    return buffer.readByteString()
  }

  /** Encode [value] and write it to [stream]. */
  fun encode(stream: OutputStream, value: E) {
    val sink = stream.sink().buffer()
    encode(sink, value)
    sink.emit()
  }

  /** Read a non-null value from [reader]. */
  abstract fun decode(reader: ProtoReader): E

  /** Read an encoded message from [bytes]. */
  fun decode(bytes: ByteArray): E = decode(Buffer().write(bytes))

  /** Read an encoded message from [bytes]. */
  fun decode(bytes: ByteString): E = decode(Buffer().write(bytes))

  /** Read an encoded message from [source]. */
  fun decode(source: BufferedSource): E = decode(ProtoReader(source))

  /** Read an encoded message from [stream]. */
  fun decode(stream: InputStream): E = decode(stream.source().buffer())

  /** Decodes the field at the reader and adds it to [destination]. */
  fun tryDecode(reader: ProtoReader, destination: MutableList<E>) {
    destination.add(decode(reader))
  }

  /** Decodes the field at the reader; the value read replaces [current], as a later field wins. */
  @Suppress("UNUSED_PARAMETER")
  fun tryDecode(reader: ProtoReader, current: E?): E = decode(reader)

  /**
   * Returns a copy of [value] with all redacted fields set to null. Adapters that can't redact
   * throw.
   */
  open fun redact(value: E): E = throw UnsupportedOperationException("redact is not supported by $this")

  /** Returns a human-readable version of the given [value]. */
  open fun toString(value: E): String = value.toString()

  /** Returns an adapter for `E` but as a packed, repeated value. */
  fun asPacked(): ProtoAdapter<List<E>> {
    require(fieldEncoding != FieldEncoding.LENGTH_DELIMITED) {
      "Unable to pack a length-delimited type."
    }
    return packedAdapter ?: PackedProtoAdapter(this).also { packedAdapter = it }
  }

  /** Returns an adapter for `E` but as a repeated value. */
  fun asRepeated(): ProtoAdapter<List<E>> =
    repeatedAdapter ?: RepeatedProtoAdapter(this).also { repeatedAdapter = it }

  // Obfuscated names, as the code calls them.
  open fun c(reader: ProtoReader): E = decode(reader)
  fun h(writer: K_2, tag: Int, value: E?) = encodeWithTag(writer, tag, value)
  fun i(writer: ReverseProtoWriter, tag: Int, value: E?) = encodeWithTag(writer, tag, value)
  fun k(tag: Int, value: E?): Int = encodedSizeWithTag(tag, value)
  fun b(): ProtoAdapter<List<E>> = asRepeated()
  fun a(): ProtoAdapter<List<E>> = asPacked()

  /** An enum number that the enum type does not define. */
  class EnumConstantNotFoundException(
    @JvmField val value: Int,
    type: KClass<*>?,
  ) : IllegalArgumentException("Unknown enum tag $value for ${type?.java?.name}") {
    /** The obfuscated name of [value]. */
    @JvmField val c: Int = value
  }

  companion object {
    /** Creates a new proto adapter for a map using [keyAdapter] and [valueAdapter]. */
    @JvmStatic
    fun <K, V> newMapAdapter(keyAdapter: ProtoAdapter<K>, valueAdapter: ProtoAdapter<V>): ProtoAdapter<Map<K, V>> =
      MapProtoAdapter(keyAdapter, valueAdapter)

    @JvmField val BOOL: ProtoAdapter<Boolean> = object : ScalarAdapter<Boolean>(FieldEncoding.VARINT, Boolean::class, false) {
      override fun encodedSize(value: Boolean): Int = 1
      override fun encode(writer: K_2, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun encode(writer: ReverseProtoWriter, value: Boolean) = writer.writeVarint32(if (value) 1 else 0)
      override fun decode(reader: ProtoReader): Boolean = when (val value = reader.readVarint32()) {
        0 -> false
        1 -> true
        else -> throw IOException(String.format("Invalid boolean value 0x%02x", value))
      }
    }

    @JvmField val INT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class, 0) {
      override fun encodedSize(value: Int): Int = K_2.int32Size(value)
      override fun encode(writer: K_2, value: Int) = writer.writeSignedVarint32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeSignedVarint32(value)
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField val UINT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class, 0) {
      override fun encodedSize(value: Int): Int = K_2.varint32Size(value)
      override fun encode(writer: K_2, value: Int) = writer.writeVarint32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeVarint32(value)
      override fun decode(reader: ProtoReader): Int = reader.readVarint32()
    }

    @JvmField val SINT32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.VARINT, Int::class, 0) {
      override fun encodedSize(value: Int): Int = K_2.varint32Size(K_2.encodeZigZag32(value))
      override fun encode(writer: K_2, value: Int) = writer.writeVarint32(K_2.encodeZigZag32(value))
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeVarint32(K_2.encodeZigZag32(value))
      override fun decode(reader: ProtoReader): Int = K_2.decodeZigZag32(reader.readVarint32())
    }

    @JvmField val FIXED32: ProtoAdapter<Int> = object : ScalarAdapter<Int>(FieldEncoding.FIXED32, Int::class, 0) {
      override fun encodedSize(value: Int): Int = 4
      override fun encode(writer: K_2, value: Int) = writer.writeFixed32(value)
      override fun encode(writer: ReverseProtoWriter, value: Int) = writer.writeFixed32(value)
      override fun decode(reader: ProtoReader): Int = reader.readFixed32()
    }

    @JvmField val SFIXED32: ProtoAdapter<Int> = FIXED32

    @JvmField val INT64: ProtoAdapter<Long> = object : ScalarAdapter<Long>(FieldEncoding.VARINT, Long::class, 0L) {
      override fun encodedSize(value: Long): Int = K_2.varint64Size(value)
      override fun encode(writer: K_2, value: Long) = writer.writeVarint64(value)
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeVarint64(value)
      override fun decode(reader: ProtoReader): Long = reader.readVarint64()
    }

    @JvmField val UINT64: ProtoAdapter<Long> = INT64

    @JvmField val SINT64: ProtoAdapter<Long> = object : ScalarAdapter<Long>(FieldEncoding.VARINT, Long::class, 0L) {
      override fun encodedSize(value: Long): Int = K_2.varint64Size(K_2.encodeZigZag64(value))
      override fun encode(writer: K_2, value: Long) = writer.writeVarint64(K_2.encodeZigZag64(value))
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeVarint64(K_2.encodeZigZag64(value))
      override fun decode(reader: ProtoReader): Long = K_2.decodeZigZag64(reader.readVarint64())
    }

    @JvmField val FIXED64: ProtoAdapter<Long> = object : ScalarAdapter<Long>(FieldEncoding.FIXED64, Long::class, 0L) {
      override fun encodedSize(value: Long): Int = 8
      override fun encode(writer: K_2, value: Long) = writer.writeFixed64(value)
      override fun encode(writer: ReverseProtoWriter, value: Long) = writer.writeFixed64(value)
      override fun decode(reader: ProtoReader): Long = reader.readFixed64()
    }

    @JvmField val SFIXED64: ProtoAdapter<Long> = FIXED64

    @JvmField val FLOAT: ProtoAdapter<Float> = object : ScalarAdapter<Float>(FieldEncoding.FIXED32, Float::class, 0.0f) {
      override fun encodedSize(value: Float): Int = 4
      override fun encode(writer: K_2, value: Float) = writer.writeFixed32(value.toBits())
      override fun encode(writer: ReverseProtoWriter, value: Float) = writer.writeFixed32(value.toBits())
      override fun decode(reader: ProtoReader): Float = Float.fromBits(reader.readFixed32())
    }

    @JvmField val DOUBLE: ProtoAdapter<Double> = object : ScalarAdapter<Double>(FieldEncoding.FIXED64, Double::class, 0.0) {
      override fun encodedSize(value: Double): Int = 8
      override fun encode(writer: K_2, value: Double) = writer.writeFixed64(value.toBits())
      override fun encode(writer: ReverseProtoWriter, value: Double) = writer.writeFixed64(value.toBits())
      override fun decode(reader: ProtoReader): Double = Double.fromBits(reader.readFixed64())
    }

    @JvmField val BYTES: ProtoAdapter<ByteString> = object : ScalarAdapter<ByteString>(FieldEncoding.LENGTH_DELIMITED, ByteString::class, ByteString.EMPTY) {
      override fun encodedSize(value: ByteString): Int = value.size
      override fun encode(writer: K_2, value: ByteString) = writer.writeBytes(value)
      override fun encode(writer: ReverseProtoWriter, value: ByteString) = writer.writeBytes(value)
      override fun decode(reader: ProtoReader): ByteString = reader.readBytes()
    }

    @JvmField val STRING: ProtoAdapter<String> = object : ScalarAdapter<String>(FieldEncoding.LENGTH_DELIMITED, String::class, "") {
      override fun encodedSize(value: String): Int = utf8Size(value)
      override fun encode(writer: K_2, value: String) = writer.writeString(value)
      override fun encode(writer: ReverseProtoWriter, value: String) = writer.writeString(value)
      override fun decode(reader: ProtoReader): String = reader.readString()
    }

    /** google.protobuf.Empty. */
    @JvmField val EMPTY: ProtoAdapter<Unit> = object : ProtoAdapter<Unit>(
      FieldEncoding.LENGTH_DELIMITED, Unit::class, "type.googleapis.com/google.protobuf.Empty", Syntax.PROTO_3, Unit,
    ) {
      override fun encodedSize(value: Unit): Int = 0
      override fun encode(writer: K_2, value: Unit) = Unit
      override fun encode(writer: ReverseProtoWriter, value: Unit) = Unit
      override fun decode(reader: ProtoReader) {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          reader.skip()
        }
        reader.endMessageAndGetUnknownFields(token)
      }
      override fun redact(value: Unit): Unit = value
    }

    /** google.protobuf.Duration: seconds (int64, tag 1) and nanos (int32, tag 2). */
    @JvmField val DURATION: ProtoAdapter<java.time.Duration> = object : ProtoAdapter<java.time.Duration>(
      FieldEncoding.LENGTH_DELIMITED, java.time.Duration::class, "type.googleapis.com/google.protobuf.Duration", Syntax.PROTO_3,
    ) {
      override fun encodedSize(value: java.time.Duration): Int {
        var result = 0
        val seconds = value.sameSignSeconds()
        if (seconds != 0L) result += INT64.encodedSizeWithTag(1, seconds)
        val nanos = value.sameSignNanos()
        if (nanos != 0) result += INT32.encodedSizeWithTag(2, nanos)
        return result
      }

      override fun encode(writer: K_2, value: java.time.Duration) {
        val seconds = value.sameSignSeconds()
        if (seconds != 0L) INT64.encodeWithTag(writer, 1, seconds)
        val nanos = value.sameSignNanos()
        if (nanos != 0) INT32.encodeWithTag(writer, 2, nanos)
      }

      override fun encode(writer: ReverseProtoWriter, value: java.time.Duration) {
        val nanos = value.sameSignNanos()
        if (nanos != 0) INT32.encodeWithTag(writer, 2, nanos)
        val seconds = value.sameSignSeconds()
        if (seconds != 0L) INT64.encodeWithTag(writer, 1, seconds)
      }

      override fun decode(reader: ProtoReader): java.time.Duration {
        var seconds = 0L
        var nanos = 0
        reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds = INT64.decode(reader)
            2 -> nanos = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return java.time.Duration.ofSeconds(seconds, nanos.toLong())
      }

      override fun redact(value: java.time.Duration): java.time.Duration = value

      // Seconds and nanos of a negative duration both carry the sign, as the proto requires.
      private fun java.time.Duration.sameSignSeconds(): Long =
        if (seconds < 0L && nano != 0) seconds + 1L else seconds

      private fun java.time.Duration.sameSignNanos(): Int =
        if (seconds < 0L && nano != 0) nano - 1_000_000_000 else nano
    }

    /** google.protobuf.Timestamp: seconds (int64, tag 1) and nanos (int32, tag 2). */
    @JvmField val INSTANT: ProtoAdapter<java.time.Instant> = object : ProtoAdapter<java.time.Instant>(
      FieldEncoding.LENGTH_DELIMITED, java.time.Instant::class, "type.googleapis.com/google.protobuf.Timestamp", Syntax.PROTO_3,
    ) {
      override fun encodedSize(value: java.time.Instant): Int {
        var size = 0
        if (value.epochSecond != 0L) size += INT64.encodedSizeWithTag(1, value.epochSecond)
        if (value.nano != 0) size += INT32.encodedSizeWithTag(2, value.nano)
        return size
      }

      override fun encode(writer: K_2, value: java.time.Instant) {
        if (value.epochSecond != 0L) INT64.encodeWithTag(writer, 1, value.epochSecond)
        if (value.nano != 0) INT32.encodeWithTag(writer, 2, value.nano)
      }

      override fun encode(writer: ReverseProtoWriter, value: java.time.Instant) {
        if (value.nano != 0) INT32.encodeWithTag(writer, 2, value.nano)
        if (value.epochSecond != 0L) INT64.encodeWithTag(writer, 1, value.epochSecond)
      }

      override fun decode(reader: ProtoReader): java.time.Instant {
        var seconds = 0L
        var nanos = 0
        reader.forEachTag { tag ->
          when (tag) {
            1 -> seconds = INT64.decode(reader)
            2 -> nanos = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return java.time.Instant.ofEpochSecond(seconds, nanos.toLong())
      }

      override fun redact(value: java.time.Instant): java.time.Instant = value
    }

    // Obfuscated names, as the code calls them.
    @JvmField val i: ProtoAdapter<Int> = INT32
    @JvmField val j: ProtoAdapter<Int> = UINT32
    @JvmField val m: ProtoAdapter<Long> = INT64
    @JvmField val o: ProtoAdapter<Float> = FLOAT
    @JvmField val q: ProtoAdapter<ByteString> = BYTES
    @JvmField val r: ProtoAdapter<String> = STRING
    @JvmField val s: ProtoAdapter<Unit> = EMPTY

    /** UTF-8 length of [value] without encoding it. */
    private fun utf8Size(value: String): Int {
      var size = 0
      var i = 0
      while (i < value.length) {
        val c = value[i]
        when {
          c.code < 0x80 -> size += 1
          c.code < 0x800 -> size += 2
          Character.isHighSurrogate(c) && i + 1 < value.length && Character.isLowSurrogate(value[i + 1]) -> {
            size += 4
            i++
          }
          Character.isSurrogate(c) -> size += 1 // Written as '?'.
          else -> size += 3
        }
        i++
      }
      return size
    }
  }
}

/** A scalar adapter: proto3 default, redacts to itself. */
private abstract class ScalarAdapter<E : Any>(fieldEncoding: FieldEncoding, type: KClass<*>, identity: E) :
  ProtoAdapter<E>(fieldEncoding, type, null, Syntax.PROTO_2, identity) {
  override fun redact(value: E): E = throw UnsupportedOperationException()
}

/** Repeated values, each written with its own tag. */
private class RepeatedProtoAdapter<E>(private val originalAdapter: ProtoAdapter<E>) : ProtoAdapter<List<E>>(
  originalAdapter.fieldEncoding, List::class, null, originalAdapter.syntax, listOf(),
) {
  override fun encodedSize(value: List<E>): Int =
    throw UnsupportedOperationException("Repeated values can only be sized with a tag.")

  override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int {
    if (value == null) return 0
    var size = 0
    for (i in value.indices) size += originalAdapter.encodedSizeWithTag(tag, value[i])
    return size
  }

  override fun encode(writer: K_2, value: List<E>) =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encode(writer: ReverseProtoWriter, value: List<E>) =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encodeWithTag(writer: K_2, tag: Int, value: List<E>?) {
    if (value == null) return
    for (i in value.indices) originalAdapter.encodeWithTag(writer, tag, value[i])
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: List<E>?) {
    if (value == null) return
    for (i in value.indices.reversed()) originalAdapter.encodeWithTag(writer, tag, value[i])
  }

  override fun decode(reader: ProtoReader): List<E> = listOf(originalAdapter.decode(reader))

  override fun redact(value: List<E>): List<E> = emptyList()
}

/** Packed repeated scalars: one length-delimited field holding the values back to back. */
private class PackedProtoAdapter<E>(private val originalAdapter: ProtoAdapter<E>) : ProtoAdapter<List<E>>(
  FieldEncoding.LENGTH_DELIMITED, List::class, null, originalAdapter.syntax, listOf(),
) {
  override fun encodeWithTag(writer: K_2, tag: Int, value: List<E>?) {
    if (value != null && value.isNotEmpty()) super.encodeWithTag(writer, tag, value)
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: List<E>?) {
    if (value != null && value.isNotEmpty()) super.encodeWithTag(writer, tag, value)
  }

  override fun encodedSize(value: List<E>): Int {
    var size = 0
    for (i in value.indices) size += originalAdapter.encodedSize(value[i])
    return size
  }

  override fun encodedSizeWithTag(tag: Int, value: List<E>?): Int =
    if (value == null || value.isEmpty()) 0 else super.encodedSizeWithTag(tag, value)

  override fun encode(writer: K_2, value: List<E>) {
    for (i in value.indices) originalAdapter.encode(writer, value[i])
  }

  override fun encode(writer: ReverseProtoWriter, value: List<E>) {
    for (i in value.indices.reversed()) originalAdapter.encode(writer, value[i])
  }

  override fun decode(reader: ProtoReader): List<E> = listOf(originalAdapter.decode(reader))

  override fun redact(value: List<E>): List<E> = emptyList()
}

/** One map entry as a message: key at tag 1, value at tag 2. */
private class MapEntryProtoAdapter<K, V>(
  private val keyAdapter: ProtoAdapter<K>,
  private val valueAdapter: ProtoAdapter<V>,
) : ProtoAdapter<Map.Entry<K, V>>(FieldEncoding.LENGTH_DELIMITED, Map.Entry::class, null, valueAdapter.syntax) {
  override fun encodedSize(value: Map.Entry<K, V>): Int =
    keyAdapter.encodedSizeWithTag(1, value.key) + valueAdapter.encodedSizeWithTag(2, value.value)

  override fun encode(writer: K_2, value: Map.Entry<K, V>) {
    keyAdapter.encodeWithTag(writer, 1, value.key)
    valueAdapter.encodeWithTag(writer, 2, value.value)
  }

  override fun encode(writer: ReverseProtoWriter, value: Map.Entry<K, V>) {
    valueAdapter.encodeWithTag(writer, 2, value.value)
    keyAdapter.encodeWithTag(writer, 1, value.key)
  }

  override fun decode(reader: ProtoReader): Map.Entry<K, V> = throw UnsupportedOperationException()
}

/** A map field: each entry written as its own length-delimited entry message under the tag. */
private class MapProtoAdapter<K, V>(
  private val keyAdapter: ProtoAdapter<K>,
  private val valueAdapter: ProtoAdapter<V>,
) : ProtoAdapter<Map<K, V>>(FieldEncoding.LENGTH_DELIMITED, Map::class, null, valueAdapter.syntax, mapOf()) {
  private val entryAdapter = MapEntryProtoAdapter(keyAdapter, valueAdapter)

  override fun encodedSize(value: Map<K, V>): Int =
    throw UnsupportedOperationException("Repeated values can only be sized with a tag.")

  override fun encodedSizeWithTag(tag: Int, value: Map<K, V>?): Int {
    if (value == null) return 0
    var size = 0
    for (entry in value.entries) size += entryAdapter.encodedSizeWithTag(tag, entry)
    return size
  }

  override fun encode(writer: K_2, value: Map<K, V>) =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encode(writer: ReverseProtoWriter, value: Map<K, V>) =
    throw UnsupportedOperationException("Repeated values can only be encoded with a tag.")

  override fun encodeWithTag(writer: K_2, tag: Int, value: Map<K, V>?) {
    if (value == null) return
    for (entry in value.entries) entryAdapter.encodeWithTag(writer, tag, entry)
  }

  override fun encodeWithTag(writer: ReverseProtoWriter, tag: Int, value: Map<K, V>?) {
    if (value == null) return
    for (entry in value.entries.toList().asReversed()) entryAdapter.encodeWithTag(writer, tag, entry)
  }

  override fun decode(reader: ProtoReader): Map<K, V> {
    var key: K? = keyAdapter.identity
    var value: V? = valueAdapter.identity
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      if (tag == -1) break
      when (tag) {
        1 -> key = keyAdapter.decode(reader)
        2 -> value = valueAdapter.decode(reader)
        // Ignore unknown tags in map entries.
        else -> reader.skip()
      }
    }
    reader.endMessageAndGetUnknownFields(token)
    check(key != null) { "Map entry with null key" }
    check(value != null) { "Map entry with null value" }
    return mapOf(key to value)
  }

  override fun redact(value: Map<K, V>): Map<K, V> = emptyMap()
}
