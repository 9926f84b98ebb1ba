// Stand-in for Tink's DeterministicAead under the obfuscated name z8.c_2: the real
// com.google.crypto.tink.DeterministicAead (tink-android is on the class path).
package z8

typealias c_2 = com.google.crypto.tink.DeterministicAead
