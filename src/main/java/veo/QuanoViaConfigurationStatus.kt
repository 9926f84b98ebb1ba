/*
 * Holds an immutable protocol-buffer message that pairs an optional APN configuration with a
 * Dispatcher type and an ApnConfigState, defaulting to CAMERA and APN_CONFIG_STATE_INACTIVE. The
 * constructor passes the companion ADAPTER and any unknown fields kept from decoding to the Wire
 * Message base. Equality, hashing and printing cover all three fields plus those unknown fields.
 * Because newBuilder always throws, a changed instance is derived with copy.
 */
package veo

import adapters.ApnConfigState
import adapters.Dispatcher
import adapters.QuanoViaConfigurationStatusAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An APN configuration with who set it up and whether it is active.
 */
public class QuanoViaConfigurationStatus(
  public val configuration: QuanoViaConfiguration? = null,
  public val type: Dispatcher = Dispatcher.CAMERA,
  public val state: ApnConfigState = ApnConfigState.APN_CONFIG_STATE_INACTIVE,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuanoViaConfigurationStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must build changed messages with copy or the
   * constructor.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuanoViaConfigurationStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    if (type != other.type) return false
    if (state != other.state) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field. A computed result of 0 is not cached
   * and is recomputed on every call. Each field folds in by multiplying by 37; with parts 1, 2, 3
   * and 4 the result is ((1*37+2)*37+3)*37+4 = 53506.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + type.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null configuration is left out of the output, while type and state are always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration != null) result += """configuration=${configuration}"""
    result += """type=${type}"""
    result += """state=${state}"""
    return result.joinToString(prefix = "QuanoViaConfigurationStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    configuration: QuanoViaConfiguration? = this.configuration,
    type: Dispatcher = this.type,
    state: ApnConfigState = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): QuanoViaConfigurationStatus = QuanoViaConfigurationStatus(configuration, type, state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuanoViaConfigurationStatus> = QuanoViaConfigurationStatusAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      QuanoViaConfigurationStatus::class,
      "type.googleapis.com/veo.QuanoViaConfigurationStatus",
      Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
