/*
 * Wraps a single id string as an immutable protobuf message, serialised through the companion
 * ADAPTER that is handed to the Message base. unknownFields keeps bytes the adapter did not
 * recognise and takes part in equality, hashing and copy.
 */
package veo

import adapters.DeleteWifiConfigRequestAdapter
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class DeleteWifiConfigRequest(
	val id: String = "",
	unknownFields: ByteString = ByteString.EMPTY
) : Message<DeleteWifiConfigRequest, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(message = "Builders are deprecated", level = DeprecationLevel.HIDDEN)
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields): DeleteWifiConfigRequest =
		DeleteWifiConfigRequest(id, unknownFields)

	/**
	 * Two requests with the same id are still unequal if the unknownFields they retain differ.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DeleteWifiConfigRequest) return false
		if (unknownFields != other.unknownFields) return false
		if (id != other.id) return false
		return true
	}

	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Uses the usual multiplier of 37: with an unknownFields hash of 1 and an id hash of
			// 2, the result is 1 * 37 + 2 = 39.
			result = result * 37 + id.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = arrayListOf<String>()
		SupportUtils.addField(id, "id=", result)
		return result.joinToString(prefix = "DeleteWifiConfigRequest{", separator = ", ", postfix = "}")
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<DeleteWifiConfigRequest> = DeleteWifiConfigRequestAdapter(
			3, DeleteWifiConfigRequest::class, "type.googleapis.com/veo.DeleteWifiConfigRequest", 2, null, 0
		)

		private const val serialVersionUID: Long = 0L
	}
}
