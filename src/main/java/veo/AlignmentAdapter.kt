/*
 * Converts a camera alignment record between protobuf bytes and CameraCalibration.Alignment
 * objects. The record holds five repeated float lists (tags 1 to 5) and four scalar floats (tags 6
 * to 9). decode collects fields in whatever order they arrive and fills absent ones with empty
 * lists or 0f. Both encode paths and encodedSize skip scalars equal to 0f, so the size they report
 * matches what they write. Tags decode does not know are carried in unknownFields, so a decode
 * then encode keeps them.
 */
package veo

import ac.d_2
import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.util.ArrayList

/**
 * The identity argument is cast to Alignment?, so a non-null value of another type fails with
 * ClassCastException as soon as the adapter is built; the other arguments go to ProtoAdapter
 * unchanged.
 */
class AlignmentAdapter(
  fieldEncoding: Int, type: d_2<*>?, typeUrl: String?,
  syntax: Int, identity: Any?,
  variant: Int
) : ProtoAdapter<CameraCalibration.Alignment>(
  fieldEncoding, type, typeUrl, syntax, identity as CameraCalibration.Alignment?, variant
) {
  override fun decode(reader: ProtoReader): CameraCalibration.Alignment {
    // Each list stays null until its tag first appears, so a message without tags 1 to 5 allocates
    // no lists; a null list becomes an empty list when the object is built.
    var lens_left2camera: MutableList<Float>? = null
    var lens_right2camera: MutableList<Float>? = null
    var intrinsic_left: MutableList<Float>? = null
    var intrinsic_right: MutableList<Float>? = null
    var distortion: MutableList<Float>? = null
    var visible_area_top = 0f
    var visible_area_right = 0f
    var visible_area_bottom = 0f
    var visible_area_left = 0f
    // forEachTag hands over each field tag in stream order and returns the bytes of the fields
    // passed to readUnknownField; a repeated list tag appends, while a repeated scalar tag keeps
    // the last value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> {
          if (lens_left2camera == null) {
            val minimumByteSize = 4
            // Capacity is guessed from the minimum byte length the reader reports for the field,
            // at 4 bytes per float: a packed run of 36 bytes gives room for 9 floats. The clamp
            // keeps the Long quotient within Int range before toInt.
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
              .coerceAtMost(Int.MAX_VALUE.toLong())
              .toInt()
            lens_left2camera = ArrayList(initialCapacity)
          }
          // Runs once per float: inside a packed run the reader reports tag 1 again for each
          // element, so packed and unpacked input both land here.
          lens_left2camera!!.add(ProtoAdapter.FLOAT.decode(reader))
        }
        2 -> {
          if (lens_right2camera == null) {
            val minimumByteSize = 4
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
              .coerceAtMost(Int.MAX_VALUE.toLong())
              .toInt()
            lens_right2camera = ArrayList(initialCapacity)
          }
          lens_right2camera!!.add(ProtoAdapter.FLOAT.decode(reader))
        }
        3 -> {
          if (intrinsic_left == null) {
            val minimumByteSize = 4
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
              .coerceAtMost(Int.MAX_VALUE.toLong())
              .toInt()
            intrinsic_left = ArrayList(initialCapacity)
          }
          intrinsic_left!!.add(ProtoAdapter.FLOAT.decode(reader))
        }
        4 -> {
          if (intrinsic_right == null) {
            val minimumByteSize = 4
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
              .coerceAtMost(Int.MAX_VALUE.toLong())
              .toInt()
            intrinsic_right = ArrayList(initialCapacity)
          }
          intrinsic_right!!.add(ProtoAdapter.FLOAT.decode(reader))
        }
        5 -> {
          if (distortion == null) {
            val minimumByteSize = 4
            val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
              .coerceAtMost(Int.MAX_VALUE.toLong())
              .toInt()
            distortion = ArrayList(initialCapacity)
          }
          distortion!!.add(ProtoAdapter.FLOAT.decode(reader))
        }
        // Scalars start at 0f, the value the encoders omit, so a missing tag and an explicit 0f
        // decode the same.
        6 -> visible_area_top = ProtoAdapter.FLOAT.decode(reader)
        7 -> visible_area_right = ProtoAdapter.FLOAT.decode(reader)
        8 -> visible_area_bottom = ProtoAdapter.FLOAT.decode(reader)
        9 -> visible_area_left = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CameraCalibration.Alignment(
      lens_left2camera = lens_left2camera ?: listOf(),
      lens_right2camera = lens_right2camera ?: listOf(),
      intrinsic_left = intrinsic_left ?: listOf(),
      intrinsic_right = intrinsic_right ?: listOf(),
      distortion = distortion ?: listOf(),
      visible_area_top = visible_area_top,
      visible_area_right = visible_area_right,
      visible_area_bottom = visible_area_bottom,
      visible_area_left = visible_area_left,
      unknownFields = unknownFields
    )
  }

  override fun encode(writer: K_2, value: CameraCalibration.Alignment) {
    // Packed lists need no emptiness check here, because an empty list writes no bytes and decodes
    // back to an empty list.
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.lens_left2camera)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.lens_right2camera)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.intrinsic_left)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 4, value.intrinsic_right)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 5, value.distortion)
    // equals on a Float compares like a boxed Float, so -0f counts as nonzero and is written,
    // while 0f is left out.
    if (!value.visible_area_top.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 6, value.visible_area_top)
    if (!value.visible_area_right.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 7, value.visible_area_right)
    if (!value.visible_area_bottom.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 8, value.visible_area_bottom)
    if (!value.visible_area_left.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 9, value.visible_area_left)
    writer.C(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, value: CameraCalibration.Alignment) {
    // ReverseProtoWriter builds its output from the end backward, so writing unknown fields first
    // and then tags 9 down to 1 yields the same byte order as the forward encode.
    writer.writeBytes(value.unknownFields)
    if (!value.visible_area_left.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 9, value.visible_area_left)
    if (!value.visible_area_bottom.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 8, value.visible_area_bottom)
    if (!value.visible_area_right.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 7, value.visible_area_right)
    if (!value.visible_area_top.equals(0f)) ProtoAdapter.FLOAT.encodeWithTag(
        writer, 6, value.visible_area_top)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 5, value.distortion)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 4, value.intrinsic_right)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 3, value.intrinsic_left)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 2, value.lens_right2camera)
    ProtoAdapter.FLOAT.asPacked().encodeWithTag(writer, 1, value.lens_left2camera)
  }

  override fun encodedSize(value: CameraCalibration.Alignment): Int {
    // Must count exactly what encode writes, since an enclosing message uses this as the length
    // prefix; starting from unknownFields.size covers the bytes written back verbatim.
    var size = value.unknownFields.size
    size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(1, value.lens_left2camera)
    size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(2, value.lens_right2camera)
    size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(3, value.intrinsic_left)
    size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(4, value.intrinsic_right)
    size += ProtoAdapter.FLOAT.asPacked().encodedSizeWithTag(5, value.distortion)
    // Uses the same 0f skip as both encoders; changing the rule in one place only would make the
    // prefix disagree with the written bytes.
    if (!value.visible_area_top.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6,
        value.visible_area_top)
    if (!value.visible_area_right.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(7,
        value.visible_area_right)
    if (!value.visible_area_bottom.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(8,
        value.visible_area_bottom)
    if (!value.visible_area_left.equals(0f)) size += ProtoAdapter.FLOAT.encodedSizeWithTag(9,
        value.visible_area_left)
    return size
  }

}
