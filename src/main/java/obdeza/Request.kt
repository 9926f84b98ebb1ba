/*
 * Describes a request as a RequestType plus at most one payload, taken from seven optional fields,
 * in an immutable Wire Message that RequestAdapter handles through ADAPTER. The init block
 * enforces the at-most-one rule on every construction, including those made by copy. equals and
 * hashCode cover all eight properties, with a null payload hashing as 0. toString prints type and
 * only the payloads that are set.
 */
package obdeza

import veo.adapters.RequestAdapter
import veo.adapters.RequestType
import veo.adapters.NxState
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import util.countNonNull

class Request (
	val type: RequestType = RequestType.UNDEFINED_REQUEST,
	val time: TimeData? = null,
	val eeprom_data: EepromData? = null,
	val led_data: LedData? = null,
	val shutdown_data: ShutdownData? = null,
	val enum_data: EnumData? = null,
	val bms_get_history: Int? = null,
	val status: NxState? = null,
	unknownFields: UnknownFields = UnknownFields.EMPTY) : Message<Request, Nothing>(ADAPTER, unknownFields) {
	
	init {
		// Example: led_data set and the rest null gives a count of 1, which passes. Setting time
		// as well gives 2, and require throws IllegalArgumentException. type is not counted.
		val sum = countNonNull(time, eeprom_data, led_data, shutdown_data, enum_data, bms_get_history,
	status)
		require(sum <= 1) {
			"At most one of time, eeprom_data, led_data, shutdown_data, enum_data, bms_get_history, status may be non-null"
		}
	}
	
	companion object {
		
		@JvmField
		val ADAPTER: ProtoAdapter<Request> = RequestAdapter(com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, Request::class, "type.googleapis.com/obdeza.Request", com.squareup.wire.Syntax.PROTO_3, null, 0)
		private const val serialVersionUID: Long = 0L
	}
	
	@Serializer
	override fun newBuilder(): Nothing {
		// This always throws; build a modified request with copy.
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}
	
	/**
	 * The result goes through the constructor, so the init check runs again. On a request that
	 * already has led_data, copy(time = t) throws unless led_data = null is passed too.
	 */
	fun copy(
		type: RequestType = this.type,
		time: TimeData? = this.time,
		eeprom_data: EepromData? = this.eeprom_data,
		led_data: LedData? = this.led_data,
		shutdown_data: ShutdownData? = this.shutdown_data,
		enum_data: EnumData? = this.enum_data,
		bms_get_history: Int? = this.bms_get_history,
		status: NxState? = this.status,
		unknownFields: UnknownFields = this.unknownFields
	): Request = Request(type, time, eeprom_data, led_data, shutdown_data, enum_data, bms_get_history, status,
		unknownFields)
	
	open override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is Request) return false
		if (unknownFields != other.unknownFields) return false
		if (type != other.type) return false
		if (time != other.time) return false
		if (eeprom_data != other.eeprom_data) return false
		if (led_data != other.led_data) return false
		if (shutdown_data != other.shutdown_data) return false
		if (enum_data != other.enum_data) return false
		if (bms_get_history != other.bms_get_history) return false
		if (status != other.status) return false
		return true
	}
	
	open override fun hashCode(): Int {
		// Cached in the inherited hashCode field; 0 means not computed yet.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + type.hashCode()
			// A null payload adds 0. With only type set, the hash is (unknownFields hash * 37 +
			// type hash) multiplied by 37 seven more times, wrapping on overflow.
			result = result * 37 + (time?.hashCode() ?: 0)
			result = result * 37 + (eeprom_data?.hashCode() ?: 0)
			result = result * 37 + (led_data?.hashCode() ?: 0)
			result = result * 37 + (shutdown_data?.hashCode() ?: 0)
			result = result * 37 + (enum_data?.hashCode() ?: 0)
			result = result * 37 + (bms_get_history?.hashCode() ?: 0)
			result = result * 37 + (status?.hashCode() ?: 0)
			
			hashCode = result
		}
		
		return result
	}
	
	open override fun toString(): String {
		val result = mutableListOf<String>()
		result += """type=$type"""
		// Null payloads are skipped, so a request with only type set prints as Request{type=...}.
		if (null != time) result += """time=$time"""
		if (null != eeprom_data) result += """eeprom_data=$eeprom_data"""
		if (null != led_data) result += """led_data=$led_data"""
		if (null != shutdown_data) result += """shutdown_data=$shutdown_data"""
		if (null != enum_data) result += """enum_data=$enum_data"""
		if (null != bms_get_history) result += """bms_get_history=$bms_get_history"""
		if (null != status) result += """status=$status"""
		return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
	}
	
}
