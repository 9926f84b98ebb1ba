/*
 * Lists log severities as protobuf integers, most severe first: LOG_FATAL is 0 and LOG_DEBUG is 4.
 * ADAPTER encodes them through Wire, and fromValue maps a number back, returning null outside 0 to
 * 4.
 */
package veo.adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class LogSeverity(
  override val `value`: Int,
) : WireEnum {
  LOG_FATAL(0),
  LOG_ERROR(1),
  LOG_WARNING(2),
  LOG_INFO(3),
  LOG_DEBUG(4),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<LogSeverity> =
        LogLevelAdapter(LogSeverity::class, 2, LOG_FATAL) as ProtoAdapter<LogSeverity>

    @JvmStatic
    public fun fromValue(`value`: Int): LogSeverity? = when (`value`) {
      0 -> LOG_FATAL
      1 -> LOG_ERROR
      2 -> LOG_WARNING
      3 -> LOG_INFO
      4 -> LOG_DEBUG
      else -> null
    }
  }
}
