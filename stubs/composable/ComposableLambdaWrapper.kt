// Stands in for Compose's ComposableLambdaImpl under the name composable.ComposableLambdaWrapper (the
// account screen's slots, app/account/ScreenComposables, hold it): block, tracked flag and key,
// handed on to the built stand-in e0.d_2.
package composable

import androidx.compose.runtime.internal.ComposableLambda

class ComposableLambdaWrapper(block: Any, tracked: Boolean, key: Int) : ComposableLambda by e0.d_2(block, tracked, key)
