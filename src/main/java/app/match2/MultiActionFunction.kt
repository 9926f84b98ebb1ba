/*
 * A single callable that branches on functionType and casts both the stored params and its
 * argument to the types that branch expects. Code 0 gives a non-empty event list to a player
 * container and refreshes its timeline. Code 1 fills a builder with filters built from a string
 * list, then sets low-power scan settings. Code 2 passes a numeric value to a scope as a Float.
 * Any other code sets an error flag.
 */
package app.match2

import app.clubs.SemanticsBinding
import app.modules.ErrorFlagHolder
import android.bluetooth.le.ScanSettings
import wa.F_2
import wa.I_2
import wa.J_2
import wa.i0_2

class MultiActionFunction(
  private val params: Any?,
  private val functionType: Int
) : (Any?) -> Unit {

  override operator fun invoke(p: Any?) {
    // If params or the argument does not match the type a code expects, the cast throws
    // ClassCastException.
    when (functionType) {
      0 -> {
        val containerView: PlayerContainerView = p as PlayerContainerView
        if ((params as Collection<TimelineEvent>).isNotEmpty()) {
          containerView.setTimelineEvents(params as List<TimelineEvent>)
          containerView.updateTimeline()
        }
      }
      1 -> {
        val builder: i0_2 = p as i0_2
        if ((params as List<String>).isNotEmpty()) {
          val onFlagsClicked: List<SemanticsBinding> = params.map { SemanticsBinding(it, 7) }
          builder.a = onFlagsClicked.mapNotNull { block: SemanticsBinding ->
            val requestFailed = J_2()
            block(requestFailed)
            // An empty filter list contributes nothing to the result.
            val filters = buildList<F_2> {
              requestFailed.a?.let { add(it) }
              addAll(emptyList<F_2>().map { it })
              addAll(emptyList())
            }.takeIf { it.isNotEmpty() }
            // A binding whose block leaves requestFailed.a null produces an empty list, so the
            // result is null and mapNotNull drops it.
            filters?.let {
              require(it.isNotEmpty())
              I_2(it)
            }
          }
        }
        // Scan settings are set even when the string list is empty, in which case builder.a is
        // left unchanged.
        val scanSettings = ScanSettings.Builder()
          .setScanMode(ScanSettings.SCAN_MODE_LOW_POWER)
          .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
          .build()
        builder.b = scanSettings
      }
      2 -> {
        val scope: p0.H_2 = p as p0.H_2
        scope.t(((params as u.G_2).y.value as Number).toFloat())
      }
      else -> {
        val flagHolder: ErrorFlagHolder = params as ErrorFlagHolder
        flagHolder.failed = true
      }
    }
  }
}
