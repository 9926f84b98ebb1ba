/*
 * Carries two raw image payloads, left_image and right_image, as immutable ByteStrings that
 * default to ByteString.EMPTY. equals and hashCode compare the bytes by content through
 * ByteString. Two responses with identical image data are therefore equal whichever instances hold
 * it. The hash is cached after the first call, and the companion ADAPTER does the wire encoding
 * for the Message superclass.
 */
package veo

import adapters.GetRecordingPreviewResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetRecordingPreviewResponse(
  public val left_image: ByteString = ByteString.EMPTY,
  public val right_image: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRecordingPreviewResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecordingPreviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (left_image != other.left_image) return false
    // Both images must match byte for byte, and unknownFields must match too, checked before
    // either image.
    if (right_image != other.right_image) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + left_image.hashCode()
      // Order matters: swapping the images changes the hash. For example, with a base of 3 and
      // image hashes 1 and 2, (3*37+1)*37+2 = 4146, while the swapped order gives (3*37+2)*37+1 =
      // 4182.
      result = result * 37 + right_image.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both images are always printed, even when empty, using ByteString's own toString.
    result += """left_image=${left_image}"""
    result += """right_image=${right_image}"""
    return result.joinToString(prefix = "GetRecordingPreviewResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    left_image: ByteString = this.left_image,
    right_image: ByteString = this.right_image,
    unknownFields: ByteString = this.unknownFields,
  ): GetRecordingPreviewResponse = GetRecordingPreviewResponse(left_image, right_image, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecordingPreviewResponse> = GetRecordingPreviewResponseAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetRecordingPreviewResponse::class,
      "type.googleapis.com/veo.GetRecordingPreviewResponse",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
