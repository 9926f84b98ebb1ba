/*
 * Reports a camera's state in one flat Wire message. It holds a CameraStatus2 phase, three Float
 * readings, three Boolean flags and an UpdateStatus, all non-null, with defaults of BOOTING, 0.0f,
 * false and IDLE. The companion ADAPTER is passed to Message. equals, hashCode, toString and copy
 * each go through the eight fields in the same declaration order. Adding a field therefore means
 * changing the constructor and all four of them together.
 */
package veo

import adapters.CameraStatus2
import adapters.CameraStatusResponseAdapter2
import adapters.UpdateStatus
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * This class checks no range: storage_used, battery_percentage and temperature accept any Float,
 * including negative values.
 */
public class CameraStatusResponseV2(
  public val camera_status: CameraStatus2 = CameraStatus2.BOOTING,
  public val storage_used: Float = 0.0f,
  public val battery_percentage: Float = 0.0f,
  public val temperature: Float = 0.0f,
  public val power_connected: Boolean = false,
  public val has_internet_connection: Boolean = false,
  public val hotspot_enabled: Boolean = false,
  public val update_status: UpdateStatus = UpdateStatus.IDLE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraStatusResponseV2, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * After the identity and type checks, unknownFields is compared first and then each field in
   * declaration order. The first mismatch returns false without checking the rest.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraStatusResponseV2) return false
    if (unknownFields != other.unknownFields) return false
    if (camera_status != other.camera_status) return false
    if (storage_used != other.storage_used) return false
    if (battery_percentage != other.battery_percentage) return false
    if (temperature != other.temperature) return false
    if (power_connected != other.power_connected) return false
    if (has_internet_connection != other.has_internet_connection) return false
    if (hotspot_enabled != other.hotspot_enabled) return false
    if (update_status != other.update_status) return false
    return true
  }

  /**
   * Each step multiplies the running value by 37 and adds the next field's hash, and the result
   * wraps on Int overflow. The order of the eight fields therefore changes the result. Float
   * fields are hashed by their bit pattern through Float.hashCode, and the value is cached unless
   * it comes out as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + camera_status.hashCode()
      result = result * 37 + storage_used.hashCode()
      result = result * 37 + battery_percentage.hashCode()
      result = result * 37 + temperature.hashCode()
      result = result * 37 + power_connected.hashCode()
      result = result * 37 + has_internet_connection.hashCode()
      result = result * 37 + hotspot_enabled.hashCode()
      result = result * 37 + update_status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Every field is listed, defaults included, with no sanitize step. A Float of 0.0f shows as 0.0,
   * and a Boolean shows as true or false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """camera_status=${camera_status}"""
    result += """storage_used=${storage_used}"""
    result += """battery_percentage=${battery_percentage}"""
    result += """temperature=${temperature}"""
    result += """power_connected=${power_connected}"""
    result += """has_internet_connection=${has_internet_connection}"""
    result += """hotspot_enabled=${hotspot_enabled}"""
    result += """update_status=${update_status}"""
    return result.joinToString(prefix = "CameraStatusResponseV2{", separator = ", ", postfix = "}")
  }

  /**
   * For example, copy(battery_percentage = 50f) gives a new response that keeps the other seven
   * fields and the unknownFields bytes from this one.
   */
  public fun copy(
    camera_status: CameraStatus2 = this.camera_status,
    storage_used: Float = this.storage_used,
    battery_percentage: Float = this.battery_percentage,
    temperature: Float = this.temperature,
    power_connected: Boolean = this.power_connected,
    has_internet_connection: Boolean = this.has_internet_connection,
    hotspot_enabled: Boolean = this.hotspot_enabled,
    update_status: UpdateStatus = this.update_status,
    unknownFields: ByteString = this.unknownFields,
  ): CameraStatusResponseV2 = CameraStatusResponseV2(camera_status, storage_used, battery_percentage, temperature, power_connected, has_internet_connection, hotspot_enabled, update_status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraStatusResponseV2> = CameraStatusResponseAdapter2(
      3,
      CameraStatusResponseV2::class,
      "type.googleapis.com/veo.CameraStatusResponseV2",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
