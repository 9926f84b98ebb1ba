// Stand-in for kotlinx.coroutines' nullArrayFactory lambda (the array factory of the two- to
// five-flow combine): it gives no array, so combineInternal hands its values on uncopied.
package app.flow.core

object NullArrayFactory : () -> Array<Any?>? {
    override fun invoke(): Array<Any?>? = null
}
