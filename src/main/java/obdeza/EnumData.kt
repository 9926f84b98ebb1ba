/*
 * Wraps a list of EnumField entries, each pairing an EnumIdent with an EnumStatus and at most one
 * value, either an Int in uval or a Float in fval. Both classes are immutable, change through
 * copy, and hand encoding to their companion ADAPTER objects. The outer message's equality and
 * hash rest on the list's own element-wise comparison.
 */
package obdeza

import annotations.Serializer
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import lists.requireNonNullElements
import protocol.EnumIdent
import veo.adapters.EnumStatus
import bytes.UnknownFields

class EnumData(

	fields: List<EnumField> = emptyList(),

	unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<EnumData, Nothing>(ADAPTER, unknownFields) {

	/**
	 * The stored list is what requireNonNullElements returns for the constructor argument, so copy
	 * passes this.fields back through the same check.
	 */
	val fields: List<EnumField> = requireNonNullElements("fields", fields)

	@Serializer
	override fun newBuilder(): Nothing {
		throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
				"see https://square.github.io/wire/wire_compiler/#kotlin")
	}

	fun copy(
		fields: List<EnumField> = this.fields,
		unknownFields: UnknownFields = this.unknownFields
	): EnumData = EnumData(fields, unknownFields)

	override fun equals(other: Any?): Boolean {
		if ((other === this)) return true
		if ((other !is EnumData)) return false
		if (unknownFields != other.unknownFields) return false
		if (fields != other.fields) return false
		return true
	}

	override fun hashCode(): Int {
		var result = hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + fields.hashCode()
			hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// An empty list prints as EnumData{} with no fields entry.
		if (fields.isNotEmpty()) result += """fields=$fields"""
		return result.joinToString(", ", prefix = "EnumData{", postfix = "}")
	}


	class EnumField(

		val ident: EnumIdent = EnumIdent.MCU_BOARD_REV,

		val status: EnumStatus = EnumStatus.ENUM_STATUS_OK,

		val uval: Int? = null,

		val fval: Float? = null,

		unknownFields: UnknownFields = UnknownFields.EMPTY
	) : Message<EnumField, Nothing>(ADAPTER, unknownFields) {
		/**
		 * Enforces a one-of rule: with uval = 5 and fval = null the count is 1 and construction
		 * succeeds, but setting both gives 2 and require throws IllegalArgumentException.
		 */
		init {
			require(listOf(uval, fval).count { it != null } <= 1) {
				"At most one of uval, fval may be non-null"
			}
		}

		@Serializer
		override fun newBuilder(): Nothing {
			throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
					"see https://square.github.io/wire/wire_compiler/#kotlin")
		}

		/**
		 * copy runs the init check again, so copying a uval-only field with a new fval, without
		 * also passing uval = null, fails.
		 */
		fun copy(
			ident: EnumIdent = this.ident,
			status: EnumStatus = this.status,
			uval: Int? = this.uval,
			fval: Float? = this.fval,
			unknownFields: UnknownFields = this.unknownFields
		): EnumField = EnumField(ident, status, uval, fval, unknownFields)

		override fun equals(other: Any?): Boolean {
			if ((other === this)) return true
			if ((other !is EnumField)) return false
			if (unknownFields != other.unknownFields) return false
			if (ident != other.ident) return false
			if (status != other.status) return false
			if (uval != other.uval) return false
			if (fval != other.fval) return false
			return true
		}

		override fun hashCode(): Int {
			var result = hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + ident.hashCode()
				result = result * 37 + status.hashCode()
				// Kotlin's hashCode on a null Int? is 0, the same as for uval = 0, so those two
				// fields hash alike although equals tells them apart.
				result = result * 37 + uval.hashCode()
				result = result * 37 + fval.hashCode()
				hashCode = result
			}
			return result
		}

		override fun toString(): String {
			val result = mutableListOf<String>()
			result += """ident=$ident"""
			result += """status=$status"""
			// Null members are left out, so a field carrying neither value prints only ident and
			// status.
			if (uval != null) result += """uval=$uval"""
			if (fval != null) result += """fval=$fval"""
			return result.joinToString(", ", prefix = "EnumField{", postfix = "}")
		}

		companion object {
			private const val serialVersionUID = 0L

			@JvmField
			val ADAPTER: ProtoAdapter<EnumField> =
				EnumFieldAdapter(3, EnumField::class, "type.googleapis.com/obdeza.EnumData.EnumField", 2, null, 0)
		}
	}

	companion object {
		private const val serialVersionUID = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<EnumData> =
			EnumDataAdapter(3, EnumData::class, "type.googleapis.com/obdeza.EnumData", 2, null, 0)
	}
}
