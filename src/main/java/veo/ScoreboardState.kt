/*
 * Wire protobuf message describing a scoreboard: an optional clock Duration and start Instant, a
 * visibility flag, and left and right team names and scores. Instances are immutable, copy
 * rebuilds one with chosen fields replaced, and newBuilder always throws. equals, hashCode and
 * toString cover every field plus unknownFields. ScoreboardStateAdapter, reached through ADAPTER,
 * does the wire encoding.
 */
package veo

import Wc.m_2
import adapters.ScoreboardStateAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import java.time.Duration
import java.time.Instant

class ScoreboardState(
    val clock: Duration? = null,
    val clock_started: Instant? = null,
    val visible: Boolean = false,
    team_name_left: String = "",
    team_name_right: String = "",
    team_score_left: Int = 0,
    team_score_right: Int = 0,
    unknownFields: m_2 = m_2.z,
) : Message<ScoreboardState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Names default to "" and scores to 0, so an explicitly passed empty name or zero score cannot
     * be told apart from an unset one through these fields.
     */
    val team_name_left: String = team_name_left

    val team_name_right: String = team_name_right

    val team_score_left: Int = team_score_left

    val team_score_right: Int = team_score_right

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        clock: Duration? = this.clock,
        clock_started: Instant? = this.clock_started,
        visible: Boolean = this.visible,
        team_name_left: String = this.team_name_left,
        team_name_right: String = this.team_name_right,
        team_score_left: Int = this.team_score_left,
        team_score_right: Int = this.team_score_right,
        unknownFields: m_2 = this.unknownFields,
    ): ScoreboardState = ScoreboardState(clock, clock_started, visible, team_name_left,
            team_name_right, team_score_left, team_score_right, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScoreboardState) return false
        if (unknownFields != other.unknownFields) return false
        // The nullable fields compare by equality, so two nulls match and a null never equals a
        // set clock or start time.
        if (clock != other.clock) return false
        if (clock_started != other.clock_started) return false
        if (visible != other.visible) return false
        if (team_name_left != other.team_name_left) return false
        if (team_name_right != other.team_name_right) return false
        if (team_score_left != other.team_score_left) return false
        if (team_score_right != other.team_score_right) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null optional field adds 0. For example, with unknownFields hashing to h and clock
            // null, the running result after this line is h*37.
            result = result * 37 + (clock?.hashCode() ?: 0)
            result = result * 37 + (clock_started?.hashCode() ?: 0)
            result = result * 37 + visible.hashCode()
            result = result * 37 + team_name_left.hashCode()
            result = result * 37 + team_name_right.hashCode()
            result = result * 37 + team_score_left.hashCode()
            result = result * 37 + team_score_right.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the two nullable fields are skipped when null. Every other field always prints, so
        // even a default instance lists visible, both team names and both scores.
        if (clock != null) result += """clock=$clock"""
        if (clock_started != null) result += """clock_started=$clock_started"""
        result += """visible=$visible"""
        // Team names go through Wire's sanitize before joining, unlike the boolean and numeric
        // fields, which are interpolated as is.
        result += """team_name_left=${sanitize(team_name_left)}"""
        result += """team_name_right=${sanitize(team_name_right)}"""
        result += """team_score_left=$team_score_left"""
        result += """team_score_right=$team_score_right"""
        return result.joinToString(prefix = "ScoreboardState{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScoreboardState> = ScoreboardStateAdapter(
            3,
            ScoreboardState::class,
            "type.googleapis.com/veo.ScoreboardState",
            2,
            null,
            0,
        )

        private const val serialVersionUID: Long = 0L
    }
}
