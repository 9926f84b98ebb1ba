/*
 * Converts SignedCameraIdentityResponse, whose only known field is the identity string at tag 1,
 * to and from wire bytes; decode, both encode overloads and encodedSize all leave that field out
 * when it is empty.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import veo.SignedCameraIdentityResponse

class SignedCameraIdentityResponseAdapter(
  fieldEncoding: Int,
  type: ac.d_2<*>?,
  name: String?,
  syntax: Int,
  emptyValue: SignedCameraIdentityResponse?,
  extra: Int
) : ProtoAdapter<SignedCameraIdentityResponse>(
    fieldEncoding,
    type,
    name,
    syntax,
    emptyValue,
    extra
) {

  override fun decode(reader: ProtoReader): SignedCameraIdentityResponse {
    // Stays empty when tag 1 is absent; if tag 1 repeats, the last string read wins.
    var identity: String = ""
    val token: Long = reader.beginMessage()
    while (true) {
      var tag: Int = reader.nextTag()
      when (tag) {
        -1 -> {
          val unknownFields = reader.endMessageAndGetUnknownFields(token)
          return SignedCameraIdentityResponse(identity, unknownFields)
        }
        1 -> {
          identity = STRING.decode(reader)
        }
        else -> {
          // Every other tag is kept in unknownFields so re-encoding does not drop it.
          reader.readUnknownField(tag)
        }
      }
    }
  }

  override fun encode(writer: K_2, value: SignedCameraIdentityResponse) {
    if (value.identity != "") {
      STRING.encodeWithTag(writer, 1, value.identity)
    }
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: SignedCameraIdentityResponse) {
    // Unknown fields go first because the reverse writer fills from the end, which places them
    // after tag 1 in the output.
    writer.writeBytes(value.unknownFields)
    if (value.identity != "") {
      STRING.encodeWithTag(writer, 1, value.identity)
    }
  }

  override fun encodedSize(value: SignedCameraIdentityResponse): Int {
    var encodedSizeWithTag: Int = value.unknownFields.e()
    if (value.identity != "") {
      encodedSizeWithTag += STRING.encodedSizeWithTag(1, value.identity)
    }
    return encodedSizeWithTag
  }
}
