/*
 * Holds an iccid string as an immutable protobuf message, encoded and decoded by the companion
 * ADAPTER that is passed to the Message base class. Bytes the adapter did not recognise are kept
 * in unknownFields, and equals, hashCode and copy all take them into account. Builders throw, so
 * copy is how a changed instance is derived.
 */
package veo

import adapters.DeleteQuanoViaConfigurationRequestAdapter
import adapters.SupportUtils
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class DeleteQuanoViaConfigurationRequest(
	val iccid: String = "",
	unknownFields: ByteString = ByteString.EMPTY
) : Message<DeleteQuanoViaConfigurationRequest, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(message = "Builders are deprecated", level = DeprecationLevel.HIDDEN)
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	/**
	 * Named defaults let a caller change one property alone; for example, copy(iccid = "x") keeps
	 * the current unknownFields.
	 */
	fun copy(iccid: String = this.iccid, unknownFields: ByteString = this.unknownFields): DeleteQuanoViaConfigurationRequest =
		DeleteQuanoViaConfigurationRequest(iccid, unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is DeleteQuanoViaConfigurationRequest) return false
		if (unknownFields != other.unknownFields) return false
		if (iccid != other.iccid) return false
		return true
	}

	override fun hashCode(): Int {
		// The inherited hashCode field caches the hash, with zero meaning not yet computed, so a
		// message whose hash really is 0 is recomputed on every call.
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + iccid.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = arrayListOf<String>()
		SupportUtils.addField(iccid, "iccid=", result)
		return result.joinToString(prefix = "DeleteQuanoViaConfigurationRequest{", separator = ", ", postfix = "}")
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<DeleteQuanoViaConfigurationRequest> = DeleteQuanoViaConfigurationRequestAdapter(
			3, DeleteQuanoViaConfigurationRequest::class, "type.googleapis.com/veo.DeleteQuanoViaConfigurationRequest", 2, null, 0
		)

		/**
		 * Fixed serialization version id that Java serialization uses for this class.
		 */
		private const val serialVersionUID: Long = 0L
	}
}
