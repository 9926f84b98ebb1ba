/*
 * Wraps a no-argument action as a one-argument function whose behaviour is picked by an integer
 * kind. Most branches first cast the receiver to the type they expect. The action then runs and
 * its result is applied to that receiver, used to set keyboard or progress semantics, or handed
 * back.
 */
package app.download

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.input.ImeAction
import sqlite.SqlConnection

internal class ActionFunction(
    private val kind: Int,
    private val action: () -> Any?,
) : (Any?) -> Any? {
    /**
     * Kind 0 and the else branch never read the receiver. Every other kind casts it before calling
     * the action, so a receiver of the wrong type throws before the action runs.
     */
    override fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> { action(); Unit }
            1 -> { (receiver as Boolean); action(); Unit }
            2 -> { (receiver as Boolean); action(); Unit }
            3 -> { (receiver as KeyboardActionScope); action(); receiver.defaultKeyboardAction(ImeAction.Done); Unit }
            4 -> { (receiver as p0.H_2).a((action() as Number).toFloat()); Unit }
            // A NaN result from the action becomes 0, and other values pass through unclamped.
            5 -> {
                (receiver as SemanticsConfiguration).progressBarRangeInfo =
                    ProgressBarRangeInfo(
                        ((action() as Number).toFloat().takeIf { !it.isNaN() } ?: 0f),
                        0f..1f,
                    )
                Unit
            }
            6 -> {
                (receiver as SemanticsConfiguration).progressBarRangeInfo =
                    ProgressBarRangeInfo(
                        ((action() as Number).toFloat().takeIf { !it.isNaN() } ?: 0f),
                        0f..1f,
                    )
                Unit
            }
            // Returns the action's number as a Float, and the receiver is only type-checked.
            7 -> { (receiver as Float); (action() as Number).toFloat() }
            // The value is clamped into 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
            8 -> {
                (receiver as SemanticsConfiguration).progressBarRangeInfo =
                    ProgressBarRangeInfo(
                        ((action() as Number).toFloat().takeIf { !it.isNaN() } ?: 0f)
                            .coerceAtLeast(0f)
                            .coerceAtMost(1f),
                        0f..1f,
                    )
                Unit
            }
            9 -> { (receiver as KeyboardActionScope); action(); receiver.defaultKeyboardAction(ImeAction.Done); Unit }
            10 -> { (receiver as SqlConnection); action() }
            else -> action()
        }
}
