/*
 * Vec3 is an immutable Wire protobuf message holding three float coordinates, plus the raw bytes
 * of any fields the schema doesn't know. The companion ADAPTER does the encoding and decoding and
 * is passed to the Message base class. Because newBuilder always throws, copy is how a changed
 * instance is made. equals, hashCode and toString check the unknown bytes first and then handle x,
 * y and z in that order.
 */
package veo

import adapters.SupportUtils
import adapters.Vec3Adapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import hashing.HashUtils
import okio.ByteString

class Vec3(
        val x: kotlin.Float = 0f,
        val y: kotlin.Float = 0f,
        val z: kotlin.Float = 0f,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<Vec3, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    fun copy(
            x: kotlin.Float = this.x,
            y: kotlin.Float = this.y,
            z: kotlin.Float = this.z,
            unknownFields: ByteString = this.unknownFields,
    ): Vec3 = Vec3(x, y, z, unknownFields)

    /**
     * Unknown fields are compared first, so two vectors with equal coordinates but different
     * unrecognised bytes are unequal. Float fields compare as IEEE values, so a NaN coordinate
     * matches only through the identity check.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is Vec3) return false
        val unknown = unknownFields
        if (unknown != other.unknownFields) return false
        return x == other.x
                && y == other.y
                && z == other.z
    }

    override fun hashCode(): kotlin.Int {
        // Cached in the message's hashCode field; 0 means not computed yet.
        var result = this.hashCode
        // A hash that truly computes to 0 is rebuilt on every call. Since the fields are
        // immutable, the rebuilt value never changes.
        if (result == 0) {
            val seed = unknownFields.hashCode() * 37
            val withX = HashUtils.combineFloat(x, seed, 37)
            val withY = HashUtils.combineFloat(y, withX, 37)
            result = z.hashCode() + withY
            this.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val arrayList = ArrayList<kotlin.String>()
        SupportUtils.appendFloat("x=", x, arrayList)
        SupportUtils.appendFloat("y=", y, arrayList)
        SupportUtils.appendFloat("z=", z, arrayList)
        return arrayList.joinToString(", ", "Vec3{", "}")
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Vec3> = Vec3Adapter(3, Vec3::class, "type.googleapis.com/veo.Vec3", 2, null, 0)
    }
}
