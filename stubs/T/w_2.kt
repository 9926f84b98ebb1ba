// Stand-in for the compiled material3 IconToggleButton (T.w_2.j): checked, onCheckedChange,
// modifier, enabled, colours, interaction source, content, composer, changed flags. A tap toggles it.
// IconButton (T.w_2.h) beside it: a tap calls onClick. a and b are two rulers the same compiled
// class holds (app/ui2/MultiActionLambda kind 16 sets them); their library names are not in the
// compiled code, so each is a key of its own.
package T

import androidx.compose.foundation.layout.emitLayout

object w_2 {
    @JvmStatic
    fun j(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: i0.o_2?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = emitLayout("IconToggleButton", modifier ?: i0.o_2.c, {
        it.checked = checked
        it.onCheckedChange = onCheckedChange
        it.onClick = { onCheckedChange(!checked) }
    }) {
        @Suppress("UNCHECKED_CAST")
        if (content is e0.d_2) content.invoke(composer, 0) else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    /** IconButton (T.w_2.h): onClick, modifier, enabled, colours, interaction source, content, composer, changed, defaults. */
    @JvmStatic
    fun h(
        onClick: Function0<*>,
        modifier: i0.o_2?,
        enabled: Boolean,
        colors: Any?,
        interactionSource: Any?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = emitLayout("IconButton", modifier ?: i0.o_2.c, {
        it.onClick = { onClick.invoke() }
    }) {
        @Suppress("UNCHECKED_CAST")
        if (content is e0.d_2) content.invoke(composer, 0) else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    /**
     * Button (T.w_2.m): onClick, modifier, enabled (true where the mask's bit 2 defaults it), shape,
     * colours, border, content padding, content, composer, changed, defaults. A tap calls onClick.
     */
    @JvmStatic
    fun m(
        onClick: Function0<*>,
        modifier: i0.o_2?,
        enabled: Boolean,
        shape: Any?,
        colors: Any?,
        border: Any?,
        contentPadding: Any?,
        content: Any,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = emitLayout("Button", modifier ?: i0.o_2.c, {
        it.onClick = { onClick.invoke() }
        it.enabled = enabled || defaults and 4 != 0
    }) {
        @Suppress("UNCHECKED_CAST")
        if (content is e0.d_2) content.invoke(composer, 0) else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    @JvmField
    val a: Any = Any()

    @JvmField
    val b: Any = Any()
}
