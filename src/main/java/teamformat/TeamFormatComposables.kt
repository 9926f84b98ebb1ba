package teamformat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The team format page's icon and button contents (app/ui2/ScreenLambda): each a label of its name. */
object TeamFormatComposables {
    @JvmField
    val leadingIcon: @Composable (Any?, Any?) -> Unit = { _, _ -> Text("leadingIcon") }

    @JvmField
    val trailingIcon: @Composable (Any?, Any?) -> Unit = { _, _ -> Text("trailingIcon") }

    @JvmField
    val confirmLabel: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("confirmLabel") }
}
