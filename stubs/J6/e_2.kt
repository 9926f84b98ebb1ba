// Stand-in for Coil's util functions under the obfuscated name J6.e_2 (Coil is a stand-in here):
// c is isAssetUri, a file URI whose first path segment is android_asset.
package J6

import android.net.Uri

object e_2 {
    @JvmStatic
    fun c(uri: Uri): Boolean = uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
