// Stand-in for androidx.core's TypedArrayUtils under its compiled name (D1.b_2): g is
// obtainAttributes; hands on to the real one.
package D1

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils

object b_2 {
    @JvmStatic
    fun g(resources: Resources, theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(resources, theme, set, attrs)
}
