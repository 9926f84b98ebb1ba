package app.download

/**
 * What to share from the match viewer: a downloaded file or a link.
 */
abstract class ShareAction
