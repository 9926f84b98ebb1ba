/*
 * Bundles three type descriptions into one value object: a d_2 value, an optional z_2 value and a
 * java.lang.reflect.Type. Its equality, hash and string form each cover all three fields.
 */
package reflect.typeinfo

import ac.d_2
import ac.z_2
import java.lang.reflect.Type

class TypeInfo(
    val type: d_2<*>,
    val kotlinType: z_2?,
    val reifiedType: Type,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeInfo) return false

        if (type != other.type) return false
        if (reifiedType != other.reifiedType) return false
        if (kotlinType != other.kotlinType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + reifiedType.hashCode()
        // A null kotlinType adds 0, so instances equal under equals, including ones with no
        // kotlinType, always hash alike.
        result = 31 * result + (kotlinType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
    }
}
