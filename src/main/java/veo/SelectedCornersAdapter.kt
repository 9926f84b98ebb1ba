/*
 * Reads and writes a SelectedCorners message whose only known field is tag 1, a nested
 * StackedCornerFrustum. The frustum's bytes are handled by that type's own adapter. Every other
 * tag is kept as an unknown field and written back unchanged.
 */
package veo

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass

class SelectedCornersAdapter(fieldEncoding: Int, type: TypeClass, typeUrl: String, syntax: Int, identity: Any?, extra: Int) : ProtoAdapter<CornerSelection.SelectedCorners>(fieldEncoding,type,typeUrl,syntax,identity,extra)
{
    override fun decode(reader: ProtoReader): CornerSelection.SelectedCorners {
        // Null when tag 1 is absent. A repeated tag 1 replaces the earlier frustum.
        var corners:CornerSelection.StackedCornerFrustum? = null;

        val token: Long = reader.beginMessage()!!
        while (true) {
            val tag:Int? = reader.nextTag()
            if(tag != -1) {
                when (tag) {
                    1 -> corners = CornerSelection.StackedCornerFrustum.ADAPTER.decode(reader)
                    else -> {
                        reader.readUnknownField(tag!!)
                        continue
                    }
                }
            }
            else
            {
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return CornerSelection.SelectedCorners(corners,unknownFields)!!
            }
        }
    }

    /**
     * encode and encodedSize skip tag 1 when corners_stacked is null, so a decoded message without
     * tag 1 re-encodes to just its unknown fields.
     */
    override fun encode(writer: K_2, value: CornerSelection.SelectedCorners) {
        if(value.corners_stacked != null)
            CornerSelection.StackedCornerFrustum.ADAPTER.encodeWithTag(writer,1,value.corners_stacked!!)
        writer.C(value.unknownFields())
    }

    override fun encode(writer: ReverseProtoWriter, value: CornerSelection.SelectedCorners)
    {
        // Unknown fields are written first because ReverseProtoWriter builds the output back to
        // front. This leaves them after tag 1, as in the forward encode.
        writer.writeBytes(value.unknownFields())
        if(value.corners_stacked != null)
            CornerSelection.StackedCornerFrustum.ADAPTER.encodeWithTag(writer,1,value.corners_stacked!!)

    }

    override fun encodedSize(value: CornerSelection.SelectedCorners): Int {
        // With corners_stacked null, the size is just the unknown-field bytes.
        var size = value.unknownFields().e()
        if(value.corners_stacked != null)
            size += CornerSelection.StackedCornerFrustum.ADAPTER.encodedSizeWithTag(1,value.corners_stacked!!)
        return size
    }
}
