// Stand-in for androidx.compose.material.icons (Icons.Filled/Default and the icons the code names).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object AutoMirrored {
        object Filled
    }
    val Default = Filled
}

val Icons.Filled.Close: ImageVector get() = ImageVector("Close")
val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
val Icons.Filled.Add: ImageVector get() = ImageVector("Add")
val Icons.Filled.Delete: ImageVector get() = ImageVector("Delete")
val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
