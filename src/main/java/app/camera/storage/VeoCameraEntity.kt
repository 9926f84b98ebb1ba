/*
 * Defines the Room row for the veo_cameras table, one row per camera keyed by id. CameraByIdQuery
 * reads these columns back by name, and VeoCameraInsertAdapter writes them in this order.
 */
package app.camera.storage

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import device.CameraGeneration

/**
 * generation and registrationState are stored as text through the mapper's string conversions,
 * isNx as 0 or 1, and the nullable fields as SQL NULL.
 */
@Entity(tableName = "veo_cameras")
data class VeoCameraEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "mac_address")
    val macAddress: String,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "version")
    val version: Double,
    @ColumnInfo(name = "calibration")
    val calibration: String,
    @ColumnInfo(name = "isNx")
    val isNx: Boolean,
    @ColumnInfo(name = "generation")
    val generation: CameraGeneration,
    @ColumnInfo(name = "hasSubscription")
    val hasSubscription: Boolean?,
    @ColumnInfo(name = "registrationState")
    val registrationState: CameraRegistrationStateEntity,
    @ColumnInfo(name = "registeredClubSlug")
    val registeredClubSlug: String?,
    @ColumnInfo(name = "registeredClubId")
    val registeredClubId: String?,
)
