/*
 * Declares no fields, so an instance carries only unknownFields, the bytes the adapter did not map
 * to a field. Two instances are equal exactly when those bytes match. The hash is just the hash of
 * those bytes, cached on first use.
 */
package veo

import adapters.JobRenderContextAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class JobRenderContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobRenderContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobRenderContext) return false
    if (unknownFields != other.unknownFields) return false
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
    // The list is never filled, so the output is always JobRenderContext{}, even when
    // unknownFields holds data.
    return result.joinToString(prefix = "JobRenderContext{", separator = ", ", postfix = "}")
  }

  /**
   * Only unknownFields can vary, so copy either keeps them or replaces them.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): JobRenderContext = JobRenderContext(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<JobRenderContext> = JobRenderContextAdapter(
      3,
      JobRenderContext::class,
      "type.googleapis.com/veo.JobRenderContext",
      2,
      null,
      0
    ) as ProtoAdapter<JobRenderContext>

    private const val serialVersionUID: Long = 0L
  }
}
