/*
 * Carries a wifi_name and wifi_password pair as a proto3 message, with ADAPTER handling size,
 * encoding, decoding and redaction. Both strings are left off the wire when equal to "", so
 * decoding a message without them yields "" again and round trips compare equal. The forward and
 * reverse encoders must emit the same byte sequence: tag 1, then tag 2, then unknown fields.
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

public class AddWifiConfigRequest(
  public val wifi_name: String = "",
  public val wifi_password: String = "",
  unknownFields: m_2 = m_2.z,
) : Message<AddWifiConfigRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    wifi_name: String = this.wifi_name,
    wifi_password: String = this.wifi_password,
    unknownFields: m_2 = this.unknownFields,
  ): AddWifiConfigRequest = AddWifiConfigRequest(wifi_name, wifi_password, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddWifiConfigRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (wifi_name != other.wifi_name) return false
    if (wifi_password != other.wifi_password) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and stored in the inherited hashCode field. A computed value of 0 cannot be
    // told apart from "not cached", so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + wifi_name.hashCode()
      result = result * 37 + wifi_password.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are always included, each passed through Wire's sanitize before joining.
    result += """wifi_name=${sanitize(wifi_name)}"""
    result += """wifi_password=${sanitize(wifi_password)}"""
    return result.joinToString(prefix = "AddWifiConfigRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AddWifiConfigRequest> = object :
        ProtoAdapter<AddWifiConfigRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddWifiConfigRequest::class, 
      "type.googleapis.com/veo.AddWifiConfigRequest", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: AddWifiConfigRequest): Int {
        var size = value.unknownFields.size
        // Example: wifi_name "home" and wifi_password "" give 1 tag byte + 1 length byte + 4 data
        // bytes = 6, plus the size of unknownFields. The empty password adds nothing.
        if (value.wifi_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.wifi_name)
        if (value.wifi_password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.wifi_password)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddWifiConfigRequest) {
        if (value.wifi_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wifi_name)
        if (value.wifi_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.wifi_password)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse: unknown fields first, then tag 2, then tag 1, because the reverse
      // writer places each write in front of the previous one.
      override fun encode(writer: ReverseProtoWriter, `value`: AddWifiConfigRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.wifi_password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.wifi_password)
        if (value.wifi_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wifi_name)
      }

      override fun decode(reader: ProtoReader): AddWifiConfigRequest {
        var wifi_name: String = ""
        var wifi_password: String = ""
        // forEachTag reads until the message ends and returns the unknown fields it collected; a
        // repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> wifi_name = ProtoAdapter.STRING.decode(reader)
            2 -> wifi_password = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddWifiConfigRequest(
          wifi_name = wifi_name,
          wifi_password = wifi_password,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; wifi_name and wifi_password are copied as they are.
      override fun redact(`value`: AddWifiConfigRequest): AddWifiConfigRequest = value.copy(
        unknownFields = m_2.z
      )
    }
  }
}
