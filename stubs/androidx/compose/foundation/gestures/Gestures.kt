// Stand-in for androidx.compose.foundation.gestures (FlingBehavior, Orientation): the fling
// behaviour is handed on only, the orientation tells a list's scroll axis.
package androidx.compose.foundation.gestures

interface FlingBehavior

enum class Orientation { Vertical, Horizontal }
