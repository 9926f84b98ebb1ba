// Stand-in for Tink's PrimitiveFactory under the obfuscated name A8.f_2: names the primitive
// ([primitiveClass]) that a key manager (A8.h_2) makes from its keys.
package A8

class f_2(val primitiveClass: Class<*>, @Suppress("UNUSED_PARAMETER") kind: Int)
