// Stand-in for animation-core's AnimationSpec under its compiled name (u.l_2).
package u

import androidx.compose.animation.core.AnimationSpec

interface l_2<T> : AnimationSpec<T>
