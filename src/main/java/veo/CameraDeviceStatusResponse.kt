/*
 * Holds a list of camera device statuses as a proto3 message, with value equality, a cached hash
 * and a readable string built from that list and any unknown fields. The shared ADAPTER instance
 * is handed to the superclass constructor and handles encoding and decoding. copy returns a new
 * instance instead of changing this one.
 */
package veo

import adapters.CameraDeviceStatusResponseAdapter
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import markers.Deprecation
import support.ImmutableLists

public class CameraDeviceStatusResponse(
  devices: List<CameraDeviceStatus> = emptyList(),
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<CameraDeviceStatusResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * The input list and the field name are both passed to ImmutableLists.copyOf, and its result
   * becomes the stored property.
   */
  public val devices: List<CameraDeviceStatus> = ImmutableLists.copyOf("devices", devices)

  /**
   * This method always throws, so callers must build instances with the constructor or copy.
   */
  @Deprecation
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(devices: List<CameraDeviceStatus> = this.devices, unknownFields: UnknownFields =
      this.unknownFields): CameraDeviceStatusResponse = CameraDeviceStatusResponse(devices,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraDeviceStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (devices != other.devices) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, where zero means it has not been computed yet. A
   * message whose hash works out to zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + devices.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a default instance prints as CameraDeviceStatusResponse{}.
    if (devices.isNotEmpty()) result += """devices=$devices"""
    return result.joinToString(prefix = "CameraDeviceStatusResponse{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraDeviceStatusResponse> =
        CameraDeviceStatusResponseAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, CameraDeviceStatusResponse::class,
        "type.googleapis.com/veo.CameraDeviceStatusResponse", com.squareup.wire.Syntax.PROTO_3, null, null)

    private const val serialVersionUID: Long = 0
  }
}
