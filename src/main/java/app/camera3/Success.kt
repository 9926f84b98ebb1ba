/*
 * A CsImagesUploadState case that carries an images id. It is a separate type from
 * app.support.Success.
 */
package app.camera3

data class Success(
    val imagesId: String,
) : CsImagesUploadState()
