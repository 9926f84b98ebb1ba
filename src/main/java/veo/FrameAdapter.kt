/*
 * Converts a Frame message between protobuf wire bytes and a CornerSelection.Frame that holds a
 * float time and two long indices. decode walks the tags until the end marker and builds the
 * object, keeping any unrecognised fields. The two encode methods and encodedSize each skip a
 * field at its zero value. All three must test the same conditions so that the computed size
 * agrees with the bytes written.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class FrameAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, extra: Int) : ProtoAdapter<CornerSelection.Frame>(fieldEncoding,type,typeUrl,syntax,identity,extra)
{
    override fun decode(reader: ProtoReader): CornerSelection.Frame {
        var time: Float = 0.0f
        var left_idx: Long = 0L
        var right_idx: Long = 0L



        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
        // nextTag reports -1. Fields absent from the input keep the zero defaults set above.
        val token: Long = reader.beginMessage()!!
        while (true) {
            val tag:Int? = reader.nextTag()
            if(tag != -1) {
                when (tag) {
                    1 -> time = ProtoAdapter.FLOAT.decode(reader)
                    // Both indices use the same adapter m, under tags 2 and 3. If a tag appears
                    // twice, the later value overwrites the earlier one.
                    2 -> left_idx = ProtoAdapter.m.decode(reader);
                    3 -> right_idx = ProtoAdapter.m.decode(reader);

                    else -> {
                        // Unlisted tags are stored by the reader rather than dropped, so they come
                        // back from endMessageAndGetUnknownFields and are written out again by
                        // either encode method.
                        reader.readUnknownField(tag!!)
                        continue
                    }
                }
            }
            else
            {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CornerSelection.Frame(time,left_idx,right_idx,unknownFields)!!
            }
        }

    }

    override fun encode(writer: K_2, value: CornerSelection.Frame) {
        if(!value.time.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer,1,value.time!!)
        if(value.left_idx != 0L)
            ProtoAdapter.m.encodeWithTag(writer,2,value.left_idx!!)
        if(value.right_idx != 0L)
            ProtoAdapter.m.encodeWithTag(writer,3,value.right_idx!!)
        writer.C(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CornerSelection.Frame)
    {
        // ReverseProtoWriter fills its output from the end, so unknown fields go first here and
        // tags are written 3, 2, 1. They end up in ascending order ahead of the unknown fields,
        // the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields())
        if(value.right_idx != 0L)
            ProtoAdapter.m.encodeWithTag(writer,3,value.right_idx!!)
        if(value.left_idx != 0L)
            ProtoAdapter.m.encodeWithTag(writer,2,value.left_idx!!)
        if(!value.time.equals(0.0f))
            ProtoAdapter.FLOAT.encodeWithTag(writer,1,value.time!!)

    }

    override fun encodedSize(value: CornerSelection.Frame): Int {
        // Example: time 1.5, left_idx 0 and right_idx 7 add only the tagged sizes for tags 1 and 3
        // on top of the unknown-field bytes.
        var size = value.unknownFields().e()
        if(!value.time.equals(0.0f))
            size += ProtoAdapter.FLOAT.encodedSizeWithTag(1,value.time!!)
        if(value.left_idx != 0L)
            size += ProtoAdapter.m.encodedSizeWithTag(2,value.left_idx!!)
        if(value.right_idx != 0L)
            size += ProtoAdapter.m.encodedSizeWithTag(3,value.right_idx!!)
        return size
    }
}
