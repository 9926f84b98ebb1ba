/*
 * One FlowCollector class serves several collection roles, chosen by the index fixed at
 * construction; the three untyped fields hold that role's objects, and emit casts them back on
 * every value. The typed constructors fix indices 4, 6, 7 and 8, while the four-argument one takes
 * any index, such as 0 for anchorSync's drag events. Roles include feeding drags into the slider
 * animation, settling on an anchor, starting recording uploads and emitting a delay, distinct and
 * drop-while filtering, a counting limit, a running fold and forwarding under a given context.
 */
package app.dialog

import O.y0_2
import W.X_2
import W.b0_2
import W.k0_2
import androidx.lifecycle.viewModelScope
import app.camera3.ConnectivityController
import app.recording.Content
import app.recording.ErrorState
import app.recording.RecordingUploadRunner
import app.recording.RecordingViewModel
import app.recording.StateWrapper
import app.recording.UploadingState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import timber.log.Timber
import u.l_2
import u.z0_2

@Suppress("UNCHECKED_CAST")
class SliderStateCollector : FlowCollector<Any?> {
  val index: Int
  /**
   * The fields are cast only inside emit, so a constructor argument of the wrong type fails with a
   * ClassCastException when a value arrives, not at construction.
   */
  val _state: Any?
  val state: Any?
  val self: Any?

  constructor(isDragging: k0_2<Boolean>, transition: z0_2<*>, predicateState: X_2<*>) {
    // No case in emit matches 8, so this constructor reaches the else branch, which writes the
    // predicate result into isDragging.
    this.index = 8
    this.state = isDragging
    this.self = transition
    this._state = predicateState
  }

  constructor(_state: Any?, state: Any?, self: Any?, index: Int) {
    this.index = index
    this._state = _state
    this.state = state
    this.self = self
  }

  constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
    this.index = 4
    this._state = matched
    this.state = downstream
    this.self = predicate
  }

  constructor(accumulator: Ref.ObjectRef<Any?>, operation: suspend (Any?, Any?) -> Any?, downstream: FlowCollector<Any?>) {
    this.index = 6
    this._state = accumulator
    this.state = operation
    this.self = downstream
  }

  constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
    this.index = 7
    this._state = context
    this.state = nc.b_2.m(context)
    this.self = mc.D_2(downstream, null)
  }

  /**
   * Looks up the offset for _state in the anchors map and passes it, together with self, to
   * state's a call. A missing anchor throws before that call, but the finally block still settles
   * the state.
   */
  suspend fun applyClosestAnchor(anchors: Map<*, *>): Any {
    try {
      val targetOffset = Ea.F_2.i(this._state, anchors)
        ?: throw IllegalArgumentException("The target value must have an associated anchor.")
      (this.state as y0_2<Any?>).a(targetOffset, this.self as l_2<Float>)
    } finally {
      // Settles on an anchor within half a pixel of the reached offset, or keeps the current value.
      val offset = (this.state as y0_2<Any?>).g.h()
      val filteredAnchors = LinkedHashMap<Any?, Any?>()

      for (entry in anchors.entries) {
        // Example: a reached offset of 100.3 with anchors keyed 100 and 200 keeps only 100,
        // because 0.3 is under 0.5. If no key is that close, the current value is kept.
        if (Math.abs((entry.key as Number).toFloat() - offset) < 0.5f) {
          filteredAnchors[entry.key] = entry.value
        }
      }

      val firstAnchor = Fb.o_2.R0(filteredAnchors.values)
      val swipeState = this.state as y0_2<Any?>
      swipeState.e(firstAnchor ?: swipeState.c.value)
    }
    return Unit
  }

  override suspend fun emit(value: Any?) {
    when (this.index) {
      0 -> {
        val event = value as d.b_2
        if (((this._state as X_2<*>).value as List<*>).size > 1) {
          (this.state as X_2<Boolean>).value = true
          (this.self as b0_2).i(event.c)
        }
      }

      1 -> applyClosestAnchor(value as Map<*, *>)

      2 -> {
        // Starts an upload for the first finished item and emits a delay chosen by the list state.
        val listState = value as StateWrapper
        if (listState is Content) {
          // Only the first match starts an upload per emission, and items with no duration are skipped.
          val readyItem = listState.items.firstOrNull { !it.isOngoing && it.duration.isNotEmpty() }
          if (readyItem != null) {
            Timber.d("ScheduleForUpload (duration): " + readyItem.id)
            val viewModel = this.state as RecordingViewModel
            val controller = this.self as ConnectivityController
            // The upload runs in the view model's scope, so emit does not wait for it before
            // emitting the delay.
            viewModel.viewModelScope.launch {
              RecordingUploadRunner(viewModel, controller, readyItem).run()
            }
          }
        }

        // Example: an ErrorState yields 5 seconds, and Content with any item in UploadingState
        // yields 10. Any other state, including Content with nothing uploading, yields 30.
        val scheduleDelay: Duration = if (listState is ErrorState) {
          5.seconds
        } else if (listState is Content && listState.items.any { it.uploadState is UploadingState }) {
          10.seconds
        } else {
          30.seconds
        }

        (this._state as FlowCollector<Any?>).emit(scheduleDelay)
      }

      3 -> {
        // Forwards a value only when it differs from the previous one.
        val distinctFlow = this._state as lc.j<*>
        val previous = this.state as Ref.ObjectRef<Any?>
        val previousValue = previous.element
        // previous.element changes only when a value is forwarded, so each value is compared with
        // the last forwarded one, not with the last one received.
        if (previousValue === mc.b_2.b || !(distinctFlow.w.invoke(previousValue, value) as Boolean)) {
          previous.element = value
          (this.self as FlowCollector<Any?>).emit(value)
        }
      }

      4 -> {
        // Drops values until the predicate first fails.
        val matched = this._state as Ref.BooleanRef
        // Once matched is set it stays true, so later values skip the predicate. Example: with a
        // predicate of x < 3, the values 1, 2, 5, 1 forward only 5 and 1.
        if (matched.element) {
          (this.state as FlowCollector<Any?>).emit(value)
        } else if (!(this.self as suspend (Any?) -> Boolean)(value)) {
          (this._state as Ref.BooleanRef).element = true
          (this.state as FlowCollector<Any?>).emit(value)
        }
      }

      5 -> {
        // Forwards values below the count, then emits the last one and aborts.
        val counter = this._state as Ref.IntRef
        val consumed = ++counter.element
        val downstream = this.state as FlowCollector<Any?>
        if (consumed < 1) {
          downstream.emit(value)
        } else {
          lc.m_2.d(downstream, value, this.self)
        }
      }

      6 -> {
        // Emits the running accumulation.
        val accumulator = this._state as Ref.ObjectRef<Any?>
        // Example: an addition operation that starts from 0, given 1, 2 and 3, emits 1, 3 and 6.
        accumulator.element = (this.state as suspend (Any?, Any?) -> Any?)(accumulator.element, value)
        (this.self as FlowCollector<Any?>).emit((this._state as Ref.ObjectRef<Any?>).element)
      }

      7 -> {
        mc.b_2.c(
          this._state as CoroutineContext,
          value,
          this.state,
          this.self as mc.D_2
        )
      }

      else -> {
        // A false input always writes false. A true input writes the predicate's result for
        // transition.a.w() and transition.d.value.
        var matches = false
        if (value as Boolean) {
          val predicate = (this._state as X_2<*>).value as Function2<Any?, Any?, Any?>
          val transition = this.self as z0_2<*>
          matches = predicate.invoke(transition.a.w(), transition.d.value) as Boolean
        }
        (this.state as k0_2<Boolean>).value = matches
      }
    }
  }
}
