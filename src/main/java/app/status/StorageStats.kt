package app.status

import kotlin.time.Duration

/**
 * The camera's storage: bytes in all and in use, the used fraction, and the recording time left.
 */
data class StorageStats(
    val totalBytes: Long,
    val usedBytes: Long,
    val usage: Float,
    override val timeLeft: Duration,
) : TimeLeft

typealias StorageStatus = StorageStats
