/*
 * Request message carrying a single thumbnail path string, empty by default, plus unknown fields
 * kept from decoding. The constructor hands the companion ADAPTER to the Wire Message base.
 * equals, hashCode and toString all work on the path and the unknown fields.
 */
package veo

import adapters.RecordingThumbnailRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingThumbnailRequest(
  public val thumbnail_path: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingThumbnailRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; create changed requests with copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Paths are compared by string content, so two requests built separately with the same path are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingThumbnailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (thumbnail_path != other.thumbnail_path) return false
    return true
  }

  /**
   * The hash is unknownFields.hashCode()*37 plus the path's String hash. It is cached only when
   * non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + thumbnail_path.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The path is always printed through sanitize, even when it is empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """thumbnail_path=${sanitize(thumbnail_path)}"""
    return result.joinToString(prefix = "RecordingThumbnailRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current path and unknown fields.
   */
  public fun copy(
    thumbnail_path: String = this.thumbnail_path,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingThumbnailRequest = RecordingThumbnailRequest(thumbnail_path, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingThumbnailRequest> = RecordingThumbnailRequestAdapter(
      3,
      RecordingThumbnailRequest::class,
      "type.googleapis.com/veo.RecordingThumbnailRequest",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
