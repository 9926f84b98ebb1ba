/*
 * Response is an immutable proto3 message with a request type, a status and at most one payload
 * out of eleven optional message fields, a rule checked every time an instance is built.
 * Serialization goes through the companion's ResponseAdapter. Equality and hashing cover every
 * field plus the unknown fields. Changes are made through copy, which builds a new instance and so
 * runs the one-payload check again.
 */
package obdeza

import veo.adapters.RequestType
import veo.adapters.ResponseAdapter
import veo.adapters.ResponseStatus
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import util.countNonNull

class Response(
    val type: RequestType = RequestType.UNDEFINED_REQUEST,
    val status: ResponseStatus = ResponseStatus.SUCCESS,
    val environment: EnvironmentData? = null,
    val power: PowerData? = null,
    val time: TimeData? = null,
    val ping: PingData? = null,
    val eeprom_data: EepromData? = null,
    val board_data: BoardData? = null,
    val enum_data: EnumData? = null,
    val bms_log: BmsLogData? = null,
    val pdc_info: PDCInfo? = null,
    val bms_log_charging_data: BmsLogChargingData? = null,
    val bms_version_status: BmsVersionStatus? = null,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<Response, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so callers must use the constructor or copy.
   */
  @Serializer
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  init {
    // Breaking the rule stated in the message throws IllegalArgumentException from require. For
    // example, Response(power = p, time = t) fails, while Response() with no payload passes.
    require(countNonNull(environment, power, time, ping, eeprom_data, board_data,
        enum_data, bms_log, pdc_info, bms_log_charging_data, bms_version_status) <= 1) {
      "At most one of environment, power, time, ping, eeprom_data, board_data, enum_data, bms_log," +
          " pdc_info, bms_log_charging_data, bms_version_status may be non-null"
    }
  }

  /**
   * After the identity shortcut, unknownFields is compared along with every declared field. Two
   * responses that differ only in unrecognized wire data are therefore unequal.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is Response -> false
    else -> unknownFields == other.unknownFields
    && type == other.type
    && status == other.status
    && environment == other.environment
    && power == other.power
    && time == other.time
    && ping == other.ping
    && eeprom_data == other.eeprom_data
    && board_data == other.board_data
    && enum_data == other.enum_data
    && bms_log == other.bms_log
    && pdc_info == other.pdc_info
    && bms_log_charging_data == other.bms_log_charging_data
    && bms_version_status == other.bms_version_status
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed. A hash that works out to
    // exactly 0 is therefore recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + status.hashCode()
      // A null payload adds 0, so each step is result times 37 plus the field's hash. For example,
      // a running value of 2 followed by a null environment gives 74.
      result = result * 37 + (environment?.hashCode() ?: 0)
      result = result * 37 + (power?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (ping?.hashCode() ?: 0)
      result = result * 37 + (eeprom_data?.hashCode() ?: 0)
      result = result * 37 + (board_data?.hashCode() ?: 0)
      result = result * 37 + (enum_data?.hashCode() ?: 0)
      result = result * 37 + (bms_log?.hashCode() ?: 0)
      result = result * 37 + (pdc_info?.hashCode() ?: 0)
      result = result * 37 + (bms_log_charging_data?.hashCode() ?: 0)
      result = result * 37 + (bms_version_status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // type and status are always listed, but payloads appear only when non-null, so a default
    // instance shows just those two entries.
    val result = mutableListOf<String>()
    result += """type=$type"""
    result += """status=$status"""
    environment?.let { result += """environment=$it""" }
    power?.let { result += """power=$it""" }
    time?.let { result += """time=$it""" }
    ping?.let { result += """ping=$it""" }
    eeprom_data?.let { result += """eeprom_data=$it""" }
    board_data?.let { result += """board_data=$it""" }
    enum_data?.let { result += """enum_data=$it""" }
    bms_log?.let { result += """bms_log=$it""" }
    pdc_info?.let { result += """pdc_info=$it""" }
    bms_log_charging_data?.let { result += """bms_log_charging_data=$it""" }
    bms_version_status?.let { result += """bms_version_status=$it""" }
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  /**
   * Because this calls the constructor again, adding a second payload without clearing the
   * existing one fails the at-most-one check. For example, copy(time = t) on a response that has
   * power set throws.
   */
  fun copy(
    type: RequestType = this.type,
    status: ResponseStatus = this.status,
    environment: EnvironmentData? = this.environment,
    power: PowerData? = this.power,
    time: TimeData? = this.time,
    ping: PingData? = this.ping,
    eeprom_data: EepromData? = this.eeprom_data,
    board_data: BoardData? = this.board_data,
    enum_data: EnumData? = this.enum_data,
    bms_log: BmsLogData? = this.bms_log,
    pdc_info: PDCInfo? = this.pdc_info,
    bms_log_charging_data: BmsLogChargingData? = this.bms_log_charging_data,
    bms_version_status: BmsVersionStatus? = this.bms_version_status,
    unknownFields: UnknownFields = this.unknownFields
  ): Response = Response(type, status, environment, power, time, ping, eeprom_data, board_data,
      enum_data, bms_log, pdc_info, bms_log_charging_data, bms_version_status, unknownFields)

  companion object {
    // The adapter is created when the companion initializes and is passed to Message by every
    // constructor call. It is declared length-delimited and proto3, with this message's type URL.
    @JvmField
    val ADAPTER: ProtoAdapter<Response> = ResponseAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        Response::class,
        "type.googleapis.com/obdeza.Response",
        com.squareup.wire.Syntax.PROTO_3,
        null,
        0
    )

    // This fixes the Java serialization version used for Message instances.
    private const val serialVersionUID: Long = 0L
  }
}
