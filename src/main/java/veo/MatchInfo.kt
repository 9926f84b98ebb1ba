/*
 * Holds one immutable protobuf message of four strings and three typed values, each with a
 * default, and hooks it into Wire through the companion ADAPTER, which the base Message receives
 * at construction. Instances compare by value across every declared field plus unknownFields, and
 * hashCode folds the same fields in the same order into a result cached on the base class.
 * newBuilder always throws, so a changed instance comes only from copy or the constructor.
 */
package veo

import Wc.m_2
import adapters.ClearBackStackLambda
import adapters.FieldType
import adapters.MatchInfoAdapter
import adapters.SportType
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize

class MatchInfo(
    val recording_id: String = "",
    val event_type: ClearBackStackLambda = ClearBackStackLambda.MATCH,
    val team_id: String = "",
    val opponent_team: String = "",
    val field_type: FieldType = FieldType.ELEVEN_ASIDE,
    val recording_name: String = "",
    val sport_type: SportType = SportType.FOOTBALL,
    unknownFields: m_2 = m_2.z
) : Message<MatchInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; callers derive a modified instance with copy instead.
   */
  @util.Serializer
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MatchInfo) return false
    // Unknown fields count toward equality, so two messages with identical declared fields but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (event_type != other.event_type) return false
    if (team_id != other.team_id) return false
    if (opponent_team != other.opponent_team) return false
    if (field_type != other.field_type) return false
    if (recording_name != other.recording_name) return false
    return sport_type == other.sport_type
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a hash that really computes to zero is rebuilt on every
    // call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
      // silently; for example unknownFields hash 2 and recording_id hash 5 give 2*37 + 5 = 79
      // before event_type is folded in.
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + event_type.hashCode()
      result = result * 37 + team_id.hashCode()
      result = result * 37 + opponent_team.hashCode()
      result = result * 37 + field_type.hashCode()
      result = result * 37 + recording_name.hashCode()
      result = result * 37 + sport_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, which escapes separator characters such as commas and braces,
    // while the typed values print as they are.
    result += """recording_id=${sanitize(recording_id)}"""
    result += """event_type=$event_type"""
    result += """team_id=${sanitize(team_id)}"""
    result += """opponent_team=${sanitize(opponent_team)}"""
    result += """field_type=$field_type"""
    result += """recording_name=${sanitize(recording_name)}"""
    result += """sport_type=$sport_type"""
    return result.joinToString(prefix = "MatchInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(team_id = x) changes only team_id and
   * keeps unknownFields.
   */
  fun copy(
      recording_id: String = this.recording_id,
      event_type: ClearBackStackLambda = this.event_type,
      team_id: String = this.team_id,
      opponent_team: String = this.opponent_team,
      field_type: FieldType = this.field_type,
      recording_name: String = this.recording_name,
      sport_type: SportType = this.sport_type,
      unknownFields: m_2 = this.unknownFields
  ): MatchInfo = MatchInfo(recording_id, event_type, team_id, opponent_team, field_type, recording_name,
      sport_type, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MatchInfo> = MatchInfoAdapter(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
        MatchInfo::class,
        "type.googleapis.com/veo.MatchInfo",
        com.squareup.wire.Syntax.PROTO_3,
        null,
        null,
    )

    private const val serialVersionUID: Long = 0L
  }
}
