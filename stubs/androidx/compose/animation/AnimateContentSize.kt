// Stand-in for androidx.compose.animation's animateContentSize: size changes show at once, so the
// modifier is unchanged.
package androidx.compose.animation

import androidx.compose.ui.Modifier

fun Modifier.animateContentSize(): Modifier = this
