// Stands in for com.squareup.wire.ProtoReader (Wire runtime): reads the protobuf wire format
// (tags, varints, fixed32/64, length-delimited fields, packed repeated scalars) and keeps the
// fields a message does not know as unknown fields. The obfuscated code calls it as p_2 with
// short names: d() beginMessage, h() nextTag, k(tag) readUnknownField, e(token)
// endMessageAndGetUnknownFields, a(tag, encoding, value) addUnknownField, g()
// nextFieldMinLengthInBytes, i() readFixed32, j() readFixed64, l() readVarint32.
package com.squareup.wire

import java.io.EOFException
import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

typealias p_2 = ProtoReader

class ProtoReader(private val source: BufferedSource) {
  /** The current position in the input source, starting at 0 and increasing monotonically. */
  private var pos: Long = 0
  /** The absolute position of the end of the current message. */
  private var limit = Long.MAX_VALUE
  /** The current number of levels of message nesting. */
  private var recursionDepth = 0
  /** How to interpret the next read call. */
  private var state = STATE_LENGTH_DELIMITED
  /** The most recently read tag. Used to make packed values look like regular values. */
  private var tag = -1
  /** Limit once we complete the current length-delimited value. */
  private var pushedLimit: Long = -1
  /** The encoding of the next value to be read. */
  private var nextFieldEncoding: FieldEncoding? = null
  /** Pooled buffers for unknown fields, indexed by [recursionDepth] - 1. */
  private val bufferStack = mutableListOf<Buffer>()

  /**
   * Begin a nested message. A call to this method will restrict the reader so that [nextTag]
   * returns -1 when the message is complete. An accompanying call to [endMessage] must then occur
   * with the opaque token returned from this method.
   */
  fun beginMessage(): Long {
    check(state == STATE_LENGTH_DELIMITED) { "Unexpected call to beginMessage()" }
    if (++recursionDepth > RECURSION_LIMIT) throw IOException("Wire recursion limit exceeded")
    // Give the pushed limit to the caller to hold. The value is returned in endMessage() where we
    // resume using it as our limit.
    val token = pushedLimit
    pushedLimit = -1L
    state = STATE_TAG
    if (recursionDepth > bufferStack.size) bufferStack += Buffer()
    return token
  }

  /**
   * End a length-delimited nested message. Calls to this method must be symmetric with calls to
   * [beginMessage]; returns the unknown fields read inside the message.
   */
  fun endMessageAndGetUnknownFields(token: Long): ByteString {
    check(state == STATE_TAG) { "Unexpected call to endMessage()" }
    check(--recursionDepth >= 0 && pushedLimit == -1L) { "No corresponding call to beginMessage()" }
    if (pos != limit && recursionDepth != 0) {
      throw IOException("Expected to end at $limit but was $pos")
    }
    limit = token
    val unknownFieldsBuffer = bufferStack[recursionDepth]
    return if (unknownFieldsBuffer.size > 0L) unknownFieldsBuffer.readByteString() else ByteString.EMPTY
  }

  /** Ends a message begun with [beginMessage], dropping its unknown fields. */
  fun endMessage(token: Long) {
    endMessageAndGetUnknownFields(token)
  }

