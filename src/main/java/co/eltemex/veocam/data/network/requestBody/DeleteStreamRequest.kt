package co.eltemex.veocam.data.network.requestBody

import app.network.model.BookmarksFetch
import app.network.model.LoadBookmarksContinuation
import kotlinx.serialization.Serializable

/**
 * Property names become the JSON keys exactly as written. signed_camera_identity uses the
 * LoadBookmarksContinuation serializer.
 */
@Serializable
data class DeleteStreamRequest(
    @Serializable(with = LoadBookmarksContinuation::class) val signed_camera_identity: BookmarksFetch,
    val camera_id: String
)
