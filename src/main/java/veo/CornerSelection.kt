/*
 * Defines immutable protobuf message types, built on Wire's Message and ProtoAdapter, for a corner
 * selection record: a calibration version string, an optional Alignment of float lists and scalar
 * values, and an optional SelectedCorners. SelectedCorners wraps one StackedCornerFrustum, which
 * holds four StackedCorner slots and a Frame, and each StackedCorner holds a left and a right
 * StackedCornerChannel. Every class follows the same pattern. The constructor takes field values
 * plus retained unknownFields and hands its companion's ADAPTER to Message. equals and hashCode
 * cover unknownFields and every field, the hash is cached in the inherited hashCode field, and
 * changes go through copy because newBuilder always throws. Nested values are compared, hashed and
 * printed through their own overrides, so these methods recurse down the tree.
 */
package veo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message. alignment and selected_corners default to null, meaning absent, and unknownFields
 * defaults to ByteString.EMPTY, so a message built in code carries no extra bytes.
 */
class CornerSelection(
    val calibration_version: String = "",
    val alignment: Alignment? = null,
    val selected_corners: SelectedCorners? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CornerSelection, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, and the Nothing return type tells callers that no value ever
     * comes back. Modified instances must therefore be made with copy.
     */
    @Deprecated("Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        // Identity short-circuit: the same instance is equal to itself without any field
        // comparison.
        if (other === this) return true
        if (other !is CornerSelection) return false
        // Unknown fields are compared first, so two messages with identical declared fields still
        // differ if they retained different unparsed bytes.
        if (unknownFields != other.unknownFields) return false
        if (calibration_version != other.calibration_version) return false
        // Nullable nested messages compare with ==, so two nulls are equal and a null never equals
        // a present message. A present one delegates to its own equals.
        if (alignment != other.alignment) return false
        if (selected_corners != other.selected_corners) return false
        return true
    }

    override fun hashCode(): Int {
        // Here hashCode is the mutable cache field inherited from Message, not this method, and
        // zero means not yet computed.
        var result = hashCode
        // If the computed hash is itself zero, it never counts as cached and is recomputed on each
        // call.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each field folds in as result*37 + fieldHash, in declaration order, and Int overflow
            // wraps silently. For example, starting from h and adding hashes a then b gives (h*37
            // + a)*37 + b.
            result = result * 37 + calibration_version.hashCode()
            // An absent nested message adds 0, which matches the rule in equals that null equals
            // null.
            result = result * 37 + (alignment?.hashCode() ?: 0)
            result = result * 37 + (selected_corners?.hashCode() ?: 0)
            // Later calls reuse the stored value. It stays valid because every field is a val
            // holding immutable data.
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Fields are collected as name=value pieces and then joined once with the class-name
        // prefix.
        val result = mutableListOf<String>()
        // The string field is always listed, even at its default, and goes through Wire's sanitize
        // first. The nested messages below are written through their own toString.
        result += """calibration_version=${sanitize(calibration_version)}"""
        // Absent nested messages are left out instead of being printed as null.
        if (alignment != null) result += """alignment=$alignment"""
        if (selected_corners != null) result += """selected_corners=$selected_corners"""
        return result.joinToString(prefix = "CornerSelection{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(alignment = a) changes only alignment
     * and keeps the other fields and unknownFields. The result is a new instance that computes its
     * own hash on first use.
     */
    fun copy(
        calibration_version: String = this.calibration_version,
        alignment: Alignment? = this.alignment,
        selected_corners: SelectedCorners? = this.selected_corners,
        unknownFields: ByteString = this.unknownFields
    ): CornerSelection = CornerSelection(calibration_version, alignment, selected_corners, unknownFields)

    companion object {
        // Fixed version id for Java serialization of this class.
        private const val serialVersionUID: Long = 0L

        // Single adapter instance shared by all CornerSelection objects, which @JvmField exposes
        // to Java as a plain static field. It is initialized with the companion, before any
        // instance can pass it to the Message constructor, and is cast to
        // ProtoAdapter<CornerSelection> before being stored.
        @JvmField
        val ADAPTER: ProtoAdapter<CornerSelection> = CornerSelectionAdapter(
            3,
            CornerSelection::class,
            "type.googleapis.com/veo.CornerSelection",
            2,
            null,
            0
        ) as ProtoAdapter<CornerSelection>
    }

    /**
     * Timing entry with a float time and two Long indices, left_idx and right_idx. All three are
     * non-null scalars that default to zero.
     */
    class Frame(
        val time: Float = 0.0f,
        val left_idx: Long = 0L,
        val right_idx: Long = 0L,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Frame, Nothing>(ADAPTER, unknownFields) {
        @Deprecated("Builders are not available in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Frame) return false
            if (unknownFields != other.unknownFields) return false
            if (time != other.time) return false
            if (left_idx != other.left_idx) return false
            if (right_idx != other.right_idx) return false
            return true
        }

        /**
         * Uses the same cached 37-multiplier scheme as CornerSelection.hashCode. No field here is
         * nullable, so no zero fallbacks are needed.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + time.hashCode()
                result = result * 37 + left_idx.hashCode()
                result = result * 37 + right_idx.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Unlike nested messages and lists, scalars are printed even at their defaults:
            // Frame() prints Frame{time=0.0, left_idx=0, right_idx=0}.
            result += """time=$time"""
            result += """left_idx=$left_idx"""
            result += """right_idx=$right_idx"""
            return result.joinToString(prefix = "Frame{", separator = ", ", postfix = "}")
        }

        /**
         * Builds a new Frame from the given or current values. Only unknownFields, an immutable
         * ByteString, is shared with the original.
         */
        fun copy(
            time: Float = this.time,
            left_idx: Long = this.left_idx,
            right_idx: Long = this.right_idx,
            unknownFields: ByteString = this.unknownFields
        ): Frame = Frame(time, left_idx, right_idx, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            // Adapter for Frame, registered under the nested type URL ending in
            // CornerSelection.Frame. Every Frame constructor passes this value to Message.
            @JvmField
            val ADAPTER: ProtoAdapter<Frame> = FrameAdapter(
                3,
                Frame::class,
                "type.googleapis.com/veo.CornerSelection.Frame",
                2,
                null,
                0
            )
        }
    }

    /**
     * Pairs a float list named stacked with a blend value and a valid flag. Here stacked is only a
     * constructor parameter, and the stored property is built from it below.
     */
    class StackedCornerChannel(
        stacked: List<Float> = emptyList(),
        val blend: Float = 0.0f,
        val valid: Boolean = false,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StackedCornerChannel, Nothing>(ADAPTER, unknownFields) {
        /**
         * Holds the immutable copy that Wire's immutableCopyOf makes from the parameter, labelled
         * "stacked". Later edits to the caller's list therefore cannot change this message or
         * stale its cached hash.
         */
        val stacked: List<Float> = immutableCopyOf("stacked", stacked)

        @Deprecated("Builders are not available in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StackedCornerChannel) return false
            if (unknownFields != other.unknownFields) return false
            // Lists compare element by element in order, so [1.0, 2.0] and [2.0, 1.0] make
            // different channels.
            if (stacked != other.stacked) return false
            if (blend != other.blend) return false
            if (valid != other.valid) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // The list hash combines element hashes in order, which matches the ordered
                // comparison in equals.
                result = result * 37 + stacked.hashCode()
                result = result * 37 + blend.hashCode()
                result = result * 37 + valid.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // An empty stacked list is omitted, but blend and valid always print:
            // StackedCornerChannel() prints StackedCornerChannel{blend=0.0, valid=false}.
            if (stacked.isNotEmpty()) result += """stacked=$stacked"""
            result += """blend=$blend"""
            result += """valid=$valid"""
            return result.joinToString(prefix = "StackedCornerChannel{", separator = ", ", postfix = "}")
        }

        /**
         * Whatever list is passed here goes through immutableCopyOf again in the constructor.
         * Reusing this.stacked keeps the same contents.
         */
        fun copy(
            stacked: List<Float> = this.stacked,
            blend: Float = this.blend,
            valid: Boolean = this.valid,
            unknownFields: ByteString = this.unknownFields
        ): StackedCornerChannel = StackedCornerChannel(stacked, blend, valid, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<StackedCornerChannel> = StackedCornerChannelAdapter(
                3,
                StackedCornerChannel::class,
                "type.googleapis.com/veo.CornerSelection.StackedCornerChannel",
                2,
                null,
                0
            )
        }
    }

    /**
     * Groups four optional StackedCorner slots (close_left, close_right, far_left and far_right)
     * with an optional Frame. Any of the five may be null independently.
     */
    class StackedCornerFrustum(
        val close_left: CornerSelection.StackedCorner? = null,
        val close_right: CornerSelection.StackedCorner? = null,
        val far_left: CornerSelection.StackedCorner? = null,
        val far_right: CornerSelection.StackedCorner? = null,
        val frame: CornerSelection.Frame? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StackedCornerFrustum, Nothing>(ADAPTER, unknownFields) {
        @Deprecated("Builders are not available in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StackedCornerFrustum) return false
            if (unknownFields != other.unknownFields) return false
            if (close_left != other.close_left) return false
            if (close_right != other.close_right) return false
            if (far_left != other.far_left) return false
            if (far_right != other.far_right) return false
            // All five slots must match, including which ones are null.
            if (frame != other.frame) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // A present corner adds its hash at a position-dependent power of 37. Moving the
                // same corner from close_left to far_left therefore usually changes the result.
                result = result * 37 + (close_left?.hashCode() ?: 0)
                result = result * 37 + (close_right?.hashCode() ?: 0)
                result = result * 37 + (far_left?.hashCode() ?: 0)
                result = result * 37 + (far_right?.hashCode() ?: 0)
                result = result * 37 + (frame?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (close_left != null) result += """close_left=$close_left"""
            if (close_right != null) result += """close_right=$close_right"""
            if (far_left != null) result += """far_left=$far_left"""
            if (far_right != null) result += """far_right=$far_right"""
            if (frame != null) result += """frame=$frame"""
            // With every slot null, this prints StackedCornerFrustum{}.
            return result.joinToString(prefix = "StackedCornerFrustum{", separator = ", ", postfix = "}")
        }

        /**
         * Unchanged slots reuse the same nested objects, which are immutable messages, so no deep
         * copy is made.
         */
        fun copy(
            close_left: CornerSelection.StackedCorner? = this.close_left,
            close_right: CornerSelection.StackedCorner? = this.close_right,
            far_left: CornerSelection.StackedCorner? = this.far_left,
            far_right: CornerSelection.StackedCorner? = this.far_right,
            frame: CornerSelection.Frame? = this.frame,
            unknownFields: ByteString = this.unknownFields
        ): StackedCornerFrustum = StackedCornerFrustum(close_left, close_right, far_left, far_right, frame, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<StackedCornerFrustum> = StackedCornerFrustumAdapter(
                3,
                StackedCornerFrustum::class,
                "type.googleapis.com/veo.CornerSelection.StackedCornerFrustum",
                2,
                null,
                0
            )
        }
    }

    /**
     * Holds an optional left and an optional right StackedCornerChannel.
     */
    class StackedCorner(
        val left: StackedCornerChannel? = null,
        val right: StackedCornerChannel? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<StackedCorner, Nothing>(ADAPTER, unknownFields) {
        @Deprecated("Builders are not available in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StackedCorner) return false
            if (unknownFields != other.unknownFields) return false
            // Delegates to StackedCornerChannel.equals, which compares the stacked list, blend,
            // valid and unknown fields.
            if (left != other.left) return false
            if (right != other.right) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // With unknown-field hash u and both channels null, the result is (u*37 + 0)*37 +
                // 0 = u*1369.
                result = result * 37 + (left?.hashCode() ?: 0)
                result = result * 37 + (right?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (left != null) result += """left=$left"""
            if (right != null) result += """right=$right"""
            // StackedCorner() prints StackedCorner{} because both null channels are omitted.
            return result.joinToString(prefix = "StackedCorner{", separator = ", ", postfix = "}")
        }

        fun copy(
            left: StackedCornerChannel? = this.left,
            right: StackedCornerChannel? = this.right,
            unknownFields: ByteString = this.unknownFields
        ): StackedCorner = StackedCorner(left, right, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<StackedCorner> = StackedCornerAdapter(
                3,
                StackedCorner::class,
                "type.googleapis.com/veo.CornerSelection.StackedCorner",
                2,
                null,
                0
            )
        }
    }

    /**
     * Single-field wrapper around an optional StackedCornerFrustum.
     */
    class SelectedCorners(
        val corners_stacked: CornerSelection.StackedCornerFrustum? = null,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<SelectedCorners, Nothing>(ADAPTER, unknownFields) {
        @Deprecated("Builders are not available in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SelectedCorners) return false
            if (unknownFields != other.unknownFields) return false
            if (corners_stacked != other.corners_stacked) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                // With corners_stacked null, the result is just the unknown-field hash times 37.
                result = result * 37 + (corners_stacked?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (corners_stacked != null) result += """corners_stacked=$corners_stacked"""
            // Prints SelectedCorners{} when no frustum is set.
            return result.joinToString(prefix = "SelectedCorners{", separator = ", ", postfix = "}")
        }

        fun copy(
            corners_stacked: CornerSelection.StackedCornerFrustum? = this.corners_stacked,
            unknownFields: ByteString = this.unknownFields
        ): SelectedCorners = SelectedCorners(corners_stacked, unknownFields)

        companion object {
            private const val serialVersionUID: Long = 0L

            @JvmField
            val ADAPTER: ProtoAdapter<SelectedCorners> = SelectedCornersAdapter(
                3,
                SelectedCorners::class,
                "type.googleapis.com/veo.CornerSelection.SelectedCorners",
                2,
                null,
                0
            )
        }
    }

    /**
     * Calibration data made of eight float lists and six scalar floats. The list parameters become
     * immutable properties below, while the scalars are stored directly as constructor vals.
     */
    class Alignment(
        lens_left2camera: List<Float> = emptyList(),
        lens_right2camera: List<Float> = emptyList(),
        intrinsic_left: List<Float> = emptyList(),
        intrinsic_right: List<Float> = emptyList(),
        distortion: List<Float> = emptyList(),
        val visible_area_top: Float = 0.0f,
        val visible_area_right: Float = 0.0f,
        val visible_area_bottom: Float = 0.0f,
        val visible_area_left: Float = 0.0f,
        camera2world: List<Float> = emptyList(),
        camera2presentation: List<Float> = emptyList(),
        camera2logic: List<Float> = emptyList(),
        val field_width: Float = 0.0f,
        val field_length: Float = 0.0f,
        unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Alignment, Nothing>(ADAPTER, unknownFields) {
        /**
         * Each list property holds Wire's immutable copy of its parameter, labelled with the field
         * name. List lengths are not checked here, so an empty list or a list of any size is
         * accepted.
         */
        val lens_left2camera: List<Float> = immutableCopyOf("lens_left2camera", lens_left2camera)

        val lens_right2camera: List<Float> = immutableCopyOf("lens_right2camera", lens_right2camera)

        val intrinsic_left: List<Float> = immutableCopyOf("intrinsic_left", intrinsic_left)

        val intrinsic_right: List<Float> = immutableCopyOf("intrinsic_right", intrinsic_right)

        val distortion: List<Float> = immutableCopyOf("distortion", distortion)

        /**
         * This list and the next two follow the same rule. In the constructor they come after the
         * four visible_area scalars, so positional callers must keep that order.
         */
        val camera2world: List<Float> = immutableCopyOf("camera2world", camera2world)

        val camera2presentation: List<Float> = immutableCopyOf("camera2presentation", camera2presentation)

        val camera2logic: List<Float> = immutableCopyOf("camera2logic", camera2logic)

        @Deprecated("Builders are not available in Kotlin")
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Alignment) return false
            // Fields are compared in declaration order, and the first mismatch returns false.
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
            if (camera2world != other.camera2world) return false
            if (camera2presentation != other.camera2presentation) return false
            if (camera2logic != other.camera2logic) return false
            if (field_width != other.field_width) return false
            if (field_length != other.field_length) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                // Fourteen fields are folded in after the unknown-field hash, in constructor
                // order. Reordering these lines changes hash values but not equality.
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
                result = result * 37 + camera2world.hashCode()
                result = result * 37 + camera2presentation.hashCode()
                result = result * 37 + camera2logic.hashCode()
                result = result * 37 + field_width.hashCode()
                result = result * 37 + field_length.hashCode()
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            // Empty lists are skipped while all six scalars always print. Alignment() therefore
            // shows only the four visible_area values, field_width and field_length, each as 0.0.
            if (lens_left2camera.isNotEmpty()) result += """lens_left2camera=$lens_left2camera"""
            if (lens_right2camera.isNotEmpty()) result += """lens_right2camera=$lens_right2camera"""
            if (intrinsic_left.isNotEmpty()) result += """intrinsic_left=$intrinsic_left"""
            if (intrinsic_right.isNotEmpty()) result += """intrinsic_right=$intrinsic_right"""
            if (distortion.isNotEmpty()) result += """distortion=$distortion"""
            result += """visible_area_top=$visible_area_top"""
            result += """visible_area_right=$visible_area_right"""
            result += """visible_area_bottom=$visible_area_bottom"""
            result += """visible_area_left=$visible_area_left"""
            if (camera2world.isNotEmpty()) result += """camera2world=$camera2world"""
            if (camera2presentation.isNotEmpty()) result += """camera2presentation=$camera2presentation"""
            if (camera2logic.isNotEmpty()) result += """camera2logic=$camera2logic"""
            result += """field_width=$field_width"""
            result += """field_length=$field_length"""
            return result.joinToString(prefix = "Alignment{", separator = ", ", postfix = "}")
        }

        /**
         * Each default mirrors the current property, so callers can change one field by name. The
         * constructor call below is positional, so its argument order must match the parameter
         * order exactly.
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
            camera2world: List<Float> = this.camera2world,
            camera2presentation: List<Float> = this.camera2presentation,
            camera2logic: List<Float> = this.camera2logic,
            field_width: Float = this.field_width,
            field_length: Float = this.field_length,
            unknownFields: ByteString = this.unknownFields
        ): Alignment = Alignment(
            lens_left2camera, lens_right2camera, intrinsic_left, intrinsic_right, distortion,
            visible_area_top, visible_area_right, visible_area_bottom, visible_area_left, camera2world,
            camera2presentation, camera2logic, field_width, field_length, unknownFields
        )

        companion object {
            private const val serialVersionUID: Long = 0L

            // Adapter for Alignment, cast to ProtoAdapter<Alignment> and shared as a static field
            // by every Alignment instance.
            @JvmField
            val ADAPTER: ProtoAdapter<Alignment> = AlignmentAdapter2(
                3,
                Alignment::class,
                "type.googleapis.com/veo.CornerSelection.Alignment",
                2,
                null,
                0
            ) as ProtoAdapter<Alignment>
        }
    }
}
