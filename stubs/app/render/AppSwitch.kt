// Stand-in for Compose material's compiled switch animation coroutine under an app name: moves the
// switch state to the target offset.
package app.render

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AppSwitch(val state: SwitchState, val target: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(target)
    }
}
