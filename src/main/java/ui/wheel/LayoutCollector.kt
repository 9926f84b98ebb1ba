package ui.wheel

import kotlinx.coroutines.CoroutineScope

/** Effect that publishes [layout] to the wheel state. */
class LayoutCollector(
    val owner: WheelState,
    val layout: WheelLayout
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each run replaces the wheel's layout; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.layout.value = layout
    }
}
