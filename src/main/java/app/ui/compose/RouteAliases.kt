package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The composable marker under the name the routes import it by. */
typealias Composable = androidx.compose.runtime.Composable

/** A handler taking nothing (a button's tap, a collector's callback). */
typealias Callback = () -> Unit

/** A button's label scope. */
typealias ButtonScope = app.ui.common2.ButtonScope

/** An animated float value that can be snapped to an offset. */
typealias FloatStateHolder = Animatable<Float, AnimationVector1D>

/** remember(calculation), under the routes' import. */
@Composable
fun <T> remember(calculation: () -> T): T = androidx.compose.runtime.remember(calculation)

/** snapshotFlow(block), under the routes' import. */
fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = androidx.compose.runtime.snapshotFlow(block)
