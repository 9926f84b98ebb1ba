/*
 * TimeData is an immutable proto3 message holding seven integer time components, each defaulting
 * to 0, plus unknown wire fields. Serialization uses the companion's TimeDataAdapter. The
 * constructor checks no ranges, so any Int is accepted, including negative values or a month above
 * 12. Equality and hashing include every component and unknownFields.
 */
package obdeza

import veo.adapters.TimeDataAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class TimeData(
    val year: Int = 0,
    val month: Int = 0,
    val date: Int = 0,
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0,
    val nano_seconds: Int = 0,
    unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<TimeData, Nothing>(ADAPTER, unknownFields) {
  @Serializer
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All seven components and unknownFields must match. Two values that describe the same moment
   * but are written differently, such as 60 seconds against 1 minute, are unequal.
   */
  override fun equals(other: Any?): Boolean = when {
    other === this -> true
    other !is TimeData -> false
    else -> unknownFields == other.unknownFields
    && year == other.year
    && month == other.month
    && date == other.date
    && hours == other.hours
    && minutes == other.minutes
    && seconds == other.seconds
    && nano_seconds == other.nano_seconds
  }

  override fun hashCode(): Int {
    // This reuses the cached hash unless it is 0. An Int hashes to its own value, so with
    // unknown-field hash 1 and year 3 the value after the year step is 1*37+3 = 40, and each later
    // component folds in the same way.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + year.hashCode()
      result = result * 37 + month.hashCode()
      result = result * 37 + date.hashCode()
      result = result * 37 + hours.hashCode()
      result = result * 37 + minutes.hashCode()
      result = result * 37 + seconds.hashCode()
      result = result * 37 + nano_seconds.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every component prints even when it is 0, unlike the optional payloads of Response.
    result += """year=$year"""
    result += """month=$month"""
    result += """date=$date"""
    result += """hours=$hours"""
    result += """minutes=$minutes"""
    result += """seconds=$seconds"""
    result += """nano_seconds=$nano_seconds"""
    return result.joinToString(prefix = "TimeData{", separator = ", ", postfix = "}")
  }

  /**
   * This returns a new instance in which only the named components change, with unknownFields
   * carried over by default.
   */
  fun copy(
    year: Int = this.year,
    month: Int = this.month,
    date: Int = this.date,
    hours: Int = this.hours,
    minutes: Int = this.minutes,
    seconds: Int = this.seconds,
    nano_seconds: Int = this.nano_seconds,
    unknownFields: UnknownFields = this.unknownFields
  ): TimeData = TimeData(year, month, date, hours, minutes, seconds, nano_seconds, unknownFields)

  companion object {
    // This adapter is shared by every TimeData instance and handles its encoding and decoding.
    @JvmField
    val ADAPTER: ProtoAdapter<TimeData> = TimeDataAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        TimeData::class,
        "type.googleapis.com/obdeza.TimeData",
        com.squareup.wire.Syntax.PROTO_3,
        null,
        0
    )

    private const val serialVersionUID: Long = 0L
  }
}
