package bluetooth

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

/** The locale the app shows: the app's own language when one is set, else the device's. */
object LocaleProvider {
    fun current(): Locale = AppCompatDelegate.getApplicationLocales()[0] ?: Locale.getDefault()
}
