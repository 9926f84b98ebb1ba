/*
 * Pairs a build_id value with an integer board_revision in an immutable Wire Message that
 * PingDataAdapter encodes and decodes through ADAPTER. Unset values default to UnknownFields.EMPTY
 * and 0. copy, equals, hashCode and toString each read build_id and then board_revision.
 */
package obdeza

import adapters.PingDataAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

class PingData (
	val build_id: UnknownFields = UnknownFields.EMPTY,
	val board_revision: Int = 0,
	unknownFields: UnknownFields = UnknownFields.EMPTY) : Message<PingData, Nothing>(ADAPTER, unknownFields) {
	
	companion object {
		
		@JvmField
		val ADAPTER: ProtoAdapter<PingData> = PingDataAdapter(3, PingData::class, "type.googleapis.com/obdeza.PingData", 2, null, 0)
		private const val serialVersionUID: Long = 0L
	}
	
	@Serializer
	override fun newBuilder(): Nothing {
		// This always throws, because the builder type is Nothing; copy is the way to derive a
		// changed instance.
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}
	
	fun copy(
		build_id: UnknownFields = this.build_id,
		board_revision: Int = this.board_revision,
		unknownFields: UnknownFields = this.unknownFields
	): PingData = PingData(build_id, board_revision, unknownFields)
	
	open override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is PingData) return false
		if (unknownFields != other.unknownFields) return false
		if (build_id != other.build_id) return false
		if (board_revision != other.board_revision) return false
		return true
	}
	
	open override fun hashCode(): Int {
		// Cached in the inherited hashCode field; 0 means not computed yet.
		var result = hashCode
		// Example: an unknownFields hash of 5, a build_id hash of 2 and a board_revision of 7 give
		// (5*37+2)*37+7 = 187*37+7 = 6926. That value is stored, so later calls skip this block.
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + build_id.hashCode()
			result = result * 37 + board_revision.hashCode()
			
			hashCode = result
		}
		
		return result
	}
	
	open override fun toString(): String {
		val result = mutableListOf<String>()
		result += """build_id=$build_id"""
		result += """board_revision=$board_revision"""
		// unknownFields is left out; only build_id and board_revision are printed.
		return result.joinToString(prefix = "PingData{", separator = ", ", postfix = "}")
	}
	
}
