/*
 * Models a camera's status report as an immutable proto3 message, with two nested messages:
 * NetworkConnection, whose entries fill the repeated networks field, and a separate
 * OrientationReading built from four optional Vec4 values. Each class pairs its read-only fields
 * with a companion ADAPTER that computes encoded size, encodes to forward and reverse writers,
 * decodes, and redacts. Decoding reads tags in any order. A later scalar or sub-message replaces
 * an earlier one, repeated entries append, and unrecognised tags are kept in unknownFields so
 * encoding writes them back unchanged. Equality and hashing include those unknown bytes, and each
 * hash is computed once and then cached in the base Message.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString
import adapters.UpdateStatus

/**
 * Every constructor default is the proto3 default for its field, and the adapter never writes a
 * field that holds its default. A status built with only hostname set therefore encodes to just
 * the hostname field and decodes back equal. Negative zero compares equal to 0.0f under Kotlin's
 * Float equality, so it is omitted too and decodes as plain 0.0f.
 */
class CameraStatus(
	val hostname: String = "",
	val battery_percentage: Float = 0f,
	val battery_hours_left: Float = 0f,
	val power_connected: Boolean = false,
	val storage_total: Float = 0f,
	val storage_used: Float = 0f,
	val storage_free: Float = 0f,
	val disk_hours_left: Float = 0f,
	val has_internet_connection: Boolean = false,
	networks: List<NetworkConnection> = emptyList(),
	val time_utc: Instant? = null,
	val temperature_alarm: String = "",
	val nx_temperature: Float = 0f,
	val humidity_percentage: Float = 0f,
	val has_hotspot_running: Boolean = false,
	val update_status: UpdateStatus = UpdateStatus.IDLE,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<CameraStatus, Nothing>(ADAPTER, unknownFields) {

	/**
	 * Copies the caller's list into an unmodifiable list, so later changes to the list passed in,
	 * such as the mutable list built during decode, cannot change this message.
	 */
	val networks: List<NetworkConnection> = immutableCopyOf("networks", networks)

	/**
	 * Always throws AssertionError, so new values must be made with copy or the constructor.
	 */
	@Deprecated("Builders are deprecated and only available in a javaInterop build")
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	/**
	 * Compares unknownFields before any known field. Two statuses with identical readings but
	 * different preserved unknown bytes are therefore unequal. The checks stop at the first
	 * mismatch.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is CameraStatus) return false
		if (unknownFields != other.unknownFields) return false
		if (hostname != other.hostname) return false
		if (battery_percentage != other.battery_percentage) return false
		if (battery_hours_left != other.battery_hours_left) return false
		if (power_connected != other.power_connected) return false
		if (storage_total != other.storage_total) return false
		if (storage_used != other.storage_used) return false
		if (storage_free != other.storage_free) return false
		if (disk_hours_left != other.disk_hours_left) return false
		if (has_internet_connection != other.has_internet_connection) return false
		if (networks != other.networks) return false
		if (time_utc != other.time_utc) return false
		if (temperature_alarm != other.temperature_alarm) return false
		if (nx_temperature != other.nx_temperature) return false
		if (humidity_percentage != other.humidity_percentage) return false
		if (has_hotspot_running != other.has_hotspot_running) return false
		if (update_status != other.update_status) return false
		return true
	}

	override fun hashCode(): Int {
		// super.hashCode is a cache held by Message, where 0 means not yet computed. The fold
		// seeds from unknownFields and then does result = result * 37 + fieldHash in declaration
		// order, so reordering these lines changes every hash. If the fold itself yields 0, it is
		// simply recomputed on each call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + hostname.hashCode()
			result = result * 37 + battery_percentage.hashCode()
			result = result * 37 + battery_hours_left.hashCode()
			result = result * 37 + power_connected.hashCode()
			result = result * 37 + storage_total.hashCode()
			result = result * 37 + storage_used.hashCode()
			result = result * 37 + storage_free.hashCode()
			result = result * 37 + disk_hours_left.hashCode()
			result = result * 37 + has_internet_connection.hashCode()
			result = result * 37 + networks.hashCode()
			// A null time_utc adds 0, so an absent time and a time whose hash is 0 add the same
			// amount.
			result = result * 37 + (time_utc?.hashCode() ?: 0)
			result = result * 37 + temperature_alarm.hashCode()
			result = result * 37 + nx_temperature.hashCode()
			result = result * 37 + humidity_percentage.hashCode()
			result = result * 37 + has_hotspot_running.hashCode()
			result = result * 37 + update_status.hashCode()
			super.hashCode = result
		}
		return result
	}

	/**
	 * Both free-text strings go through sanitize before printing. networks is left out when empty
	 * and time_utc when null, while every other scalar is always printed even at its default, e.g.
	 * CameraStatus{hostname=cam1, battery_percentage=0.0, ...}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """hostname=${sanitize(hostname)}"""
		result += """battery_percentage=$battery_percentage"""
		result += """battery_hours_left=$battery_hours_left"""
		result += """power_connected=$power_connected"""
		result += """storage_total=$storage_total"""
		result += """storage_used=$storage_used"""
		result += """storage_free=$storage_free"""
		result += """disk_hours_left=$disk_hours_left"""
		result += """has_internet_connection=$has_internet_connection"""
		if (networks.isNotEmpty()) result += """networks=$networks"""
		if (time_utc != null) result += """time_utc=$time_utc"""
		result += """temperature_alarm=${sanitize(temperature_alarm)}"""
		result += """nx_temperature=$nx_temperature"""
		result += """humidity_percentage=$humidity_percentage"""
		result += """has_hotspot_running=$has_hotspot_running"""
		result += """update_status=$update_status"""
		return result.joinToString(prefix = "CameraStatus{", separator = ", ", postfix = "}")
	}

	/**
	 * Each parameter defaults to the current value, so copy(power_connected = true) changes one
	 * field and keeps the rest, unknownFields included. networks passes through the constructor
	 * again and is copied once more into an unmodifiable list.
	 */
	fun copy(
		hostname: String = this.hostname,
		battery_percentage: Float = this.battery_percentage,
		battery_hours_left: Float = this.battery_hours_left,
		power_connected: Boolean = this.power_connected,
		storage_total: Float = this.storage_total,
		storage_used: Float = this.storage_used,
		storage_free: Float = this.storage_free,
		disk_hours_left: Float = this.disk_hours_left,
		has_internet_connection: Boolean = this.has_internet_connection,
		networks: List<NetworkConnection> = this.networks,
		time_utc: Instant? = this.time_utc,
		temperature_alarm: String = this.temperature_alarm,
		nx_temperature: Float = this.nx_temperature,
		humidity_percentage: Float = this.humidity_percentage,
		has_hotspot_running: Boolean = this.has_hotspot_running,
		update_status: UpdateStatus = this.update_status,
		unknownFields: ByteString = this.unknownFields
	): CameraStatus = CameraStatus(hostname, battery_percentage, battery_hours_left, power_connected, storage_total,
			storage_used, storage_free, disk_hours_left, has_internet_connection, networks, time_utc,
			temperature_alarm, nx_temperature, humidity_percentage, has_hotspot_running, update_status,
			unknownFields)


	/**
	 * Holds up to four Vec4 sensor values, where null means the field was absent on the wire. No
	 * field of CameraStatus has this type.
	 */
	class OrientationReading(
		val accelerometer: Vec4? = null,
		val gyroscope: Vec4? = null,
		val magnetometer: Vec4? = null,
		val quarternion: Vec4? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<OrientationReading, Nothing>(ADAPTER, unknownFields) {
		@Deprecated("Builders are deprecated and only available in a javaInterop build")
		override fun newBuilder(): Nothing {
			throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
		}

		// A null field equals only another null field, and unknown bytes are compared first, as in
		// the outer class.
		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is OrientationReading) return false
			if (unknownFields != other.unknownFields) return false
			if (accelerometer != other.accelerometer) return false
			if (gyroscope != other.gyroscope) return false
			if (magnetometer != other.magnetometer) return false
			if (quarternion != other.quarternion) return false
			return true
		}

		// Uses the same cached 37-multiplier fold as the outer class, with each absent Vec4 adding
		// 0.
		override fun hashCode(): Int {
			var result = super.hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (accelerometer?.hashCode() ?: 0)
				result = result * 37 + (gyroscope?.hashCode() ?: 0)
				result = result * 37 + (magnetometer?.hashCode() ?: 0)
				result = result * 37 + (quarternion?.hashCode() ?: 0)
				super.hashCode = result
			}
			return result
		}

		// Prints only the Vec4 fields that are present, so a reading with nothing set prints as
		// OrientationReading{}.
		override fun toString(): String {
			val result = mutableListOf<String>()
			if (accelerometer != null) result += """accelerometer=$accelerometer"""
			if (gyroscope != null) result += """gyroscope=$gyroscope"""
			if (magnetometer != null) result += """magnetometer=$magnetometer"""
			if (quarternion != null) result += """quarternion=$quarternion"""
			return result.joinToString(prefix = "OrientationReading{", separator = ", ", postfix = "}")
		}

		fun copy(
			accelerometer: Vec4? = this.accelerometer,
			gyroscope: Vec4? = this.gyroscope,
			magnetometer: Vec4? = this.magnetometer,
			quarternion: Vec4? = this.quarternion,
			unknownFields: ByteString = this.unknownFields
		): OrientationReading = OrientationReading(accelerometer, gyroscope, magnetometer, quarternion, unknownFields)

		// Fixes the serialization version at zero so the serialized form stays stable when members
		// change.
		companion object {
			private const val serialVersionUID: Long = 0L

			// The type URL and PROTO_3 syntax identify this message when it is packed by name. The
			// two trailing nulls leave the source identifier and the proto file path unset.
			@JvmField
			val ADAPTER: ProtoAdapter<OrientationReading> = object : ProtoAdapter<OrientationReading>(
				FieldEncoding.LENGTH_DELIMITED,
				OrientationReading::class,
				"type.googleapis.com/veo.CameraStatus.OrientationReading",
				Syntax.PROTO_3,
				null,
				null
			) {
				// Must count exactly the bytes that encode writes, because a parent writing this
				// as a length-delimited field uses this size as the length prefix.
				// encodedSizeWithTag returns 0 for a null Vec4, so absent fields cost nothing
				// without an explicit check.
				override fun encodedSize(value: OrientationReading): Int {
					var size = value.unknownFields.size
					size += Vec4.ADAPTER.encodedSizeWithTag(1, value.accelerometer)
					size += Vec4.ADAPTER.encodedSizeWithTag(2, value.gyroscope)
					size += Vec4.ADAPTER.encodedSizeWithTag(3, value.magnetometer)
					size += Vec4.ADAPTER.encodedSizeWithTag(4, value.quarternion)
					return size
				}

				// Writes tags 1 to 4 in ascending order and appends preserved unknown bytes last.
				// Null values are skipped inside encodeWithTag.
				override fun encode(writer: ProtoWriter, value: OrientationReading) {
					Vec4.ADAPTER.encodeWithTag(writer, 1, value.accelerometer)
					Vec4.ADAPTER.encodeWithTag(writer, 2, value.gyroscope)
					Vec4.ADAPTER.encodeWithTag(writer, 3, value.magnetometer)
					Vec4.ADAPTER.encodeWithTag(writer, 4, value.quarternion)
					writer.writeBytes(value.unknownFields)
				}

				// ReverseProtoWriter fills its buffer from the end, so the calls run in the
				// reverse of the forward encoder. This yields the same byte sequence: fields 1 to
				// 4 first and unknown bytes last.
				override fun encode(writer: ReverseProtoWriter, value: OrientationReading) {
					writer.writeBytes(value.unknownFields)
					Vec4.ADAPTER.encodeWithTag(writer, 4, value.quarternion)
					Vec4.ADAPTER.encodeWithTag(writer, 3, value.magnetometer)
					Vec4.ADAPTER.encodeWithTag(writer, 2, value.gyroscope)
					Vec4.ADAPTER.encodeWithTag(writer, 1, value.accelerometer)
				}

				// forEachTag calls the lambda once per field on the wire and returns the bytes
				// that readUnknownField captured. A repeated tag replaces the earlier Vec4 rather
				// than merging with it.
				override fun decode(reader: ProtoReader): OrientationReading {
					var accelerometer: Vec4? = null
					var gyroscope: Vec4? = null
					var magnetometer: Vec4? = null
					var quarternion: Vec4? = null
					val unknownFields = reader.forEachTag { tag ->
						when (tag) {
							1 -> accelerometer = Vec4.ADAPTER.decode(reader)
							2 -> gyroscope = Vec4.ADAPTER.decode(reader)
							3 -> magnetometer = Vec4.ADAPTER.decode(reader)
							4 -> quarternion = Vec4.ADAPTER.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return OrientationReading(
						accelerometer = accelerometer,
						gyroscope = gyroscope,
						magnetometer = magnetometer,
						quarternion = quarternion,
						unknownFields = unknownFields
					)
				}

				// Redacts each present Vec4 through its own adapter and drops all unknown bytes,
				// so nothing unrecognised survives into logs.
				override fun redact(value: OrientationReading): OrientationReading = value.copy(
					accelerometer = value.accelerometer?.let(Vec4.ADAPTER::redact),
					gyroscope = value.gyroscope?.let(Vec4.ADAPTER::redact),
					magnetometer = value.magnetometer?.let(Vec4.ADAPTER::redact),
					quarternion = value.quarternion?.let(Vec4.ADAPTER::redact),
					unknownFields = ByteString.EMPTY
				)
			}
		}
	}

	/**
	 * Holds one network interface's details as five strings under tags 1, 6, 7, 8 and 9. Tags 2 to
	 * 5 are unused here, so any data sent under them ends up in unknownFields.
	 */
	class NetworkConnection(
		val hardware_interface: String = "",
		val ipv4_address_cidr: String = "",
		val ipv6_address_cidr: String = "",
		val connection_id: String = "",
		val mac_address_cidr: String = "",
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<NetworkConnection, Nothing>(ADAPTER, unknownFields) {
		@Deprecated("Builders are deprecated and only available in a javaInterop build")
		override fun newBuilder(): Nothing {
			throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
		}

		/**
		 * All five strings are compared by value after the unknown bytes, so two connections
		 * differing only in connection_id are unequal.
		 */
		override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is NetworkConnection) return false
			if (unknownFields != other.unknownFields) return false
			if (hardware_interface != other.hardware_interface) return false
			if (ipv4_address_cidr != other.ipv4_address_cidr) return false
			if (ipv6_address_cidr != other.ipv6_address_cidr) return false
			if (connection_id != other.connection_id) return false
			if (mac_address_cidr != other.mac_address_cidr) return false
			return true
		}

		/**
		 * Same cached fold as the other messages. Empty strings contribute their hash, which is 0.
		 */
		override fun hashCode(): Int {
			var result = super.hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + hardware_interface.hashCode()
				result = result * 37 + ipv4_address_cidr.hashCode()
				result = result * 37 + ipv6_address_cidr.hashCode()
				result = result * 37 + connection_id.hashCode()
				result = result * 37 + mac_address_cidr.hashCode()
				super.hashCode = result
			}
			return result
		}

		/**
		 * Every field is printed through sanitize, even when it is empty.
		 */
		override fun toString(): String {
			val result = mutableListOf<String>()
			result += """hardware_interface=${sanitize(hardware_interface)}"""
			result += """ipv4_address_cidr=${sanitize(ipv4_address_cidr)}"""
			result += """ipv6_address_cidr=${sanitize(ipv6_address_cidr)}"""
			result += """connection_id=${sanitize(connection_id)}"""
			result += """mac_address_cidr=${sanitize(mac_address_cidr)}"""
			return result.joinToString(prefix = "NetworkConnection{", separator = ", ", postfix = "}")
		}

		fun copy(
			hardware_interface: String = this.hardware_interface,
			ipv4_address_cidr: String = this.ipv4_address_cidr,
			ipv6_address_cidr: String = this.ipv6_address_cidr,
			connection_id: String = this.connection_id,
			mac_address_cidr: String = this.mac_address_cidr,
			unknownFields: ByteString = this.unknownFields
		): NetworkConnection = NetworkConnection(hardware_interface, ipv4_address_cidr, ipv6_address_cidr,
				connection_id, mac_address_cidr, unknownFields)

		/**
		 * Keeps serialization stable for this nested message.
		 */
		companion object {
			private const val serialVersionUID: Long = 0L

			// Length-delimited proto3 adapter. CameraStatus uses it once for each element of
			// networks.
			@JvmField
			val ADAPTER: ProtoAdapter<NetworkConnection> = object : ProtoAdapter<NetworkConnection>(
				FieldEncoding.LENGTH_DELIMITED,
				NetworkConnection::class,
				"type.googleapis.com/veo.CameraStatus.NetworkConnection",
				Syntax.PROTO_3,
				null,
				null
			) {
				// Empty strings are skipped, matching encode. For example, hardware_interface
				// "eth0" adds 1 key byte, 1 length byte and 4 content bytes, for 6 bytes in total.
				override fun encodedSize(value: NetworkConnection): Int {
					var size = value.unknownFields.size
					if (value.hardware_interface != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hardware_interface)
					if (value.ipv4_address_cidr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ipv4_address_cidr)
					if (value.ipv6_address_cidr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ipv6_address_cidr)
					if (value.connection_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.connection_id)
					if (value.mac_address_cidr != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.mac_address_cidr)
					return size
				}

				// Fields are written in tag order (1, 6, 7, 8, 9), followed by the preserved
				// unknown bytes.
				override fun encode(writer: ProtoWriter, value: NetworkConnection) {
					if (value.hardware_interface != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardware_interface)
					if (value.ipv4_address_cidr != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipv4_address_cidr)
					if (value.ipv6_address_cidr != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ipv6_address_cidr)
					if (value.connection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.connection_id)
					if (value.mac_address_cidr != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mac_address_cidr)
					writer.writeBytes(value.unknownFields)
				}

				// Mirror of the forward encoder, with calls reversed because the writer fills
				// backwards.
				override fun encode(writer: ReverseProtoWriter, value: NetworkConnection) {
					writer.writeBytes(value.unknownFields)
					if (value.mac_address_cidr != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.mac_address_cidr)
					if (value.connection_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.connection_id)
					if (value.ipv6_address_cidr != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ipv6_address_cidr)
					if (value.ipv4_address_cidr != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ipv4_address_cidr)
					if (value.hardware_interface != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hardware_interface)
				}

				// Each string starts empty, so a field missing from the wire decodes as "". That
				// matches the default the encoder skipped, so round trips are stable.
				override fun decode(reader: ProtoReader): NetworkConnection {
					var hardware_interface = ""
					var ipv4_address_cidr = ""
					var ipv6_address_cidr = ""
					var connection_id = ""
					var mac_address_cidr = ""
					val unknownFields = reader.forEachTag { tag ->
						when (tag) {
							1 -> hardware_interface = ProtoAdapter.STRING.decode(reader)
							6 -> ipv4_address_cidr = ProtoAdapter.STRING.decode(reader)
							7 -> ipv6_address_cidr = ProtoAdapter.STRING.decode(reader)
							8 -> connection_id = ProtoAdapter.STRING.decode(reader)
							9 -> mac_address_cidr = ProtoAdapter.STRING.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return NetworkConnection(
						hardware_interface = hardware_interface,
						ipv4_address_cidr = ipv4_address_cidr,
						ipv6_address_cidr = ipv6_address_cidr,
						connection_id = connection_id,
						mac_address_cidr = mac_address_cidr,
						unknownFields = unknownFields
					)
				}

				// None of the five strings is redacted, so redaction only discards unknown bytes.
				override fun redact(value: NetworkConnection): NetworkConnection = value.copy(unknownFields
						= ByteString.EMPTY)
			}
		}
	}

	companion object {
		private const val serialVersionUID: Long = 0L

		/**
		 * Top-level adapter. It is passed to Message in the constructor, so encode() and toString
		 * paths on any CameraStatus go through it.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<CameraStatus> = object : ProtoAdapter<CameraStatus>(
			FieldEncoding.LENGTH_DELIMITED,
			CameraStatus::class,
			"type.googleapis.com/veo.CameraStatus",
			Syntax.PROTO_3,
			null,
			null
		) {
			// Keys for tags 1 to 13 fit in one varint byte, so hostname "cam" costs 1 + 1 + 3 = 5
			// bytes and nx_temperature costs 1 + 4 = 5 bytes. The key for tag 3014 is 3014 << 3 =
			// 24112, which needs three varint bytes, so humidity_percentage costs 3 + 4 = 7 bytes.
			override fun encodedSize(value: CameraStatus): Int {
				var size = value.unknownFields.size
				if (value.hostname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
				if (value.battery_percentage != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.battery_percentage)
				if (value.battery_hours_left != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.battery_hours_left)
				if (value.power_connected != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.power_connected)
				if (value.storage_total != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.storage_total)
				if (value.storage_used != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.storage_used)
				if (value.storage_free != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.storage_free)
				if (value.disk_hours_left != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.disk_hours_left)
				if (value.has_internet_connection != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.has_internet_connection)
				// Each list element is sized as its own tag-10 record with its own key and length
				// prefix. An empty list adds 0.
				size += NetworkConnection.ADAPTER.asRepeated().encodedSizeWithTag(10, value.networks)
				// Presence is tracked by null rather than by value, so any non-null time is
				// counted, even the epoch.
				size += ProtoAdapter.INSTANT.encodedSizeWithTag(11, value.time_utc)
				if (value.temperature_alarm != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.temperature_alarm)
				if (value.nx_temperature != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(13, value.nx_temperature)
				if (value.humidity_percentage != 0.0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3014, value.humidity_percentage)
				if (value.has_hotspot_running != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3015, value.has_hotspot_running)
				// An enum equal to IDLE is skipped, matching the default used in decode.
				if (value.update_status != UpdateStatus.IDLE) size += UpdateStatus.ADAPTER.encodedSizeWithTag(3016, value.update_status)
				return size
			}

			// Writes fields in ascending tag order with the same default checks as encodedSize. If
			// the two disagree, a parent's length prefix will not match the bytes written.
			override fun encode(writer: ProtoWriter, value: CameraStatus) {
				if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
				if (value.battery_percentage != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.battery_percentage)
				if (value.battery_hours_left != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.battery_hours_left)
				if (value.power_connected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.power_connected)
				if (value.storage_total != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.storage_total)
				if (value.storage_used != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.storage_used)
				if (value.storage_free != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.storage_free)
				if (value.disk_hours_left != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.disk_hours_left)
				if (value.has_internet_connection != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_internet_connection)
				// Writes one tag-10 record per element in list order. Decode appends in wire
				// order, so order survives a round trip.
				NetworkConnection.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.networks)
				ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.time_utc)
				if (value.temperature_alarm != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.temperature_alarm)
				if (value.nx_temperature != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.nx_temperature)
				if (value.humidity_percentage != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3014, value.humidity_percentage)
				if (value.has_hotspot_running != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3015, value.has_hotspot_running)
				if (value.update_status != UpdateStatus.IDLE) UpdateStatus.ADAPTER.encodeWithTag(writer, 3016, value.update_status)
				// Unknown bytes go after the known fields, so data from unrecognised tags is sent
				// on unchanged.
				writer.writeBytes(value.unknownFields)
			}

			// Same fields and checks as the forward encoder, listed from tag 3016 down to 1 with
			// unknown bytes first, because this writer builds the output from the end.
			override fun encode(writer: ReverseProtoWriter, value: CameraStatus) {
				writer.writeBytes(value.unknownFields)
				if (value.update_status != UpdateStatus.IDLE) UpdateStatus.ADAPTER.encodeWithTag(writer, 3016, value.update_status)
				if (value.has_hotspot_running != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3015, value.has_hotspot_running)
				if (value.humidity_percentage != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3014, value.humidity_percentage)
				if (value.nx_temperature != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 13, value.nx_temperature)
				if (value.temperature_alarm != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.temperature_alarm)
				ProtoAdapter.INSTANT.encodeWithTag(writer, 11, value.time_utc)
				NetworkConnection.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.networks)
				if (value.has_internet_connection != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_internet_connection)
				if (value.disk_hours_left != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.disk_hours_left)
				if (value.storage_free != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.storage_free)
				if (value.storage_used != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.storage_used)
				if (value.storage_total != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.storage_total)
				if (value.power_connected != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.power_connected)
				if (value.battery_hours_left != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.battery_hours_left)
				if (value.battery_percentage != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.battery_percentage)
				if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
			}

			// Locals start at the same defaults the encoder skips, so any field missing from the
			// wire decodes as its default.
			override fun decode(reader: ProtoReader): CameraStatus {
				var hostname = ""
				var battery_percentage = 0.0f
				var battery_hours_left = 0.0f
				var power_connected = false
				var storage_total = 0.0f
				var storage_used = 0.0f
				var storage_free = 0.0f
				var disk_hours_left = 0.0f
				var has_internet_connection = false
				// Mutable only during decoding. The constructor copies it into an unmodifiable
				// list.
				val networks = mutableListOf<NetworkConnection>()
				var time_utc: Instant? = null
				var temperature_alarm = ""
				var nx_temperature = 0.0f
				var humidity_percentage = 0.0f
				var has_hotspot_running = false
				var update_status = UpdateStatus.IDLE
				// The returned ByteString holds every field that the cases below routed to
				// readUnknownField or addUnknownField.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> hostname = ProtoAdapter.STRING.decode(reader)
						2 -> battery_percentage = ProtoAdapter.FLOAT.decode(reader)
						3 -> battery_hours_left = ProtoAdapter.FLOAT.decode(reader)
						4 -> power_connected = ProtoAdapter.BOOL.decode(reader)
						5 -> storage_total = ProtoAdapter.FLOAT.decode(reader)
						6 -> storage_used = ProtoAdapter.FLOAT.decode(reader)
						7 -> storage_free = ProtoAdapter.FLOAT.decode(reader)
						8 -> disk_hours_left = ProtoAdapter.FLOAT.decode(reader)
						9 -> has_internet_connection = ProtoAdapter.BOOL.decode(reader)
						// Each tag-10 record decodes into one NetworkConnection and is appended,
						// so three records produce a list of three.
						10 -> networks.add(NetworkConnection.ADAPTER.decode(reader))
						11 -> time_utc = ProtoAdapter.INSTANT.decode(reader)
						12 -> temperature_alarm = ProtoAdapter.STRING.decode(reader)
						13 -> nx_temperature = ProtoAdapter.FLOAT.decode(reader)
						3014 -> humidity_percentage = ProtoAdapter.FLOAT.decode(reader)
						3015 -> has_hotspot_running = ProtoAdapter.BOOL.decode(reader)
						// An enum number with no matching UpdateStatus constant throws. The catch
						// stores its raw number as an unknown varint under tag 3016 and leaves
						// update_status at IDLE, or at an earlier decoded value. Re-encoding then
						// writes that raw number back through unknownFields.
						3016 -> try {
							update_status = UpdateStatus.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						else -> reader.readUnknownField(tag)
					}
				}
				return CameraStatus(
					hostname = hostname,
					battery_percentage = battery_percentage,
					battery_hours_left = battery_hours_left,
					power_connected = power_connected,
					storage_total = storage_total,
					storage_used = storage_used,
					storage_free = storage_free,
					disk_hours_left = disk_hours_left,
					has_internet_connection = has_internet_connection,
					networks = networks,
					time_utc = time_utc,
					temperature_alarm = temperature_alarm,
					nx_temperature = nx_temperature,
					humidity_percentage = humidity_percentage,
					has_hotspot_running = has_hotspot_running,
					update_status = update_status,
					unknownFields = unknownFields
				)
			}

			// Redacts each network entry, which drops its unknown bytes, and clears this message's
			// unknown bytes. All scalar readings and time_utc are kept as they are.
			override fun redact(value: CameraStatus): CameraStatus = value.copy(
				networks = value.networks.redactElements(NetworkConnection.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
