/*
 * Runs decay and bounded animations through AnimationHelper and reports how far each one got. Both
 * suspend functions hand a FloatRef to an AnimationStep and read it back afterwards to compute a
 * delta. The bounded variant also clamps the final value so it cannot pass its starting value on
 * the same side of zero. animateSafely performs a single step and cancels its job if that step is
 * cancelled or stops more than 0.5 from its target.
 */
package app.motion

import animation.AnimationConfig
import animation.AnimationEasing
import animation.AnimationHelper
import animation.AnimationJob
import animation.AnimationValue
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import scroll.Animatable

const val MAX_SPEED = 400f

suspend fun animateValue(
    animatable: Animatable,
    startValue: Float,
    value: AnimationValue,
    config: AnimationConfig,
    onUpdate: (Float) -> Unit,
): AnimationResult {
    // This ref is filled by AnimationStep during the animation. If nothing writes to it, it stays
    // 0f and the delta equals startValue.
    val animationJob = Ref.FloatRef()
    AnimationHelper.animateDecay(
        value = value,
        config = config,
        isCurrentValueNotZero = (value.current() as Number).toFloat() != 0f,
        animationSpec = AnimationStep(
            target = startValue,
            animatable = animatable,
            seekJob = animationJob,
            onUpdate = onUpdate,
        ),
    )
    // For example, startValue 100 with a stored 30 gives a delta of 70.
    val delta = startValue - animationJob.element
    return AnimationResult(delta, value)
}

fun animateSafely(
    animationJob: AnimationJob,
    decayAnimatable: Animatable,
    onValueUpdate: (Float) -> Unit,
    target: Float,
) {
    val value = try {
        decayAnimatable.step(target)
    } catch (e: CancellationException) {
        animationJob.cancel()
        0f
    }

    onValueUpdate(value)

    // For example, target 10 with value 9.4 is 0.6 apart, so the job is cancelled; a value of 9.6
    // would not cancel it.
    if (abs(target - value) > 0.5f) {
        animationJob.cancel()
    }
}

suspend fun animateWithinBounds(
    animatable: Animatable,
    currentValue: Float,
    snapValue: Float,
    value: AnimationValue,
    config: AnimationEasing,
    onUpdate: (Float) -> Unit,
): AnimationResult {
    val animationJob = Ref.FloatRef()
    // Read before animating; used as the limit for the final value
    val initialValue = (value.current() as Number).toFloat()

    AnimationHelper.animateTo(
        value = value,
        target = currentValue,
        config = config,
        isCurrentValueNotZero = (value.current() as Number).toFloat() != 0f,
        animationSpec = AnimationStep(
            target = snapValue,
            animatable = animatable,
            onUpdate = onUpdate,
            seekJob = animationJob,
        ),
    )

    // For example, a start of 5 and a final value of 8 clamp to 5, while a start of -5 and a final
    // value of 2 stay at 2.
    val clampedValue = clampToLimit(
        value = (value.current() as Number).toFloat(),
        limit = initialValue,
    )

    val delta = currentValue - animationJob.element

    val reimbursement = AnimationHelper.copy(
        value = value,
        to = clampedValue,
    )

    return AnimationResult(delta, reimbursement)
}

fun clampToLimit(
    value: Float,
    limit: Float,
): Float = when {
    // A zero limit forces the result to 0f, whatever the value.
    limit == 0f -> 0f
    limit > 0f && value > limit -> limit
    limit < 0f && value < limit -> limit
    else -> value
}
