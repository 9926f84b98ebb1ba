/*
 * Request message that pairs an id string with a title string, both empty by default, plus unknown
 * fields kept from decoding. The constructor hands the companion ADAPTER to the Wire Message base.
 * Both strings take part in equality, hashing and printing, with id always handled before title.
 */
package veo

import adapters.RecordingTitleSetRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingTitleSetRequest(
  public val id: String = "",
  public val title: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingTitleSetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changed requests with copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Requests are equal only when the unknown fields, id and title all match by content.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingTitleSetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    return true
  }

  /**
   * Order matters: with u=1, an id hash of 2 and a title hash of 3 the result is (1*37+2)*37+3 =
   * 1446, while swapping the strings gives 1480.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both strings are always printed through sanitize, even when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    return result.joinToString(prefix = "RecordingTitleSetRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String = this.id,
    title: String = this.title,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingTitleSetRequest = RecordingTitleSetRequest(id, title, unknownFields)

  public companion object {
    // The adapter is given Wire's LENGTH_DELIMITED encoding and PROTO_3 syntax, and a type-URL
    // string naming veo.RecordingTitleSetRequest.
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingTitleSetRequest> = RecordingTitleSetRequestAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      RecordingTitleSetRequest::class,
      "type.googleapis.com/veo.RecordingTitleSetRequest",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
