// Stands in for the toString helpers of generated Wire messages under the renamed name
// adapters.ToStringHelper: each adds "name=value" to the list of parts, strings sanitized.
package adapters

import com.squareup.wire.`internal`.sanitize

object ToStringHelper {
  @JvmStatic
  fun appendField(name: String, value: Any?, result: MutableList<String>) {
    result.add(name + value)
  }

  @JvmStatic
  fun appendStringField(value: String, name: String, result: MutableList<String>) {
    result.add(name + sanitize(value))
  }
}
