/*
 * Holds the WiFi access points found by a scan and converts them to and from protobuf bytes
 * through the companion ADAPTER. The constructor keeps an immutable copy of the given list, so
 * later changes to the caller's list do not reach the message. Bytes of unrecognised fields
 * survive a decode and are written back on encode. Equality, hash code and copy cover those bytes
 * along with the list.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Contains the result from the WiFi scan, i.e. the WiFi networks that were
 * found on the scan.
 */
public class AvailableWifiNetworksResponse(
  networks: List<WifiAccessPoint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvailableWifiNetworksResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * A list of WiFi access points found on the scan.
   */
  public val networks: List<WifiAccessPoint> = immutableCopyOf("networks", networks)

  /**
   * Always throws an AssertionError and is hidden from Kotlin, so build the message directly or
   * use copy instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableWifiNetworksResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (networks != other.networks) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cached hash as not yet computed, so the hash is built once and stored. A hash
    // that comes out as 0 is rebuilt on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + networks.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (networks.isNotEmpty()) result += """networks=$networks"""
    return result.joinToString(prefix = "AvailableWifiNetworksResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(networks: List<WifiAccessPoint> = this.networks, unknownFields: ByteString =
      this.unknownFields): AvailableWifiNetworksResponse = AvailableWifiNetworksResponse(networks,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AvailableWifiNetworksResponse> = object :
        ProtoAdapter<AvailableWifiNetworksResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvailableWifiNetworksResponse::class, 
      "type.googleapis.com/veo.AvailableWifiNetworksResponse", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: AvailableWifiNetworksResponse): Int {
        var size = value.unknownFields.size
        // Each element counts its own tag, length prefix and body. An empty list adds nothing, so
        // a message with no networks and no unknown bytes has size 0.
        size += WifiAccessPoint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.networks)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AvailableWifiNetworksResponse) {
        WifiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.networks)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order,
      // which yields the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AvailableWifiNetworksResponse) {
        writer.writeBytes(value.unknownFields)
        WifiAccessPoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.networks)
      }

      override fun decode(reader: ProtoReader): AvailableWifiNetworksResponse {
        val networks = mutableListOf<WifiAccessPoint>()
        // forEachTag returns the raw bytes of every tag other than 1, and each tag-1 record adds
        // one access point in input order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> networks.add(WifiAccessPoint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailableWifiNetworksResponse(
          networks = networks,
          unknownFields = unknownFields
        )
      }

      // Each access point goes through its own adapter's redact, and the unknown bytes are
      // dropped.
      override fun redact(`value`: AvailableWifiNetworksResponse): AvailableWifiNetworksResponse =
          value.copy(
        networks = value.networks.redactElements(WifiAccessPoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
