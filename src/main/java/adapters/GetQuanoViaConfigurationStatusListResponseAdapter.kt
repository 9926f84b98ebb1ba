/*
 * Serialises veo.GetRecordingBookmarksResponse's neighbour
 * GetQuanoViaConfigurationStatusListResponse, a message holding one repeated
 * QuanoViaConfigurationStatus field at tag 1. decode appends one element for each tag 1 it meets,
 * so the list keeps the order of the input. Both encoders hand the whole list to the repeated
 * adapter, which writes one tagged entry per element. encodedSize adds the same per-element cost
 * to the unknown bytes.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.GetQuanoViaConfigurationStatusListResponse
import veo.QuanoViaConfigurationStatus

/**
 * Adapter for GetQuanoViaConfigurationStatusListResponse, with one repeated message field,
 * apn_configuration_status_list, at tag 1.
 */
class GetQuanoViaConfigurationStatusListResponseAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.GetQuanoViaConfigurationStatusListResponse>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.GetQuanoViaConfigurationStatusListResponse?,
  schemaIndex: Int
) : ProtoAdapter<veo.GetQuanoViaConfigurationStatusListResponse>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.GetQuanoViaConfigurationStatusListResponse {
    // The list starts empty, so a message with no tag 1 entries decodes to an empty list rather
    // than null.
    val apn_configuration_status_list = mutableListOf<QuanoViaConfigurationStatus>()

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // repeated QuanoViaConfigurationStatus apn_configuration_status_list = 1;
        // Deserialize the List of QuanoViaConfigurationStatus element.
        1 -> apn_configuration_status_list.add(QuanoViaConfigurationStatus.ADAPTER.decode(reader))
        // Keep unknown field.
        else -> reader.readUnknownField(tag)
      }
    }

    // Construct the response with the status list and the unknown fields.
    return GetQuanoViaConfigurationStatusListResponse(
      apn_configuration_status_list = apn_configuration_status_list,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: K_2, value: veo.GetQuanoViaConfigurationStatusListResponse) {
    // Repeated fields have no default check. An empty list simply writes nothing for tag 1.
    QuanoViaConfigurationStatus.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.apn_configuration_status_list)
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.GetQuanoViaConfigurationStatusListResponse) {
    // Unknown bytes are written first because this writer prepends, so they end up last, as in the
    // K_2 overload.
    writer.writeBytes(value.unknownFields)
    QuanoViaConfigurationStatus.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.apn_configuration_status_list)
  }

  override fun encodedSize(`value`: veo.GetQuanoViaConfigurationStatusListResponse): Int {
    var size = value.unknownFields.e()
    // Each element costs a one-byte key, a length varint and its body. Two statuses of 10 and 20
    // bytes give (1+1+10)+(1+1+20) = 34 bytes here.
    size += QuanoViaConfigurationStatus.ADAPTER.asRepeated().encodedSizeWithTag(
      1, value.apn_configuration_status_list)
    return size
  }
}
