/*
 * Describes a request for a manual corner selection image: a camera stream setup id, which sensor
 * to use, and an image height. The ADAPTER leaves out fields equal to their defaults (empty id,
 * ClassReference.LEFT, height 0), and decode starts from those same defaults. Choosing the LEFT
 * sensor therefore puts nothing on the wire for tag 2. Unknown tags and unrecognised sensor
 * numbers are kept in unknownFields, written back by encode and cleared by redact.
 */
package veo

import adapters.ClassReference
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * With no arguments, an instance encodes to zero bytes: the empty id, the LEFT sensor and height 0
 * are all skipped by the adapter, and unknownFields starts empty.
 */
class GetManualCornerSelectionImageRequest(
    /**
     * Unique identifier for unit and camera stream
     */
    val camera_stream_setup_id: String = "",

    /**
     * Camera sensor selection
     */
    val sensor_selection: ClassReference = ClassReference.LEFT,

    /**
     * Requested image height
     */
    val image_height: Int = 0,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetManualCornerSelectionImageRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy is the way to change fields.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknownFields, the setup id, the sensor and the height all match.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetManualCornerSelectionImageRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (camera_stream_setup_id != other.camera_stream_setup_id) return false
        if (sensor_selection != other.sensor_selection) return false
        if (image_height != other.image_height) return false
        return true
    }

    /**
     * Cached in the base class, with zero meaning not computed. Each step multiplies by 37 and
     * adds the next hash: a running value of 1 and a field hash of 3 give 1 * 37 + 3 = 40.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + camera_stream_setup_id.hashCode()
            result = result * 37 + sensor_selection.hashCode()
            result = result * 37 + image_height.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only the setup id goes through sanitize; sensor_selection and image_height print with their
     * own toString, and unknownFields is left out.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """camera_stream_setup_id=${sanitize(camera_stream_setup_id)}"""
        result += """sensor_selection=$sensor_selection"""
        result += """image_height=$image_height"""
        return result.joinToString(prefix = "GetManualCornerSelectionImageRequest{", separator = ", ",
                postfix = "}")
    }

    /**
     * Builds a new request from the given values, falling back to this instance's values,
     * including unknownFields, for any argument not passed.
     */
    public fun copy(
        camera_stream_setup_id: String = this.camera_stream_setup_id,
        sensor_selection: ClassReference = this.sensor_selection,
        image_height: Int = this.image_height,
        unknownFields: ByteString = this.unknownFields,
    ): GetManualCornerSelectionImageRequest = GetManualCornerSelectionImageRequest(camera_stream_setup_id,
            sensor_selection, image_height, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetManualCornerSelectionImageRequest> =
                object : ProtoAdapter<GetManualCornerSelectionImageRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetManualCornerSelectionImageRequest::class, 
            "type.googleapis.com/veo.GetManualCornerSelectionImageRequest", 
            Syntax.PROTO_3, 
            null, 
        ) {
            // Must agree with encode: each field counts only under the same non-default test, plus
            // the raw unknownFields length.
            public override fun encodedSize(`value`: GetManualCornerSelectionImageRequest): Int {
                var size = value.unknownFields.size
                if (value.camera_stream_setup_id != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(1, value.camera_stream_setup_id)
                if (value.sensor_selection != ClassReference.LEFT) size +=
                        ClassReference.ADAPTER.encodedSizeWithTag(2, value.sensor_selection)
                // image_height is an unsigned varint under tag 3. A height of 0 adds nothing and
                // decodes back as 0, so 0 also stands for an unset height.
                if (value.image_height != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
                        value.image_height)
                return size
            }

            // Writes tags 1, 2 and 3 in order when they are non-default, then the preserved
            // unknownFields bytes.
            public override fun encode(writer: ProtoWriter, `value`: GetManualCornerSelectionImageRequest):
                    Unit {
                if (value.camera_stream_setup_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.camera_stream_setup_id)
                if (value.sensor_selection != ClassReference.LEFT)
                        ClassReference.ADAPTER.encodeWithTag(writer, 2, value.sensor_selection)
                if (value.image_height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
                        value.image_height)
                val unknown_fields = value.unknownFields
                if (unknown_fields.size > 0) writer.writeBytes(unknown_fields)
            }

            // Clears unknownFields only; the id, sensor and height pass through unchanged.
            public override fun redact(`value`: GetManualCornerSelectionImageRequest):
                    GetManualCornerSelectionImageRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )

            // Starts from the constructor defaults and overwrites them tag by tag. If a tag
            // appears twice, its last value wins.
            public override fun decode(reader: ProtoReader):
                    GetManualCornerSelectionImageRequest {
                var camera_stream_setup_id: String = ""
                var sensor_selection: ClassReference = ClassReference.LEFT
                var image_height: Int = 0
                val unknown_fields = reader.forEachTag { tag -> when (tag) {
                    1 -> camera_stream_setup_id = ProtoAdapter.STRING.decode(reader)
                    // A sensor number that ClassReference does not know is kept as an unknown
                    // field, so the rest of the message still decodes.
                    2 -> try {
                        // When the number is unknown the assignment is skipped, so
                        // sensor_selection stays LEFT or keeps an earlier tag 2 value.
                        sensor_selection = ClassReference.ADAPTER.decode(reader)
                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> image_height = ProtoAdapter.UINT32.decode(reader)
                    else -> reader.readUnknownField(tag)
                } }
                // Named arguments tie each local to its constructor parameter.
                return GetManualCornerSelectionImageRequest(
                    camera_stream_setup_id = camera_stream_setup_id,
                    sensor_selection = sensor_selection,
                    image_height = image_height,
                    unknownFields = unknown_fields
                )
            }
        }

        // Pins the Java serialization version of the Serializable Message base to a fixed value.
        private const val serialVersionUID: Long = 0L
    }
}
