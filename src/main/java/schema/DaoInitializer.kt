package schema

import app.camera.storage.CameraRegistrationStateMapper
import co.eltemex.veocam.data.database.AppDatabase_Impl
import team.TeamDao
import user.StreamSettings

/**
 * Creates one of AppDatabase_Impl's DAOs on first use: kind 0 the camera DAO, 1 the team DAO,
 * 2 the user DAO.
 */
class DaoInitializer<T>(val database: AppDatabase_Impl, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> CameraRegistrationStateMapper(database)
        1 -> TeamDao(database)
        2 -> StreamSettings(database)
        else -> throw IllegalArgumentException("No DAO of kind $kind")
    } as T
}
