/*
 * ShutdownData is an immutable proto3 message with two flags, both false by default, plus any
 * unknown fields read from the wire. Encoding and decoding go through the companion's
 * ShutdownDataAdapter. Equality and hashing cover both flags and unknownFields, while toString
 * shows only the two flags.
 */
package obdeza

import veo.adapters.ShutdownDataAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class ShutdownData(
    val safe_to_shutdown: Boolean = false,
    val reset_watchdog: Boolean = false,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<ShutdownData, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances come only from the constructor or copy.
   */
  @Serializer
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is ShutdownData -> false
    else -> unknownFields == other.unknownFields
    && safe_to_shutdown == other.safe_to_shutdown
    && reset_watchdog == other.reset_watchdog
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. Boolean hashes are
    // 1231 for true and 1237 for false. With both flags false and unknown-field hash h, the result
    // is (h*37+1237)*37+1237.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + safe_to_shutdown.hashCode()
      result = result * 37 + reset_watchdog.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both flags print even when false.
    result += """safe_to_shutdown=$safe_to_shutdown"""
    result += """reset_watchdog=$reset_watchdog"""
    return result.joinToString(prefix = "ShutdownData{", separator = ", ", postfix = "}")
  }

  /**
   * The existing unknownFields carry over unless a replacement is passed in.
   */
  fun copy(
    safe_to_shutdown: Boolean = this.safe_to_shutdown,
    reset_watchdog: Boolean = this.reset_watchdog,
    unknownFields: UnknownFields = this.unknownFields
  ): ShutdownData = ShutdownData(safe_to_shutdown, reset_watchdog, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShutdownData> = ShutdownDataAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        ShutdownData::class,
        "type.googleapis.com/obdeza.ShutdownData",
        com.squareup.wire.Syntax.PROTO_3,
        null,
        0
    )

    private const val serialVersionUID: Long = 0L
  }
}
