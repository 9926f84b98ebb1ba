/*
 * Carries one snapshot of board readings: several PCB and component temperatures, relative
 * humidity, four battery temperatures and a TemperatureAlarm state. Every value is non-null, with
 * 0.0f or LOW_TEMPERATURE as the default. The message is immutable, and copy produces altered
 * snapshots. equals and hashCode cover unknownFields and then every field in declaration order,
 * toString prints every field with defaults included, and encoding goes through the companion
 * ADAPTER.
 */
package obdeza

import annotations.Serializer
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import veo.adapters.EnvironmentDataAdapter
import veo.adapters.TemperatureAlarm
import bytes.UnknownFields

/**
 * Because every reading defaults to 0.0f, a reading that was never set cannot be told apart from a
 * real zero once the object is built.
 */
class EnvironmentData(

	val pcb_temperature_camera: Float = 0.0f,

	val pcb_temperature_psu: Float = 0.0f,

	val pcb_temperature_humidity: Float = 0.0f,

	val relative_humidity: Float = 0.0f,

	val temperature_alarm: TemperatureAlarm = TemperatureAlarm.LOW_TEMPERATURE,

	val battery1_temperature: Float = 0.0f,

	val battery2_temperature: Float = 0.0f,

	val battery3_temperature: Float = 0.0f,

	val battery4_temperature: Float = 0.0f,

	val bms_core_temperature: Float = 0.0f,

	val mcu_core_temperature: Float = 0.0f,

	val imu_temperature: Float = 0.0f,

	unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<EnvironmentData, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Always throws, so there is no builder and copy is the only way to derive a changed snapshot.
	 */
	@Serializer
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
				"see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	/**
	 * Arguments reach the constructor by position, and eleven of them are Float, so reordering
	 * parameters would swap readings without a compile error.
	 */
	fun copy(
		pcb_temperature_camera: Float = this.pcb_temperature_camera,
		pcb_temperature_psu: Float = this.pcb_temperature_psu,
		pcb_temperature_humidity: Float = this.pcb_temperature_humidity,
		relative_humidity: Float = this.relative_humidity,
		temperature_alarm: TemperatureAlarm = this.temperature_alarm,
		battery1_temperature: Float = this.battery1_temperature,
		battery2_temperature: Float = this.battery2_temperature,
		battery3_temperature: Float = this.battery3_temperature,
		battery4_temperature: Float = this.battery4_temperature,
		bms_core_temperature: Float = this.bms_core_temperature,
		mcu_core_temperature: Float = this.mcu_core_temperature,
		imu_temperature: Float = this.imu_temperature,
		unknownFields: UnknownFields = this.unknownFields
	): EnvironmentData = EnvironmentData(pcb_temperature_camera, pcb_temperature_psu, pcb_temperature_humidity,
			relative_humidity, temperature_alarm, battery1_temperature, battery2_temperature, battery3_temperature,
			battery4_temperature, bms_core_temperature, mcu_core_temperature, imu_temperature, unknownFields)

	override fun equals(other: Any?): Boolean {
		// The identity check returns true before any field is compared, so a snapshot always
		// equals itself.
		if ((other === this)) return true
		if ((other !is EnvironmentData)) return false
		// Comparison checks unknownFields first and stops at the first field that differs.
		if (unknownFields != other.unknownFields) return false
		if (pcb_temperature_camera != other.pcb_temperature_camera) return false
		if (pcb_temperature_psu != other.pcb_temperature_psu) return false
		if (pcb_temperature_humidity != other.pcb_temperature_humidity) return false
		if (relative_humidity != other.relative_humidity) return false
		if (temperature_alarm != other.temperature_alarm) return false
		if (battery1_temperature != other.battery1_temperature) return false
		if (battery2_temperature != other.battery2_temperature) return false
		if (battery3_temperature != other.battery3_temperature) return false
		if (battery4_temperature != other.battery4_temperature) return false
		if (bms_core_temperature != other.bms_core_temperature) return false
		if (mcu_core_temperature != other.mcu_core_temperature) return false
		if (imu_temperature != other.imu_temperature) return false
		return true
	}

	override fun hashCode(): Int {
		// Reuses the cached hash in the inherited field, where a computed value of 0 cannot be
		// told apart from not yet computed, so it is recomputed each time.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Float.hashCode is derived from the value's bits. Multiplying by 37 at each step
			// folds the twelve field hashes into one Int, which wraps on overflow.
			result = result * 37 + pcb_temperature_camera.hashCode()
			result = result * 37 + pcb_temperature_psu.hashCode()
			result = result * 37 + pcb_temperature_humidity.hashCode()
			result = result * 37 + relative_humidity.hashCode()
			result = result * 37 + temperature_alarm.hashCode()
			result = result * 37 + battery1_temperature.hashCode()
			result = result * 37 + battery2_temperature.hashCode()
			result = result * 37 + battery3_temperature.hashCode()
			result = result * 37 + battery4_temperature.hashCode()
			result = result * 37 + bms_core_temperature.hashCode()
			result = result * 37 + mcu_core_temperature.hashCode()
			result = result * 37 + imu_temperature.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Unlike EnumData, no entry is skipped here, so a default snapshot still lists all twelve
		// fields with 0.0 values and LOW_TEMPERATURE.
		result += """pcb_temperature_camera=$pcb_temperature_camera"""
		result += """pcb_temperature_psu=$pcb_temperature_psu"""
		result += """pcb_temperature_humidity=$pcb_temperature_humidity"""
		result += """relative_humidity=$relative_humidity"""
		result += """temperature_alarm=$temperature_alarm"""
		result += """battery1_temperature=$battery1_temperature"""
		result += """battery2_temperature=$battery2_temperature"""
		result += """battery3_temperature=$battery3_temperature"""
		result += """battery4_temperature=$battery4_temperature"""
		result += """bms_core_temperature=$bms_core_temperature"""
		result += """mcu_core_temperature=$mcu_core_temperature"""
		result += """imu_temperature=$imu_temperature"""
		return result.joinToString(", ", prefix = "EnvironmentData{", postfix = "}")
	}

	companion object {
		private const val serialVersionUID = 0L

		/**
		 * The cast checks at runtime only that the adapter is a ProtoAdapter. Its type argument
		 * goes unchecked, so a mismatch would surface only when the adapter handles a message.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<EnvironmentData> =
			EnvironmentDataAdapter(3, EnvironmentData::class, "type.googleapis.com/obdeza.EnvironmentData", 2, null, 0) as ProtoAdapter<EnvironmentData>
	}
}
