/*
 * Holds a list of SupportedFeatures values, plus any unrecognised wire bytes, as an immutable Wire
 * message whose encoding and decoding go through the companion ADAPTER. New instances come only
 * from the constructor or from copy, because the builder path throws. equals, hashCode and
 * toString all read the same two properties, and hashCode caches its result in the Message base.
 */
package veo

import adapters.CameraSupportedFeaturesResponseAdapter
import adapters.SupportedFeatures
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.immutableCopy
import okio.ByteString

public class CameraSupportedFeaturesResponse(
  supported_features: List<SupportedFeatures> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CameraSupportedFeaturesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stores the list that immutableCopy returns, not the caller's argument; the field name is
   * passed so Wire can name it in any error.
   */
  public val supported_features: List<SupportedFeatures> =
      immutableCopy("supported_features", supported_features)

  /**
   * Always throws, so copy is the only way to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraSupportedFeaturesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (supported_features != other.supported_features) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero means the hash has not been computed yet; a hash that really comes out as zero is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + supported_features.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (supported_features.isNotEmpty()) result += """supported_features=$supported_features"""
    return result.joinToString(prefix = "CameraSupportedFeaturesResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(supported_features: List<SupportedFeatures> = this.supported_features,
      unknownFields: ByteString = this.unknownFields): CameraSupportedFeaturesResponse =
      CameraSupportedFeaturesResponse(supported_features, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraSupportedFeaturesResponse> =
        CameraSupportedFeaturesResponseAdapter(3, CameraSupportedFeaturesResponse::class,
        "type.googleapis.com/veo.CameraSupportedFeaturesResponse", 2, null, 0)

    private const val serialVersionUID: Long = 0L
  }
}
