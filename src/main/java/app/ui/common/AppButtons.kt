/*
 * Emits a "Button" layout node, using the i0.o_2.c modifier when none is given, and sets the
 * node's click and enabled properties from the arguments.
 */
package app.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composer

/** The app's filled primary button, reached from compiled callers through y8.b_2.n. */
object AppButtons {
    @JvmStatic
    fun primaryButton(
        onClick: Function0<*>,
        content: Function3<*, *, *, *>,
        composer: Composer,
        modifier: i0.o_2?,
        enabled: Boolean,
    ) = emitLayout("Button", modifier ?: i0.o_2.c, {
        // Wrapped in a lambda so the raw Function0's return value is dropped.
        it.onClick = { onClick.invoke() }
        it.enabled = enabled
    }) {
        // The cast is unchecked; content is called with B.i0_2.a as its first argument and a
        // changed flag of 0.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<RowScope, Any?, Any?, Any?>).invoke(B.i0_2.a, composer, 0)
    }
}
