/*
 * Holds four values typed as UnknownFields, plus the message's own unknownFields, in an immutable
 * Wire Message whose encoding and decoding go through the PDCInfoAdapter stored in ADAPTER.
 * Instances are never changed in place: copy builds a new one. equals, hashCode and toString all
 * read the four properties in declaration order.
 */
package obdeza

import adapters.PDCInfoAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class PDCInfo (
	val boot_flags: UnknownFields = UnknownFields.EMPTY,
	val version: UnknownFields = UnknownFields.EMPTY,
	val build_description: UnknownFields = UnknownFields.EMPTY,
	val device_info: UnknownFields = UnknownFields.EMPTY,
	unknownFields: UnknownFields = UnknownFields.EMPTY) : Message<PDCInfo, Nothing>(ADAPTER, unknownFields) {
	
	companion object {
		
		@JvmField
		val ADAPTER: ProtoAdapter<PDCInfo> = PDCInfoAdapter(3, PDCInfo::class, "type.googleapis.com/obdeza.PDCInfo", 2, null, 0)
		private const val serialVersionUID: Long = 0L
	}
	
	@Serializer
	override fun newBuilder(): Nothing {
		// The builder type is Nothing, so this always throws. Use copy with named arguments to
		// derive a changed instance.
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}
	
	fun copy(
		boot_flags: UnknownFields = this.boot_flags,
		version: UnknownFields = this.version,
		build_description: UnknownFields = this.build_description,
		device_info: UnknownFields = this.device_info,
		unknownFields: UnknownFields = this.unknownFields
	): PDCInfo = PDCInfo(boot_flags, version, build_description, device_info, unknownFields)
	
	open override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is PDCInfo) return false
		// unknownFields is checked first, then each property in order, and the first mismatch
		// returns false.
		if (unknownFields != other.unknownFields) return false
		if (boot_flags != other.boot_flags) return false
		if (version != other.version) return false
		if (build_description != other.build_description) return false
		if (device_info != other.device_info) return false
		return true
	}
	
	open override fun hashCode(): Int {
		// Cached in the inherited hashCode field; 0 means not computed yet.
		var result = hashCode
		// Each step multiplies the running total by 37 before adding the next hash, wrapping on
		// Int overflow. A final total of 0 looks the same as "not computed" and is recomputed on
		// every call.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + boot_flags.hashCode()
			result = result * 37 + version.hashCode()
			result = result * 37 + build_description.hashCode()
			result = result * 37 + device_info.hashCode()
			
			hashCode = result
		}
		
		return result
	}
	
	open override fun toString(): String {
		val result = mutableListOf<String>()
		result += """boot_flags=$boot_flags"""
		result += """version=$version"""
		result += """build_description=$build_description"""
		result += """device_info=$device_info"""
		// Only the four named properties are printed; unknownFields does not appear.
		return result.joinToString(prefix = "PDCInfo{", separator = ", ", postfix = "}")
	}
	
}
