package wifi

import androidx.compose.material3.Text

/** The Wi-Fi password form's button labels (SettingsContent2 kind 4). */
object WifiLambdas {
    @JvmField
    val primaryButtonContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("primaryButtonContent") }

    @JvmField
    val secondaryButtonContent: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("secondaryButtonContent") }
}
