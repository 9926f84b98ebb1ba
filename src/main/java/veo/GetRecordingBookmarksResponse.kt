/*
 * Holds the list of Bookmark messages for a recording and defaults to an empty list, so callers
 * never see null. Equality and hashing defer to the List's own equals and hashCode, together with
 * unknownFields, and the hash is cached after first use. Encoding runs through the companion
 * ADAPTER, which the Message superclass receives at construction.
 */
package veo

import adapters.GetRecordingBookmarksResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetRecordingBookmarksResponse(
  public val bookmarks: List<Bookmark> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRecordingBookmarksResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRecordingBookmarksResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element in order, so the same bookmarks in a different order
    // make two responses unequal.
    if (bookmarks != other.bookmarks) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash already mixes every element, so one changed bookmark changes this result.
      result = result * 37 + bookmarks.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving GetRecordingBookmarksResponse{}.
    if (bookmarks.isNotEmpty()) result += """bookmarks=$bookmarks"""
    return result.joinToString(prefix = "GetRecordingBookmarksResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bookmarks: List<Bookmark> = this.bookmarks,
    unknownFields: ByteString = this.unknownFields,
  ): GetRecordingBookmarksResponse = GetRecordingBookmarksResponse(bookmarks, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRecordingBookmarksResponse> = GetRecordingBookmarksResponseAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      GetRecordingBookmarksResponse::class,
      "type.googleapis.com/veo.GetRecordingBookmarksResponse",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
