package uilambdas

import androidx.compose.runtime.State

/** Reads [state]: whether it holds a value (the connection indicator is on while one is there). */
class StateReadLambda(val kind: Int, val state: State<*>) : () -> Boolean {
    override fun invoke(): Boolean = state.value != null
}
