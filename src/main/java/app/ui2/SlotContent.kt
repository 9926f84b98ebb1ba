package app.ui2

import W.n_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Previews of the theme's tokens, picked by [kind]: a swatch of each color of the color scheme
 * (ThemeColorDefaults), and a sample text, the token's name, in each text color and style
 * (TokenDefaults). Like IconPreviewContent, the e0.d_2 holders call them with the composer and
 * the changed flags.
 */
class SlotContent(val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(composer: Any?, changed: Any?) {
        val previewComposer = composer as n_2
        // Rendering is skipped when the low two bits of changed equal 2 and the composer skips.
        if (((changed as Number).toInt() and 3) == 2 && previewComposer.C()) {
            previewComposer.S()
            return
        }
        val colors = MaterialTheme.colorScheme
        val typography = MaterialTheme.typography
        when (kind) {
            0 -> Swatch(colors.primary)
            1 -> Swatch(colors.secondary)
            2 -> Text("Value proposition", color = colors.onSurfaceVariant, style = typography.bodyMedium)
            3 -> Swatch(colors.background)
            4 -> Swatch(colors.surface)
            5 -> Swatch(colors.surfaceVariant)
            6 -> Swatch(colors.onPrimary)
            7 -> Swatch(colors.error)
            8 -> Swatch(colors.onSurfaceVariant)
            9 -> Swatch(colors.outline)
            // The color scheme has no shadow color; shadows are drawn in black.
            10 -> Swatch(Color.Black)
            11 -> Swatch(colors.onBackground)
            12 -> Swatch(colors.onError)
            13 -> Swatch(colors.scrim)
            14 -> Swatch(colors.inverseSurface)
            15 -> Swatch(colors.inversePrimary)
            16 -> Text("Primary", color = colors.primary)
            17 -> Text("Secondary", color = colors.secondary)
            18 -> Text("Tertiary", color = colors.tertiary)
            19 -> Text("Surface", color = colors.onSurface)
            20 -> Text("Error", color = colors.error)
            21 -> Text("Outline", color = colors.outline)
            // Disabled content is the content color at 38 % alpha.
            22 -> Text("Disabled", color = colors.onSurface.copy(alpha = 0.38f))
            23 -> Text("Hint", color = colors.onSurfaceVariant, style = typography.bodySmall)
            24 -> Text("Label", style = typography.labelLarge)
            25 -> Text("Body", style = typography.bodyMedium)
            else -> Text("Title", style = typography.titleMedium)
        }
    }

    companion object {
        @JvmField val PRIMARY_COLOR = SlotContent(0)
        @JvmField val SECONDARY_COLOR = SlotContent(1)
        @JvmField val VALUE_PROPOSITION_DESCRIPTION = SlotContent(2)
        @JvmField val BACKGROUND_COLOR = SlotContent(3)
        @JvmField val SURFACE_COLOR = SlotContent(4)
        @JvmField val SURFACE_VARIANT_COLOR = SlotContent(5)
        @JvmField val ON_PRIMARY_COLOR = SlotContent(6)
        @JvmField val ERROR_COLOR = SlotContent(7)
        @JvmField val ON_SURFACE_VARIANT_COLOR = SlotContent(8)
        @JvmField val OUTLINE_COLOR = SlotContent(9)
        @JvmField val SHADOW_COLOR = SlotContent(10)
        @JvmField val ON_BACKGROUND_COLOR = SlotContent(11)
        @JvmField val ON_ERROR_COLOR = SlotContent(12)
        @JvmField val SCRIM_COLOR = SlotContent(13)
        @JvmField val INVERSE_SURFACE_COLOR = SlotContent(14)
        @JvmField val INVERSE_PRIMARY_COLOR = SlotContent(15)
        @JvmField val PRIMARY_STYLE = SlotContent(16)
        @JvmField val SECONDARY_STYLE = SlotContent(17)
        @JvmField val TERTIARY_STYLE = SlotContent(18)
        @JvmField val SURFACE_STYLE = SlotContent(19)
        @JvmField val ERROR_STYLE = SlotContent(20)
        @JvmField val OUTLINE_STYLE = SlotContent(21)
        @JvmField val DISABLED_STYLE = SlotContent(22)
        @JvmField val HINT_STYLE = SlotContent(23)
        @JvmField val LABEL_STYLE = SlotContent(24)
        @JvmField val BODY_STYLE = SlotContent(25)
        @JvmField val TITLE_STYLE = SlotContent(26)
    }
}

/** A 32 dp square filled with [color]. */
@Composable
private fun Swatch(color: Color) {
    Box(Modifier.size(32.dp).background(color))
}
