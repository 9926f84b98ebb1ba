/*
 * Carries two 32-bit counters, bms_version and nv_writes, and converts them to and from protobuf
 * bytes through the companion ADAPTER. Under proto3 rules a field equal to 0 is left out of the
 * encoding and reads back as 0 when absent, so a zero cannot be told apart from a missing field.
 * Unrecognised fields found while decoding are kept as raw bytes and written back when the message
 * is encoded again.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class BmsVersionStatusResponse(
  public val bms_version: Int = 0,
  public val nv_writes: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BmsVersionStatusResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError and is hidden from Kotlin, so use the constructor or copy to
   * make a changed message.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BmsVersionStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (bms_version != other.bms_version) return false
    if (nv_writes != other.nv_writes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class, with 0 meaning not yet computed. For bms_version 1 and
    // nv_writes 2 it becomes (h*37+1)*37+2, where h is the hash of unknownFields.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bms_version.hashCode()
      result = result * 37 + nv_writes.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both counters always appear, even when they are 0, unlike the encoder, which skips zeros.
    result += """bms_version=$bms_version"""
    result += """nv_writes=$nv_writes"""
    return result.joinToString(prefix = "BmsVersionStatusResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bms_version: Int = this.bms_version,
    nv_writes: Int = this.nv_writes,
    unknownFields: ByteString = this.unknownFields,
  ): BmsVersionStatusResponse = BmsVersionStatusResponse(bms_version, nv_writes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BmsVersionStatusResponse> = object :
        ProtoAdapter<BmsVersionStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BmsVersionStatusResponse::class, 
      "type.googleapis.com/veo.BmsVersionStatusResponse", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: BmsVersionStatusResponse): Int {
        var size = value.unknownFields.size
        // Because the field is INT32, a negative value takes ten bytes plus its tag, while a value
        // below 128 takes one byte plus a one-byte tag.
        if (value.bms_version != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1,
            value.bms_version)
        if (value.nv_writes != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.nv_writes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BmsVersionStatusResponse) {
        if (value.bms_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bms_version)
        if (value.nv_writes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nv_writes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the pieces are written last to first: unknown
      // bytes, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: BmsVersionStatusResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.nv_writes != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.nv_writes)
        if (value.bms_version != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bms_version)
      }

      override fun decode(reader: ProtoReader): BmsVersionStatusResponse {
        var bms_version: Int = 0
        var nv_writes: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the last value read wins.
            1 -> bms_version = ProtoAdapter.INT32.decode(reader)
            2 -> nv_writes = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BmsVersionStatusResponse(
          bms_version = bms_version,
          nv_writes = nv_writes,
          unknownFields = unknownFields
        )
      }

      // Both counters are kept unchanged, and only the unknown bytes are removed.
      override fun redact(`value`: BmsVersionStatusResponse): BmsVersionStatusResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when the message class goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
