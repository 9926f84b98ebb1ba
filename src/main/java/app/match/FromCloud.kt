/*
 * A RecordingSource variant that holds only a CsImagesUploadState and is compared by value.
 */
package app.match

import app.camera3.CsImagesUploadState

data class FromCloud(val uploadStatus: CsImagesUploadState) : RecordingSource()
