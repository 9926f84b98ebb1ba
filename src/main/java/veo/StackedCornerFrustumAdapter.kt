/*
 * Converts a StackedCornerFrustum to and from protobuf bytes. It holds four optional StackedCorner
 * messages under tags 1 to 4 (close left, close right, far left, far right) and an optional Frame
 * under tag 5. Decoding tags 1 to 4 descends through StackedCorner into StackedCornerChannel, and
 * tag 5 goes through the Frame adapter. Any field left null is neither written nor sized, and it
 * comes back null after decoding.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class StackedCornerFrustumAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, extra: Int) : ProtoAdapter<CornerSelection.StackedCornerFrustum>(fieldEncoding,type,typeUrl,syntax,identity,extra)
{
    override fun decode(reader: ProtoReader): CornerSelection.StackedCornerFrustum {
        // All five start null and are set only when their tag appears. A repeated tag replaces the
        // earlier message.
        var close_left:CornerSelection.StackedCorner? = null;
        var close_right:CornerSelection.StackedCorner? = null;
        var far_left:CornerSelection.StackedCorner? = null;
        var far_right:CornerSelection.StackedCorner? = null;
        var frame:CornerSelection.Frame? = null;

        val token: Long = reader.beginMessage()!!
        while (true) {
            val tag:Int? = reader.nextTag()
            if(tag != -1) {
                when (tag) {
                    1 -> close_left = CornerSelection.StackedCorner.ADAPTER.decode(reader)
                    2 -> close_right = CornerSelection.StackedCorner.ADAPTER.decode(reader)
                    3 -> far_left = CornerSelection.StackedCorner.ADAPTER.decode(reader)
                    4 -> far_right= CornerSelection.StackedCorner.ADAPTER.decode(reader)
                    // Tag 5 uses the Frame adapter, not StackedCorner. The same pairing of tag and
                    // adapter is repeated in both encode methods and encodedSize.
                    5 -> frame= CornerSelection.Frame.ADAPTER.decode(reader)
                    else -> {
                        // Any tag that is not 1 to 5 is kept here, so it can be emitted again by
                        // either encode method.
                        reader.readUnknownField(tag!!)
                        continue
                    }
                }
            }
            else
            {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CornerSelection.StackedCornerFrustum(close_left,close_right,far_left,far_right,frame,unknownFields)!!
            }
        }
    }

    /**
     * The forward encode writes tags 1 to 5 in order and then the unknown fields. Each nested
     * message is handled entirely by its own adapter.
     */
    override fun encode(writer: K_2, value: CornerSelection.StackedCornerFrustum) {
        if(value.close_left!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,1,value.close_left!!)
        if(value.close_right!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,2,value.close_right!!)
        if(value.far_left!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,3,value.far_left!!)
        if(value.far_right!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,4,value.far_right!!)
        if(value.frame!= null)
            CornerSelection.Frame.ADAPTER.encodeWithTag(writer,5,value.frame!!)
        writer.C(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CornerSelection.StackedCornerFrustum)
    {
        // Mirror image of the forward encode for ReverseProtoWriter, which writes back to front:
        // unknown fields, then tags 5 down to 1.
        writer.writeBytes(value.unknownFields())
        if(value.frame!= null)
            CornerSelection.Frame.ADAPTER.encodeWithTag(writer,5,value.frame!!)
        if(value.far_right!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,4,value.far_right!!)
        if(value.far_left!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,3,value.far_left!!)
        if(value.close_right!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,2,value.close_right!!)
        if(value.close_left!= null)
            CornerSelection.StackedCorner.ADAPTER.encodeWithTag(writer,1,value.close_left!!)

    }

    override fun encodedSize(value: CornerSelection.StackedCornerFrustum): Int {
        // Example: with only close_left and frame set, the size is the unknown-field bytes plus
        // the tagged sizes for tags 1 and 5. The null corners add nothing.
        var size = value.unknownFields().e()
        if(value.close_left!= null)
            size += CornerSelection.StackedCorner.ADAPTER.encodedSizeWithTag(1,value.close_left!!)
        if(value.close_right!= null)
            size += CornerSelection.StackedCorner.ADAPTER.encodedSizeWithTag(2,value.close_right!!)
        if(value.far_left!= null)
            size += CornerSelection.StackedCorner.ADAPTER.encodedSizeWithTag(3,value.far_left!!)
        if(value.far_right!= null)
            size += CornerSelection.StackedCorner.ADAPTER.encodedSizeWithTag(4,value.far_right!!)
        if(value.frame!= null)
            size += CornerSelection.Frame.ADAPTER.encodedSizeWithTag(5,value.frame!!)
        return size
    }
}
