/*
 * Wire enum for a CS upload's outcome: unknown (0), success, failure or ongoing. ADAPTER handles
 * encoding and fromValue decoding.
 */
package adapters

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

public enum class CsUploadStatus(
  override val `value`: Int,
) : WireEnum {
  CS_UPLOAD_UNKNOWN_STATUS(0),
  CS_UPLOAD_SUCCESS(1),
  CS_UPLOAD_FAILURE(2),
  CS_UPLOAD_ONGOING(3),
  ;

  public companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    public val ADAPTER: ProtoAdapter<CsUploadStatus> =
        CsUploadAdapter(CsUploadStatus::class, 2, CS_UPLOAD_UNKNOWN_STATUS) as ProtoAdapter<CsUploadStatus>

    /**
     * Numbers 0 to 3 map to constants; any other gives null, not CS_UPLOAD_UNKNOWN_STATUS.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): CsUploadStatus? = when (`value`) {
      0 -> CS_UPLOAD_UNKNOWN_STATUS
      1 -> CS_UPLOAD_SUCCESS
      2 -> CS_UPLOAD_FAILURE
      3 -> CS_UPLOAD_ONGOING
      else -> null
    }
  }
}
