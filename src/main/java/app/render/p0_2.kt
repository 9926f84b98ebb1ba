package app.render

import W.n_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/**
 * The composable-lambda singletons that TextStyles and ButtonStyles wrap in e0.d_2 (called with the
 * composer and the changed flags): each shows a sample text, the style's name, in the theme's
 * typography style of that name.
 */
class p0_2(val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(composer: Any?, changed: Any?) {
        val styleComposer = composer as n_2
        // Nothing is emitted when the low two bits of changed equal 2 and the composer skips.
        if (((changed as Number).toInt() and 3) == 2 && styleComposer.C()) {
            styleComposer.S()
            return
        }
        val typography = MaterialTheme.typography
        when (kind) {
            0 -> Text("Caption", style = typography.bodySmall)
            1 -> Text("Title", style = typography.titleMedium)
            2 -> Text("Body", style = typography.bodyMedium)
            3 -> Text("Label", style = typography.labelLarge)
            4 -> Text("Button", style = typography.labelLarge)
            else -> Text("Headline", style = typography.titleLarge)
        }
    }

    companion object {
        /** TextStyles.captionStyle */
        @JvmField val y = p0_2(0)

        /** TextStyles.titleStyle */
        @JvmField val z = p0_2(1)

        /** TextStyles.bodyStyle */
        @JvmField val A = p0_2(2)

        /** TextStyles.labelStyle */
        @JvmField val B = p0_2(3)

        /** ButtonStyles' second style, which it builds but does not keep. */
        @JvmField val C = p0_2(4)

        /** ButtonStyles.headlineStyle */
        @JvmField val D = p0_2(5)
    }
}
