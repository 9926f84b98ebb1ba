/*
 * A PreviewSource variant carrying the identifiers that fetchImages needs for a cloud fetch.
 */
package app.recording.preview

data class Cloud(
  val cameraId: String,
  val imagesId: String,
  val signedIdentity: String,
) : PreviewSource()
