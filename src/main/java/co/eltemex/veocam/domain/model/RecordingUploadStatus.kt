/*
 * Holds the upload state and a progress value, both reassignable in place.
 */
package co.eltemex.veocam.domain.model

data class RecordingUploadStatus(var uploadStatus: UploadStatusState, var uploadProgress: Int)
