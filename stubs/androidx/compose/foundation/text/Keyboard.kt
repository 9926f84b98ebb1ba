// Stand-in for androidx.compose.foundation.text (KeyboardActions, KeyboardOptions, KeyboardActionScope).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Any?)
}

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    constructor(onAny: KeyboardActionScope.() -> Unit) : this(onAny, onAny, onAny, onAny, onAny, onAny)

    companion object {
        val Default = KeyboardActions()
    }
}

/**
 * Only the keyboard type and the IME action are kept here; Compose's KeyboardOptions also holds
 * capitalization and autocorrect settings.
 */
open class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Unspecified, val imeAction: Any? = null) {
    companion object {
        val Default = KeyboardOptions()
    }
}
