/*
 * Declares the four response statuses, SUCCESS to UNAVAILABLE, with a proto3 Wire adapter whose
 * identity value is SUCCESS.
 */
package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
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
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponseStatus> = object : EnumAdapter<ResponseStatus>(
      ResponseStatus::class,
      PROTO_3,
      SUCCESS
    ) {
      // Unknown numbers come back null from fromValue, which Wire turns into
      // EnumConstantNotFoundException on decode.
      override fun fromValue(`value`: Int): ResponseStatus? = ResponseStatus.fromValue(`value`)
    }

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
