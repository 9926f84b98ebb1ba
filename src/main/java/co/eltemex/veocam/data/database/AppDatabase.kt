/*
 * Room database with three DAO accessors; AppDatabase_Impl implements them and builds each DAO
 * lazily on its first call.
 */
package co.eltemex.veocam.data.database

import androidx.room.RoomDatabase
import app.camera.storage.CameraRegistrationStateMapper
import team.TeamDao
import user.StreamSettings

abstract class AppDatabase : RoomDatabase() {
    abstract fun cameraDao(): CameraRegistrationStateMapper
    abstract fun userDao(): StreamSettings
    abstract fun teamDao(): TeamDao
}
