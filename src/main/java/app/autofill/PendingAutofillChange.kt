package app.autofill

import android.view.View
import autofill.PlatformAutofillManager

/**
 * One host view whose autofill nodes are synced with the AutofillManager: [helper] reports value
 * and visibility changes, [focus] focus changes, both for [view].
 */
class PendingAutofillChange(
    val view: View,
    val helper: PlatformAutofillManager,
    val focus: AutofillFocus,
)
