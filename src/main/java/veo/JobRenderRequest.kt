/*
 * A field-less request whose whole state is unknownFields, so its value semantics reduce to
 * comparing and hashing those bytes. The companion ADAPTER, handed to the Message superclass,
 * encodes and decodes it. equals and hashCode look at nothing else.
 */
package veo

import adapters.JobRenderRequestAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class JobRenderRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobRenderRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobRenderRequest) return false
    if (unknownFields != other.unknownFields) return false
    // With no declared fields, any difference in retained unknown bytes makes two requests
    // unequal. Two instances built with the default are equal.
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints JobRenderRequest{} in every case; unknownFields are not shown.
    return result.joinToString(prefix = "JobRenderRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): JobRenderRequest = JobRenderRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobRenderRequest> = JobRenderRequestAdapter(
      3,
      JobRenderRequest::class,
      "type.googleapis.com/veo.JobRenderRequest",
      2,
      null,
      0
    ) as ProtoAdapter<JobRenderRequest>

    private const val serialVersionUID: Long = 0L
  }
}
