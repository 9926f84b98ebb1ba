package header

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The parts of a page header (app/ui2/ScreenLambda): its icon button and its title. */
object HeaderComponents {
    /** A header's icon button: a tap runs [onClick]; labelled by the parameter's name. */
    @JvmStatic
    @Composable
    fun HeaderIconButton(modifier: i0.o_2, onClick: Tb.a_2, composer: W.n_2, changed: Int, defaults: Int) =
        IconButton(onClick = { onClick.invoke() }, modifier = modifier) { Text("onClick") }

    /** A header's title; a null title shows nothing. */
    @JvmStatic
    @Composable
    fun HeaderTitle(modifier: i0.o_2, title: String?, composer: W.n_2, changed: Int, defaults: Int) =
        Text(title ?: "", modifier)
}
