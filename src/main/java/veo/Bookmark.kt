/*
 * Pairs a timestamp with a list of tags and a note, and converts the bookmark to and from protobuf
 * bytes through the companion ADAPTER. The constructor stores an immutable copy of the tags.
 * Timestamp 0 and an empty note are left out of the encoding, each tag is written as its own
 * field-2 record, and unrecognised fields are carried along as raw bytes.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A bookmark with a timestamp, tags and a note.
 */
public class Bookmark(
  /**
   * Timestamp of the bookmark.
   */
  public val timestamp: Int = 0,
  tags: List<String> = emptyList(),
  /**
   * Note for this bookmark.
   */
  public val text: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Bookmark, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags for this bookmark.
   */
  public val tags: List<String> = immutableCopyOf("tags", tags)

  /**
   * Always throws an AssertionError and is hidden from Kotlin, so use copy to derive a changed
   * bookmark.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Bookmark) return false
    if (unknownFields != other.unknownFields) return false
    if (timestamp != other.timestamp) return false
    if (tags != other.tags) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Combines unknownFields, timestamp, tags and text in that order with multiplier 37 and caches
    // the result. A result of 0 looks uncached and is rebuilt on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + text.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """timestamp=$timestamp"""
    // Tags appear only when present, while the timestamp and note are always printed, even when
    // they are 0 or empty.
    if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
    result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "Bookmark{", separator = ", ", postfix = "}")
  }

  public fun copy(
    timestamp: Int = this.timestamp,
    tags: List<String> = this.tags,
    text: String = this.text,
    unknownFields: ByteString = this.unknownFields,
  ): Bookmark = Bookmark(timestamp, tags, text, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Bookmark> = object : ProtoAdapter<Bookmark>(
      FieldEncoding.LENGTH_DELIMITED, 
      Bookmark::class, 
      "type.googleapis.com/veo.Bookmark", 
      PROTO_3, 
      null
    ) {
      override fun encodedSize(`value`: Bookmark): Int {
        var size = value.unknownFields.size
        // The timestamp is written as UINT32, so a negative Int, which stands for a value above
        // Int.MAX_VALUE, encodes as a five-byte unsigned varint.
        if (value.timestamp != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
            value.timestamp)
        // Strings are not packed, so each tag costs a tag byte, a length prefix and its UTF-8
        // bytes. For example, ["a","bc"] adds (1+1+1)+(1+1+2) = 7.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Bookmark) {
        if (value.timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.timestamp)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing starts at the end, so the fields go in descending tag order after the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Bookmark) {
        writer.writeBytes(value.unknownFields)
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
        if (value.timestamp != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.timestamp)
      }

      override fun decode(reader: ProtoReader): Bookmark {
        var timestamp: Int = 0
        val tags = mutableListOf<String>()
        var text: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> timestamp = ProtoAdapter.UINT32.decode(reader)
            // Each tag-2 record appends one tag in input order, while a repeated tag 1 or 3 keeps
            // only the last value.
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

      // Timestamp, tags and note stay unchanged, and only the unknown bytes are cleared.
      override fun redact(`value`: Bookmark): Bookmark = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
