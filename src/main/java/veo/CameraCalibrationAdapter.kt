/*
 * Converts a CameraCalibration between protobuf bytes and objects: a version string at tag 1 and
 * an optional nested Alignment at tag 2. The Alignment is decoded, written and sized by
 * CameraCalibration.Alignment.ADAPTER. An empty string or null is left out on write and comes back
 * as the default on read, and unknown tags round-trip through unknownFields.
 */
package veo

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter

class CameraCalibrationAdapter(
  fieldEncoding: Int, type: d_2<*>?, typeUrl: String?,
  syntax: Int, identity: Any?, variant: Int
) : ProtoAdapter<CameraCalibration>(
  fieldEncoding, type, typeUrl, syntax, identity as CameraCalibration?, variant
) {
  override fun decode(reader: ProtoReader): CameraCalibration {
    var calibration_version = ""
    var alignment: CameraCalibration.Alignment? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> calibration_version = ProtoAdapter.STRING.decode(reader)
        // A second tag 2 replaces the earlier alignment rather than merging with it.
        2 -> alignment = CameraCalibration.Alignment.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraCalibration(
      calibration_version = calibration_version,
      alignment = alignment,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: K_2, value: CameraCalibration) {
    if (value.calibration_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.calibration_version)
    if (value.alignment != null) CameraCalibration.Alignment.ADAPTER.encodeWithTag(writer, 2,
        value.alignment)
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraCalibration) {
    writer.writeBytes(value.unknownFields)
    // Reverse writing puts tag 2 before tag 1, so the finished output reads tag 1 first.
    if (value.alignment != null) CameraCalibration.Alignment.ADAPTER.encodeWithTag(writer, 2,
        value.alignment)
    if (value.calibration_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
        value.calibration_version)
  }

  override fun encodedSize(value: CameraCalibration): Int {
    var size = value.unknownFields.size
    if (value.calibration_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
        value.calibration_version)
    // The nested size includes the tag and the length prefix as well as Alignment's own
    // encodedSize.
    if (value.alignment != null) size +=
        CameraCalibration.Alignment.ADAPTER.encodedSizeWithTag(2, value.alignment)
    return size
  }

}
