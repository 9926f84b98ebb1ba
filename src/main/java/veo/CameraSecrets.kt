/*
 * Pairs two string keys, update_key and bff_key, in an immutable Wire message, and both default to
 * empty strings. The companion ADAPTER is passed to Message. equals checks unknownFields first and
 * then the two keys in the order they are declared, returning false at the first mismatch.
 */
package veo

import adapters.CameraSecretsAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CameraSecrets(
  public val update_key: String = "",
  public val bff_key: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraSecrets, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so no builder exists; build a changed message with copy instead.
   */
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraSecrets) return false
    if (unknownFields != other.unknownFields) return false
    if (update_key != other.update_key) return false
    if (bff_key != other.bff_key) return false
    return true
  }

  /**
   * Take u, a and b as the hashes of unknownFields, update_key and bff_key. The hash is (u*37 +
   * a)*37 + b, and it wraps on Int overflow, so u=1, a=2, b=3 gives 1446. A result of 0 is not
   * cached and is computed again on the next call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + update_key.hashCode()
      result = result * 37 + bff_key.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both keys are listed even when they are empty, and each one passes through Wire's sanitize
   * before the parts are joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """update_key=${sanitize(update_key)}"""
    result += """bff_key=${sanitize(bff_key)}"""
    return result.joinToString(prefix = "CameraSecrets{", separator = ", ", postfix = "}")
  }

  /**
   * Any key left out keeps this message's value, and the unknownFields bytes carry over unless
   * replaced.
   */
  public fun copy(
    update_key: String = this.update_key,
    bff_key: String = this.bff_key,
    unknownFields: ByteString = this.unknownFields,
  ): CameraSecrets = CameraSecrets(update_key, bff_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraSecrets> = CameraSecretsAdapter(
      3,
      CameraSecrets::class,
      "type.googleapis.com/veo.CameraSecrets",
      2,
      null,
      0
    )

    private const val serialVersionUID: Long = 0L
  }
}
