/*
 * Defines a proto3 recording record with two nested messages and converts all three to and from
 * the wire format through the Wire library. Each class holds immutable fields plus the bytes of
 * tags it did not recognize. Its companion ADAPTER does the sizing, encoding, decoding and
 * redaction. Encoding skips each field that still holds its proto3 default, and decoding starts
 * from those same defaults, so an omitted field reads back unchanged. The outer adapter calls the
 * nested adapters for tags 11 and 12 and the enum adapters for the state fields, so a change to a
 * nested class's sizing or encoding flows into the outer message.
 */
package veo

import adapters.InstantPlaybackState
import adapters.RecordingState2
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import java.time.Duration
import java.time.Instant
import okio.ByteString

/**
 * Immutable message whose defaults are empty strings, zero numbers, false, null and REC_UNDEFINED,
 * none of which encoding writes. The tag numbers in the adapter, not the property order, fix the
 * wire layout, but copy calls this constructor positionally, so the parameter order must stay in
 * step with it.
 */
class RecordingV2(
  val id: String = "",
  val title: String = "",
  val timestamp: Instant? = null,
  val duration: Duration? = null,
  val file_size: Long = 0L,
  val thumbnail_path: String = "",
  val completed: Boolean = false,
  val remote_id: String = "",
  val scheduled_for_upload: Boolean = false,
  val uploaded_bytes: Long = 0L,
  val instant_playback: InstantPlayback? = null,
  val live_stream: LiveStream? = null,
  val state: RecordingState2 = RecordingState2.REC_UNDEFINED,
  val upload_priority: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordingV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * Nested message with a path and a playback state. A disabled state with an empty path has no
   * content, so inside the outer message it costs only the tag byte (11 << 3 | 2 = 90) and a zero
   * length byte, 2 bytes in all.
   */
  class InstantPlayback(
    val path: String = "",
    val state: InstantPlaybackState = InstantPlaybackState.IPL_DISABLED,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<InstantPlayback, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers use copy instead; the method is hidden from source and throws if it is
     * reached from Java or by reflection.
     */
    @Deprecated(message = "Builders are not used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two messages with the same known values but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InstantPlayback) return false
      if (unknownFields != other.unknownFields) return false
      if (path != other.path) return false
      if (state != other.state) return false
      return true
    }

    override fun hashCode(): Int {
      // The inherited hashCode field caches the result, and 0 means not yet computed. A message
      // whose hash really works out to 0 is recomputed on each call, which still gives the same
      // answer because the fields never change.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + path.hashCode()
        result = result * 37 + state.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Strings go through sanitize before printing, and the enum prints through its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """path=${sanitize(path)}"""
      result += """state=$state"""
      return result.joinToString(prefix = "InstantPlayback{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance; arguments left out keep this instance's values, including the
     * unknown fields.
     */
    fun copy(
      path: String = this.path,
      state: InstantPlaybackState = this.state,
      unknownFields: ByteString = this.unknownFields
    ): InstantPlayback = InstantPlayback(path, state, unknownFields)

    companion object {
      // LENGTH_DELIMITED because the message is embedded as a length-prefixed field, and the type
      // URL string names it when it is packed into an Any.
      @JvmField
      val ADAPTER: ProtoAdapter<InstantPlayback> = object : ProtoAdapter<InstantPlayback>(
        FieldEncoding.LENGTH_DELIMITED, 
        InstantPlayback::class, 
        "type.googleapis.com/veo.RecordingV2.InstantPlayback", 
        PROTO_3, 
        null
      ) {
        // Must agree byte for byte with encode, because the outer adapter writes this number as
        // the length prefix before the body. Example: path "a" with state left at IPL_DISABLED
        // gives 1 tag byte + 1 length byte + 1 data byte = 3, plus any unknown bytes.
        override fun encodedSize(value: InstantPlayback): Int {
          var size = value.unknownFields.size
          if (value.path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
          if (value.state != InstantPlaybackState.IPL_DISABLED) size += InstantPlaybackState.ADAPTER.encodedSizeWithTag(2, value.state)
          return size
        }

        // Writes the fields in ascending tag order and appends the preserved unknown bytes last,
        // so a decode followed by an encode keeps fields it did not understand.
        override fun encode(writer: ProtoWriter, value: InstantPlayback) {
          if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
          if (value.state != InstantPlaybackState.IPL_DISABLED) InstantPlaybackState.ADAPTER.encodeWithTag(writer, 2, value.state)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
        // opposite order to produce the same bytes as the forward encode: unknown fields are
        // written first so that they land last.
        override fun encode(writer: ReverseProtoWriter, value: InstantPlayback) {
          writer.writeBytes(value.unknownFields)
          if (value.state != InstantPlaybackState.IPL_DISABLED) InstantPlaybackState.ADAPTER.encodeWithTag(writer, 2, value.state)
          if (value.path != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        }

        // The locals start at the defaults, so absent tags keep them; if a tag repeats, the later
        // value replaces the earlier one. forEachTag returns the bytes of every tag that went
        // through the unknown-field handling.
        override fun decode(reader: ProtoReader): InstantPlayback {
          var path: String = ""
          var state: InstantPlaybackState = InstantPlaybackState.IPL_DISABLED
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> path = ProtoAdapter.STRING.decode(reader)
              // An enum number with no matching constant is kept as a raw varint unknown field and
              // state stays IPL_DISABLED, so re-encoding still carries the original number.
              2 -> try {
                state = InstantPlaybackState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return InstantPlayback(
            path = path,
            state = state,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; path and state are kept as they are.
        override fun redact(value: InstantPlayback): InstantPlayback = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message is Serializable, and this fixed ID keeps the serialized form's version number
      // stable.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message carrying only stream_id; an empty stream_id is the default and is not written.
   */
  class LiveStream(
    val stream_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<LiveStream, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LiveStream) return false
      if (unknownFields != other.unknownFields) return false
      if (stream_id != other.stream_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + stream_id.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """stream_id=${sanitize(stream_id)}"""
      return result.joinToString(prefix = "LiveStream{", separator = ", ", postfix = "}")
    }

    fun copy(
      stream_id: String = this.stream_id,
      unknownFields: ByteString = this.unknownFields
    ): LiveStream = LiveStream(stream_id, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LiveStream> = object : ProtoAdapter<LiveStream>(
        FieldEncoding.LENGTH_DELIMITED, 
        LiveStream::class, 
        "type.googleapis.com/veo.RecordingV2.LiveStream", 
        PROTO_3, 
        null
      ) {
        // As with InstantPlayback, this feeds the outer length prefix and must match encode;
        // stream_id "abc" costs 1 + 1 + 3 = 5 bytes.
        override fun encodedSize(value: LiveStream): Int {
          var size = value.unknownFields.size
          if (value.stream_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: LiveStream) {
          if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: LiveStream) {
          writer.writeBytes(value.unknownFields)
          if (value.stream_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_id)
        }

        // A repeated tag 1 overwrites stream_id, and any other tag goes to the unknown fields.
        override fun decode(reader: ProtoReader): LiveStream {
          var stream_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> stream_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LiveStream(
            stream_id = stream_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: LiveStream): LiveStream = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  @Deprecated(message = "Builders are not used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknown fields first, then each field in turn; nested messages compare through their
   * own equals, and the nullable fields compare null-safely.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingV2) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (timestamp != other.timestamp) return false
    if (duration != other.duration) return false
    if (file_size != other.file_size) return false
    if (thumbnail_path != other.thumbnail_path) return false
    if (completed != other.completed) return false
    if (remote_id != other.remote_id) return false
    if (scheduled_for_upload != other.scheduled_for_upload) return false
    if (uploaded_bytes != other.uploaded_bytes) return false
    if (instant_playback != other.instant_playback) return false
    if (live_stream != other.live_stream) return false
    if (state != other.state) return false
    if (upload_priority != other.upload_priority) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same caching as the nested classes. Each field is folded in as result * 37 + field
    // hash in a fixed order, so reordering these lines changes the hash values.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      // For a null timestamp, duration or nested message, Kotlin's nullable hashCode gives 0, so
      // absent values still take their place in the sequence.
      result = result * 37 + timestamp.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + file_size.hashCode()
      result = result * 37 + thumbnail_path.hashCode()
      result = result * 37 + completed.hashCode()
      result = result * 37 + remote_id.hashCode()
      result = result * 37 + scheduled_for_upload.hashCode()
      result = result * 37 + uploaded_bytes.hashCode()
      result = result * 37 + instant_playback.hashCode()
      result = result * 37 + live_stream.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + upload_priority.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Strings are sanitized, and a null timestamp, duration or nested message is left out rather
   * than printed as null. Scalars and the enum always print, even at their defaults.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    if (timestamp != null) {
      result += """timestamp=$timestamp"""
    }
    if (duration != null) {
      result += """duration=$duration"""
    }
    result += """file_size=$file_size"""
    result += """thumbnail_path=${sanitize(thumbnail_path)}"""
    result += """completed=$completed"""
    result += """remote_id=${sanitize(remote_id)}"""
    result += """scheduled_for_upload=$scheduled_for_upload"""
    result += """uploaded_bytes=$uploaded_bytes"""
    if (instant_playback != null) {
      result += """instant_playback=$instant_playback"""
    }
    if (live_stream != null) {
      result += """live_stream=$live_stream"""
    }
    result += """state=$state"""
    result += """upload_priority=$upload_priority"""
    return result.joinToString(prefix = "RecordingV2{", separator = ", ", postfix = "}")
  }

  /**
   * Calls the constructor positionally, so the argument order here must follow the constructor's
   * parameter order.
   */
  fun copy(
    id: String = this.id,
    title: String = this.title,
    timestamp: Instant? = this.timestamp,
    duration: Duration? = this.duration,
    file_size: Long = this.file_size,
    thumbnail_path: String = this.thumbnail_path,
    completed: Boolean = this.completed,
    remote_id: String = this.remote_id,
    scheduled_for_upload: Boolean = this.scheduled_for_upload,
    uploaded_bytes: Long = this.uploaded_bytes,
    instant_playback: InstantPlayback? = this.instant_playback,
    live_stream: LiveStream? = this.live_stream,
    state: RecordingState2 = this.state,
    upload_priority: Int = this.upload_priority,
    unknownFields: ByteString = this.unknownFields
  ): RecordingV2 = RecordingV2(id, title, timestamp, duration, file_size, thumbnail_path, completed, remote_id,
      scheduled_for_upload, uploaded_bytes, instant_playback, live_stream, state, upload_priority, unknownFields)

  companion object {
    // Top-level adapter; it hands tags 11 and 12 to the nested adapters and tag 13 to the
    // RecordingState2 adapter.
    @JvmField
    val ADAPTER: ProtoAdapter<RecordingV2> = object : ProtoAdapter<RecordingV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingV2::class, 
      "type.googleapis.com/veo.RecordingV2", 
      PROTO_3, 
      null
    ) {
      // Sums the bytes encode would write, for length prefixes and buffer sizing. Each field
      // counts only when it is not at its default, so a default message with no unknown fields has
      // size 0.
      override fun encodedSize(value: RecordingV2): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.timestamp != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3, value.timestamp)
        if (value.duration != null) size += ProtoAdapter.DURATION.encodedSizeWithTag(4, value.duration)
        // INT64 is a plain varint: file_size 300 costs 1 tag byte + 2 varint bytes = 3, while any
        // negative value takes the full 10 varint bytes plus the tag.
        if (value.file_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.file_size)
        if (value.thumbnail_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.thumbnail_path)
        if (value.completed != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.completed)
        if (value.remote_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.remote_id)
        if (value.scheduled_for_upload != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.scheduled_for_upload)
        if (value.uploaded_bytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.uploaded_bytes)
        if (value.instant_playback != null) size += InstantPlayback.ADAPTER.encodedSizeWithTag(11, value.instant_playback)
        if (value.live_stream != null) size += LiveStream.ADAPTER.encodedSizeWithTag(12, value.live_stream)
        if (value.state != RecordingState2.REC_UNDEFINED) size += RecordingState2.ADAPTER.encodedSizeWithTag(13, value.state)
        // INT32 sign-extends negatives, so upload_priority -1 costs 1 tag byte (14 << 3 = 112) +
        // 10 varint bytes = 11.
        if (value.upload_priority != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.upload_priority)
        return size
      }

      // Forward writer path: fields in ascending tag order, then the unknown bytes. Each condition
      // must mirror encodedSize exactly.
      override fun encode(writer: ProtoWriter, value: RecordingV2) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.duration)
        if (value.file_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.file_size)
        if (value.thumbnail_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_path)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.completed)
        if (value.remote_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remote_id)
        if (value.scheduled_for_upload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.scheduled_for_upload)
        if (value.uploaded_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.uploaded_bytes)
        if (value.instant_playback != null) InstantPlayback.ADAPTER.encodeWithTag(writer, 11, value.instant_playback)
        if (value.live_stream != null) LiveStream.ADAPTER.encodeWithTag(writer, 12, value.live_stream)
        if (value.state != RecordingState2.REC_UNDEFINED) RecordingState2.ADAPTER.encodeWithTag(writer, 13, value.state)
        if (value.upload_priority != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.upload_priority)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, back to front: unknown fields first, then
      // tags 14 down to 1.
      override fun encode(writer: ReverseProtoWriter, value: RecordingV2) {
        writer.writeBytes(value.unknownFields)
        if (value.upload_priority != 0) ProtoAdapter.INT32.encodeWithTag(writer, 14, value.upload_priority)
        if (value.state != RecordingState2.REC_UNDEFINED) RecordingState2.ADAPTER.encodeWithTag(writer, 13, value.state)
        if (value.live_stream != null) LiveStream.ADAPTER.encodeWithTag(writer, 12, value.live_stream)
        if (value.instant_playback != null) InstantPlayback.ADAPTER.encodeWithTag(writer, 11, value.instant_playback)
        if (value.uploaded_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 10, value.uploaded_bytes)
        if (value.scheduled_for_upload != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.scheduled_for_upload)
        if (value.remote_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remote_id)
        if (value.completed != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.completed)
        if (value.thumbnail_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thumbnail_path)
        if (value.file_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, value.file_size)
        if (value.duration != null) ProtoAdapter.DURATION.encodeWithTag(writer, 4, value.duration)
        if (value.timestamp != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3, value.timestamp)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Builds the message in one pass over the input. Each local begins at the value encode would
      // omit, so a field missing from the input and a field at its default decode the same way.
      override fun decode(reader: ProtoReader): RecordingV2 {
        var id: String = ""
        var title: String = ""
        var timestamp: Instant? = null
        var duration: Duration? = null
        var file_size: Long = 0L
        var thumbnail_path: String = ""
        var completed: Boolean = false
        var remote_id: String = ""
        var scheduled_for_upload: Boolean = false
        var uploaded_bytes: Long = 0L
        var instant_playback: InstantPlayback? = null
        var live_stream: LiveStream? = null
        var state: RecordingState2 = RecordingState2.REC_UNDEFINED
        var upload_priority: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            4 -> duration = ProtoAdapter.DURATION.decode(reader)
            5 -> file_size = ProtoAdapter.INT64.decode(reader)
            6 -> thumbnail_path = ProtoAdapter.STRING.decode(reader)
            7 -> completed = ProtoAdapter.BOOL.decode(reader)
            8 -> remote_id = ProtoAdapter.STRING.decode(reader)
            9 -> scheduled_for_upload = ProtoAdapter.BOOL.decode(reader)
            10 -> uploaded_bytes = ProtoAdapter.INT64.decode(reader)
            // A nested message decodes into a fresh object, so a second tag 11 or 12 replaces the
            // first rather than merging with it.
            11 -> instant_playback = InstantPlayback.ADAPTER.decode(reader)
            12 -> live_stream = LiveStream.ADAPTER.decode(reader)
            // A RecordingState2 number with no matching constant becomes a varint unknown field
            // and state stays REC_UNDEFINED; the number is written back out on the next encode.
            13 -> try {
              state = RecordingState2.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> upload_priority = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingV2(
          id = id,
          title = title,
          timestamp = timestamp,
          duration = duration,
          file_size = file_size,
          thumbnail_path = thumbnail_path,
          completed = completed,
          remote_id = remote_id,
          scheduled_for_upload = scheduled_for_upload,
          uploaded_bytes = uploaded_bytes,
          instant_playback = instant_playback,
          live_stream = live_stream,
          state = state,
          upload_priority = upload_priority,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown fields and passes timestamp, duration and both nested messages through
      // their adapters' redact. The string, number, boolean and enum fields are returned
      // unchanged.
      override fun redact(value: RecordingV2): RecordingV2 = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        duration = value.duration?.let(ProtoAdapter.DURATION::redact),
        instant_playback = value.instant_playback?.let(InstantPlayback.ADAPTER::redact),
        live_stream = value.live_stream?.let(LiveStream.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version ID for the Serializable Message base.
    private const val serialVersionUID: Long = 0L
  }
}
