// Stand-in for kotlin's require failure in compiled form (an IllegalArgumentException of the message)
// under the readable name compiled settings content uses.
package checks

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
