/*
 * Reads and writes veo.RecordingsListResponse, a repeated Recording field at tag 1. Each tag 1
 * decodes one Recording and appends it, so order and duplicates are preserved. Unknown tags are
 * kept and written back after the list by both encoders.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.Recording
import veo.RecordingsListResponse

class RecordingsListResponseAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.RecordingsListResponse>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.RecordingsListResponse?,
  schemaIndex: Int
) : ProtoAdapter<veo.RecordingsListResponse>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.RecordingsListResponse {
    // An input with no recordings yields an empty list, never null.
    val recordings = mutableListOf<Recording>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        1 -> recordings.add(
              veo.Recording.ADAPTER.decode(
              reader
              )
            )

        else -> reader.readUnknownField(
              tag
            )
        }
    }
    return veo.RecordingsListResponse(recordings,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.RecordingsListResponse) {
    // The repeated adapter writes one tag 1 entry per Recording. An empty list produces no bytes
    // for it.
    Recording.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.recordings)
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.RecordingsListResponse) {
    writer.writeBytes(value.unknownFields)
    // The unknown bytes are written first because ReverseProtoWriter prepends, which puts them
    // after the recordings.
    Recording.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.recordings)
  }

  override fun encodedSize(`value`: veo.RecordingsListResponse): Int {
    var size = value.unknownFields.e()
    // Three recordings of 5 bytes each add 3 × (1 + 1 + 5) = 21.
    size += Recording.ADAPTER.asRepeated().encodedSizeWithTag(
      1, value.recordings)
    return size
  }
}
