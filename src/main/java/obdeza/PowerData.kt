/*
 * Carries nine battery-related readings in an immutable Wire Message that PowerDataAdapter encodes
 * and decodes through ADAPTER: charge state, a charging flag, remaining time, an alarm, age,
 * voltage, current and two pd_ integers. Every property has a default, so a message with nothing
 * set reads as zeros, false and BatteryAlarm.OK_BATTERY. copy, equals, hashCode and toString walk
 * the nine properties in the same declaration order. The hash is kept in the inherited field after
 * it is first computed.
 */
package obdeza

import veo.adapters.BatteryAlarm
import adapters.PowerDataAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class PowerData (
	val state_of_charge: Float = 0f,
	val charging: Boolean = false,
	val time_remaining: Int = 0,
	val battery_alarm: BatteryAlarm = BatteryAlarm.OK_BATTERY,
	val battery_age: Float = 0f,
	val voltage: Float = 0f,
	val current: Float = 0f,
	val pd_voltage: Int = 0,
	val pd_max_current: Int = 0,
	unknownFields: UnknownFields = UnknownFields.EMPTY) : Message<PowerData, Nothing>(ADAPTER, unknownFields) {
	
	companion object {
		
		@JvmField
		val ADAPTER: ProtoAdapter<PowerData> = PowerDataAdapter(3, PowerData::class, "type.googleapis.com/obdeza.PowerData", 2, null, 0)
		private const val serialVersionUID: Long = 0L
	}
	
	@Serializer
	override fun newBuilder(): Nothing {
		// The builder type is Nothing, so this always throws AssertionError.
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}
	
	/**
	 * Each parameter defaults to the current value, so copy(charging = true) returns a new
	 * instance that differs only in charging and leaves this one unchanged.
	 */
	fun copy(
		state_of_charge: Float = this.state_of_charge,
		charging: Boolean = this.charging,
		time_remaining: Int = this.time_remaining,
		battery_alarm: BatteryAlarm = this.battery_alarm,
		battery_age: Float = this.battery_age,
		voltage: Float = this.voltage,
		current: Float = this.current,
		pd_voltage: Int = this.pd_voltage,
		pd_max_current: Int = this.pd_max_current,
		unknownFields: UnknownFields = this.unknownFields
	): PowerData = PowerData(state_of_charge, charging, time_remaining, battery_alarm, battery_age, voltage, current,
		pd_voltage, pd_max_current, unknownFields)
	
	open override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is PowerData) return false
		// unknownFields is compared first, then each reading in declaration order; the first
		// difference returns false.
		if (unknownFields != other.unknownFields) return false
		if (state_of_charge != other.state_of_charge) return false
		if (charging != other.charging) return false
		if (time_remaining != other.time_remaining) return false
		if (battery_alarm != other.battery_alarm) return false
		if (battery_age != other.battery_age) return false
		if (voltage != other.voltage) return false
		if (current != other.current) return false
		if (pd_voltage != other.pd_voltage) return false
		if (pd_max_current != other.pd_max_current) return false
		return true
	}
	
	open override fun hashCode(): Int {
		// Cached in the inherited hashCode field; 0 means not computed yet.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Floats hash through Float.hashCode and Booleans through Boolean.hashCode, which is
			// 1231 for true and 1237 for false. Example: with an unknownFields hash of 0 and
			// state_of_charge 0f, the total stays 0, and then charging=false gives 0*37+1237 =
			// 1237.
			result = result * 37 + state_of_charge.hashCode()
			result = result * 37 + charging.hashCode()
			result = result * 37 + time_remaining.hashCode()
			result = result * 37 + battery_alarm.hashCode()
			result = result * 37 + battery_age.hashCode()
			result = result * 37 + voltage.hashCode()
			result = result * 37 + current.hashCode()
			result = result * 37 + pd_voltage.hashCode()
			result = result * 37 + pd_max_current.hashCode()
			
			hashCode = result
		}
		
		return result
	}
	
	open override fun toString(): String {
		val result = mutableListOf<String>()
		result += """state_of_charge=$state_of_charge"""
		result += """charging=$charging"""
		result += """time_remaining=$time_remaining"""
		result += """battery_alarm=$battery_alarm"""
		result += """battery_age=$battery_age"""
		result += """voltage=$voltage"""
		result += """current=$current"""
		result += """pd_voltage=$pd_voltage"""
		result += """pd_max_current=$pd_max_current"""
		// The nine readings are printed, but unknownFields is not.
		return result.joinToString(prefix = "PowerData{", separator = ", ", postfix = "}")
	}
	
}
