/*
 * Share action for a downloaded file, held as its Uri.
 */
package app.download

import android.net.Uri

data class ShareFileAction(val filePath: Uri) : ShareAction() {
    override fun toString(): String = "ShareFile(filePath=$filePath)"
}
