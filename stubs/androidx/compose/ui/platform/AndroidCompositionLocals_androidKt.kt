// Stand-in for androidx.compose.ui.platform's AndroidCompositionLocals file class as compiled code
// reads it: field b is LocalContext.
package androidx.compose.ui.platform

import android.content.Context

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b: W.V0_2<Context> = LocalContext
}
