// Stand-in for the compiled RoundedCornerShape built from four corner sizes (I.d_2): top start, top
// end, bottom end, bottom start.
package I

import androidx.compose.ui.graphics.Shape

class d_2(
    @JvmField val topStart: c_2,
    @JvmField val topEnd: c_2,
    @JvmField val bottomEnd: c_2,
    @JvmField val bottomStart: c_2,
) : Shape
