// Stand-in for the compiled AppCompatCheckBox (n.D_2): the appcompat widget itself.
package n

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

open class D_2(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs)
