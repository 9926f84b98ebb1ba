/*
 * Converts ScoreboardState between protobuf wire bytes and Kotlin objects. encodedSize, the
 * forward encode and the reverse encode all skip a field when it holds its default value: a null
 * clock or clock_started, a false visible, an empty team name or a zero score. Because they share
 * these checks, the reported size matches the bytes written. decode starts every field from the
 * same defaults, so an omitted field reads back unchanged. Unknown tags are collected between
 * beginMessage and endMessageAndGetUnknownFields, which are paired through one token.
 */
package adapters

import androidx.appcompat.app.K_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ReverseProtoWriter
import java.time.Duration
import java.time.Instant
import types.TypeClass
import veo.ScoreboardState

@Suppress("REDUNDANT_ELSE_IN_WHEN")
class ScoreboardStateAdapter(
  fieldEncoding: Int,
  typeClass: TypeClass,
  typeUrl: String?,
  syntax: Int,
  identity: Any?,
  flags: Int,
) : ProtoAdapter<ScoreboardState>(fieldEncoding, typeClass, typeUrl, syntax, identity, flags) {
  /**
   * Returns the encoded size of [value].
   */
  override fun encodedSize(value: ScoreboardState): Int {
    // Unknown fields are counted at their raw byte length, because they are written back verbatim.
    var size = value.unknownFields.size
    // Nullable fields are counted whenever they are set. A zero-length Duration is non-null, so it
    // is still sized and written, unlike a zero score.
    if (value.clock != null) size += DURATION.encodedSizeWithTag(1, value.clock)
    if (value.clock_started != null) size += INSTANT.encodedSizeWithTag(2, value.clock_started)
    // A false visible is omitted, so false and absent both decode to false.
    if (value.visible) size += BOOL.encodedSizeWithTag(3, value.visible)
    if (value.team_name_left != "") size += STRING.encodedSizeWithTag(4, value.team_name_left)
    if (value.team_name_right != "") size += STRING.encodedSizeWithTag(5, value.team_name_right)
    // Scores are skipped at 0. For example, a 0–3 state writes only tag 7.
    if (value.team_score_left != 0) size += i.encodedSizeWithTag(6, value.team_score_left)
    if (value.team_score_right != 0) size += i.encodedSizeWithTag(7, value.team_score_right)
    return size
  }

  /**
   * Writes [value] to [writer].
   *
   * Fields are written in ascending tag order, followed by the unknown fields.
   */
  override fun encode(writer: K_2, value: ScoreboardState) {
    // These conditions must stay identical to encodedSize, or the size reported would not match
    // the bytes written.
    if (value.clock != null) DURATION.encodeWithTag(writer, 1, value.clock)
    if (value.clock_started != null) INSTANT.encodeWithTag(writer, 2, value.clock_started)
    if (value.visible) BOOL.encodeWithTag(writer, 3, value.visible)
    if (value.team_name_left != "") STRING.encodeWithTag(writer, 4, value.team_name_left)
    if (value.team_name_right != "") STRING.encodeWithTag(writer, 5, value.team_name_right)
    if (value.team_score_left != 0) i.encodeWithTag(writer, 6, value.team_score_left)
    if (value.team_score_right != 0) i.encodeWithTag(writer, 7, value.team_score_right)
    writer.C(value.unknownFields)
  }

  /**
   * Writes [value] to [writer].
   *
   * The unknown fields are written first, followed by the fields in descending tag order.
   */
  override fun encode(writer: ReverseProtoWriter, value: ScoreboardState) {
    // The reverse writer fills from the end, so the unknown fields written first land after tags
    // 1–7 in the final bytes.
    writer.writeBytes(value.unknownFields)
    // Tags go from 7 down to 1 so the finished output reads 1 to 7, the same order as the forward
    // encode.
    if (value.team_score_right != 0) i.encodeWithTag(writer, 7, value.team_score_right)
    if (value.team_score_left != 0) i.encodeWithTag(writer, 6, value.team_score_left)
    if (value.team_name_right != "") STRING.encodeWithTag(writer, 5, value.team_name_right)
    if (value.team_name_left != "") STRING.encodeWithTag(writer, 4, value.team_name_left)
    if (value.visible) BOOL.encodeWithTag(writer, 3, value.visible)
    if (value.clock_started != null) INSTANT.encodeWithTag(writer, 2, value.clock_started)
    if (value.clock != null) DURATION.encodeWithTag(writer, 1, value.clock)
  }

  /**
   * Reads [ScoreboardState] from [reader].
   *
   * Unrecognized tags are kept as unknown fields.
   */
  override fun decode(reader: ProtoReader): ScoreboardState {
    var clock: Duration? = null
    var clock_started: Instant? = null
    var visible = false
    var team_name_left = ""
    var team_name_right = ""
    var team_score_left = 0
    var team_score_right = 0
    var tag: Int
    val token = reader.beginMessage()
    while (true) {
      tag = reader.nextTag()
      // A tag of -1 marks the end of this message.
      if (tag == -1) break
      when (tag.toInt()) {
        // If a tag appears more than once, each branch reassigns the field, so the last value
        // wins.
        1 -> clock = DURATION.decode(reader)
        2 -> clock_started = INSTANT.decode(reader)
        3 -> visible = BOOL.decode(reader)
        4 -> team_name_left = STRING.decode(reader)
        5 -> team_name_right = STRING.decode(reader)
        6 -> team_score_left = i.decode(reader)
        7 -> team_score_right = i.decode(reader)
        else -> {
          // The skipped bytes are kept by the reader and returned with the token at the end.
          reader.readUnknownField(tag)
        }
      }
    }
    // The token from beginMessage must be passed here, and only after the loop has consumed every
    // tag.
    return ScoreboardState(
      clock = clock,
      clock_started = clock_started,
      visible = visible,
      team_name_left = team_name_left,
      team_name_right = team_name_right,
      team_score_left = team_score_left,
      team_score_right = team_score_right,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }
}
