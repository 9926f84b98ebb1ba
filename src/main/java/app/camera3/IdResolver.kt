/*
 * Loads one camera's info into the repository's cache flow, trying the local database before the
 * remote API, and calls publish only when a source yields a value.
 */
package app.camera3

import androidx.room.util.performSuspending
import app.mapping.toCachedInfo
import app.remote.CameraClient
import app.storage.LocalCameraStore
import app.support.Result
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

internal class IdResolver(
    private val repo: CacheRepository,
    private val client: CameraClient
) {

    suspend fun resolve() {

        // Throws ClassCastException unless repo.store is a LocalCameraStore.
        val dao = (repo.store as LocalCameraStore).dao

        // Local cache first
        val cached = performSuspending(dao.database, true, false) { connection ->
            dao.findById(connection, repo.id)
        }
        if (cached != null) {
            val info = toCachedInfo(cached)
            repo.cacheFlow.update { info }
            repo.publish()
            return
        }

        val id = repo.id
        // Any exception from getCamera is swallowed, which leaves the flow empty, so firstOrNull
        // gives null and nothing is published.
        val result = flow { emit(client.api.getCamera(id)) }
            .catch { }
            .map { Result(it) }
            .firstOrNull()

        val remote = result?.data
        if (remote != null) {
            repo.cacheFlow.update { remote }
            repo.publish()
        }
    }
}
