// Stands in for com.squareup.wire.ProtoWriter (Wire runtime), which the obfuscated code names
// androidx.appcompat.app.K_2: writes the protobuf wire format forward into an okio sink.
// Obfuscated members as the code calls them: C(bytes) writeBytes, E(int) writeVarint32.
package androidx.appcompat.app

import com.squareup.wire.FieldEncoding
import okio.BufferedSink
import okio.ByteString

class K_2(private val sink: BufferedSink) : io.ktor.http.ContentTypeMatcher {
  /** Ktor's ContentNegotiation default matcher (kind 5): a type matches when it matches [pattern]. */
  private var pattern: io.ktor.http.ContentType? = null

  constructor(pattern: io.ktor.http.ContentType, kind: Int) : this(okio.Buffer()) {
    this.pattern = pattern
  }

  override fun contains(contentType: io.ktor.http.ContentType): Boolean = contentType.match(pattern!!)


  fun writeBytes(value: ByteString) {
    sink.write(value)
  }

  fun writeString(value: String) {
    sink.writeUtf8(value)
  }

  /** Encode and write a tag. */
  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(makeTag(fieldNumber, fieldEncoding))
  }

  /** Write an `int32` field: negative values are sign-extended to ten bytes. */
  fun writeSignedVarint32(value: Int) {
    if (value >= 0) {
      writeVarint32(value)
    } else {
      // Must sign-extend.
      writeVarint64(value.toLong())
    }
  }

  /** Encodes an integer as an unsigned varint of up to five bytes. */
  fun writeVarint32(value: Int) {
    var value = value
    while (value and 0x7f.inv() != 0) {
      sink.writeByte((value and 0x7f) or 0x80)
      value = value ushr 7
    }
    sink.writeByte(value)
  }

  /** Encodes a 64-bit integer as a varint of up to ten bytes. */
  fun writeVarint64(value: Long) {
    var value = value
    while (value and 0x7fL.inv() != 0L) {
      sink.writeByte((value.toInt() and 0x7f) or 0x80)
      value = value ushr 7
    }
    sink.writeByte(value.toInt())
  }

  /** Write a little-endian 32-bit integer. */
  fun writeFixed32(value: Int) {
    sink.writeIntLe(value)
  }

  /** Write a little-endian 64-bit integer. */
  fun writeFixed64(value: Long) {
    sink.writeLongLe(value)
  }

  fun C(value: ByteString) = writeBytes(value)
  fun E(value: Int) = writeVarint32(value)

  companion object {
    /** Makes a tag value given a field number and wire type. */
    @JvmStatic
    fun makeTag(fieldNumber: Int, fieldEncoding: FieldEncoding): Int =
      (fieldNumber shl 3) or fieldEncoding.value

    /** Compute the number of bytes that would be needed to encode a tag. */
    @JvmStatic
    fun tagSize(tag: Int): Int = varint32Size(makeTag(tag, FieldEncoding.VARINT))

    /** Size of an `int32` value: ten bytes when negative (sign-extended). */
    @JvmStatic
    fun int32Size(value: Int): Int = if (value >= 0) varint32Size(value) else 10

    /** Compute the number of bytes that would be needed to encode an unsigned 32-bit varint. */
    @JvmStatic
    fun varint32Size(value: Int): Int = when {
      value and (-0x1 shl 7) == 0 -> 1
      value and (-0x1 shl 14) == 0 -> 2
      value and (-0x1 shl 21) == 0 -> 3
      value and (-0x1 shl 28) == 0 -> 4
      else -> 5
    }

    /** Compute the number of bytes that would be needed to encode a varint. */
    @JvmStatic
    fun varint64Size(value: Long): Int = when {
      value and (-0x1L shl 7) == 0L -> 1
      value and (-0x1L shl 14) == 0L -> 2
      value and (-0x1L shl 21) == 0L -> 3
      value and (-0x1L shl 28) == 0L -> 4
      value and (-0x1L shl 35) == 0L -> 5
      value and (-0x1L shl 42) == 0L -> 6
      value and (-0x1L shl 49) == 0L -> 7
      value and (-0x1L shl 56) == 0L -> 8
      value and (-0x1L shl 63) == 0L -> 9
      else -> 10
    }

    /** Zigzag-encodes a 32-bit value for `sint32`. */
    @JvmStatic
    fun encodeZigZag32(n: Int): Int = (n shl 1) xor (n shr 31)

    @JvmStatic
    fun decodeZigZag32(n: Int): Int = (n ushr 1) xor -(n and 1)

    /** Zigzag-encodes a 64-bit value for `sint64`. */
    @JvmStatic
    fun encodeZigZag64(n: Long): Long = (n shl 1) xor (n shr 63)

    @JvmStatic
    fun decodeZigZag64(n: Long): Long = (n ushr 1) xor -(n and 1)
  }
}
