// Stands in for kotlin.Deprecated under the renamed name markers.Deprecation, as generated Wire
// messages put it on newBuilder(); it carries no message.
package markers

@Retention(AnnotationRetention.BINARY)
annotation class Deprecation
