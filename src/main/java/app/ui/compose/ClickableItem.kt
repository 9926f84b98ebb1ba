@file:JvmName("ClickableItemKt")

package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A tappable item: its content in a row that runs [onClick] while [enabled], marked [selected] and
 * [checked]. Nothing tells more of its look.
 */
@Composable
fun ClickableItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    checked: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) = emitLayout("ClickableItem", modifier, {
    it.onClick = onClick
    it.enabled = enabled
    it.selected = selected
    it.checked = checked
}) { RowScope.content() }

/**
 * ClickableItem in the compiled form that its restart lambda (app/ui/style/DualLambda) calls it:
 * changed flags, the mask of defaulted arguments (1 modifier, 4 enabled, 8 selected, 16 checked),
 * onClick, the compiled content (row scope, composer, changed), composer, modifier, enabled,
 * selected and checked.
 */
@Composable
fun ClickableItem(
    changed: Int,
    defaults: Int,
    onClick: Function0<*>,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: W.n_2,
    modifier: Modifier?,
    enabled: Boolean,
    selected: Boolean,
    checked: Boolean,
) = ClickableItem(
    onClick = { onClick.invoke() },
    modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
    enabled = if (defaults and 4 != 0) true else enabled,
    selected = if (defaults and 8 != 0) false else selected,
    checked = if (defaults and 16 != 0) false else checked,
) {
    content.invoke(this, composer, 1)
}
