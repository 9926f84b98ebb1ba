// Stand-in for Coil's util functions under the obfuscated name J6.e_2 (Coil is a stand-in here):
// c is isAssetUri, a file URI whose first path segment is android_asset; a the default bitmap
// config (HARDWARE from API 26, else ARGB_8888).
package J6

import android.net.Uri

object e_2 {
    @JvmField
    val a: android.graphics.Bitmap.Config =
        if (android.os.Build.VERSION.SDK_INT >= 26) android.graphics.Bitmap.Config.HARDWARE else android.graphics.Bitmap.Config.ARGB_8888

    @JvmStatic
    fun c(uri: Uri): Boolean = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
