// Stand-in for Tink's Aead under the obfuscated name z8.a_2: the real
// com.google.crypto.tink.Aead (tink-android is on the class path).
package z8

typealias a_2 = com.google.crypto.tink.Aead
