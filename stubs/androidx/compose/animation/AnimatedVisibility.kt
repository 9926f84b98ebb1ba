// Stand-in for androidx.compose.animation (AnimatedVisibilityScope, AnimatedVisibility): content
// shows at once when visible, with no animation.
package androidx.compose.animation

import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

interface AnimatedVisibilityScope {
    /** Enter and exit animations for a child; the stand-in draws none, so the modifier is unchanged. */
    fun Modifier.animateEnterExit(enter: EnterTransition = fadeIn(), exit: ExitTransition = fadeOut(), label: String = "animateEnterExit"): Modifier = this

    companion object Instance : AnimatedVisibilityScope
}

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: Any? = null,
    exit: Any? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    if (visible) emitLayout("AnimatedVisibility", modifier) { AnimatedVisibilityScope.content() }
}

/** The scope of AnimatedContent and of navigation destinations. */
interface AnimatedContentScope : AnimatedVisibilityScope {
    companion object Instance : AnimatedContentScope
}
