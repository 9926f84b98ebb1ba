// Stand-in for a compiled animated value (an animate*AsState result) under the name
// app.animation.AnimatedValue: current is the state holding the value it has reached.
package app.animation

import androidx.compose.runtime.State

class AnimatedValue(@JvmField val current: State<*>)