  /**
   * Reads and returns the next tag of the message, or -1 if there are no further tags. Use
   * [peekFieldEncoding] after calling this method to query its encoding.
   */
  fun nextTag(): Int {
    if (state == STATE_PACKED_TAG) {
      state = STATE_LENGTH_DELIMITED
      return tag
    } else if (state != STATE_TAG) {
      throw IllegalStateException("Unexpected call to nextTag()")
    }

    while (pos < limit && !source.exhausted()) {
      val tagAndFieldEncoding = internalReadVarint32()
      if (tagAndFieldEncoding == 0) throw ProtocolException("Unexpected tag 0")

      tag = tagAndFieldEncoding shr TAG_FIELD_ENCODING_BITS
      when (val groupOrFieldEncoding = tagAndFieldEncoding and FIELD_ENCODING_MASK) {
        STATE_START_GROUP -> {
          skipGroup(tag)
          continue
        }
        STATE_END_GROUP -> throw ProtocolException("Unexpected end group")
        STATE_LENGTH_DELIMITED -> {
          nextFieldEncoding = FieldEncoding.LENGTH_DELIMITED
          state = STATE_LENGTH_DELIMITED
          val length = internalReadVarint32()
          if (length < 0) throw ProtocolException("Negative length: $length")
          if (pushedLimit != -1L) throw IllegalStateException()
          // Push the current limit, and set a new limit to the length of this field.
          pushedLimit = limit
          limit = pos + length
          if (limit > pushedLimit) throw EOFException()
          return tag
        }
        STATE_VARINT -> {
          nextFieldEncoding = FieldEncoding.VARINT
          state = STATE_VARINT
          return tag
        }
        STATE_FIXED64 -> {
          nextFieldEncoding = FieldEncoding.FIXED64
          state = STATE_FIXED64
          return tag
        }
        STATE_FIXED32 -> {
          nextFieldEncoding = FieldEncoding.FIXED32
          state = STATE_FIXED32
          return tag
        }
        else -> throw ProtocolException("Unexpected field encoding: $groupOrFieldEncoding")
      }
    }
    return -1
  }

  /** Returns the encoding of the next field value. [nextTag] must be called before this method. */
  fun peekFieldEncoding(): FieldEncoding? = nextFieldEncoding

  /**
   * Returns the minimum length in bytes of the next field (the exact length for a
   * length-delimited field). Used to presize packed repeated fields.
   */
  fun nextFieldMinLengthInBytes(): Long = when (nextFieldEncoding) {
    FieldEncoding.LENGTH_DELIMITED -> if (pos >= limit) 0L else limit - pos
    FieldEncoding.FIXED32 -> 4L
    FieldEncoding.FIXED64 -> 8L
    FieldEncoding.VARINT -> 1L
    null -> throw IllegalStateException("nextFieldMinLengthInBytes() called before nextTag()")
  }

  /** Skips the current field's value. This is only safe to call immediately following [nextTag]. */
  fun skip() {
    when (state) {
      STATE_LENGTH_DELIMITED -> {
        val byteCount = beforeLengthDelimitedScalar()
        skipBytes(byteCount)
      }
      STATE_VARINT -> readVarint64()
      STATE_FIXED64 -> readFixed64()
      STATE_FIXED32 -> readFixed32()
      else -> throw IllegalStateException("Unexpected call to skip()")
    }
  }

  private fun skipGroup(expectedEndTag: Int) {
    while (pos < limit && !source.exhausted()) {
      val tagAndFieldEncoding = internalReadVarint32()
      if (tagAndFieldEncoding == 0) throw ProtocolException("Unexpected tag 0")
      val tag = tagAndFieldEncoding shr TAG_FIELD_ENCODING_BITS
      when (val groupOrFieldEncoding = tagAndFieldEncoding and FIELD_ENCODING_MASK) {
        STATE_START_GROUP -> {
          recursionDepth++
          try {
            if (recursionDepth > RECURSION_LIMIT) throw IOException("Wire recursion limit exceeded")
            skipGroup(tag)
          } finally {
            recursionDepth--
          }
        }
        STATE_END_GROUP -> {
          if (tag == expectedEndTag) return
          throw ProtocolException("Unexpected end group")
        }
        STATE_LENGTH_DELIMITED -> {
          val length = internalReadVarint32()
          skipBytes(length.toLong())
        }
        STATE_VARINT -> {
          state = STATE_VARINT
          readVarint64()
        }
        STATE_FIXED64 -> {
          state = STATE_FIXED64
          readFixed64()
        }
        STATE_FIXED32 -> {
          state = STATE_FIXED32
          readFixed32()
        }
        else -> throw ProtocolException("Unexpected field encoding: $groupOrFieldEncoding")
      }
    }
    throw EOFException()
  }

