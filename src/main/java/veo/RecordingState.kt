/*
 * Models recording state as nested immutable protocol-buffer messages. RecordingState optionally
 * holds a Recording, which may in turn hold a CornerSelection, a LiveStream, a CornersRaw and an
 * InstantPlayback beside its scalar fields. Each class keeps unknown fields from decoding and
 * hands its companion ADAPTER to the Wire Message base. Equality and hashing recurse through the
 * nested messages' own equals and hashCode, so two states match only when every level matches,
 * unknown fields included. Changed values come from copy or the constructors, since every
 * newBuilder throws.
 */
package veo

import adapters.CornerMode
import adapters.FieldType
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Recording state (first version): the running recording, if any.
 */
public class RecordingState(
  public val recording: Recording? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingState, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy or the constructor to get a modified RecordingState.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two states with the same recording but different
   * retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingState) return false
    if (unknownFields != other.unknownFields) return false
    if (recording != other.recording) return false
    return true
  }

  /**
   * A null recording contributes 0, so an empty state hashes to unknownFields.hashCode()*37. The
   * result is cached in the base field unless it comes out 0, in which case it is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (recording?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * When recording is null the output is just the bare braces after the class name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (recording != null) result += """recording=${recording}"""
    return result.joinToString(prefix = "RecordingState{", separator = ", ", postfix = "}")
  }

  /**
   * The existing Recording reference is passed through unchanged unless a new one is supplied.
   */
  public fun copy(
    recording: Recording? = this.recording,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingState = RecordingState(recording, unknownFields)

  /**
   * Carries the settings of one running recording. Nested messages default to null and scalars
   * default to 0.0f, the empty string and CornerMode.UNDEFINED.
   */
  public class Recording(
    public val corner_selection: CornerSelection? = null,
    public val live_stream: LiveStream? = null,
    public val corners_raw: CornersRaw? = null,
    public val field_length: Float = 0.0f,
    public val camera_stream_setup_id: String = "",
    public val corner_source: CornerMode = CornerMode.UNDEFINED,
    public val instant_playback: InstantPlayback? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Recording, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every field takes part, including the three nested messages and instant_playback, so any
    // difference at any depth makes the recordings unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Recording) return false
      if (unknownFields != other.unknownFields) return false
      if (corner_selection != other.corner_selection) return false
      if (live_stream != other.live_stream) return false
      if (corners_raw != other.corners_raw) return false
      if (field_length != other.field_length) return false
      if (camera_stream_setup_id != other.camera_stream_setup_id) return false
      if (corner_source != other.corner_source) return false
      if (instant_playback != other.instant_playback) return false
      return true
    }

    // Absent nested messages each add 0 before the next multiply by 37. field_length adds its
    // float bits, for example 1065353216 for 1.0f. The enum corner_source uses identity hashing,
    // so cached hashes can differ between JVM runs and should not be stored.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (corner_selection?.hashCode() ?: 0)
        result = result * 37 + (live_stream?.hashCode() ?: 0)
        result = result * 37 + (corners_raw?.hashCode() ?: 0)
        result = result * 37 + field_length.hashCode()
        result = result * 37 + camera_stream_setup_id.hashCode()
        result = result * 37 + corner_source.hashCode()
        result = result * 37 + (instant_playback?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null nested messages are skipped, while scalars always appear. Only camera_stream_setup_id
    // goes through sanitize; field_length and corner_source print via their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (corner_selection != null) result += """corner_selection=${corner_selection}"""
      if (live_stream != null) result += """live_stream=${live_stream}"""
      if (corners_raw != null) result += """corners_raw=${corners_raw}"""
      result += """field_length=${field_length}"""
      result += """camera_stream_setup_id=${sanitize(camera_stream_setup_id)}"""
      result += """corner_source=${corner_source}"""
      if (instant_playback != null) result += """instant_playback=${instant_playback}"""
      return result.joinToString(prefix = "Recording{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(field_length = 50f) changes only that
    // field and reuses the same nested message references.
    public fun copy(
      corner_selection: CornerSelection? = this.corner_selection,
      live_stream: LiveStream? = this.live_stream,
      corners_raw: CornersRaw? = this.corners_raw,
      field_length: Float = this.field_length,
      camera_stream_setup_id: String = this.camera_stream_setup_id,
      corner_source: CornerMode = this.corner_source,
      instant_playback: InstantPlayback? = this.instant_playback,
      unknownFields: ByteString = this.unknownFields,
    ): Recording = Recording(corner_selection, live_stream, corners_raw, field_length, camera_stream_setup_id, corner_source, instant_playback, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Recording> = RecordingAdapter(
        3,
        Recording::class,
        "type.googleapis.com/veo.RecordingState.Recording",
        2,
        null,
        0
      )

      // Fixed serialization version for the Java-serializable Message base.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the RTMP target and stream identifier of a live stream. Both default to the empty
   * string.
   */
  public class LiveStream(
    public val rtmp_url: String = "",
    public val stream_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LiveStream, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both strings are compared by content after the unknown fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LiveStream) return false
      if (unknownFields != other.unknownFields) return false
      if (rtmp_url != other.rtmp_url) return false
      if (stream_id != other.stream_id) return false
      return true
    }

    /**
     * The hash is ((u*37 + rtmp_url hash)*37 + stream_id hash), where u is the unknown fields'
     * hash. It is cached only when non-zero.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtmp_url.hashCode()
        result = result * 37 + stream_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both strings are always printed, even when empty, and both are passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtmp_url=${sanitize(rtmp_url)}"""
      result += """stream_id=${sanitize(stream_id)}"""
      return result.joinToString(prefix = "LiveStream{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, including the retained unknown fields.
     */
    public fun copy(
      rtmp_url: String = this.rtmp_url,
      stream_id: String = this.stream_id,
      unknownFields: ByteString = this.unknownFields,
    ): LiveStream = LiveStream(rtmp_url, stream_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<LiveStream> = LiveStreamAdapter(
        3,
        LiveStream::class,
        "type.googleapis.com/veo.RecordingState.LiveStream",
        2,
        null,
        0
      )

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Playback settings made of a FieldType, which defaults to ELEVEN_ASIDE, and an integer bitrate,
   * which defaults to 0.
   */
  public class InstantPlayback(
    public val field_type: FieldType = FieldType.ELEVEN_ASIDE,
    public val bitrate: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InstantPlayback, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstantPlayback) return false
      if (unknownFields != other.unknownFields) return false
      if (field_type != other.field_type) return false
      if (bitrate != other.bitrate) return false
      return true
    }

    /**
     * An Int hashes to itself, so a bitrate of 5000 adds exactly 5000 after the multiply.
     * field_type uses enum identity hashing, which is stable only within one process.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + field_type.hashCode()
        result = result * 37 + bitrate.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields are always printed, including a bitrate of 0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """field_type=${field_type}"""
      result += """bitrate=${bitrate}"""
      return result.joinToString(prefix = "InstantPlayback{", separator = ", ", postfix = "}")
    }

    /**
     * With no arguments, copy returns an equal but distinct instance.
     */
    public fun copy(
      field_type: FieldType = this.field_type,
      bitrate: Int = this.bitrate,
      unknownFields: ByteString = this.unknownFields,
    ): InstantPlayback = InstantPlayback(field_type, bitrate, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<InstantPlayback> = InstantPlaybackAdapter(
        3,
        InstantPlayback::class,
        "type.googleapis.com/veo.RecordingState.InstantPlayback",
        2,
        null,
        0
      )

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Adapter for the top-level state. Its type-URL string names the message veo.RecordingState.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingState> = RecordingStateAdapter(
      3,
      RecordingState::class,
      "type.googleapis.com/veo.RecordingState",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
