package z0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composer

/** The app's buttons under their compiled names. */
object c_2 {
    /** The cache of the compiled rounded question-mark icon, which app.match.LivestreamComposables fills once. */
    @JvmField
    var a_3: v0.e_2? = null

    /**
     * The app's plain button: [content] (a compiled RowScope lambda) on a tappable node. Arguments
     * in the compiled order: changed flags, defaulted-argument mask, onClick, content, composer,
     * modifier, enabled (mask bit 4, true by default), link-styled (bit 8) and emphasised (bit 16),
     * these two false by default.
     */
    @JvmStatic
    fun x(
        changed: Int,
        defaults: Int,
        onClick: Function0<*>,
        content: Function3<*, *, *, *>,
        composer: Composer,
        modifier: i0.o_2?,
        enabled: Boolean,
        isLink: Boolean,
        isEmphasised: Boolean,
    ) = emitLayout(if (isLink && defaults and 8 == 0) "TextButton" else "Button", modifier ?: i0.o_2.c, {
        it.onClick = { onClick.invoke() }
        it.enabled = defaults and 4 != 0 || enabled
    }) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<RowScope, Any?, Any?, Any?>).invoke(B.i0_2.a, composer, 0)
    }
}
