// Stand-in for AnimatedVisibilityScope as compiled nav host content reads it, under the name
// app.animation.VisibilityScope: visible is the state of whether the content is shown.
package app.animation

import androidx.compose.runtime.State

class VisibilityScope(@JvmField val visible: State<*>)
