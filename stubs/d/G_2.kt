// Stand-in for androidx.activity's dark-mode detectors under their compiled name (d.G_2): x tells
// dark always (a dark bar style's), y light always (a light bar style's).
package d

import android.content.res.Resources

class G_2(private val dark: Boolean) : (Resources) -> Boolean {
    override fun invoke(resources: Resources): Boolean = dark

    companion object {
        @JvmField
        val x = G_2(true)

        @JvmField
        val y = G_2(false)
    }
}
