/*
 * A Compose applier rooted at Unit whose insert, move, remove and clear operations all do nothing,
 * so applied changes build no tree.
 */
package app.display

import androidx.compose.runtime.AbstractApplier

internal object UnitCallbackHandler : AbstractApplier<Unit>(Unit) {

    override fun insertTopDown(index: Int, instance: Unit) {}

    override fun move(from: Int, to: Int, count: Int) {}

    override fun remove(index: Int, count: Int) {}

    override fun insertBottomUp(index: Int, instance: Unit) {}

    override fun onClear() {}
}
