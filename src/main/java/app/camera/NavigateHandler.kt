/*
 * Wraps a NavigationEvent as a NavOptionsBuilder callback that casts it to NavigateAction and
 * applies its navOptions to the builder, for any variant. Any other event type throws
 * ClassCastException.
 */
package app.camera

import androidx.navigation.NavOptionsBuilder
import app.navigation.NavigateAction
import app.navigation.NavigationEvent

class NavigateHandler(
  private val event: NavigationEvent,
  private val variant: Int,
) : Function1<NavOptionsBuilder, Unit> {
  override fun invoke(navOptions: NavOptionsBuilder) {
    when (variant) {
      0 -> (event as NavigateAction).navOptions.invoke(navOptions)
      else -> (event as NavigateAction).navOptions.invoke(navOptions)
    }
  }
}
