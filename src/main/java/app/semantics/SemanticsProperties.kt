package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import app.autofill.AutofillType

/**
 * The semantics keys AutofillSemanticsTracker compares: a field's editable text, whether it is
 * focused, and the kind of value it takes.
 */
object SemanticsProperties {
    val EditableText = SemanticsPropertyKey<AnnotatedString>("EditableText")
    val Focused = SemanticsPropertyKey<Boolean>("Focused")
    val FieldType = SemanticsPropertyKey<AutofillType>("FieldType")
}
