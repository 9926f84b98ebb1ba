/*
 * Renders a list of composable items for a Composer, and which constructor built the object fixes
 * what it does. The first constructor gives case 0, which emits one reusable node per item through
 * UiNodeFactory, stores the compound key hash on it and runs the item inside that node. The second
 * constructor gives case 1, which hands the whole list to t1_2.s with recomputed change flags.
 */
package app.ui.content

import androidx.lifecycle.n_2
import app.node.UiNodeFactory
import app.update.writeTagged
import app.util.ComposeHelper
import app.util.Composer
import com.google.android.gms.internal.measurement.t1_2

class ComposableListContent : Function2<Any?, Any?, Any?> {
    val caseIndex: Int
    val items: List<Function2<Any?, Any?, Any?>>

    constructor(items: List<Function2<Any?, Any?, Any?>>) {
        caseIndex = 0
        this.items = items
    }

    /**
     * Only the items are kept; lifecycle and changed are not stored.
     */
    constructor(items: List<Function2<Any?, Any?, Any?>>, lifecycle: n_2, changed: Int) {
        caseIndex = 1
        this.items = items
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer; val p = (p2 as Number).toInt()
                // The low bit and whether the low two bits differ from 2 decide whether to run: p
                // = 2 gives (0, false) and p = 3 gives (1, true); when shouldExecute returns false
                // the whole group is skipped.
                if (composer.shouldExecute(p and 1, p and 3 != 2)) {
                    // Emit one node per item and run the item's content inside it.
                    for (item in items) {
                        val insertIndex = composer.compoundKeyHash
                        val factory = UiNodeFactory.create
                        if (composer.applier == null) {
                            ComposeHelper.invalidApplier()
                            // Without an applier no node can be created, so the loop stops with an
                            // exception after reporting it.
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val updateLambda = UiNodeFactory.setKeyHash
                        // Store the key hash when inserting or when it changed.
                        if (composer.inserting || composer.rememberedValue() != insertIndex) {
                            writeTagged(insertIndex, composer, insertIndex, updateLambda)
                        }
                        // Each item runs with change flags 0, and end(true) closes the node opened
                        // by startReusableNode, so every start is paired within one pass of the
                        // loop.
                        item(composer, 0)
                        composer.end(true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = p1 as Composer; (p2 as Number).toInt()
                t1_2.s(
                    items,
                    composer,
                    ComposeHelper.updateChangedFlags(9)
                )
            }
        }
        return Unit
    }
}
