/*
 * Video state holding a playable URL and an optional thumbnail.
 */
package app.download

import app.match2.ThumbnailData

data class Ready(
    val videoUrl: String,
    val thumbnail: ThumbnailData?,
) : VideoState()
