package app.download

/**
 * Sent before the download request goes out.
 */
data object DownloadStarted : DownloadState()
