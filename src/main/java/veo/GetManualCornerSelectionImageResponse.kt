/*
 * Carries one image as raw bytes in a Wire message, with an empty ByteString as the default. The
 * companion ADAPTER is built with LENGTH_DELIMITED encoding and PROTO_3 syntax and passed to
 * Message. equals compares the image by content through ByteString equality. hashCode adds the
 * byte string's hash after the unknownFields hash.
 */
package veo

import adapters.GetManualCornerSelectionImageResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetManualCornerSelectionImageResponse(
  public val image: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetManualCornerSelectionImageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetManualCornerSelectionImageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    return true
  }

  /**
   * With unknownFields hash u and image hash i, the cached value is u*37 + i; u=1 and i=3 give 40.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + image.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The image is shown through ByteString's own toString, so the form of its text is set by okio
   * rather than by this class.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """image=${image}"""
    return result.joinToString(prefix = "GetManualCornerSelectionImageResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The ByteString is passed on as it is. okio's ByteString cannot change, so both messages read
   * the same bytes.
   */
  public fun copy(
    image: ByteString = this.image,
    unknownFields: ByteString = this.unknownFields,
  ): GetManualCornerSelectionImageResponse = GetManualCornerSelectionImageResponse(image, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetManualCornerSelectionImageResponse> = GetManualCornerSelectionImageResponseAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetManualCornerSelectionImageResponse::class,
      "type.googleapis.com/veo.GetManualCornerSelectionImageResponse",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
