// Stands in for kotlin.Deprecated under the renamed name util.Serializer, as generated Wire
// messages put it on newBuilder(); it carries no message.
package util

@Retention(AnnotationRetention.BINARY)
annotation class Serializer
