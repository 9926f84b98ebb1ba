/*
 * Holds two composable slots, one for each button; each ignores its three arguments and shows a
 * fixed label.
 */
package wifi

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The Wi-Fi password form's button labels (SettingsContent2 kind 4). */
object WifiLambdas {
    @JvmField
    val primaryButtonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("primaryButtonContent") }

    @JvmField
    val secondaryButtonContent: @Composable (Any?, Any?, Any?) -> Unit = { _, _, _ -> Text("secondaryButtonContent") }
}
