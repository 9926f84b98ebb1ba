/*
 * Describes one camera's identity with five string fields, all defaulting to empty. equals checks
 * the unknown fields and then each string in declaration order. hashCode folds the same values
 * into a cached sum using the multiplier 37. toString passes each field to SupportUtils.addField
 * to collect its parts. Serialization is left to the companion ADAPTER.
 */
package veo

import adapters.CameraIdentityAdapter
import adapters.SupportUtils
import bytes.UnknownFields
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import markers.Deprecation

public class CameraIdentity(
  serial_number: String = "",
  hardware_revision: String = "",
  firmware_version: String = "",
  always_on_version: String = "",
  uuid: String = "",
  unknownFields: UnknownFields = UnknownFields.EMPTY
) : Message<CameraIdentity, Nothing>(ADAPTER, unknownFields) {
  public val serial_number: String = serial_number

  public val hardware_revision: String = hardware_revision

  public val firmware_version: String = firmware_version

  public val always_on_version: String = always_on_version

  public val uuid: String = uuid

  /**
   * Always throws AssertionError. Changed copies must come from copy or the constructor.
   */
  @Deprecation
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to this instance's value, so changing only the uuid is written as
   * copy(uuid = newId).
   */
  public fun copy(
    serial_number: String = this.serial_number,
    hardware_revision: String = this.hardware_revision,
    firmware_version: String = this.firmware_version,
    always_on_version: String = this.always_on_version,
    uuid: String = this.uuid,
    unknownFields: UnknownFields = this.unknownFields
  ): CameraIdentity = CameraIdentity(serial_number, hardware_revision, firmware_version,
      always_on_version, uuid, unknownFields)

  /**
   * Any difference in the unknown fields makes two identities unequal, even when all five strings
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CameraIdentity) return false
    if (unknownFields != other.unknownFields) return false
    if (serial_number != other.serial_number) return false
    if (hardware_revision != other.hardware_revision) return false
    if (firmware_version != other.firmware_version) return false
    if (always_on_version != other.always_on_version) return false
    if (uuid != other.uuid) return false
    return true
  }

  /**
   * Starting from the unknown-fields hash, each step multiplies by 37 and adds the next field's
   * hash, so swapping two field values generally changes the result. The sum is cached in the
   * superclass field unless it comes out as zero.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + serial_number.hashCode()
      result = result * 37 + hardware_revision.hashCode()
      result = result * 37 + firmware_version.hashCode()
      result = result * 37 + always_on_version.hashCode()
      result = result * 37 + uuid.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each label includes its trailing equals sign, and fields appear in the output in the order
    // of these calls.
    SupportUtils.addField(serial_number, "serial_number=", result)
    SupportUtils.addField(hardware_revision, "hardware_revision=", result)
    SupportUtils.addField(firmware_version, "firmware_version=", result)
    SupportUtils.addField(always_on_version, "always_on_version=", result)
    SupportUtils.addField(uuid, "uuid=", result)
    return result.joinToString(prefix = "CameraIdentity{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CameraIdentity> = CameraIdentityAdapter(3,
        CameraIdentity::class, "type.googleapis.com/veo.CameraIdentity", 2, null, 0)

    private const val serialVersionUID: Long = 0
  }
}
