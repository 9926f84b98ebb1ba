package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibility in the compiled call form that the top bar's actions (CenterTopAppBarContent) use. */
object VisibilityAnimations {
    /**
     * RowScope.AnimatedVisibility: [content] (a compiled composable lambda over the visibility
     * scope) is drawn while [visible], entering and leaving with [enter] and [exit].
     */
    @JvmStatic
    fun animatedVisibility(
        scope: RowScope,
        visible: Boolean,
        modifier: Modifier?,
        enter: Any?,
        exit: Any?,
        label: String?,
        content: e0.d_2,
        composer: Composer,
        changed: Int,
    ) = AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
        content.invoke(AnimatedVisibilityScope.Instance, composer, 0)
    }
}
