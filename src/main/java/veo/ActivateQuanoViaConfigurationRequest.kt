/*
 * Holds one proto3 string field, iccid, as an immutable Wire message, with its codec in ADAPTER.
 * The constructor, copy, decode and redact all build instances. encode and encodedSize skip iccid
 * when it equals "", the proto3 default, so an unset iccid and an empty one produce the same
 * bytes. Tags the reader does not recognise are kept in unknownFields, compared in equals, counted
 * in hashCode and written back on encode.
 */
package veo

import Wc.m_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.sanitize

public class ActivateQuanoViaConfigurationRequest(
  public val iccid: String = "",
  unknownFields: m_2 = m_2.z,
) : Message<ActivateQuanoViaConfigurationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; instances are made with the constructor or copy instead.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(iccid: String = this.iccid, unknownFields: m_2 = this.unknownFields):
      ActivateQuanoViaConfigurationRequest = ActivateQuanoViaConfigurationRequest(iccid, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateQuanoViaConfigurationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (iccid != other.iccid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + iccid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """iccid=${sanitize(iccid)}"""
    return result.joinToString(prefix = "ActivateQuanoViaConfigurationRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ActivateQuanoViaConfigurationRequest> = object :
        ProtoAdapter<ActivateQuanoViaConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActivateQuanoViaConfigurationRequest::class, 
      "type.googleapis.com/veo.ActivateQuanoViaConfigurationRequest", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: ActivateQuanoViaConfigurationRequest): Int {
        var size = value.unknownFields.size
        // Example: iccid "abc" adds one tag byte, one length byte and three data bytes, 5 in all.
        // This must stay in step with encode, or the length prefix that an enclosing message
        // writes would be wrong.
        if (value.iccid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.iccid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivateQuanoViaConfigurationRequest) {
        if (value.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iccid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields are written first here
      // and land after iccid in the output, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivateQuanoViaConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.iccid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.iccid)
      }

      override fun decode(reader: ProtoReader): ActivateQuanoViaConfigurationRequest {
        var iccid: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> iccid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivateQuanoViaConfigurationRequest(
          iccid = iccid,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields but keeps iccid unchanged.
      override fun redact(`value`: ActivateQuanoViaConfigurationRequest):
          ActivateQuanoViaConfigurationRequest = value.copy(
        unknownFields = m_2.z
      )
    }
  }
}
