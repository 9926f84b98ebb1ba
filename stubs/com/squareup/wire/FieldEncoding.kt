// Stands in for com.squareup.wire.FieldEncoding (Wire runtime): the protobuf wire types. The
// obfuscated code passes a field encoding as an Int (ordinal + 1: 1 VARINT, 2 FIXED64,
// 3 LENGTH_DELIMITED, 4 FIXED32); fromCode turns that back into the enum.
package com.squareup.wire

enum class FieldEncoding(@JvmField internal val value: Int) {
  VARINT(0),
  FIXED64(1),
  LENGTH_DELIMITED(2),
  FIXED32(5);

  /** The adapter that reads or writes a raw value of this encoding (used for unknown fields). */
  fun rawProtoAdapter(): ProtoAdapter<*> = when (this) {
    VARINT -> ProtoAdapter.UINT64
    FIXED32 -> ProtoAdapter.FIXED32
    FIXED64 -> ProtoAdapter.FIXED64
    LENGTH_DELIMITED -> ProtoAdapter.BYTES
  }

  companion object {
    @JvmStatic
    fun get(value: Int): FieldEncoding = when (value) {
      0 -> VARINT
      1 -> FIXED64
      2 -> LENGTH_DELIMITED
      5 -> FIXED32
      else -> throw java.net.ProtocolException("Unexpected FieldEncoding: $value")
    }

    /** The obfuscated Int form: ordinal + 1. */
    @JvmStatic
    fun fromCode(code: Int): FieldEncoding = entries[code - 1]
  }
}
