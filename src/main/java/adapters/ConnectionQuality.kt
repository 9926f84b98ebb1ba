/*
 * Wire enum grading a connection from none (0) to good (3); the numbers rise with quality. ADAPTER
 * handles encoding and fromValue decoding.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class ConnectionQuality(
  override val `value`: Int,
) : WireEnum {
  NO_CONNECTION(0),
  POOR_CONNECTION(1),
  OK_CONNECTION(2),
  GOOD_CONNECTION(3),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectionQuality> =
        ConnectionQualityAdapter(ConnectionQuality::class, 2, NO_CONNECTION) as ProtoAdapter<ConnectionQuality>

    /**
     * Numbers 0 to 3 map to constants; any other, even a higher grade, gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ConnectionQuality? = when (`value`) {
      0 -> NO_CONNECTION
      1 -> POOR_CONNECTION
      2 -> OK_CONNECTION
      3 -> GOOD_CONNECTION
      else -> null
    }
  }
}
