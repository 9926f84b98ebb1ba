/*
 * Keys connection settings to one iccid and carries an apn, a username, a password and an
 * unmetered flag. Instances are immutable values. Equality and the cached hash cover all five
 * fields plus unknownFields, toString lists every field, and copy produces a changed instance. The
 * companion ADAPTER, built from QuanoViaConfigAdapter with the imported FieldEncoding and Syntax
 * constants, handles encoding.
 */
package veo

import adapters.QuanoViaConfigAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * APN settings for one SIM (by ICCID); proto3 defaults: empty strings and false.
 */
public class QuanoViaConfiguration(
  public val iccid: String = "",
  public val apn: String = "",
  public val username: String = "",
  public val password: String = "",
  public val unmetered: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuanoViaConfiguration, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuanoViaConfiguration) return false
    if (unknownFields != other.unknownFields) return false
    if (iccid != other.iccid) return false
    if (apn != other.apn) return false
    if (username != other.username) return false
    if (password != other.password) return false
    // The flag is compared last, so a mismatch in any string field returns false before the flag
    // is checked.
    if (unmetered != other.unmetered) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + iccid.hashCode()
      result = result * 37 + apn.hashCode()
      result = result * 37 + username.hashCode()
      result = result * 37 + password.hashCode()
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping unmetered alone
      // changes the final hash by 6.
      result = result * 37 + unmetered.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize, while the Boolean flag is printed as true or false.
    result += """iccid=${sanitize(iccid)}"""
    result += """apn=${sanitize(apn)}"""
    result += """username=${sanitize(username)}"""
    result += """password=${sanitize(password)}"""
    result += """unmetered=${unmetered}"""
    return result.joinToString(prefix = "QuanoViaConfiguration{", separator = ", ", postfix = "}")
  }

  /**
   * Changing only the apn, as in copy(apn = x), keeps the same iccid, credentials, flag and
   * unknown bytes.
   */
  public fun copy(
    iccid: String = this.iccid,
    apn: String = this.apn,
    username: String = this.username,
    password: String = this.password,
    unmetered: Boolean = this.unmetered,
    unknownFields: ByteString = this.unknownFields,
  ): QuanoViaConfiguration = QuanoViaConfiguration(iccid, apn, username, password, unmetered, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuanoViaConfiguration> = QuanoViaConfigAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      QuanoViaConfiguration::class,
      "type.googleapis.com/veo.QuanoViaConfiguration",
      Syntax.PROTO_3,
      null,
      null
    )

    private const val serialVersionUID: Long = 0L
  }
}
