package app.camera3

/**
 * Where the upload of the corner-selection images to the cloud stands. A READY upload is
 * [app.camera3.Success], carrying the id of the uploaded images.
 */
sealed class CsImagesUploadState {
    data object NotStartedState : CsImagesUploadState()

    data object CompletedState : CsImagesUploadState()

    companion object {
        fun Success(imagesId: String): CsImagesUploadState = app.camera3.Success(imagesId)
    }
}
