/*
 * Defines an immutable proto3 message tree for recording state, serialised with the Wire library.
 * A RecordingStateV2 holds an optional Recording at tag 1, and that Recording holds optional
 * CornerSelection, LiveStream and InstantPlayback messages at tags 1 to 3. Each class pairs
 * read-only fields with a companion ProtoAdapter. Encoding descends from the outer adapter into
 * the nested adapters' encodedSize and encode. Decoding reads tags one at a time and builds inner
 * messages before their parent. Every message keeps unrecognised tags as unknownFields bytes so
 * they survive a decode and re-encode. redact clears those bytes throughout the tree.
 */
package veo

import adapters.CornerMode
import adapters.FieldType
import adapters.SportType
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Outermost message. A null recording means tag 1 was absent when decoding, and nothing is written
 * for it when encoding. The companion ADAPTER is handed to the Message superclass, which uses it
 * to serialise the instance.
 */
class RecordingStateV2(
  val recording: Recording? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordingStateV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws, so no builder is available. Use copy to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only if their unknownFields bytes also match. A message carrying an
   * extra unrecognised tag is therefore not equal to one without it, even when recording is the
   * same.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingStateV2) return false
    if (unknownFields != other.unknownFields) return false
    if (recording != other.recording) return false
    return true
  }

  /**
   * Caches the hash in the superclass's hashCode field, with 0 meaning "not yet computed". If the
   * combined value happens to be 0, it is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds each field into the running value with multiplier 37. A null recording contributes
      // 0, so the result is unknownFields' hash times 37. Int overflow simply wraps.
      result = result * 37 + (recording?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent message fields are left out, so an empty instance prints as RecordingStateV2{}.
    if (recording != null) result += """recording=$recording"""
    return result.joinToString(prefix = "RecordingStateV2{", separator = ", ", postfix = "}")
  }

  /**
   * The only way to change a value. Any argument that is omitted keeps this instance's current
   * value, including unknownFields.
   */
  fun copy(
    recording: Recording? = this.recording,
    unknownFields: ByteString = this.unknownFields
  ): RecordingStateV2 = RecordingStateV2(recording, unknownFields)

  /**
   * Groups the three parts of a recording. Each part is null unless its tag (1, 2 or 3) appeared
   * in the decoded bytes or was passed in.
   */
  class Recording(
    val corner_selection: CornerSelection? = null,
    val live_stream: LiveStream? = null,
    val instant_playback: InstantPlayback? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Recording, Nothing>(ADAPTER, unknownFields) {
    // Always throws. Build changed values with copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each nested message by its own equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Recording) return false
      if (unknownFields != other.unknownFields) return false
      if (corner_selection != other.corner_selection) return false
      if (live_stream != other.live_stream) return false
      if (instant_playback != other.instant_playback) return false
      return true
    }

    // Uses the same lazy 0-sentinel cache as the outer message. For example, with unknownFields
    // hashing to u and all three parts null, the result is ((u*37)*37)*37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (corner_selection?.hashCode() ?: 0)
        result = result * 37 + (live_stream?.hashCode() ?: 0)
        result = result * 37 + (instant_playback?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only non-null parts are listed, in tag order.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (corner_selection != null) result += """corner_selection=$corner_selection"""
      if (live_stream != null) result += """live_stream=$live_stream"""
      if (instant_playback != null) result += """instant_playback=$instant_playback"""
      return result.joinToString(prefix = "Recording{", separator = ", ", postfix = "}")
    }

    // Returns a new Recording. The receiver is left unchanged.
    fun copy(
      corner_selection: CornerSelection? = this.corner_selection,
      live_stream: LiveStream? = this.live_stream,
      instant_playback: InstantPlayback? = this.instant_playback,
      unknownFields: ByteString = this.unknownFields
    ): Recording = Recording(corner_selection, live_stream, instant_playback, unknownFields)

    companion object {
      // Exposed as a static field so Java callers can reach Recording.ADAPTER directly.
      @JvmField
      val ADAPTER: ProtoAdapter<Recording> = object : ProtoAdapter<Recording>(
        FieldEncoding.LENGTH_DELIMITED, 
        Recording::class, 
        "type.googleapis.com/veo.RecordingStateV2.Recording", 
        PROTO_3, 
        null
      ) {
        // Must agree byte for byte with encode, because the writer relies on this size for the
        // length prefix when Recording is nested inside RecordingStateV2. Null parts add nothing.
        override fun encodedSize(value: Recording): Int {
          var size = value.unknownFields.size
          size += CornerSelection.ADAPTER.encodedSizeWithTag(1, value.corner_selection)
          size += LiveStream.ADAPTER.encodedSizeWithTag(2, value.live_stream)
          size += InstantPlayback.ADAPTER.encodedSizeWithTag(3, value.instant_playback)
          return size
        }

        // Forward writer: known tags go out in ascending order, followed by the preserved unknown
        // bytes.
        override fun encode(writer: ProtoWriter, value: Recording) {
          CornerSelection.ADAPTER.encodeWithTag(writer, 1, value.corner_selection)
          LiveStream.ADAPTER.encodeWithTag(writer, 2, value.live_stream)
          InstantPlayback.ADAPTER.encodeWithTag(writer, 3, value.instant_playback)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end. Calls are therefore made in the
        // opposite order (unknown bytes first, then tag 3 down to tag 1) so the final bytes match
        // the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Recording) {
          writer.writeBytes(value.unknownFields)
          InstantPlayback.ADAPTER.encodeWithTag(writer, 3, value.instant_playback)
          LiveStream.ADAPTER.encodeWithTag(writer, 2, value.live_stream)
          CornerSelection.ADAPTER.encodeWithTag(writer, 1, value.corner_selection)
        }

        // Fields start as null, and each stays null unless its tag is read.
        override fun decode(reader: ProtoReader): Recording {
          var corner_selection: CornerSelection? = null
          var live_stream: LiveStream? = null
          var instant_playback: InstantPlayback? = null
          // forEachTag loops over every tag in this message's bytes. It returns the bytes of all
          // tags routed to readUnknownField, and those become the new instance's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The value decoded so far for this tag is handed to tryDecode along with the
              // reader, so a repeated tag 1 is resolved by the nested adapter.
              1 -> corner_selection = CornerSelection.ADAPTER.tryDecode(reader,
                  corner_selection)
              2 -> live_stream = LiveStream.ADAPTER.tryDecode(reader, live_stream)
              3 -> instant_playback = InstantPlayback.ADAPTER.tryDecode(reader, instant_playback)
              else -> reader.readUnknownField(tag)
            }
          }
          return Recording(
            corner_selection = corner_selection,
            live_stream = live_stream,
            instant_playback = instant_playback,
            unknownFields = unknownFields
          )
        }

        // Redacts each present part through its own adapter and drops unknownFields. The redacted
        // copy therefore holds only fields this code knows about.
        override fun redact(value: Recording): Recording = value.copy(
          corner_selection = value.corner_selection?.let(CornerSelection.ADAPTER::redact),
          live_stream = value.live_stream?.let(LiveStream.ADAPTER::redact),
          instant_playback = value.instant_playback?.let(InstantPlayback.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Constant serialisation version for the Java serialisation support of Message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Describes corner selection for a recording. Enum fields default to CornerMode.UNDEFINED,
   * FieldType.ELEVEN_ASIDE and SportType.FOOTBALL, and the string defaults to empty. The same
   * defaults seed decode, so a missing tag yields exactly these values.
   */
  class CornerSelection(
    val source: CornerMode = CornerMode.UNDEFINED,
    val camera_stream_setup_id: String = "",
    val corners_raw: CornersRaw? = null,
    val field_type: FieldType = FieldType.ELEVEN_ASIDE,
    val sport_type: SportType = SportType.FOOTBALL,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CornerSelection, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * All five fields and unknownFields must match. corners_raw is compared with its own equals,
     * so a null never equals a present value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CornerSelection) return false
      if (unknownFields != other.unknownFields) return false
      if (source != other.source) return false
      if (camera_stream_setup_id != other.camera_stream_setup_id) return false
      if (corners_raw != other.corners_raw) return false
      if (field_type != other.field_type) return false
      if (sport_type != other.sport_type) return false
      return true
    }

    /**
     * Non-null fields feed their hash directly. Only corners_raw needs the null check and
     * contributes 0 when absent.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + source.hashCode()
        result = result * 37 + camera_stream_setup_id.hashCode()
        result = result * 37 + (corners_raw?.hashCode() ?: 0)
        result = result * 37 + field_type.hashCode()
        result = result * 37 + sport_type.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Scalars are always listed, even at their defaults. corners_raw is listed only when present.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """source=$source"""
      // The string goes through sanitize before being embedded, so characters that would confuse
      // the braces-and-commas layout are escaped.
      result += """camera_stream_setup_id=${sanitize(camera_stream_setup_id)}"""
      if (corners_raw != null) result += """corners_raw=$corners_raw"""
      result += """field_type=$field_type"""
      result += """sport_type=$sport_type"""
      return result.joinToString(prefix = "CornerSelection{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new CornerSelection. Omitted arguments, including unknownFields, keep this
     * instance's values.
     */
    fun copy(
      source: CornerMode = this.source,
      camera_stream_setup_id: String = this.camera_stream_setup_id,
      corners_raw: CornersRaw? = this.corners_raw,
      field_type: FieldType = this.field_type,
      sport_type: SportType = this.sport_type,
      unknownFields: ByteString = this.unknownFields
    ): CornerSelection = CornerSelection(source, camera_stream_setup_id, corners_raw, field_type,
        sport_type, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CornerSelection> = object : ProtoAdapter<CornerSelection>(
        FieldEncoding.LENGTH_DELIMITED, 
        CornerSelection::class, 
        "type.googleapis.com/veo.RecordingStateV2.CornerSelection", 
        PROTO_3, 
        null
      ) {
        // Sums the tagged size of each field plus the unknown bytes. It must match encode, or the
        // parent's length prefix will be wrong.
        override fun encodedSize(value: CornerSelection): Int {
          var size = value.unknownFields.size
          size += CornerMode.ADAPTER.encodedSizeWithTag(1, value.source)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.camera_stream_setup_id)
          size += CornersRaw.ADAPTER.encodedSizeWithTag(3, value.corners_raw)
          size += FieldType.ADAPTER.encodedSizeWithTag(4, value.field_type)
          size += SportType.ADAPTER.encodedSizeWithTag(5, value.sport_type)
          return size
        }

        // Writes tags 1 to 5 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: CornerSelection) {
          CornerMode.ADAPTER.encodeWithTag(writer, 1, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.camera_stream_setup_id)
          CornersRaw.ADAPTER.encodeWithTag(writer, 3, value.corners_raw)
          FieldType.ADAPTER.encodeWithTag(writer, 4, value.field_type)
          SportType.ADAPTER.encodeWithTag(writer, 5, value.sport_type)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the back-to-front writer: unknown bytes first, then tag
        // 5 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: CornerSelection) {
          writer.writeBytes(value.unknownFields)
          SportType.ADAPTER.encodeWithTag(writer, 5, value.sport_type)
          FieldType.ADAPTER.encodeWithTag(writer, 4, value.field_type)
          CornersRaw.ADAPTER.encodeWithTag(writer, 3, value.corners_raw)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.camera_stream_setup_id)
          CornerMode.ADAPTER.encodeWithTag(writer, 1, value.source)
        }

        // Locals start at the same defaults as the constructor, so any tag missing from the bytes
        // keeps its default.
        override fun decode(reader: ProtoReader): CornerSelection {
          var source: CornerMode = CornerMode.UNDEFINED
          var camera_stream_setup_id: String = ""
          var corners_raw: CornersRaw? = null
          var field_type: FieldType = FieldType.ELEVEN_ASIDE
          var sport_type: SportType = SportType.FOOTBALL
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number CornerMode has no constant for raises EnumConstantNotFoundException. The
              // raw number is then stored as a varint unknown field under the same tag and source
              // keeps its previous value. For example, if tag 1 carries such a number, source
              // stays UNDEFINED and re-encoding writes the number back from unknownFields.
              1 -> try {
                source = CornerMode.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A repeated string tag simply overwrites the earlier value, so the last occurrence
              // wins.
              2 -> camera_stream_setup_id = ProtoAdapter.STRING.decode(reader)
              // The earlier corners_raw value is passed along with the reader, leaving
              // repeated-tag handling to CornersRaw's adapter.
              3 -> corners_raw = CornersRaw.ADAPTER.tryDecode(reader, corners_raw)
              // Same fallback as tag 1. An unrecognised FieldType number goes to unknownFields and
              // field_type stays ELEVEN_ASIDE, or whatever an earlier tag 4 set it to.
              4 -> try {
                field_type = FieldType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same fallback for SportType. An unknown number is kept as a varint unknown field
              // and sport_type keeps its current value.
              5 -> try {
                sport_type = SportType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return CornerSelection(
            source = source,
            camera_stream_setup_id = camera_stream_setup_id,
            corners_raw = corners_raw,
            field_type = field_type,
            sport_type = sport_type,
            unknownFields = unknownFields
          )
        }

        // Only the nested corners_raw is redacted and the unknown bytes are dropped. The two
        // enums, source and camera_stream_setup_id are copied unchanged.
        override fun redact(value: CornerSelection): CornerSelection = value.copy(
          corners_raw = value.corners_raw?.let(CornersRaw.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Constant serialisation version for this nested message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds three string fields that each default to empty. Decode leaves any absent tag as an empty
   * string.
   */
  class LiveStream(
    val url: String = "",
    val stream_id: String = "",
    val stream_configuration_parameters: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<LiveStream, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when all three strings and unknownFields match exactly.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LiveStream) return false
      if (unknownFields != other.unknownFields) return false
      if (url != other.url) return false
      if (stream_id != other.stream_id) return false
      if (stream_configuration_parameters != other.stream_configuration_parameters) return false
      return true
    }

    /**
     * No null checks are needed because all three strings are non-null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + url.hashCode()
        result = result * 37 + stream_id.hashCode()
        result = result * 37 + stream_configuration_parameters.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three strings are always printed, each passed through sanitize, even when empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """url=${sanitize(url)}"""
      result += """stream_id=${sanitize(stream_id)}"""
      result += """stream_configuration_parameters=${sanitize(stream_configuration_parameters)}"""
      return result.joinToString(prefix = "LiveStream{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new LiveStream. Omitted arguments keep this instance's values.
     */
    fun copy(
      url: String = this.url,
      stream_id: String = this.stream_id,
      stream_configuration_parameters: String = this.stream_configuration_parameters,
      unknownFields: ByteString = this.unknownFields
    ): LiveStream = LiveStream(url, stream_id, stream_configuration_parameters, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LiveStream> = object : ProtoAdapter<LiveStream>(
        FieldEncoding.LENGTH_DELIMITED, 
        LiveStream::class, 
        "type.googleapis.com/veo.RecordingStateV2.LiveStream", 
        PROTO_3, 
        null
      ) {
        // Size is the unknown bytes plus each tagged string. It must match what encode writes.
        override fun encodedSize(value: LiveStream): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stream_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.stream_configuration_parameters)
          return size
        }

        // Tags 1, 2 and 3 in ascending order, then unknown bytes.
        override fun encode(writer: ProtoWriter, value: LiveStream) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_configuration_parameters)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer, so the output matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: LiveStream) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stream_configuration_parameters)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        }

        // A repeated tag overwrites the earlier string, so the last value read is kept.
        override fun decode(reader: ProtoReader): LiveStream {
          var url: String = ""
          var stream_id: String = ""
          var stream_configuration_parameters: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> url = ProtoAdapter.STRING.decode(reader)
              2 -> stream_id = ProtoAdapter.STRING.decode(reader)
              3 -> stream_configuration_parameters = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LiveStream(
            url = url,
            stream_id = stream_id,
            stream_configuration_parameters = stream_configuration_parameters,
            unknownFields = unknownFields
          )
        }

        // No field is cleared. Only unknownFields is dropped, so the url and the other strings
        // remain in the redacted copy.
        override fun redact(value: LiveStream): LiveStream = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Constant serialisation version for this nested message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single 32-bit integer field, bitrate, defaulting to 0.
   */
  class InstantPlayback(
    val bitrate: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InstantPlayback, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws. Use copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when bitrate and unknownFields both match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstantPlayback) return false
      if (unknownFields != other.unknownFields) return false
      if (bitrate != other.bitrate) return false
      return true
    }

    /**
     * The same cached-hash scheme as the other messages. For example, with unknownFields hashing
     * to u and bitrate 5, the result is u*37+5, since an Int hashes to itself.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + bitrate.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * bitrate is always printed, including 0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """bitrate=$bitrate"""
      return result.joinToString(prefix = "InstantPlayback{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new InstantPlayback. Omitted arguments keep this instance's values.
     */
    fun copy(
      bitrate: Int = this.bitrate,
      unknownFields: ByteString = this.unknownFields
    ): InstantPlayback = InstantPlayback(bitrate, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InstantPlayback> = object : ProtoAdapter<InstantPlayback>(
        FieldEncoding.LENGTH_DELIMITED, 
        InstantPlayback::class, 
        "type.googleapis.com/veo.RecordingStateV2.InstantPlayback", 
        PROTO_3, 
        null
      ) {
        // Unknown bytes plus the INT32-encoded tag 1. Negative values take the wide INT32 varint
        // form, so they cost more bytes than small positives.
        override fun encodedSize(value: InstantPlayback): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.bitrate)
          return size
        }

        // Writes tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: InstantPlayback) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bitrate)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first for the back-to-front writer, so they end up after tag 1 in the
        // output.
        override fun encode(writer: ReverseProtoWriter, value: InstantPlayback) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.bitrate)
        }

        // bitrate starts at 0, so a message without tag 1 decodes to 0.
        override fun decode(reader: ProtoReader): InstantPlayback {
          var bitrate: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last one wins.
              1 -> bitrate = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return InstantPlayback(
            bitrate = bitrate,
            unknownFields = unknownFields
          )
        }

        // Keeps bitrate and drops only the unknown bytes.
        override fun redact(value: InstantPlayback): InstantPlayback = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Constant serialisation version for this nested message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter for the outermost message. Callers start encoding or decoding here, and it
   * delegates to Recording.ADAPTER for tag 1.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordingStateV2> = object : ProtoAdapter<RecordingStateV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingStateV2::class, 
      "type.googleapis.com/veo.RecordingStateV2", 
      PROTO_3, 
      null
    ) {
      // Delegates the nested size to Recording.ADAPTER, which in turn sums its own parts. The
      // whole tree is measured before anything is written.
      override fun encodedSize(value: RecordingStateV2): Int {
        var size = value.unknownFields.size
        size += Recording.ADAPTER.encodedSizeWithTag(1, value.recording)
        return size
      }

      // Writes the recording (if any) under tag 1, then any unknown top-level bytes.
      override fun encode(writer: ProtoWriter, value: RecordingStateV2) {
        Recording.ADAPTER.encodeWithTag(writer, 1, value.recording)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because this writer builds the output from the end.
      override fun encode(writer: ReverseProtoWriter, value: RecordingStateV2) {
        writer.writeBytes(value.unknownFields)
        Recording.ADAPTER.encodeWithTag(writer, 1, value.recording)
      }

      // recording stays null unless tag 1 is present. Any other top-level tag is kept in
      // unknownFields.
      override fun decode(reader: ProtoReader): RecordingStateV2 {
        var recording: Recording? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Passes the earlier recording along with the reader, so a repeated tag 1 is handled
            // by Recording's adapter.
            1 -> recording = Recording.ADAPTER.tryDecode(reader, recording)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingStateV2(
          recording = recording,
          unknownFields = unknownFields
        )
      }

      // Redacts the whole tree by recursing into recording and dropping top-level unknown bytes.
      override fun redact(value: RecordingStateV2): RecordingStateV2 = value.copy(
        recording = value.recording?.let(Recording.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Constant serialisation version for the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
