/*
 * Converts CameraSupportedFeaturesResponse, whose only known field is a repeated SupportedFeatures
 * enum at tag 1, to and from wire bytes. decode gathers the entries into one list. Both encode
 * overloads and encodedSize pass the whole list with tag 1 to SupportedFeatures.ADAPTER.b()
 * instead of looping over it here.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.CameraSupportedFeaturesResponse

class CameraSupportedFeaturesResponseAdapter(
  fieldEncoding: Int,
  type: ac.d_2<*>?,
  name: String?,
  syntax: Int,
  emptyValue: CameraSupportedFeaturesResponse?,
  extra: Int
) : ProtoAdapter<CameraSupportedFeaturesResponse>(
    fieldEncoding,
    type,
    name,
    syntax,
    emptyValue,
    extra
) {

  override fun decode(reader: ProtoReader): CameraSupportedFeaturesResponse {
    // Starts empty, so a message without tag 1 gives an empty list; tag 1 entries accumulate in
    // the order they arrive.
    val supported_features: ArrayList<SupportedFeatures> = ArrayList()
    val token: Long = reader.beginMessage()
    while (true) {
      var tag: Int = reader.nextTag()
      when (tag) {
        -1 -> {
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return CameraSupportedFeaturesResponse(supported_features, unknownFields)
        }
        1 -> {
          try {
            // The list is passed in and nothing is assigned, so supported_features is filled by
            // this call itself.
            SupportedFeatures.ADAPTER.tryDecode(reader, supported_features)
          } catch (e: EnumConstantNotFoundException) {
            // keep the unrecognized enum value as an unknown field
            reader.addUnknownField(tag, 1, e.value.toLong())
          }
        }
        else -> {
          reader.readUnknownField(tag)
        }
      }
    }
  }

  override fun encode(writer: K_2, value: CameraSupportedFeaturesResponse) {
    SupportedFeatures.ADAPTER.b().encodeWithTag(writer, 1, value.supported_features)
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraSupportedFeaturesResponse) {
    // Unknown fields go first because the reverse writer fills from the end, which leaves them
    // after tag 1 in the output, as in the forward encode.
    writer.writeBytes(value.unknownFields)
    SupportedFeatures.ADAPTER.b().encodeWithTag(writer, 1, value.supported_features)
  }

  override fun encodedSize(value: CameraSupportedFeaturesResponse): Int {
    return value.unknownFields.e() + SupportedFeatures.ADAPTER.b().encodedSizeWithTag(1, value.supported_features)
  }
}
