package app.render

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

/**
 * The state of a bottom sheet: the value it rests at and the value it moves to. The two are equal
 * once the sheet has settled.
 */
class SheetState(initialValue: SourceValue) {
    val currentValue = MutableStateFlow(initialValue)
    val targetValue = MutableStateFlow(initialValue)

    /** The value the sheet rests at now. */
    fun current(): SourceValue = currentValue.value

    fun isExpanded(): Boolean = currentValue.value == SourceValue.Expanded

    /** Suspends until the sheet rests at the value it moves to. */
    suspend fun awaitSettled() {
        combine(currentValue, targetValue) { current, target -> current == target }.first { it }
    }
}
