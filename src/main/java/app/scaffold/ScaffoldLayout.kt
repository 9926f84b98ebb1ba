package app.scaffold

import androidx.compose.foundation.layout.Column

/** The scaffold in the compiled form ScreenContentLambda calls it: arguments, composer, changed flags. */
object ScaffoldLayout {
    /** The [topBar] slot above the [content] slot, in a column on [modifier]. */
    @JvmStatic
    fun ScaffoldWithContent(modifier: i0.r_2, alignment: i0.h_2?, topBar: e0.d_2, content: e0.d_2, composer: W.n_2, changed: Int) =
        Column(modifier) {
            topBar.invoke(composer, 0)
            content.invoke(composer, 0)
        }
}
