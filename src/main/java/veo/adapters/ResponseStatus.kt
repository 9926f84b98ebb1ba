/*
 * Names the outcome of a request as protobuf integers 0 to 3, with SUCCESS as 0. ADAPTER reads and
 * writes it through Wire, and fromValue returns null for any number it does not list.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class ResponseStatus(
  override val `value`: Int,
) : WireEnum {
  SUCCESS(0),
  NOT_HANDLED(1),
  FAILED(2),
  UNAVAILABLE(3),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponseStatus> =
        ResultAdapter(ResponseStatus::class, 2, SUCCESS) as ProtoAdapter<ResponseStatus>

    @JvmStatic
    public fun fromValue(`value`: Int): ResponseStatus? = when (`value`) {
      0 -> SUCCESS
      1 -> NOT_HANDLED
      2 -> FAILED
      3 -> UNAVAILABLE
      else -> null
    }
  }
}
