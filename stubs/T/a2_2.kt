// Stand-in for material3's compiled scale-in effect of a popup (T.a2_2(scale, spec, continuation)):
// animates scale to 1 with spec.
package T

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The continuation argument is dropped here, whereas a compiled Kotlin suspend lambda keeps it as
 * its completion.
 */
class a2_2(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val spec: AnimationSpec<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        scale.animateTo(1f, spec)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
