/*
 * Serializable storage reading: a status string and two levels, each optional.
 */
package app.camera

import kotlinx.serialization.Serializable

@Serializable
data class StorageInfo(
    val storageStatus: String?,
    val level: Float?,
    val remainingLevel: Float?
)
