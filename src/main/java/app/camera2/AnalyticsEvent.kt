/*
 * Supplies the connection name and the source string as string properties for an analytics event.
 */
package app.camera2

import app.analytics.EventAttributes
import app.analytics.PropertiesBuilder
import app.connection.ItemStyle
import app.util.putStringElement

internal class ConnectionSource constructor(val device: ItemStyle, val source: String) : EventAttributes {
  /**
   * applyTo only delegates to addProperties, so both entry points write the same two keys.
   */
  override fun applyTo(builder: PropertiesBuilder) = addProperties(builder)

  fun addProperties(builder: PropertiesBuilder) {
    builder.putStringElement("connection", device.name)
    builder.putStringElement("source", source)
  }
}
