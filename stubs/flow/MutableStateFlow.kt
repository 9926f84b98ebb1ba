// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateFlow: a real
// MutableStateFlow; LexerStates2.create and ChannelSupport.create make one over kotlinx's own.
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {

    class Impl<T>(private val delegate: kotlinx.coroutines.flow.MutableStateFlow<T>) :
        MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by delegate {
        override fun toString(): String = "MutableStateFlow($value)"
    }
}
