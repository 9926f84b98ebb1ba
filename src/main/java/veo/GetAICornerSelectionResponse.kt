/*
 * Holds an optional corners_raw value as an immutable protobuf message encoded by the companion
 * ADAPTER. The field is nullable with a null default, and each method treats null as absent:
 * hashing adds 0 for it, toString leaves it out, and equals treats two nulls as matching.
 */
package veo

import adapters.GetAICornerSelectionResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class GetAICornerSelectionResponse(
	val corners_raw: CornersRaw? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<GetAICornerSelectionResponse, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(message = "Builders are deprecated", level = DeprecationLevel.HIDDEN)
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	fun copy(corners_raw: CornersRaw? = this.corners_raw, unknownFields: ByteString = this.unknownFields): GetAICornerSelectionResponse =
		GetAICornerSelectionResponse(corners_raw, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is GetAICornerSelectionResponse) return false
		if (unknownFields != other.unknownFields) return false
		if (corners_raw != other.corners_raw) return false
		return true
	}

	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// A null corners_raw contributes 0, so in that case the result is just
			// unknownFields.hashCode() * 37.
			result = result * 37 + (corners_raw?.hashCode() ?: 0)
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// When corners_raw is null the list stays empty and the text is
		// GetAICornerSelectionResponse{}.
		if (corners_raw != null) result += """corners_raw=$corners_raw"""
		return result.joinToString(prefix = "GetAICornerSelectionResponse{", separator = ", ", postfix = "}")
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<GetAICornerSelectionResponse> = GetAICornerSelectionResponseAdapter(
			3, GetAICornerSelectionResponse::class, "type.googleapis.com/veo.GetAICornerSelectionResponse", 2, null, 0
		)

		/**
		 * Fixed serialization version id that Java serialization uses for this class.
		 */
		private const val serialVersionUID: Long = 0L
	}
}
