/*
 * Converts Bookmark messages to and from the protobuf wire form: a number on tag 1, a repeated
 * string on tag 2 and a string on tag 3. decode collects the tag-2 entries into a list in arrival
 * order. Encoding and encodedSize leave out the number when it is 0 and the text when it is empty.
 * They write the list through a repeated string adapter and keep any unknown bytes.
 */
package adapters

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import veo.Bookmark

object BookmarkAdapter : ProtoAdapter<Bookmark>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = Bookmark::class
) {
    override fun decode(reader: ProtoReader): Bookmark {
        var timestamp = 0
        val tags = mutableListOf<String>()
        var text = ""

        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
                1 -> timestamp = ProtoAdapter.j.decode(reader)
                // Each tag-2 record appends one entry, so records "a" then "b" give tags [a, b].
                // Duplicate entries are kept.
                2 -> tags.add(ProtoAdapter.STRING.decode(reader))
                3 -> text = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return Bookmark(
            timestamp = timestamp,
            tags = tags,
            text = text,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: Bookmark) {
        if (value.timestamp != 0)
            ProtoAdapter.j.encodeWithTag(writer, 1, value.timestamp)
        // There is no emptiness check here. An empty list writes no records; otherwise each string
        // gets its own tag-2 record.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        if (value.text != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer receives the fields last to first.
    override fun encode(writer: ReverseProtoWriter, value: Bookmark) {
        writer.writeBytes(value.unknownFields)
        if (value.text != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        // Tags are handed over after text and before the number, so the output keeps tag 1 first
        // and the unknown bytes last, matching the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        if (value.timestamp != 0)
            ProtoAdapter.j.encodeWithTag(writer, 1, value.timestamp)
    }

    override fun encodedSize(value: Bookmark): Int {
        var size = value.unknownFields.size
        if (value.timestamp != 0)
            size += ProtoAdapter.j.encodedSizeWithTag(1, value.timestamp)
        // The list size is always added, because an empty list contributes nothing, just as it
        // writes nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
        if (value.text != "")
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)

        return size
    }
}
