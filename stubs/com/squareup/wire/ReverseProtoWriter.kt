// Stands in for com.squareup.wire.ReverseProtoWriter (Wire runtime; obfuscated s_2): writes the
// protobuf wire format back to front, so a length prefix is written after its content is known.
// Obfuscated members as the code calls them: d(bytes) writeBytes, e(int) writeFixed32,
// f(long) writeFixed64, h(int) writeVarint32.
package com.squareup.wire

import androidx.appcompat.app.K_2
import okio.Buffer
import okio.BufferedSink
import okio.ByteString

typealias s_2 = ReverseProtoWriter

class ReverseProtoWriter {
  /** Bytes written so far occupy array[head until array.size]. */
  private var array = ByteArray(64)
  private var head = array.size

  /** The number of bytes written so far. */
  val byteCount: Int
    get() = array.size - head

  private fun require(byteCount: Int) {
    if (head >= byteCount) return
    var newSize = array.size * 2
    while (newSize - this.byteCount < byteCount) newSize *= 2
    val newArray = ByteArray(newSize)
    val used = this.byteCount
    System.arraycopy(array, head, newArray, newSize - used, used)
    array = newArray
    head = newSize - used
  }

  private fun prepend(bytes: ByteArray) {
    require(bytes.size)
    head -= bytes.size
    System.arraycopy(bytes, 0, array, head, bytes.size)
  }

  /** Writes everything written so far to [sink], in forward order. */
  fun writeTo(sink: BufferedSink) {
    sink.write(array, head, byteCount)
  }

  /** Runs [block] against a forward writer and puts its output before what is written so far. */
  fun writeForward(block: (forwardWriter: K_2) -> Unit) {
    val buffer = Buffer()
    block(K_2(buffer))
    prepend(buffer.readByteArray())
  }

  fun writeBytes(value: ByteString) {
    prepend(value.toByteArray())
  }

  fun writeString(value: String) {
    prepend(value.encodeToByteArray())
  }

  /** Encode and write a tag. */
  fun writeTag(fieldNumber: Int, fieldEncoding: FieldEncoding) {
    writeVarint32(K_2.makeTag(fieldNumber, fieldEncoding))
  }

  /** Write an `int32` field: negative values are sign-extended to ten bytes. */
  fun writeSignedVarint32(value: Int) {
    if (value >= 0) writeVarint32(value) else writeVarint64(value.toLong())
  }

  /** Encodes an integer as an unsigned varint of up to five bytes. */
  fun writeVarint32(value: Int) {
    val size = K_2.varint32Size(value)
    require(size)
    head -= size
    var v = value
    var offset = head
    while (v and 0x7f.inv() != 0) {
      array[offset++] = ((v and 0x7f) or 0x80).toByte()
      v = v ushr 7
    }
    array[offset] = v.toByte()
  }

  /** Encodes a 64-bit integer as a varint of up to ten bytes. */
  fun writeVarint64(value: Long) {
    val size = K_2.varint64Size(value)
    require(size)
    head -= size
    var v = value
    var offset = head
    while (v and 0x7fL.inv() != 0L) {
      array[offset++] = ((v.toInt() and 0x7f) or 0x80).toByte()
      v = v ushr 7
    }
    array[offset] = v.toByte()
  }

  /** Write a little-endian 32-bit integer. */
  fun writeFixed32(value: Int) {
    require(4)
    head -= 4
    for (i in 0 until 4) array[head + i] = (value ushr (8 * i)).toByte()
  }

  /** Write a little-endian 64-bit integer. */
  fun writeFixed64(value: Long) {
    require(8)
    head -= 8
    for (i in 0 until 8) array[head + i] = (value ushr (8 * i)).toByte()
  }

  fun d(value: ByteString) = writeBytes(value)
  fun e(value: Int) = writeFixed32(value)
  fun f(value: Long) = writeFixed64(value)
  fun h(value: Int) = writeVarint32(value)
}
