/*
 * Identifies a job by its name string, which defaults to empty. Equality, hashing, text form and
 * copy all cover the name plus unknownFields. The companion ADAPTER, built from JobHandleAdapter,
 * handles encoding for the Message superclass.
 */
package veo

import adapters.JobHandleAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class JobHandle(
  public val name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<JobHandle, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JobHandle) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A hash of 0 counts as not yet computed. A message whose mix lands on 0 therefore
      // recomputes on every call, but it still returns the same value.
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "JobHandle{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): JobHandle = JobHandle(name, unknownFields)

  public companion object {
    // The adapter is cast to ProtoAdapter<JobHandle> so it fits the declared field type.
    @JvmField
    public val ADAPTER: ProtoAdapter<JobHandle> = JobHandleAdapter(
      3,
      JobHandle::class,
      "type.googleapis.com/veo.JobHandle",
      2,
      null,
      0
    ) as ProtoAdapter<JobHandle>

    private const val serialVersionUID: Long = 0L
  }
}
