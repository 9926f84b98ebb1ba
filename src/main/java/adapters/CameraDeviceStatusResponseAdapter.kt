/*
 * Converts CameraDeviceStatusResponse, a list of CameraDeviceStatus entries in repeated field 1,
 * to and from wire bytes. Each element is handed to CameraDeviceStatus.ADAPTER. Encoding writes
 * one tag-1 record per element in list order, and decoding appends one element per tag-1 record,
 * so order is kept. An empty list writes nothing except unknown fields.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString
import veo.CameraDeviceStatus
import veo.CameraDeviceStatusResponse

class CameraDeviceStatusResponseAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  typeUrl: String?,
  syntax: Syntax,
  identity: CameraDeviceStatusResponse?,
  sourceFile: String?
) : ProtoAdapter<CameraDeviceStatusResponse>(fieldEncoding, type, typeUrl, syntax, identity,
    sourceFile) {
  override fun encodedSize(value: CameraDeviceStatusResponse): Int {
    var size = value.unknownFields.size
    // asRepeated sums each element's tag, length prefix and body. For two entries of 4 bytes each,
    // this adds 2 × (1 + 1 + 4) = 12 bytes.
    size += CameraDeviceStatus.ADAPTER.asRepeated().encodedSizeWithTag(1, value.devices)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CameraDeviceStatusResponse) {
    CameraDeviceStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraDeviceStatusResponse) {
    writer.writeBytes(value.unknownFields)
    CameraDeviceStatus.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.devices)
  }

  override fun decode(reader: ProtoReader): CameraDeviceStatusResponse {
    val devices = mutableListOf<CameraDeviceStatus>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Tag-1 records may be interleaved with unknown tags; each one is appended as it is met.
        1 -> devices.add(CameraDeviceStatus.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraDeviceStatusResponse(
      devices = devices,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: CameraDeviceStatusResponse): CameraDeviceStatusResponse = value.copy(
    devices = value.devices.redactElements(CameraDeviceStatus.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
