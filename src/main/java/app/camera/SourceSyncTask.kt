/*
 * Syncs only one of the two sources, chosen by isPrimary when invoke runs. The other source is
 * left untouched.
 */
package app.camera

import kotlinx.coroutines.CoroutineScope

class SourceSyncTask(private val labelGetter: ModemConnectionState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (labelGetter.isPrimary) {
            labelGetter.primarySource.sync()
        } else {
            labelGetter.secondarySource.sync()
        }
    }
}
