// Stand-in for the compiled animation-core Animatable (u.G_2): y is its animation state, whose value
// is the current animated value.
package u

import androidx.compose.runtime.State

class G_2(@JvmField val y: State<Any?>)
