/*
 * Converts veo.RecordingsListResponseV2, a repeated RecordingV2 field at tag 1, to and from wire
 * bytes. decode gathers elements in input order and keeps any other tag as unknown bytes. Both
 * encoders emit the list and then the unknown bytes, in the same final order. encodedSize sums the
 * same parts, so it must change whenever the encoders do.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.RecordingV2
import veo.RecordingsListResponseV2

class RecordingsListResponseV2Adapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.RecordingsListResponseV2>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.RecordingsListResponseV2?,
  schemaIndex: Int
) : ProtoAdapter<veo.RecordingsListResponseV2>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.RecordingsListResponseV2 {
    // A fresh mutable list per call, so decoded messages never share element storage with each
    // other.
    val recordings = mutableListOf<RecordingV2>()

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // repeated RecordingV2 recordings = 1;
        // Deserialize the List of RecordingV2 element.
        1 -> recordings.add(RecordingV2.ADAPTER.decode(reader))
        // Keep unknown field.
        else -> reader.readUnknownField(tag)
      }
    }

    // Construct the response with the recordings and the unknown fields.
    return RecordingsListResponseV2(
      recordings = recordings,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: K_2, value: veo.RecordingsListResponseV2) {
    RecordingV2.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.recordings)
    // Unknown bytes are written after the recordings, keeping the order the reverse overload also
    // yields.
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.RecordingsListResponseV2) {
    // Written first into the reverse buffer, these bytes end up at the tail of the output.
    writer.writeBytes(value.unknownFields)
    RecordingV2.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.recordings)
  }

  override fun encodedSize(`value`: veo.RecordingsListResponseV2): Int {
    var size = value.unknownFields.e()
    // Each RecordingV2 costs key, length varint and body. For example, one element of 130 bytes
    // adds 1 + 2 + 130 = 133.
    size += RecordingV2.ADAPTER.asRepeated().encodedSizeWithTag(
      1, value.recordings)
    return size
  }
}
