// Stand-in for Compose UI's precondition helper under a renamed name (ui.util.Preconditions).
package ui.util

object Preconditions {
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
