/*
 * Request message that pairs a recording id with a scheduled flag, defaulting to the empty string
 * and false, plus unknown fields kept from decoding. The constructor passes the companion ADAPTER
 * to the Wire Message base. Equality, hashing and printing cover both fields in the order id, then
 * scheduled.
 */
package veo

import adapters.RecordingUploadScheduleSetRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingUploadScheduleSetRequest(
  public val id: String = "",
  public val scheduled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingUploadScheduleSetRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; copy is the supported way to change a field.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Both the id and the flag must match, after the unknown fields, for two requests to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingUploadScheduleSetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (scheduled != other.scheduled) return false
    return true
  }

  /**
   * A Boolean hashes to 1231 when true and 1237 when false, so flipping scheduled changes the
   * final hash by exactly 6. The result is cached only when non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + scheduled.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id passes through sanitize, while the flag prints as true or false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """scheduled=${scheduled}"""
    return result.joinToString(prefix = "RecordingUploadScheduleSetRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy(scheduled = true) keeps the same id and unknown fields.
   */
  public fun copy(
    id: String = this.id,
    scheduled: Boolean = this.scheduled,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingUploadScheduleSetRequest = RecordingUploadScheduleSetRequest(id, scheduled, unknownFields)

  public companion object {
    // The adapter is given Wire's LENGTH_DELIMITED encoding and PROTO_3 syntax for this message.
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingUploadScheduleSetRequest> = RecordingUploadScheduleSetRequestAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      RecordingUploadScheduleSetRequest::class,
      "type.googleapis.com/veo.RecordingUploadScheduleSetRequest",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
