// Stands in for kotlin.Unit under the name core.Done: compiled lambdas return Done.INSTANCE, which is
// kotlin.Unit itself.
package core

object Done {
    val INSTANCE: kotlin.Unit get() = kotlin.Unit
}
