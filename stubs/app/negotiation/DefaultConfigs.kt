// Stands in for Ktor's empty plugin configuration block ({}) under the name the code uses.
package app.negotiation

object DefaultConfigs {
    @JvmField
    val Empty: Function1<Any?, Any?> = { _: Any? -> Unit }
}
