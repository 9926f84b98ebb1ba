package zenberen

import app.download.DownloadState
import app.download.TagInfo

/**
 * Media and share fields may be null; shareState is null until the clip is downloaded.
 */
data class ClipEvent(
    override val id: String,
    override val tag: TagInfo,
    override val start: Int,
    val duration: Int,
    val thumbnail: String?,
    val videoUrl: String?,
    val teamAssociation: String?,
    val shareUrl: String?,
    val shareState: DownloadState?
) : ItemModel() {
}
