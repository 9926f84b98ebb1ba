// Stands in for Ktor's composed configuration block (HttpClientConfig.engine { } keeps the earlier block and runs the new one after it).
package app.blocks

class ComposedBlock(
    private val first: Function1<Any?, Unit>,
    private val second: Function1<Any?, Any?>,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        first(value)
        second(value)
    }
}
