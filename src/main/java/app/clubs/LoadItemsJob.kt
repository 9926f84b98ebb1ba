/*
 * Loads entries; on success stores them in steps and emits ClubsLoaded, otherwise sets ErrorState.
 */
package app.clubs

import kotlinx.coroutines.flow.update

suspend fun CameraSetupViewModel.loadClubs() {
    val clubs = this.settings.loadEntries().getOrNull()
    val state = this.setupState
    if (clubs != null) {
        this.steps = clubs
        state.update { ClubsLoaded(clubs) }
    } else {
        state.update { ErrorState.INSTANCE }
    }
}