  /** Reads a `bytes` field value from the stream. The length is read from the stream prior. */
  fun readBytes(): ByteString {
    val byteCount = beforeLengthDelimitedScalar()
    source.require(byteCount)
    pos += byteCount
    return source.readByteString(byteCount)
  }

  /** Reads a `string` field value from the stream. */
  fun readString(): String {
    val byteCount = beforeLengthDelimitedScalar()
    source.require(byteCount)
    pos += byteCount
    return source.readUtf8(byteCount)
  }

  /** Reads a raw varint up to 32 bits in size from the stream. */
  fun readVarint32(): Int {
    if (state != STATE_VARINT && state != STATE_LENGTH_DELIMITED) {
      throw ProtocolException("Expected VARINT or LENGTH_DELIMITED but was $state")
    }
    val result = internalReadVarint32()
    afterPackableScalar(STATE_VARINT)
    return result
  }

  /** Reads a raw varint up to 64 bits in length from the stream. */
  fun readVarint64(): Long {
    if (state != STATE_VARINT && state != STATE_LENGTH_DELIMITED) {
      throw ProtocolException("Expected VARINT or LENGTH_DELIMITED but was $state")
    }
    var shift = 0
    var result: Long = 0
    while (shift < 64) {
      source.require(1)
      pos++
      val b = source.readByte().toInt()
      result = result or ((b and 0x7F).toLong() shl shift)
      if (b and 0x80 == 0) {
        afterPackableScalar(STATE_VARINT)
        return result
      }
      shift += 7
    }
    throw ProtocolException("WireInput encountered a malformed varint")
  }

  /** Reads a 32-bit little-endian integer from the stream. */
  fun readFixed32(): Int {
    if (state != STATE_FIXED32 && state != STATE_LENGTH_DELIMITED) {
      throw ProtocolException("Expected FIXED32 or LENGTH_DELIMITED but was $state")
    }
    source.require(4)
    pos += 4
    val result = source.readIntLe()
    afterPackableScalar(STATE_FIXED32)
    return result
  }

  /** Reads a 64-bit little-endian integer from the stream. */
  fun readFixed64(): Long {
    if (state != STATE_FIXED64 && state != STATE_LENGTH_DELIMITED) {
      throw ProtocolException("Expected FIXED64 or LENGTH_DELIMITED but was $state")
    }
    source.require(8)
    pos += 8
    val result = source.readLongLe()
    afterPackableScalar(STATE_FIXED64)
    return result
  }

  private fun internalReadVarint32(): Int {
    source.require(1)
    pos++
    var tmp = source.readByte()
    if (tmp >= 0) return tmp.toInt()
    var result = tmp.toInt() and 0x7f
    source.require(1)
    pos++
    tmp = source.readByte()
    if (tmp >= 0) {
      result = result or (tmp.toInt() shl 7)
    } else {
      result = result or (tmp.toInt() and 0x7f shl 7)
      source.require(1)
      pos++
      tmp = source.readByte()
      if (tmp >= 0) {
        result = result or (tmp.toInt() shl 14)
      } else {
        result = result or (tmp.toInt() and 0x7f shl 14)
        source.require(1)
        pos++
        tmp = source.readByte()
        if (tmp >= 0) {
          result = result or (tmp.toInt() shl 21)
        } else {
          result = result or (tmp.toInt() and 0x7f shl 21)
          source.require(1)
          pos++
          tmp = source.readByte()
          result = result or (tmp.toInt() shl 28)
          if (tmp < 0) {
            // Discard upper 32 bits.
            for (i in 0..4) {
              source.require(1)
              pos++
              if (source.readByte() >= 0) return result
            }
            throw ProtocolException("Malformed VARINT")
          }
        }
      }
    }
    return result
  }

