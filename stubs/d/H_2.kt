// Stand-in for androidx.activity's SystemBarStyle under its compiled name (d.H_2): its
// constructor's four values (light scrim, dark scrim, night mode, dark-mode detector) made into the
// library's style by its own factories: night mode 1 (no) light, 2 (yes) dark, else auto.
package d

import android.content.res.Resources
import androidx.activity.SystemBarStyle

class H_2(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: (Resources) -> Boolean) {
    @JvmField
    val style: SystemBarStyle = when (nightMode) {
        1 -> SystemBarStyle.light(lightScrim, darkScrim)
        2 -> SystemBarStyle.dark(darkScrim)
        else -> SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
    }
}
