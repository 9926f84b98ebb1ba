package app.download

/**
 * Inputs for a download: the target file name and the source URL.
 */
data class DownloadParams(val fileName: String, val url: String)
