package app.camera

/** One of a camera's modem links, which [SourceSyncTask] brings up to date. */
interface ModemSource {
    suspend fun sync()
}

/** A camera's two modem links and whether the primary one is in use (SourceSyncTask syncs that one). */
class ModemConnectionState(
    val isPrimary: Boolean,
    val primarySource: ModemSource,
    val secondarySource: ModemSource,
)
