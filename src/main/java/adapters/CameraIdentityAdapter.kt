/*
 * Converts CameraIdentity messages between protobuf wire bytes and objects; a CameraIdentity is
 * five string fields on tags 1 to 5 plus unknown fields. decode reads tags until the reader
 * reports the end. Each field starts at the empty string, so a field missing from the input comes
 * out empty. The two encode paths and encodedSize follow one rule: a field holding the empty
 * string is not written and adds nothing to the size. That keeps the computed size equal to what
 * either encoder emits.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import types.TypeClass
import veo.CameraIdentity

class CameraIdentityAdapter(fieldEncoding: Int, type: TypeClass?, typeUrl: String?, syntax: Int, identity: CameraIdentity?, flags: Int) : ProtoAdapter<CameraIdentity>(fieldEncoding, type, typeUrl, syntax, identity, flags) {
    override fun decode(reader: ProtoReader): CameraIdentity {
        var serialNumber = ""
        var hardwareRevision = ""
        var firmwareVersion = ""
        var alwaysOnVersion = ""
        var uuid = ""

        // The token from beginMessage must go back to endMessageAndGetUnknownFields below; that
        // pairing closes this message and returns what readUnknownField kept.
        val token = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break

            // If a tag appears twice, the later value overwrites the earlier one. Tags other than
            // 1 to 5 are read as unknown fields, not dropped.
            when(tag) {
                // serial_number field
                1 -> serialNumber = ProtoAdapter.STRING.decode(reader)
                // hardware_revision field
                2 -> hardwareRevision = ProtoAdapter.STRING.decode(reader)
                // firmware_version field
                3 -> firmwareVersion = ProtoAdapter.STRING.decode(reader)
                // always_on_version field
                4 -> alwaysOnVersion = ProtoAdapter.STRING.decode(reader)
                // uuid field
                5 -> uuid = ProtoAdapter.STRING.decode(reader)
                // unknown tag
                else -> reader.readUnknownField(tag)
            }
        }

        return CameraIdentity(serialNumber, hardwareRevision, firmwareVersion, alwaysOnVersion, uuid, reader.endMessageAndGetUnknownFields(token))
    }

    /**
     * Writes the fields in ascending tag order, then passes the unknown fields to C last. An empty
     * string, such as a blank uuid, produces no bytes.
     */
    override fun encode(writer: K_2, value: CameraIdentity) {
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serial_number)
        if (value.hardware_revision != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hardware_revision)
        if (value.firmware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware_version)
        if (value.always_on_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.always_on_version)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uuid)
        writer.C(value.unknownFields)
    }

    /**
     * ReverseProtoWriter builds output back to front, so the unknown fields and tags are written
     * in reverse here. The result has tag 1 first and unknown fields last, the same as the other
     * encode.
     */
    override fun encode(writer: ReverseProtoWriter, value: CameraIdentity) {
        writer.writeBytes(value.unknownFields)
        if (value.uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uuid)
        if (value.always_on_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.always_on_version)
        if (value.firmware_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.firmware_version)
        if (value.hardware_revision != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hardware_revision)
        if (value.serial_number != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.serial_number)
    }

    /**
     * Example: serial_number "ABC" with every other field empty gives 1 tag byte, 1 length byte
     * and 3 text bytes, so 5 plus unknownFields.size.
     */
    override fun encodedSize(value: CameraIdentity): Int =
        value.unknownFields.size +
                (if(value.serial_number != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.serial_number) else 0) +
                        (if(value.hardware_revision != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.hardware_revision) else 0) +
                        (if(value.firmware_version != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.firmware_version) else 0) +
                (if(value.always_on_version != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.always_on_version) else 0) +
                (if(value.uuid != "") ProtoAdapter.STRING.encodedSizeWithTag(5, value.uuid) else 0)
}
