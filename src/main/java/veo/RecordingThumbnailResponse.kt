/*
 * Response message carrying raw thumbnail bytes as an okio ByteString, empty by default, plus
 * unknown fields kept from decoding. The constructor hands the companion ADAPTER to the Wire
 * Message base. Equality and hashing use ByteString's content-based equals and hashCode.
 */
package veo

import adapters.RecordingThumbnailResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingThumbnailResponse(
  public val thumbnail: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingThumbnailResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy or the constructor.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * ByteString equality compares byte content, so two responses built from separate but identical
   * byte sequences are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingThumbnailResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (thumbnail != other.thumbnail) return false
    return true
  }

  /**
   * The thumbnail's content hash is folded in after unknownFields.hashCode()*37. The result is
   * cached only when non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + thumbnail.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The bytes are printed with ByteString's own toString rather than sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """thumbnail=${thumbnail}"""
    return result.joinToString(prefix = "RecordingThumbnailResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The same ByteString reference is reused unless a new thumbnail is passed in.
   */
  public fun copy(
    thumbnail: ByteString = this.thumbnail,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingThumbnailResponse = RecordingThumbnailResponse(thumbnail, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingThumbnailResponse> = RecordingThumbnailResponseAdapter(
      3,
      RecordingThumbnailResponse::class,
      "type.googleapis.com/veo.RecordingThumbnailResponse",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
