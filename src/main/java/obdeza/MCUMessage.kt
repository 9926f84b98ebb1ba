/*
 * Holds one message to or from the microcontroller as an immutable Wire message: its number plus
 * optional alarm, event, log, request and response parts, with the bytes of tags it did not
 * recognise kept in unknownFields. Encoding and decoding go through the companion ADAPTER, which
 * the constructor hands to Message. Equality, hashing, toString and copy all cover the same seven
 * values, so two messages that compare equal also hash and print alike.
 */
package obdeza

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import veo.adapters.MCUMessageAdapter

/**
 * One message to or from the microcontroller: its number (tag 5) and a request (1), response (2),
 * event (3), alarm (4) or log (6); a message field whose tag never came is null.
 */
public class MCUMessage(
  public val number: Int = 0,
  public val alarm: Alarm? = null,
  public val event: Event? = null,
  public val log: Log? = null,
  public val request: Request? = null,
  public val response: Response? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MCUMessage, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError; use copy to change a value.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when unknownFields and all six fields match, so a decoded message carrying extra
   * unknown tags differs from one without them.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MCUMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (number != other.number) return false
    if (alarm != other.alarm) return false
    if (event != other.event) return false
    if (log != other.log) return false
    if (request != other.request) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // step multiplies by 37 and adds the next field's hash, with a null field adding 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + (alarm?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + (log?.hashCode() ?: 0)
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The number is always printed and the other fields only when non-null, so number 5 with only
    // a log gives MCUMessage{number=5, log=…}.
    result += """number=$number"""
    if (alarm != null) result += """alarm=$alarm"""
    if (event != null) result += """event=$event"""
    if (log != null) result += """log=$log"""
    if (request != null) result += """request=$request"""
    if (response != null) result += """response=$response"""
    return result.joinToString(prefix = "MCUMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new message in which only the named arguments differ from this one.
   */
  public fun copy(
    number: Int = this.number,
    alarm: Alarm? = this.alarm,
    event: Event? = this.event,
    log: Log? = this.log,
    request: Request? = this.request,
    response: Response? = this.response,
    unknownFields: ByteString = this.unknownFields,
  ): MCUMessage = MCUMessage(number, alarm, event, log, request, response, unknownFields)

  public companion object {
    // @JvmField exposes ADAPTER to Java callers as a static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<MCUMessage> = MCUMessageAdapter(
      3,
      MCUMessage::class,
      "type.googleapis.com/obdeza.MCUMessage",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
