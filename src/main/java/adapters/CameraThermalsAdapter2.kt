/*
 * Converts CameraThermalsVc3 messages to and from the protobuf wire format as eleven float fields
 * on tags 1 through 11, plus any unrecognised bytes. decode gathers fields into locals and builds
 * the message once the reader reports the end of input. encode and encodeReverse write the same
 * fields in opposite call orders for the forward and reverse writers, and encodedSize predicts
 * their byte count. All four share one rule: a field equal to 0.0f is not written, and an absent
 * field decodes back to 0.0f, so zero and missing look the same after a round trip.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import kotlin.reflect.KClass
import okio.ByteString
import veo.CameraThermalsVc3

/**
 * Constructor arguments go straight to ProtoAdapter; this class only supplies the field-to-tag
 * mapping.
 */
class CameraThermalsAdapter2(
    fieldEncoding: Int,
    type: KClass<*>?,
    typeUrl: String?,
    syntax: Int,
    identity: Any?,
    extra: Int
) : ProtoAdapter<CameraThermalsVc3>(fieldEncoding, type, typeUrl, syntax, identity, extra)
{
    override fun decode(reader: ProtoReader): CameraThermalsVc3 {
        // Each local starts at 0.0f, which is what the message gets for any tag that never
        // appears; if a tag repeats, the last occurrence wins because each read overwrites the
        // local.
        var bcpu = 0.0f
        var fan = 0.0f
        var mcpu = 0.0f
        var gpu = 0.0f
        var pll = 0.0f
        var pmic = 0.0f
        var psu = 0.0f
        var bms = 0.0f
        var mcu = 0.0f
        var pa_therm = 0.0f
        var tsens = 0.0f
        val reader2 = reader
        // The token must be handed back to endMessageAndGetUnknownFields once nextTag returns -1,
        // which closes this message and collects the skipped bytes.
        val token: Long = reader2.beginMessage()
        while (true) {
            val nextTag: Int = reader2.nextTag()
            if (nextTag != -1) {
                // Tags map to fields by number, not by the order the locals are declared: tag 6 is
                // fan even though fan is declared second, and any other tag is skipped and kept
                // for unknownFields.
                when (nextTag) {
                    1 -> bcpu = ProtoAdapter.FLOAT.decode(reader2)
                    2 -> mcpu = ProtoAdapter.FLOAT.decode(reader2)
                    3 -> gpu = ProtoAdapter.FLOAT.decode(reader2)
                    4 -> pll = ProtoAdapter.FLOAT.decode(reader2)
                    5 -> pmic = ProtoAdapter.FLOAT.decode(reader2)
                    6 -> fan = ProtoAdapter.FLOAT.decode(reader2)
                    7 -> psu = ProtoAdapter.FLOAT.decode(reader2)
                    8 -> bms = ProtoAdapter.FLOAT.decode(reader2)
                    9 -> mcu = ProtoAdapter.FLOAT.decode(reader2)
                    10 -> pa_therm = ProtoAdapter.FLOAT.decode(reader2)
                    11 -> tsens = ProtoAdapter.FLOAT.decode(reader2)
                    else -> reader2.readUnknownField(nextTag)
                }
            } else {
                val unknownFields: ByteString = reader2.endMessageAndGetUnknownFields(token)
                // Arguments are positional and follow tag order, so reordering them would silently
                // swap sensor values.
                return CameraThermalsVc3(bcpu, mcpu, gpu, pll, pmic, fan, psu, bms, mcu, pa_therm, tsens, unknownFields)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: CameraThermalsVc3) {
        var valu2 = value
        // equals is used rather than ==, so -0.0f counts as nonzero and is written, while positive
        // zero is omitted.
        if (!valu2.bcpu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.bcpu)
        }
        if (!valu2.mcpu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.mcpu)
        }
        if (!valu2.gpu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.gpu)
        }
        if (!valu2.pll.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.pll)
        }
        if (!valu2.pmic.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.pmic)
        }
        if (!valu2.fan.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.fan)
        }
        if (!valu2.psu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.psu)
        }
        if (!valu2.bms.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.bms)
        }
        if (!valu2.mcu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.mcu)
        }
        if (!valu2.pa_therm.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.pa_therm)
        }
        if (!valu2.tsens.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.tsens)
        }
        // Unknown fields go after all known tags, so bytes this adapter did not recognise are
        // passed through unchanged.
        writer.writeBytes(valu2.unknownFields)
    }

    /**
     * The reverse writer fills its buffer from the end backwards, so calling the steps in the
     * opposite order of encode gives the same bytes: unknown fields written first end up last, and
     * tag 11 is written before tag 1 but appears after it.
     */
    override fun encodeReverse(writer: ReverseProtoWriter, value: CameraThermalsVc3) {
        var valu2 = value
        writer.writeBytes(valu2.unknownFields)
        if (!valu2.tsens.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 11, value.tsens)
        }
        if (!valu2.pa_therm.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 10, value.pa_therm)
        }
        if (!valu2.mcu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 9, value.mcu)
        }
        if (!valu2.bms.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.bms)
        }
        if (!valu2.psu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.psu)
        }
        if (!valu2.fan.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.fan)
        }
        if (!valu2.pmic.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.pmic)
        }
        if (!valu2.pll.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.pll)
        }
        if (!valu2.gpu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.gpu)
        }
        if (!valu2.mcpu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.mcpu)
        }
        if (!valu2.bcpu.equals(0.0f)) {
            ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.bcpu)
        }
    }

    /**
     * This must count exactly the fields encode writes, under the same zero checks. Each nonzero
     * float costs five bytes, one key byte and four value bytes. For example, only bcpu = 36.5f
     * and gpu = 41.0f with no unknown fields gives 10.
     */
    override fun encodedSize(value: CameraThermalsVc3): Int {
        val message = value
        var size = message.unknownFields.size
        size = if (!message.bcpu.equals(0.0f)) {
            size + ProtoAdapter.FLOAT.encodedSizeWithTag(1, message.bcpu)
        } else {
            size
        }
        // Each step adds to the previous running total, so size2 through size10 are that total
        // after tags 2 to 10.
        var size2 = if (!message.mcpu.equals(0.0f)) {
            size + ProtoAdapter.FLOAT.encodedSizeWithTag(2, message.mcpu)
        } else {
            size
        }
        var size3 = if (!message.gpu.equals(0.0f)) {
            size2 + ProtoAdapter.FLOAT.encodedSizeWithTag(3, message.gpu)
        } else {
            size2
        }
        var size4 = if (!message.pll.equals(0.0f)) {
            size3 + ProtoAdapter.FLOAT.encodedSizeWithTag(4, message.pll)
        } else {
            size3
        }
        var size5 = if (!message.pmic.equals(0.0f)) {
            size4 + ProtoAdapter.FLOAT.encodedSizeWithTag(5, message.pmic)
        } else {
            size4
        }
        var size6 = if (!message.fan.equals(0.0f)) {
            size5 + ProtoAdapter.FLOAT.encodedSizeWithTag(6, message.fan)
        } else {
            size5
        }
        var size7 = if (!message.psu.equals(0.0f)) {
            size6 + ProtoAdapter.FLOAT.encodedSizeWithTag(7, message.psu)
        } else {
            size6
        }
        var size8 = if (!message.bms.equals(0.0f)) {
            size7 + ProtoAdapter.FLOAT.encodedSizeWithTag(8, message.bms)
        } else {
            size7
        }
        var size9 = if (!message.mcu.equals(0.0f)) {
            size8 + ProtoAdapter.FLOAT.encodedSizeWithTag(9, message.mcu)
        } else {
            size8
        }
        var size10 = if (!message.pa_therm.equals(0.0f)) {
            size9 + ProtoAdapter.FLOAT.encodedSizeWithTag(10, message.pa_therm)
        } else {
            size9
        }
        return if (!message.tsens.equals(0.0f)) {
            size10 + ProtoAdapter.FLOAT.encodedSizeWithTag(11, message.tsens)
        } else {
            size10
        }
    }
}
