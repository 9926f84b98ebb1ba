package adapters

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class WifiState(
  override val `value`: Int,
) : WireEnum {
  DISCONNECTED(0),
  CONNECTED(1),
  CONNECTING(2),
  PASSWORD_INCORRECT(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<WifiState> = object : EnumAdapter<WifiState>(
      WifiState::class,
      PROTO_3,
      DISCONNECTED
    ) {
      override fun fromValue(`value`: Int): WifiState? = WifiState.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): WifiState? = when (`value`) {
      0 -> DISCONNECTED
      1 -> CONNECTED
      2 -> CONNECTING
      3 -> PASSWORD_INCORRECT
      else -> null
    }
  }
}
