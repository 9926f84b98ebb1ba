/*
 * Wraps an optional WifiConfiguration message under field number 2 and serializes it through
 * ADAPTER, which hands the nested bytes to WifiConfiguration.ADAPTER. Field number 1 is not
 * declared, so decode sends any tag 1 it meets into unknownFields, along with every tag other than
 * 2. A missing wifi_config decodes to null and is then left out of encoding, toString and
 * redaction.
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

public class AddWifiConfigResponse(
  public val wifi_config: WifiConfiguration? = null,
  unknownFields: m_2 = m_2.z,
) : Message<AddWifiConfigResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(wifi_config: WifiConfiguration? = this.wifi_config, unknownFields: m_2 =
      this.unknownFields): AddWifiConfigResponse = AddWifiConfigResponse(wifi_config, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddWifiConfigResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (wifi_config != other.wifi_config) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // wifi_config may be null, in which case Kotlin's nullable hashCode gives 0. The result is
      // cached in the inherited hashCode field unless it comes out as 0.
      result = result * 37 + wifi_config.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Omitted when null, so an unset response prints as AddWifiConfigResponse{}.
    if (wifi_config != null) result += """wifi_config=$wifi_config"""
    return result.joinToString(prefix = "AddWifiConfigResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AddWifiConfigResponse> = object :
        ProtoAdapter<AddWifiConfigResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddWifiConfigResponse::class, 
      "type.googleapis.com/veo.AddWifiConfigResponse", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: AddWifiConfigResponse): Int {
        var size = value.unknownFields.size
        // A null wifi_config adds 0 bytes, matching encode, which writes nothing for null.
        size += WifiConfiguration.ADAPTER.encodedSizeWithTag(2, value.wifi_config)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AddWifiConfigResponse) {
        WifiConfiguration.ADAPTER.encodeWithTag(writer, 2, value.wifi_config)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown fields are written first in order to appear last,
      // after field 2.
      override fun encode(writer: ReverseProtoWriter, `value`: AddWifiConfigResponse) {
        writer.writeBytes(value.unknownFields)
        WifiConfiguration.ADAPTER.encodeWithTag(writer, 2, value.wifi_config)
      }

      // Redacts the nested configuration through its own adapter only when it is present; unknown
      // fields are dropped.
      override fun redact(`value`: AddWifiConfigResponse): AddWifiConfigResponse = value.copy(
        wifi_config = value.wifi_config?.let(WifiConfiguration.ADAPTER::redact),
        unknownFields = m_2.z
      )

      override fun decode(reader: ProtoReader): AddWifiConfigResponse {
        var wifi_config: WifiConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Assignment replaces any earlier tag 2 value; it does not merge the two.
            2 -> wifi_config = WifiConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddWifiConfigResponse(
          wifi_config = wifi_config,
          unknownFields = unknownFields
        )
      }
    }
  }
}
