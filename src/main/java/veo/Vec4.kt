/*
 * Vec4 is an immutable Wire protobuf message with four float components and the raw bytes of
 * fields the schema doesn't know. The companion ADAPTER handles encoding and decoding for the
 * Message base class. newBuilder always throws, so copy is the way to derive changed instances.
 * equals, hashCode and toString handle x, y, z and w in order, after the unknown bytes.
 */
package veo

import adapters.SupportUtils
import adapters.Vec4Adapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import hashing.HashUtils
import okio.ByteString

class Vec4(
        val x: kotlin.Float = 0f,
        val y: kotlin.Float = 0f,
        val z: kotlin.Float = 0f,
        val w: kotlin.Float = 0f,
        unknownFields: ByteString = ByteString.EMPTY,
) : Message<Vec4, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Every default takes the current value, unknownFields included. For example, copy(w = 1f)
     * keeps x, y, z and any unrecognised bytes and changes only w.
     */
    fun copy(
            x: kotlin.Float = this.x,
            y: kotlin.Float = this.y,
            z: kotlin.Float = this.z,
            w: kotlin.Float = this.w,
            unknownFields: ByteString = this.unknownFields,
    ): Vec4 = Vec4(x, y, z, w, unknownFields)

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is Vec4) return false
        val unknown = unknownFields
        if (unknown != other.unknownFields) return false
        return x == other.x
                && y == other.y
                && z == other.z
                && w == other.w
    }

    /**
     * x, y and z are each folded into the running value by HashUtils.combineFloat. w's own hash is
     * then added plainly, the same way z ends the chain in Vec3.
     */
    override fun hashCode(): kotlin.Int {
        // Cached in the message's hashCode field; 0 means not computed yet.
        var result = this.hashCode
        if (result == 0) {
            val seed = unknownFields.hashCode() * 37
            val withX = HashUtils.combineFloat(x, seed, 37)
            val withY = HashUtils.combineFloat(y, withX, 37)
            val withZ = HashUtils.combineFloat(z, withY, 37)
            result = w.hashCode() + withZ
            this.hashCode = result
        }
        return result
    }

    override fun toString(): kotlin.String {
        val arrayList = ArrayList<kotlin.String>()
        SupportUtils.appendFloat("x=", x, arrayList)
        SupportUtils.appendFloat("y=", y, arrayList)
        SupportUtils.appendFloat("z=", z, arrayList)
        SupportUtils.appendFloat("w=", w, arrayList)
        return arrayList.joinToString(", ", "Vec4{", "}")
    }

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<Vec4> = Vec4Adapter(3, Vec4::class, "type.googleapis.com/veo.Vec4", 2, null, 0)
    }
}
