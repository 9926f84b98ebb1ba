/*
 * Encodes a StackedCornerChannel: a repeated float list under tag 1, a float blend under tag 2 and
 * a valid flag under tag 3. decode appends one float to the list for each tag-1 value it reads, so
 * the list keeps the input order, and it turns a missing list into an empty one. On output, blend
 * is skipped at 0.0 and valid at false. The list is passed to FLOAT.a() whatever its length.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class StackedCornerChannelAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, extra: Int) : ProtoAdapter<CornerSelection.StackedCornerChannel>(fieldEncoding,type,typeUrl,syntax,identity,extra)
{
    override fun decode(reader: ProtoReader): CornerSelection.StackedCornerChannel {
        // Created only on the first tag-1 value, so a message with no floats never allocates a
        // list. The return below substitutes an empty list for null.
        var stacked:MutableList<Float>? = null;
        var blend: Float = 0.0f
        var valid: Boolean = false
        val token: Long = reader.beginMessage()!!
        while (true) {
            val tag:Int? = reader.nextTag()
            if(tag != -1) {
                when (tag) {
                    1 -> {
                        if (stacked == null) {
                            // The list grows as floats are read
                            stacked = ArrayList()
                        }
                        // Example: tag-1 values 0.5, 1.0 and 2.0, in that order, give stacked =
                        // [0.5, 1.0, 2.0].
                        stacked!!.add(ProtoAdapter.FLOAT.decode(reader))
                    }
                    2 -> blend = ProtoAdapter.FLOAT.decode(reader)
                    // False is the default and is never written, so decode cannot tell an explicit
                    // false from an absent flag.
                    3 -> valid = ProtoAdapter.BOOL.decode(reader)
                    else -> {
                        reader.readUnknownField(tag!!)
                        continue
                    }
                }
            }
            else
            {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CornerSelection.StackedCornerChannel(stacked ?: listOf(),blend,valid,unknownFields)!!
            }
        }
    }

    override fun encode(writer: K_2, value: CornerSelection.StackedCornerChannel) {
        ProtoAdapter.FLOAT.a().encodeWithTag(writer,1,value.stacked)
        if(!value.blend.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer,2,value.blend)
        if(value.valid)
            ProtoAdapter.BOOL.encodeWithTag(writer,3,value.valid)
        writer.C(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CornerSelection.StackedCornerChannel)
    {
        // Written back to front for ReverseProtoWriter: unknown fields, valid, blend, then the
        // list. The bytes therefore read list, blend, valid, unknown, matching the forward encode.
        writer.writeBytes(value.unknownFields())
        if(value.valid)
            ProtoAdapter.BOOL.encodeWithTag(writer,3,value.valid)
        if(!value.blend.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer,2,value.blend)
        ProtoAdapter.FLOAT.a().encodeWithTag(writer,1,value.stacked)

    }

    override fun encodedSize(value: CornerSelection.StackedCornerChannel): Int {
        var size = value.unknownFields().e()
        // The list is counted without a condition, matching both encode methods, which also pass
        // it unconditionally.
        size += ProtoAdapter.FLOAT.a().encodedSizeWithTag(1,value.stacked)
        if(!value.blend.equals(0.0f))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(2,value.blend)
        if(value.valid)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3,value.valid)
        return size
    }
}
