/*
 * Holds pending autofill changes. When a node's semantics change, it compares the old and new
 * editable text and focus, and forwards each difference to every pending change's helper and focus
 * handler. Every pending change is given the same node, so one node update reaches all of them.
 * createSnapshot makes a fresh snapshot that is not traced, reports to the owning node and starts
 * from an empty semantics configuration.
 */
package app.semantics

import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.autofill.AutofillType
import app.autofill.PendingAutofillChange
import r.F_2
import r.x_2

/**
 * Tracks changes to the Autofill properties of nodes and syncs these changes with
 * the AutofillManager.
 */
internal class AutofillSemanticsTracker(
    val owner: LayoutNode,
    val ownerCallbacks: LazyInitializer,
    val autofillManager: x_2<SemanticsSnapshot>,
) {
    /**
     * Entries are read back as PendingAutofillChange in syncAutofillChanges, so only that type may
     * be added.
     */
    val pendingChanges = F_2<PendingAutofillChange>(2)

    fun createSnapshot(): SemanticsSnapshot {
        return SemanticsSnapshot(
            ownerCallbacks = ownerCallbacks,
            isTraced = false,
            listener = owner,
            semanticsConfiguration = SemanticsConfiguration()
        )
    }

    fun syncAutofillChanges(
        node: LayoutNode,
        previousSemanticsConfiguration: SemanticsConfiguration?
    ) {
        val changes = pendingChanges.a
        val size = pendingChanges.b
        // Only the first b entries are visited; when b is zero, nothing is sent.
        for (i in 0 until size) {
            val change = changes[i] as PendingAutofillChange
            val newNodeId = node.semanticsId
            val newSemanticsConfig = node.collapsedSemantics
            val oldValue = previousSemanticsConfiguration?.getOrNull(SemanticsProperties.EditableText)?.text
            val newValue = newSemanticsConfig?.getOrNull(SemanticsProperties.EditableText)?.text

            // Focus counts as set only when the Focused key is present and holds true.
            val oldFocusValue = previousSemanticsConfiguration?.getOrNull(SemanticsProperties.Focused) == true
            val newFocusValue = newSemanticsConfig?.getOrNull(SemanticsProperties.Focused) == true

            val view = change.view
            val manager = change.helper

            // Example: old text null and new "abc" calls x with true. Old "abc" and new null calls
            // x with false. When both are present, the new text is sent only for the Text field
            // type, and other field types send nothing.
            if (oldValue !== newValue) {
                when {
                    oldValue == null -> {
                        manager.x(view, newNodeId, true)
                    }

                    newValue == null -> {
                        manager.x(view, newNodeId, false)
                    }

                    else -> {
                        when (newSemanticsConfig?.getOrNull(SemanticsProperties.FieldType)) {
                            AutofillType.Text -> {
                                // The text is passed as a plain string, and the manager is cast to
                                // the platform AutofillManager to send it.
                                val newAutofillValue = AutofillValue.forText(newValue.toString())
                                (manager.w as AutofillManager).notifyValueChanged(view, newNodeId, newAutofillValue)
                            }
                        }
                    }
                }
            }

            // Example: Focused is absent before and true now, which compares false with true, so
            // focus.a gets the node id. The reverse case calls focus.e.
            if (oldFocusValue != newFocusValue) {
                when {
                    newFocusValue -> {
                        change.focus.a(newNodeId)
                    }

                    else -> {
                        change.focus.e(newNodeId)
                    }
                }
            }
        }
    }
}
