/*
 * Represents a message with no declared fields, so its only content is the unknownFields bytes.
 * Those bytes alone decide equality, hashing and copy, and encoding goes through the companion
 * ADAPTER.
 */
package veo

import adapters.ErrorAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import okio.ByteString

class Error(
	unknownFields: ByteString = ByteString.EMPTY
) : Message<Error, Nothing>(ADAPTER, unknownFields) {
	@Deprecated(message = "Builders are deprecated", level = DeprecationLevel.HIDDEN)
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	fun copy(unknownFields: ByteString = this.unknownFields): Error = Error(unknownFields)

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is Error) return false
		if (unknownFields != other.unknownFields) return false
		return true
	}

	/**
	 * Unlike the sibling messages, this caches nothing and rehashes unknownFields on every call.
	 */
	override fun hashCode(): Int = unknownFields.hashCode()

	override fun toString(): String {
		// Nothing is ever added to this list, so toString always returns Error{}.
		val result = mutableListOf<String>()
		return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<Error> = ErrorAdapter(3, Error::class, "type.googleapis.com/veo.Error", 2, null, 0)

		private const val serialVersionUID: Long = 0L
	}
}
