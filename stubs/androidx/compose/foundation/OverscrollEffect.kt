// Stand-in for androidx.compose.foundation.OverscrollEffect: the effect a scrolling container hands
// on; the text host draws no overscroll, so it is a type only.
package androidx.compose.foundation

interface OverscrollEffect
