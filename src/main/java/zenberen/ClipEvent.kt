package zenberen

import com.google.android.gms.internal.measurement.t1_2
import app.download.TagInfo

/**
 * Media and share fields may be null. shareState, like id and timing, is required.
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
    val shareState: t1_2
) : ItemModel() {
}
