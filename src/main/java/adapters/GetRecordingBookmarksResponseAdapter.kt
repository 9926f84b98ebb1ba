/*
 * Converts veo.GetRecordingBookmarksResponse, a list of Bookmark messages at tag 1, to and from
 * wire bytes. The reader appends each decoded Bookmark in arrival order. Any other tag is kept as
 * unknown bytes, which both encoders write back.
 */
package adapters

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import veo.Bookmark
import veo.GetRecordingBookmarksResponse

class GetRecordingBookmarksResponseAdapter(
  fieldEncoding: FieldEncoding,
  `type`: d_2<veo.GetRecordingBookmarksResponse>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: veo.GetRecordingBookmarksResponse?,
  schemaIndex: Int
) : ProtoAdapter<veo.GetRecordingBookmarksResponse>(fieldEncoding, type, typeUrl, syntax, identity, schemaIndex) {
  override fun decode(reader: ProtoReader): veo.GetRecordingBookmarksResponse {
    // Starting from an empty list means zero bookmarks decode to an empty list, and encoding an
    // empty list writes only unknown bytes.
    val bookmarks = mutableListOf<Bookmark>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {

        // Each tag 1 occurrence is one element. Repeated tags accumulate rather than replace.
        1 -> bookmarks.add(
              veo.Bookmark.ADAPTER.decode(
              reader
              )
            )

        else -> reader.readUnknownField(
              tag
            )
        }
    }
    return veo.GetRecordingBookmarksResponse(bookmarks,
      unknownFields)
  }

  override fun encode(writer: K_2, value: veo.GetRecordingBookmarksResponse) {
    Bookmark.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.bookmarks)
writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: veo.GetRecordingBookmarksResponse) {
    writer.writeBytes(value.unknownFields)
    // The reverse writer emits unknown bytes first so they land after the bookmarks in the final
    // buffer.
    Bookmark.ADAPTER.asRepeated().encodeWithTag(
      writer, 1, value.bookmarks)
  }

  override fun encodedSize(`value`: veo.GetRecordingBookmarksResponse): Int {
    var size = value.unknownFields.e()
    // One Bookmark whose body is 30 bytes adds 1 key byte, 1 length byte and 30 bytes, so 32.
    size += Bookmark.ADAPTER.asRepeated().encodedSizeWithTag(
      1, value.bookmarks)
    return size
  }
}
