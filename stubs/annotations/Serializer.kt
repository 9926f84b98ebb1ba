// Stands in for the annotation (kotlin.Deprecated in generated Wire code) renamed
// annotations.Serializer, as Wire messages put it on newBuilder(); it carries no message.
package annotations

@Retention(AnnotationRetention.BINARY)
annotation class Serializer
