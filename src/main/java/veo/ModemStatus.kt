/*
 * Holds a modem_state, a map of SIMStatusResponse keyed by Int, two strings, an Int slot number
 * and a connection state as one immutable Wire message. The constructor takes the caller's map and
 * stores a detached, unmodifiable version in sims, and equals, hashCode, toString and copy all
 * read that stored map. Encoding goes through the companion ADAPTER, which is built from the class
 * alone.
 */
package veo

import Wc.m_2
import adapters.ConnectionState
import adapters.ModemState
import adapters.ModemStatusAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.internal.sanitize
import java.util.Collections

class ModemStatus(
    val modem_state: ModemState = ModemState.MODEM_STATE_FAILED,
    sims: Map<Int, SIMStatusResponse> = emptyMap(),
    val enhanced_operator_name: String = "",
    val IMEI: String = "",
    val primary_sim_slot: Int = 0,
    val connection_state: ConnectionState = ConnectionState.OFFLINE,
    unknownFields: m_2 = m_2.z
) : Message<ModemStatus, Nothing>(ADAPTER, unknownFields) {
  // Immutable copy of the given map; null keys or values are rejected
  val sims: Map<Int, SIMStatusResponse> = if (sims.isEmpty()) {
    // An empty input yields the shared empty map, with no copy and no null checks.
    emptyMap()
  } else {
    // LinkedHashMap keeps the caller's iteration order and detaches the field from later changes
    // to the caller's map.
    val copy = LinkedHashMap(sims)
    // The casts to nullable element types let contains(null) compile; nulls can still arrive from
    // Java callers, and require then throws IllegalArgumentException with the quoted message.
    require(!(copy.keys as Collection<Int?>).contains(null)) { "sims.containsKey(null)" }
    require(!(copy.values as Collection<SIMStatusResponse?>).contains(null)) { "sims.containsValue(null)" }
    Collections.unmodifiableMap(copy)
  }

  @util.Serializer
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModemStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (modem_state != other.modem_state) return false
    // Map equality ignores entry order, so maps holding the same entries in different orders are
    // equal.
    if (sims != other.sims) return false
    if (enhanced_operator_name != other.enhanced_operator_name) return false
    if (IMEI != other.IMEI) return false
    if (primary_sim_slot != other.primary_sim_slot) return false
    return connection_state == other.connection_state
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + modem_state.hashCode()
      result = result * 37 + sims.hashCode()
      result = result * 37 + enhanced_operator_name.hashCode()
      result = result * 37 + IMEI.hashCode()
      result = result * 37 + primary_sim_slot.hashCode()
      result = result * 37 + connection_state.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """modem_state=$modem_state"""
    // An empty map is left out of the text entirely instead of being printed as {}.
    if (sims.isNotEmpty()) result += """sims=$sims"""
    result += """enhanced_operator_name=${sanitize(enhanced_operator_name)}"""
    result += """IMEI=${sanitize(IMEI)}"""
    result += """primary_sim_slot=$primary_sim_slot"""
    result += """connection_state=$connection_state"""
    return result.joinToString(prefix = "ModemStatus{", separator = ", ", postfix = "}")
  }

  /**
   * Passing sims back through the constructor copies and checks it again, even when it is
   * this.sims unchanged.
   */
  fun copy(
      modem_state: ModemState = this.modem_state,
      sims: Map<Int, SIMStatusResponse> = this.sims,
      enhanced_operator_name: String = this.enhanced_operator_name,
      IMEI: String = this.IMEI,
      primary_sim_slot: Int = this.primary_sim_slot,
      connection_state: ConnectionState = this.connection_state,
      unknownFields: m_2 = this.unknownFields
  ): ModemStatus = ModemStatus(modem_state, sims, enhanced_operator_name, IMEI, primary_sim_slot,
      connection_state, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ModemStatus> = ModemStatusAdapter(
        ModemStatus::class
    )

    private const val serialVersionUID: Long = 0L
  }
}
