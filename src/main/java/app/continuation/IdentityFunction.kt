/*
 * Returns its argument unchanged, serving as a no-op mapping function.
 */
package app.continuation

@PublishedApi
internal object IdentityFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
