// Stand-in for Tink's AesSivKey proto under the obfuscated name L8.F_2: the real
// com.google.crypto.tink.proto.AesSivKey (tink-android is on the class path).
package L8

typealias F_2 = com.google.crypto.tink.proto.AesSivKey
