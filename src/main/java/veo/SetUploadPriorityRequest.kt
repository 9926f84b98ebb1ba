/*
 * Request message pairing a recording_id string with an integer priority, defaulting to the empty
 * string and 0, plus unknown fields kept from decoding. The constructor passes the companion
 * ADAPTER to the Wire Message base. Both fields take part in equality, hashing and printing, with
 * recording_id handled before priority.
 */
package veo

import adapters.SetUploadPriorityRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class SetUploadPriorityRequest(
  public val recording_id: String = "",
  public val priority: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetUploadPriorityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; derive changed requests with copy.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknown fields, recording_id and priority must all match for two requests to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetUploadPriorityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (priority != other.priority) return false
    return true
  }

  /**
   * An Int hashes to its own value. With u=1, a recording_id hash of 2 and priority 3, the hash is
   * (1*37+2)*37+3 = 1446, and raising priority to 4 gives 1447. The result is cached only when
   * non-zero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + priority.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id goes through sanitize, while the priority prints as a plain number, including 0.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recording_id=${sanitize(recording_id)}"""
    result += """priority=${priority}"""
    return result.joinToString(prefix = "SetUploadPriorityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy(priority = 5) keeps the id and unknown fields.
   */
  public fun copy(
    recording_id: String = this.recording_id,
    priority: Int = this.priority,
    unknownFields: ByteString = this.unknownFields,
  ): SetUploadPriorityRequest = SetUploadPriorityRequest(recording_id, priority, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetUploadPriorityRequest> = SetUploadPriorityRequestAdapter(
      3,
      SetUploadPriorityRequest::class,
      "type.googleapis.com/veo.SetUploadPriorityRequest",
      2,
      null,
      0
    ) as ProtoAdapter<SetUploadPriorityRequest>

    private const val serialVersionUID: Long = 0L
  }
}
