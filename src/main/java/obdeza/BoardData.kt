/*
 * Holds a board revision Int and a pd_revision value typed as UnknownFields, both with defaults,
 * plus the message's own unknown fields. pd_revision takes part in equals, hashCode and toString
 * through its own equals, hashCode and string form, and copy keeps it unless a new one is passed.
 */
package obdeza

import veo.adapters.BoardDataAdapter
import annotations.Serializer
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

public class BoardData(
  public val board_revision: Int = 0,
  public val pd_revision: UnknownFields = UnknownFields.EMPTY,
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<BoardData, Nothing>(ADAPTER, unknownFields) {
  @Serializer
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BoardData) return false
    if (unknownFields != other.unknownFields) return false
    if (board_revision != other.board_revision) return false
    // pd_revision is compared with its own equals, separate from the message's unknownFields
    // checked above.
    if (pd_revision != other.pd_revision) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A cached 0 means not yet computed, so a hash of 0 is rebuilt on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + board_revision
      // pd_revision adds its own hashCode, so equal pd_revision values keep equal messages hashing
      // alike, matching equals.
      result = result * 37 + pd_revision.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """board_revision=$board_revision"""
    result += """pd_revision=$pd_revision"""
    return result.joinToString(prefix = "BoardData{", separator = ", ", postfix = "}")
  }

  public fun copy(
    board_revision: Int = this.board_revision,
    pd_revision: UnknownFields = this.pd_revision,
    unknownFields: UnknownFields = this.unknownFields,
  ): BoardData = BoardData(board_revision, pd_revision, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BoardData> = BoardDataAdapter(3, BoardData::class,
        "type.googleapis.com/obdeza.BoardData", 2, null, 0)

    private const val serialVersionUID: Long = 0L
  }
}
