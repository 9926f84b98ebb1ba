/*
 * Names one recording by recording_id, which defaults to the empty string and never to null. Its
 * only behaviour is value semantics. equals and hashCode cover the id plus unknownFields, toString
 * always shows the id, and copy replaces either value while keeping the other. Encoding and
 * decoding go through the companion ADAPTER, which is passed to the Message superclass.
 */
package veo

import adapters.GetRecordingBookmarksRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetRecordingBookmarksRequest(
  public val recording_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRecordingBookmarksRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy instead.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecordingBookmarksRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 5 and an id hash of 2 give 5 * 37 + 2 = 187, which
      // is then cached in the inherited hashCode field.
      result = result * 37 + recording_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize so that separator characters inside it do not blur the field
    // boundaries in the output.
    result += """recording_id=${sanitize(recording_id)}"""
    return result.joinToString(prefix = "GetRecordingBookmarksRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    recording_id: String = this.recording_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetRecordingBookmarksRequest = GetRecordingBookmarksRequest(recording_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecordingBookmarksRequest> = GetRecordingBookmarksRequestAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetRecordingBookmarksRequest::class,
      "type.googleapis.com/veo.GetRecordingBookmarksRequest",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
