/*
 * Draws one part of a MenuOption, chosen by part: its label as text, or its icon from a drawable
 * resource.
 */
package menu

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/** A menu option's text (part 0) or leading icon (part 1). */
class MenuOptionLambda(val option: MenuOption, val part: Int) : Function2<Any?, Any?, Unit> {
    @Composable
    override fun invoke(composer: Any?, changed: Any?) {
        if (part == 0) {
            Text(option.label)
        } else {
            // Any part other than 0 takes this branch, and an option with a null icon draws
            // nothing here.
            option.icon?.let { Icon(painterResource(it), contentDescription = null) }
        }
    }
}
