/*
 * Pairs a manual_cs_id string with a CsUploadStatus enum value. Both fields are non-null,
 * defaulting to the empty string and CS_UPLOAD_UNKNOWN_STATUS, so a bare instance carries an
 * unknown status with an empty id. equals, hashCode and toString cover both fields plus
 * unknownFields. The companion ADAPTER handles encoding for the Message superclass.
 */
package veo

import adapters.CsUploadStatus
import adapters.LivestreamCsImagesUploadStatusAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class LivestreamCsImagesUploadStatus(
  public val manual_cs_id: String = "",
  public val status: CsUploadStatus = CsUploadStatus.CS_UPLOAD_UNKNOWN_STATUS,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LivestreamCsImagesUploadStatus, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LivestreamCsImagesUploadStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (manual_cs_id != other.manual_cs_id) return false
    // Enum values compare by identity, so equal statuses are the same constant.
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + manual_cs_id.hashCode()
      // An enum constant's hashCode is identity-based. The hash is stable within one process, but
      // it can differ between runs.
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """manual_cs_id=${sanitize(manual_cs_id)}"""
    // The status prints through the enum's toString without sanitize; only the id string is
    // escaped.
    result += """status=${status}"""
    return result.joinToString(prefix = "LivestreamCsImagesUploadStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    manual_cs_id: String = this.manual_cs_id,
    status: CsUploadStatus = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): LivestreamCsImagesUploadStatus = LivestreamCsImagesUploadStatus(manual_cs_id, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LivestreamCsImagesUploadStatus> = LivestreamCsImagesUploadStatusAdapter(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      LivestreamCsImagesUploadStatus::class,
      "type.googleapis.com/veo.LivestreamCsImagesUploadStatus",
      com.squareup.wire.Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
