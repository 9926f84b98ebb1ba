// Stand-in for Compose's precondition throw helpers under their compiled name (A.a_2): a and c throw
// IllegalArgumentException (a failed requirePrecondition), d IndexOutOfBoundsException (an index
// out of bounds).
package A

object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun c(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun d(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
