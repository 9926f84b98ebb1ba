// Stands in for kotlinx.coroutines.flow.StateFlowKt under the name flow.LexerStates2: create is
// MutableStateFlow(value).
package flow

object LexerStates2 {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> =
        MutableStateFlow.Impl(kotlinx.coroutines.flow.MutableStateFlow(value))
}
