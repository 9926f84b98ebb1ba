/*
 * Holds a calibration version string and an optional nested Alignment, which has five float lists
 * and four float scalars. Both are proto3 messages, each with a Wire adapter that sizes, encodes,
 * decodes and redacts it. To serialize, the writer runs encodedSize and then encode, or runs the
 * reverse-writer encode, which emits fields from last to first. Decode rebuilds an instance one
 * tag at a time and keeps unrecognized tags as unknownFields bytes; equals, hashCode and both
 * encoders carry those bytes along. The outer adapter hands field 2 to Alignment.ADAPTER in every
 * operation, so a change to either wire layout must be made in all four adapter methods alike.
 */
package veo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields are read-only, so a changed instance only comes from copy. The defaults, an empty
 * version and a null alignment, are also what decode yields when those tags are absent.
 */
class CameraCalibration(
  val calibration_version: String = "",
  val alignment: Alignment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CameraCalibration, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new instance with each named argument replaced; the alignment reference is passed
   * on, not rebuilt.
   */
  fun copy(
    calibration_version: String = this.calibration_version,
    alignment: Alignment? = this.alignment,
    unknownFields: ByteString = this.unknownFields
  ): CameraCalibration = CameraCalibration(calibration_version, alignment, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraCalibration) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (calibration_version != other.calibration_version) return false
    if (alignment != other.alignment) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed; a hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + calibration_version.hashCode()
      // Folds values in the same order equals checks them, multiplying by 37 at each step; a null
      // alignment contributes 0 through the null-safe hashCode.
      result = result * 37 + alignment.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The version is always printed, even when empty, after passing through sanitize; a null
    // alignment is left out entirely.
    result += """calibration_version=${sanitize(calibration_version)}"""
    if (alignment != null) result += """alignment=$alignment"""
    return result.joinToString(prefix = "CameraCalibration{", separator = ", ", postfix = "}")
  }

  /**
   * The constructor takes plain parameters, and the body stores them into read-only properties,
   * the five lists through immutableCopyOf together with their field names.
   */
  class Alignment(
    lens_left2camera: List<Float> = emptyList(),
    lens_right2camera: List<Float> = emptyList(),
    intrinsic_left: List<Float> = emptyList(),
    intrinsic_right: List<Float> = emptyList(),
    distortion: List<Float> = emptyList(),
    visible_area_top: Float = 0f,
    visible_area_right: Float = 0f,
    visible_area_bottom: Float = 0f,
    visible_area_left: Float = 0f,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Alignment, Nothing>(ADAPTER, unknownFields) {
    val visible_area_top: Float = visible_area_top

    val visible_area_right: Float = visible_area_right

    val visible_area_bottom: Float = visible_area_bottom

    val visible_area_left: Float = visible_area_left

    /**
     * decode passes its mutable accumulator lists in here; the property keeps whatever
     * immutableCopyOf returns.
     */
    val lens_left2camera: List<Float> = immutableCopyOf("lens_left2camera", lens_left2camera)

    val lens_right2camera: List<Float> = immutableCopyOf("lens_right2camera", lens_right2camera)

    val intrinsic_left: List<Float> = immutableCopyOf("intrinsic_left", intrinsic_left)

    val intrinsic_right: List<Float> = immutableCopyOf("intrinsic_right", intrinsic_right)

    val distortion: List<Float> = immutableCopyOf("distortion", distortion)

    /**
     * Throws unconditionally, like the outer message; use copy to derive a changed value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The argument order is lists first, then the four floats, then unknownFields; it mirrors the
     * constructor, not the order the properties are declared in.
     */
    fun copy(
      lens_left2camera: List<Float> = this.lens_left2camera,
      lens_right2camera: List<Float> = this.lens_right2camera,
      intrinsic_left: List<Float> = this.intrinsic_left,
      intrinsic_right: List<Float> = this.intrinsic_right,
      distortion: List<Float> = this.distortion,
      visible_area_top: Float = this.visible_area_top,
      visible_area_right: Float = this.visible_area_right,
      visible_area_bottom: Float = this.visible_area_bottom,
      visible_area_left: Float = this.visible_area_left,
      unknownFields: ByteString = this.unknownFields
    ): Alignment = Alignment(lens_left2camera, lens_right2camera, intrinsic_left, intrinsic_right,
        distortion, visible_area_top, visible_area_right, visible_area_bottom, visible_area_left,
        unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Alignment) return false
      if (unknownFields != other.unknownFields) return false
      if (lens_left2camera != other.lens_left2camera) return false
      if (lens_right2camera != other.lens_right2camera) return false
      if (intrinsic_left != other.intrinsic_left) return false
      if (intrinsic_right != other.intrinsic_right) return false
      if (distortion != other.distortion) return false
      if (visible_area_top != other.visible_area_top) return false
      if (visible_area_right != other.visible_area_right) return false
      if (visible_area_bottom != other.visible_area_bottom) return false
      if (visible_area_left != other.visible_area_left) return false
      return true
    }

    override fun hashCode(): Int {
      // Uses the same lazy caching as the outer hashCode and folds all ten values in the order
      // equals uses.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + lens_left2camera.hashCode()
        result = result * 37 + lens_right2camera.hashCode()
        result = result * 37 + intrinsic_left.hashCode()
        result = result * 37 + intrinsic_right.hashCode()
        result = result * 37 + distortion.hashCode()
        result = result * 37 + visible_area_top.hashCode()
        result = result * 37 + visible_area_right.hashCode()
        result = result * 37 + visible_area_bottom.hashCode()
        result = result * 37 + visible_area_left.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty lists are left out, but the four floats are always printed, even at 0.0.
      if (lens_left2camera.isNotEmpty()) result += """lens_left2camera=$lens_left2camera"""
      if (lens_right2camera.isNotEmpty()) result += """lens_right2camera=$lens_right2camera"""
      if (intrinsic_left.isNotEmpty()) result += """intrinsic_left=$intrinsic_left"""
      if (intrinsic_right.isNotEmpty()) result += """intrinsic_right=$intrinsic_right"""
      if (distortion.isNotEmpty()) result += """distortion=$distortion"""
      result += """visible_area_top=$visible_area_top"""
      result += """visible_area_right=$visible_area_right"""
      result += """visible_area_bottom=$visible_area_bottom"""
      result += """visible_area_left=$visible_area_left"""
      return result.joinToString(prefix = "Alignment{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Uses proto3 rules, so scalar floats equal to 0f are skipped on output; the list fields go
       * through the packed FLOAT adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Alignment> = object : ProtoAdapter<Alignment>(
        FieldEncoding.LENGTH_DELIMITED,
        Alignment::class,
        "type.googleapis.com/veo.CameraCalibration.Alignment",
        PROTO_3,
        null
      ) {
        // Must count exactly the bytes encode writes, because a parent message uses this number as
        // the nested length prefix. Example: three floats in lens_left2camera cost 1 tag byte, 1
        // length byte and 12 payload bytes, 14 in all; a nonzero visible_area_top adds 1 tag byte
        // plus 4, so 5.
        override fun encodedSize(value: Alignment): Int {
          var size = value.unknownFields.size
          size += FLOAT.asPacked().encodedSizeWithTag(1, value.lens_left2camera)
          size += FLOAT.asPacked().encodedSizeWithTag(2, value.lens_right2camera)
          size += FLOAT.asPacked().encodedSizeWithTag(3, value.intrinsic_left)
          size += FLOAT.asPacked().encodedSizeWithTag(4, value.intrinsic_right)
          size += FLOAT.asPacked().encodedSizeWithTag(5, value.distortion)
          // Float.equals compares boxed bit patterns, so -0f does not match 0f and is counted and
          // written, while +0f is skipped.
          if (!value.visible_area_top.equals(0f)) size += FLOAT.encodedSizeWithTag(6,
              value.visible_area_top)
          if (!value.visible_area_right.equals(0f)) size += FLOAT.encodedSizeWithTag(7,
              value.visible_area_right)
          if (!value.visible_area_bottom.equals(0f)) size += FLOAT.encodedSizeWithTag(8,
              value.visible_area_bottom)
          if (!value.visible_area_left.equals(0f)) size += FLOAT.encodedSizeWithTag(9,
              value.visible_area_left)
          return size
        }

        // Writes fields in ascending tag order, then appends the unknown fields unchanged; this
        // must stay in step with encodedSize.
        override fun encode(writer: ProtoWriter, value: Alignment) {
          FLOAT.asPacked().encodeWithTag(writer, 1, value.lens_left2camera)
          FLOAT.asPacked().encodeWithTag(writer, 2, value.lens_right2camera)
          FLOAT.asPacked().encodeWithTag(writer, 3, value.intrinsic_left)
          FLOAT.asPacked().encodeWithTag(writer, 4, value.intrinsic_right)
          FLOAT.asPacked().encodeWithTag(writer, 5, value.distortion)
          if (!value.visible_area_top.equals(0f)) FLOAT.encodeWithTag(writer, 6,
              value.visible_area_top)
          if (!value.visible_area_right.equals(0f)) FLOAT.encodeWithTag(writer, 7,
              value.visible_area_right)
          if (!value.visible_area_bottom.equals(0f)) FLOAT.encodeWithTag(writer, 8,
              value.visible_area_bottom)
          if (!value.visible_area_left.equals(0f)) FLOAT.encodeWithTag(writer, 9,
              value.visible_area_left)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so fields go out last to first here to
        // give the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Alignment) {
          writer.writeBytes(value.unknownFields)
          if (!value.visible_area_left.equals(0f)) FLOAT.encodeWithTag(writer, 9,
              value.visible_area_left)
          if (!value.visible_area_bottom.equals(0f)) FLOAT.encodeWithTag(writer, 8,
              value.visible_area_bottom)
          if (!value.visible_area_right.equals(0f)) FLOAT.encodeWithTag(writer, 7,
              value.visible_area_right)
          if (!value.visible_area_top.equals(0f)) FLOAT.encodeWithTag(writer, 6,
              value.visible_area_top)
          FLOAT.asPacked().encodeWithTag(writer, 5, value.distortion)
          FLOAT.asPacked().encodeWithTag(writer, 4, value.intrinsic_right)
          FLOAT.asPacked().encodeWithTag(writer, 3, value.intrinsic_left)
          FLOAT.asPacked().encodeWithTag(writer, 2, value.lens_right2camera)
          FLOAT.asPacked().encodeWithTag(writer, 1, value.lens_left2camera)
        }

        // Each occurrence of tags 1 to 5 appends one float, so list order follows wire order. A
        // repeated tag from 6 to 9 overwrites the earlier value, so the last one wins.
        // Unrecognized tags are consumed by readUnknownField, and forEachTag returns them as
        // unknownFields.
        override fun decode(reader: ProtoReader): Alignment {
          val lens_left2camera = mutableListOf<Float>()
          val lens_right2camera = mutableListOf<Float>()
          val intrinsic_left = mutableListOf<Float>()
          val intrinsic_right = mutableListOf<Float>()
          val distortion = mutableListOf<Float>()
          // An absent scalar tag leaves its value at 0f, so after decoding a missing field and an
          // explicit zero look the same.
          var visible_area_top: Float = 0f
          var visible_area_right: Float = 0f
          var visible_area_bottom: Float = 0f
          var visible_area_left: Float = 0f
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> lens_left2camera.add(FLOAT.decode(reader))
              2 -> lens_right2camera.add(FLOAT.decode(reader))
              3 -> intrinsic_left.add(FLOAT.decode(reader))
              4 -> intrinsic_right.add(FLOAT.decode(reader))
              5 -> distortion.add(FLOAT.decode(reader))
              6 -> visible_area_top = FLOAT.decode(reader)
              7 -> visible_area_right = FLOAT.decode(reader)
              8 -> visible_area_bottom = FLOAT.decode(reader)
              9 -> visible_area_left = FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Alignment(
            lens_left2camera = lens_left2camera,
            lens_right2camera = lens_right2camera,
            intrinsic_left = intrinsic_left,
            intrinsic_right = intrinsic_right,
            distortion = distortion,
            visible_area_top = visible_area_top,
            visible_area_right = visible_area_right,
            visible_area_bottom = visible_area_bottom,
            visible_area_left = visible_area_left,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields and keeps every known field, including all float lists, as it
        // was.
        override fun redact(value: Alignment): Alignment = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Top-level adapter that delegates field 2 to Alignment.ADAPTER for sizing, both encoders,
     * decode and redact.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CameraCalibration> = object : ProtoAdapter<CameraCalibration>(
      FieldEncoding.LENGTH_DELIMITED,
      CameraCalibration::class,
      "type.googleapis.com/veo.CameraCalibration",
      PROTO_3,
      null
    ) {
      // Example: a five-byte ASCII version costs 1 tag, 1 length and 5 bytes, 7 in all. A present
      // alignment whose fields are all defaults still costs 2 bytes, a tag and a zero length; a
      // null alignment adds nothing.
      override fun encodedSize(value: CameraCalibration): Int {
        var size = value.unknownFields.size
        // The version is skipped when it equals the default, and decode restores that same
        // default, so it still round-trips.
        if (value.calibration_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.calibration_version)
        size += Alignment.ADAPTER.encodedSizeWithTag(2, value.alignment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CameraCalibration) {
        if (value.calibration_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.calibration_version)
        // A null alignment writes nothing for tag 2. A non-null one is written as a nested
        // length-delimited record even when it is empty, so its presence survives decoding.
        Alignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CameraCalibration) {
        // Unknown bytes go first and tags descend, because the reverse writer prepends each piece.
        writer.writeBytes(value.unknownFields)
        Alignment.ADAPTER.encodeWithTag(writer, 2, value.alignment)
        if (value.calibration_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.calibration_version)
      }

      override fun decode(reader: ProtoReader): CameraCalibration {
        var calibration_version: String = ""
        var alignment: Alignment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> calibration_version = ProtoAdapter.STRING.decode(reader)
            // If tag 2 appears more than once, the last nested message replaces the earlier ones
            // rather than merging with them.
            2 -> alignment = Alignment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CameraCalibration(
          calibration_version = calibration_version,
          alignment = alignment,
          unknownFields = unknownFields
        )
      }

      // Unlike the nested adapter, this one recurses into alignment so its unknown fields are
      // cleared too; a null alignment stays null.
      override fun redact(value: CameraCalibration): CameraCalibration = value.copy(
        alignment = value.alignment?.let(Alignment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
