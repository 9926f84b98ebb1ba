/*
 * Emits the producer's value once, then loops forever: derives a delay from period and the last
 * mark, clamps a negative delay to zero, passes it to A_2.m, re-marks and emits again.
 */
package action

import fc.Duration
import fc.d_2
import fc.e_2
import ic.A_2
import lc.FlowCollector

internal suspend fun <T> FlowCollector<T>.PeriodicEmitter(
  period: Long,
  producer: suspend () -> T,
) {
  var cycleStartMark = d_2.a()

  this.emit(producer())

  while (true) {
    val elapsed = Duration.l(e_2.a(cycleStartMark))
    val requestedDuration = Duration.i(period, elapsed)

    val remainingDelay = if (Duration(requestedDuration) < Duration(0L)) {
      Duration(0L)
    } else {
      Duration(requestedDuration)
    }
    A_2.m(remainingDelay.c)

    cycleStartMark = d_2.a()

    this.emit(producer())
  }
}
