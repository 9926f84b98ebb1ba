package co.eltemex.veocam.data.database

import androidx.room.Room
import androidx.room.util.performSuspending
import app.camera.storage.VeoCameraEntity
import co.eltemex.veocam.data.database.camera.CameraRegistrationStateEntity
import device.CameraGeneration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    @Test
    fun storesAndReadsACameraAtVersion13() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder<AppDatabase>(context) { AppDatabase_Impl() }.build()
        try {
            val version = performSuspending(database, true, false) { connection ->
                connection.prepare("PRAGMA user_version").use { it.step(); it.getLong(0) }
            }
            assertEquals(13L, version)

            val camera = VeoCameraEntity(
                "cam-1", "AA:BB:CC:DD:EE:FF", "Pitch camera", 2.5, "{}", true,
                CameraGeneration.VeoCam3, null, CameraRegistrationStateEntity.Registered, "club-slug", "club-1",
            )
            val dao = database.cameraDao()
            dao.insert(camera)

            assertEquals(camera, dao.findCameraById("cam-1"))
            // An id that was never inserted reads back as null.
            assertNull(dao.findCameraById("cam-2"))
        } finally {
            database.close()
        }
    }
}
