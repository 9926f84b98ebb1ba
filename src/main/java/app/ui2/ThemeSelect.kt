package app.ui2

import app.camera.ThemeMode

/**
 * The theme screen's option handler: hands the theme on to [onSelect] the way [CallbackAdapter2]'s
 * [variant] does (7 dark, 8 light, 9 automatic).
 */
class ThemeSelect(val onSelect: (ThemeMode) -> Unit, val variant: Int) : (Any?) -> Unit {
    override fun invoke(input: Any?) = CallbackAdapter2({ onSelect(it as ThemeMode) }, variant).invoke(input)
}
