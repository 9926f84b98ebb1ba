/*
 * Holds an offset, a data_ value and a request_size, and hands encoding and decoding to the
 * ADAPTER in its companion. Instances are immutable: copy builds a changed instance, and equals,
 * hashCode and toString cover unknownFields plus the three fields.
 */
package obdeza

import annotations.Serializer
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import veo.adapters.EepromDataAdapter
import bytes.UnknownFields

class EepromData(

	val offset: Int = 0,

	val data_: UnknownFields = UnknownFields.EMPTY,

	val request_size: Int = 0,

	unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<EepromData, Nothing>(ADAPTER, unknownFields) {

	/**
	 * newBuilder always throws AssertionError, so any change has to go through copy instead.
	 */
	@Serializer
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
				"see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	fun copy(
		offset: Int = this.offset,
		data_: UnknownFields = this.data_,
		request_size: Int = this.request_size,
		unknownFields: UnknownFields = this.unknownFields
	): EepromData = EepromData(offset, data_, request_size, unknownFields)

	override fun equals(other: Any?): Boolean {
		if ((other === this)) return true
		if ((other !is EepromData)) return false
		if (unknownFields != other.unknownFields) return false
		if (offset != other.offset) return false
		if (this.data_ != other.data_) return false
		if (request_size != other.request_size) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
		// message whose hash works out to 0 is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies the running value by 37 and adds the next field's hash, and Int
			// arithmetic wraps on overflow without error.
			result = result * 37 + offset.hashCode()
			result = result * 37 + data_.hashCode()
			result = result * 37 + request_size.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		result += """offset=$offset"""
		result += """data_=$data_"""
		result += """request_size=$request_size"""
		return result.joinToString(", ", prefix = "EepromData{", postfix = "}")
	}

	companion object {
		private const val serialVersionUID = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<EepromData> =
			EepromDataAdapter(3, EepromData::class, "type.googleapis.com/obdeza.EepromData", 2, null, 0)
	}
}
