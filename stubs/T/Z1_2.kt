// Stand-in for material3's compiled fade-in effect of a popup (T.Z1_2(alpha, spec, onShown,
// continuation)): animates alpha to 1 with spec, then tells onShown the popup is shown.
package T

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class Z1_2(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    private val onShown: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        alpha.animateTo(1f, spec)
        onShown()
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
