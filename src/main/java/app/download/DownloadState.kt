package app.download

/**
 * The progress of a clip download: started, a progress fraction, or done with the file's uri.
 */
abstract class DownloadState
