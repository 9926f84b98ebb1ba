package app.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The value an animated state moves toward, told apart by its key. */
class AnimationTarget(val key: Any?)

/**
 * A state animating toward [targetValue]. The target is snapshot state, set by whoever starts the
 * animation, so a snapshotFlow that reads it sees each new target.
 */
class AnimatedState(initialTarget: AnimationTarget) {
    var targetValue: AnimationTarget by mutableStateOf(initialTarget)
}
