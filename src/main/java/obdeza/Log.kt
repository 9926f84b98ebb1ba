/*
 * Wire message for one log line: its text and severity, plus unknown fields carried through
 * decoding. Equality and hashing cover all three, and ADAPTER does the encoding and decoding.
 */
package obdeza

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import veo.adapters.LogAdapter
import veo.adapters.LogSeverity

/**
 * Called without arguments, this gives empty text at LOG_FATAL severity.
 */
public class Log(
  public val message: String = "",
  public val severity: LogSeverity = LogSeverity.LOG_FATAL,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Log, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Log) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (severity != other.severity) return false
    return true
  }

  /**
   * Cached as in the other messages: 0 in hashCode means not yet computed. Then unknown fields,
   * message and severity fold in with a factor of 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + severity.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The text goes through Wire's sanitize before printing, while severity is printed as it is.
    result += """message=${sanitize(message)}"""
    result += """severity=${severity}"""
    return result.joinToString(prefix = "Log{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this log's text, severity and unknown fields.
   */
  public fun copy(
    message: String = this.message,
    severity: LogSeverity = this.severity,
    unknownFields: ByteString = this.unknownFields,
  ): Log = Log(message, severity, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Log> = LogAdapter(
      3,
      Log::class,
      "type.googleapis.com/obdeza.Log",
      2,
      null,
      0
    ) as ProtoAdapter<Log>

    private const val serialVersionUID: Long = 0L
  }
}
