/*
 * Converts HotspotConfiguration, a name and a password as strings on tags 1 and 2, to and from
 * protobuf bytes. Missing fields decode as empty strings. The encoders and encodedSize leave out
 * any empty field, so an empty name and a missing name give identical output. Unknown tags are
 * carried through decode and written back after the known fields.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.HotspotConfiguration

class HotspotConfigurationAdapter(fieldEncoding: Int, type: TypeClass?, typeUrl: String?, syntax: Int, identity: HotspotConfiguration?, flags: Int) : ProtoAdapter<HotspotConfiguration>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): HotspotConfiguration {
        var name = ""
        var password = ""

        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            // A repeated tag overwrites the earlier value. Any other tag is stored as an unknown
            // field.
            when(tag) {
                // name field
                1 -> name = ProtoAdapter.STRING.decode(reader)
                // password field
                2 -> password = ProtoAdapter.STRING.decode(reader)
                // unknown tag
                else -> reader.readUnknownField(tag)
            }
        }

        return HotspotConfiguration(name, password, reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * Order is name, then password, then the unknown fields passed to C.
     */
    override fun encode(writer: K_2, value: HotspotConfiguration) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        writer.C(value.unknownFields)
    }

    /**
     * Reverse writer: password goes in before name so that name comes first in the finished bytes.
     */
    override fun encode(writer: ReverseProtoWriter, value: HotspotConfiguration) {
        writer.writeBytes(value.unknownFields)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
    }

    /**
     * Example: name "cam" with an empty password gives 1 + 1 + 3 = 5 bytes. A string over 127
     * UTF-8 bytes needs a two-byte length prefix instead.
     */
    override fun encodedSize(value: HotspotConfiguration): Int =
        value.unknownFields.size +
                (if(value.name != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) else 0) +
                (if(value.password != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.password) else 0)
}