  private fun afterPackableScalar(fieldEncoding: Int) {
    if (state == fieldEncoding) {
      state = STATE_TAG
    } else {
      when {
        pos > limit -> throw IOException("Expected to end at $limit but was $pos")
        pos == limit -> {
          // We've completed a sequence of packed values. Pop the limit.
          limit = pushedLimit
          pushedLimit = -1
          state = STATE_TAG
        }
        else -> state = STATE_PACKED_TAG
      }
    }
  }

  private fun beforeLengthDelimitedScalar(): Long {
    if (state != STATE_LENGTH_DELIMITED) {
      throw ProtocolException("Expected LENGTH_DELIMITED but was $state")
    }
    val byteCount = limit - pos
    source.require(byteCount)
    state = STATE_TAG
    // We've completed a length-delimited scalar. Pop the limit.
    limit = pushedLimit
    pushedLimit = -1
    return byteCount
  }

  private fun skipBytes(byteCount: Long) {
    source.skip(byteCount)
    pos += byteCount
  }

  /**
   * Reads each tag of a message, handing it to [tagHandler], and returns the unknown fields.
   */
  inline fun forEachTag(tagHandler: (Int) -> Any): ByteString {
    val token = beginMessage()
    while (true) {
      val tag = nextTag()
      if (tag == -1) break
      tagHandler(tag)
    }
    return endMessageAndGetUnknownFields(token)
  }

  /** Reads the value of the current field and keeps it among this message's unknown fields. */
  fun readUnknownField(tag: Int) {
    val fieldEncoding = peekFieldEncoding()!!
    val protoAdapter = fieldEncoding.rawProtoAdapter()
    val value = protoAdapter.decode(this)
    addUnknownField(tag, fieldEncoding, value)
  }

  /** Keeps [value] under [tag] among this message's unknown fields. */
  fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?) {
    val unknownFieldsWriter = ProtoWriter(bufferStack[recursionDepth - 1])
    @Suppress("UNCHECKED_CAST")
    val protoAdapter = fieldEncoding.rawProtoAdapter() as ProtoAdapter<Any>
    protoAdapter.encodeWithTag(unknownFieldsWriter, tag, value)
  }

  /** The name some adapters give [addUnknownField]. */
  fun addUnknownValue(tag: Int, fieldEncoding: FieldEncoding, value: Any?) =
    addUnknownField(tag, fieldEncoding, value)

  /** addUnknownField with the field encoding in its Int form (ordinal + 1). */
  fun addUnknownField(tag: Int, fieldEncoding: Int, value: Any?) =
    addUnknownField(tag, FieldEncoding.fromCode(fieldEncoding), value)

  // Obfuscated names, as the code calls them.
  fun d(): Long = beginMessage()
  fun h(): Int = nextTag()
  fun k(tag: Int) = readUnknownField(tag)
  fun e(token: Long): ByteString = endMessageAndGetUnknownFields(token)
  fun a(tag: Int, fieldEncoding: Int, value: Any?) = addUnknownField(tag, fieldEncoding, value)
  fun g(): Long = nextFieldMinLengthInBytes()
  fun i(): Int = readFixed32()
  fun j(): Long = readFixed64()
  fun l(): Int = readVarint32()

  companion object {
    /** The standard number of levels of message nesting to allow. */
    private const val RECURSION_LIMIT = 100
    private const val FIELD_ENCODING_MASK = 0x7
    internal const val TAG_FIELD_ENCODING_BITS = 3

    /** Read states. These constants correspond to field encodings where both exist. */
    private const val STATE_VARINT = 0
    private const val STATE_FIXED64 = 1
    private const val STATE_LENGTH_DELIMITED = 2
    private const val STATE_START_GROUP = 3
    private const val STATE_END_GROUP = 4
    private const val STATE_FIXED32 = 5
    private const val STATE_TAG = 6 // Note: not a field encoding.
    private const val STATE_PACKED_TAG = 7 // Note: not a field encoding.
  }
}
