/*
 * Maps stored integer codes to upload statuses and ranks the statuses for sorting, where the rank
 * order differs from the numeric code order.
 */
package co.eltemex.veocam.domain.model

enum class UploadStatusState(
    val state: Int,
) {
    NEW(0),
    QUEUED(1),
    UPLOADING(3),
    UPLOADED(4),
    FAILED(99),
    ;

    companion object {
        /** Lower value = higher priority: uploading → queued → new → failed → uploaded. */
        fun priority(value: UploadStatusState) =
            when (value) {
                UPLOADING -> 0
                QUEUED -> 1
                NEW -> 2
                FAILED -> 3
                UPLOADED -> 4
            }

        fun valueOf(value: Int): UploadStatusState =
            when (value) {
                NEW.state -> NEW
                QUEUED.state -> QUEUED
                // Code 2 has no constant of its own and is read as UPLOADING. Any other unknown
                // code, such as 5, falls through to FAILED.
                2 -> UPLOADING
                UPLOADING.state -> UPLOADING
                UPLOADED.state -> UPLOADED
                FAILED.state -> FAILED
                else -> FAILED // default to FAILED for unknown values
            }
    }
}
