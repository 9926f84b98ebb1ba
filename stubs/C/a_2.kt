// Stand-in for Compose's compiled precondition helper (C.a_2.a, throwIllegalArgumentException):
// throws an IllegalArgumentException with the given message, as a failed require does.
package C

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
