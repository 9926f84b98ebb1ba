/*
 * Carries a camera_stream_setup_id together with a field type and a sport type as an immutable
 * protobuf message, encoded by the companion ADAPTER that is given to the Message base. Arguments
 * that are left out fall back to an empty id, ELEVEN_ASIDE and FOOTBALL. Builders throw, so
 * callers derive variants through copy. equals and hashCode check unknownFields first and then the
 * three fields in declaration order.
 */
package veo

import adapters.FieldType
import adapters.SportType
import adapters.GetAICornerSelectionRequestAdapter
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class GetAICornerSelectionRequest(
	val camera_stream_setup_id: String = "",
	val field_type: FieldType = FieldType.ELEVEN_ASIDE,
	val sport_type: SportType = SportType.FOOTBALL,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAICornerSelectionRequest, Nothing>(ADAPTER, unknownFields) {
	/**
	 * Hidden from Kotlin sources and always throwing, so this type has no builder path.
	 */
	@Deprecated(message = "Builders are deprecated", level = DeprecationLevel.HIDDEN)
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	fun copy(
		camera_stream_setup_id: String = this.camera_stream_setup_id,
		field_type: FieldType = this.field_type,
		sport_type: SportType = this.sport_type,
		unknownFields: ByteString = this.unknownFields
	): GetAICornerSelectionRequest = GetAICornerSelectionRequest(camera_stream_setup_id, field_type, sport_type, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetAICornerSelectionRequest) return false
		if (unknownFields != other.unknownFields) return false
		if (camera_stream_setup_id != other.camera_stream_setup_id) return false
		if (field_type != other.field_type) return false
		if (sport_type != other.sport_type) return false
		return true
	}

	override fun hashCode(): Int {
		// A zero in the inherited cache means the hash is unset. The three fields are then folded
		// in one by one, and each step multiplies the running value by 37 before adding the next
		// field's hash.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + camera_stream_setup_id.hashCode()
			result = result * 37 + field_type.hashCode()
			result = result * 37 + sport_type.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = arrayListOf<String>()
		SupportUtils.addField(camera_stream_setup_id, "camera_stream_setup_id=", result)
		// The two enum fields are added unconditionally, so they show up in the output even at
		// their default values.
		result += """field_type=$field_type"""
		result += """sport_type=$sport_type"""
		return result.joinToString(prefix = "GetAICornerSelectionRequest{", separator = ", ", postfix = "}")
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<GetAICornerSelectionRequest> = GetAICornerSelectionRequestAdapter(
			3, GetAICornerSelectionRequest::class, "type.googleapis.com/veo.GetAICornerSelectionRequest", 2, null, 0
		)

		private const val serialVersionUID: Long = 0L
	}
}
