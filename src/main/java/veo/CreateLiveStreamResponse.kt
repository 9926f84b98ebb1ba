/*
 * Returns one string, camera_stream_setup_id, as an immutable Wire message, and the string
 * defaults to empty. The companion ADAPTER is passed to Message. Equality and hashing cover
 * unknownFields and the id, so equal ids with different unknown bytes still count as different
 * responses.
 */
package veo

import adapters.CreateLiveStreamResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreateLiveStreamResponse(
  public val camera_stream_setup_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateLiveStreamResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateLiveStreamResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (camera_stream_setup_id != other.camera_stream_setup_id) return false
    return true
  }

  /**
   * With unknownFields hash u and id hash h, the value is u*37 + h, so u=1 and h=5 give 42. A
   * result of 0 is never stored as cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + camera_stream_setup_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id is always shown after Wire's sanitize, even when it is an empty string.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """camera_stream_setup_id=${sanitize(camera_stream_setup_id)}"""
    return result.joinToString(prefix = "CreateLiveStreamResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new response; a missing argument keeps this response's id or unknownFields bytes.
   */
  public fun copy(
    camera_stream_setup_id: String = this.camera_stream_setup_id,
    unknownFields: ByteString = this.unknownFields,
  ): CreateLiveStreamResponse = CreateLiveStreamResponse(camera_stream_setup_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateLiveStreamResponse> = CreateLiveStreamResponseAdapter(
      3,
      CreateLiveStreamResponse::class,
      "type.googleapis.com/veo.CreateLiveStreamResponse",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
