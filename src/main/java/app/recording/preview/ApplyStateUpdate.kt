/*
 * Runs the suspending update once and writes the state it returns into the given produce-state
 * scope's value.
 */
package app.recording.preview

import androidx.compose.runtime.ProduceStateScope

class ApplyStateUpdate(
    private val update: suspend () -> ValueInit
) {
    suspend operator fun invoke(input: ProduceStateScope<Any?>) {
        val initial = update()

        val value:Any? = when(initial.kind)  {
            0 -> initial.state
            else -> initial.state
        }
        input.value = value
    }
}
