// Stands in for kotlin.Deprecated under its obfuscated name Eb.c_2, as generated Wire messages
// put it on the class and on newBuilder(); it carries no message.
package Eb

@Retention(AnnotationRetention.BINARY)
annotation class c_2
