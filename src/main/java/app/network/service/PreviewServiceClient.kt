package app.network.service

/**
 * The camera's two preview images, fetched over its local HTTP API (CameraClient). The compiled
 * continuation frames FetchLeftPreviewContinuation and FetchRightPreviewContinuation resume these
 * calls.
 */
interface PreviewServiceClient {
    suspend fun fetchLeftPreview(): ByteArray

    suspend fun fetchRightPreview(): ByteArray
}
