// Stand-in for androidx.compose.material.icons.Icons (Filled/Default, AutoMirrored).
package androidx.compose.material.icons

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
    val Default = Filled
}
