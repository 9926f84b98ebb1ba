/*
 * Returns a single manual_cs_id string, empty by default. The message is immutable: a change goes
 * through copy, which builds a new instance. Equality, hashing and text form depend only on the id
 * and unknownFields. The companion ADAPTER, passed to the Message superclass at construction, does
 * the encoding and decoding.
 */
package veo

import adapters.ManualCornerSelectionUploadResponseAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ManualCornerSelectionUploadResponse(
  public val manual_cs_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ManualCornerSelectionUploadResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ManualCornerSelectionUploadResponse) return false
    // Unknown bytes are compared before the id, so responses with the same id can still differ if
    // one kept extra fields from the wire.
    if (unknownFields != other.unknownFields) return false
    if (manual_cs_id != other.manual_cs_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The computed value is stored in the inherited hashCode field, so later calls return it
      // without rehashing the id.
      result = result * 37 + manual_cs_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty.
    result += """manual_cs_id=${sanitize(manual_cs_id)}"""
    return result.joinToString(prefix = "ManualCornerSelectionUploadResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    manual_cs_id: String = this.manual_cs_id,
    unknownFields: ByteString = this.unknownFields,
  ): ManualCornerSelectionUploadResponse = ManualCornerSelectionUploadResponse(manual_cs_id, unknownFields)

  public companion object {
    // ADAPTER is a JvmField, so Java code can reach it as a static field without going through the
    // companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<ManualCornerSelectionUploadResponse> = ManualCornerSelectionUploadResponseAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      ManualCornerSelectionUploadResponse::class,
      "type.googleapis.com/veo.ManualCornerSelectionUploadResponse",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
