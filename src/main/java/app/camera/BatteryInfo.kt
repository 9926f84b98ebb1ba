/*
 * Holds a camera battery reading, encoded and decoded by BatteryInfoSerializer rather than
 * generated code.
 */
package app.camera

import kotlinx.serialization.Serializable

@Serializable(with = BatteryInfoSerializer::class)
public data class BatteryInfo(
  public val isCharging: Boolean,
  public val percentage: String,
  public val remainingLevel: Float?,
  public val error: Boolean,
)
