package app.download

import android.net.Uri

/**
 * The download is stored; uri is the content uri that shares the file.
 */
data class DownloadSuccess(val uri: Uri) : DownloadState()
