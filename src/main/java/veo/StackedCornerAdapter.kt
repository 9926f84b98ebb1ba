/*
 * Converts a StackedCorner, a pair of optional StackedCornerChannel messages under tags 1 (left)
 * and 2 (right), to and from protobuf bytes. Each channel is parsed and written by the channel
 * adapter, so this class only routes tags and keeps unrecognised ones. A null side is neither
 * written nor counted in encodedSize, and it decodes back as null.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class StackedCornerAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, extra: Int) : ProtoAdapter<CornerSelection.StackedCorner>(fieldEncoding,type,typeUrl,syntax,identity,extra)
{
    override fun decode(reader: ProtoReader): CornerSelection.StackedCorner {
        // Each side stays null unless its tag is read. When a tag appears twice, the second
        // message replaces the first.
        var left:CornerSelection.StackedCornerChannel? = null;
        var right:CornerSelection.StackedCornerChannel? = null;

        val token: Long = reader.beginMessage()!!
        while (true) {
            val tag:Int? = reader.nextTag()
            if(tag != -1) {
                when (tag) {
                    1 -> left = CornerSelection.StackedCornerChannel.ADAPTER.decode(reader)
                    2 -> right = CornerSelection.StackedCornerChannel.ADAPTER.decode(reader)
                    else -> {
                        reader.readUnknownField(tag!!)
                        continue
                    }
                }
            }
            else
            {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CornerSelection.StackedCorner(left,right,unknownFields)!!
            }
        }
    }

    /**
     * Writes left before right, then the unknown fields. encodedSize counts the same two fields
     * under the same null checks.
     */
    override fun encode(writer: K_2, value: CornerSelection.StackedCorner) {
        if(value.left != null)
            CornerSelection.StackedCornerChannel.ADAPTER.encodeWithTag(writer,1,value.left!!)
        if(value.right != null)
            CornerSelection.StackedCornerChannel.ADAPTER.encodeWithTag(writer,2,value.right!!)
        writer.C(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CornerSelection.StackedCorner)
    {
        // This is the reverse of the forward encode order: unknown fields, then right, then left.
        // ReverseProtoWriter prepends, so the result still reads left, right, unknown.
        writer.writeBytes(value.unknownFields())
        if(value.right != null)
            CornerSelection.StackedCornerChannel.ADAPTER.encodeWithTag(writer,2,value.right!!)
        if(value.left != null)
            CornerSelection.StackedCornerChannel.ADAPTER.encodeWithTag(writer,1,value.left!!)

    }

    override fun encodedSize(value: CornerSelection.StackedCorner): Int {
        // Example: left set and right null gives the unknown-field bytes plus the tagged size of
        // left only.
        var size = value.unknownFields().e()
        if(value.left != null)
            size += CornerSelection.StackedCornerChannel.ADAPTER.encodedSizeWithTag(1,value.left!!)
        if(value.right != null)
            size += CornerSelection.StackedCornerChannel.ADAPTER.encodedSizeWithTag(2,value.right!!)
        return size
    }
}
