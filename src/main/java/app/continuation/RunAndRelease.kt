package app.continuation

import androidx.appcompat.app.F_2

/**
 * Runs the effect block in this scope, deactivates [scope] and maps the result with [f].
 */
@Suppress("UNCHECKED_CAST")
@PublishedApi
internal suspend fun ShiftScope.runAndRelease(
    effect: F_2,
    f: suspend (Any?) -> Any?,
    scope: ShiftContext,
): Any? {
    val value = (effect.w as suspend ShiftScope.() -> Any?)(this)
    // Reached only when the block returns normally; a throw skips deactivation and f.
    scope.deactivate()
    return f(value)
}
