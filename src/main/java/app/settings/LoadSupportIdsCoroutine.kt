package app.settings

import kotlinx.coroutines.flow.update

suspend fun loadSupportIdsCoroutine(viewModel: CameraViewModel) {
    val result = viewModel.settings.loadEntries()

    // On failure the state is left unchanged. Otherwise it is replaced, clubs without supportId
    // are dropped, and the list may end up empty.
    result.getOrNull()?.let { clubs ->
        viewModel.stateFlow.update {
            SupportIdsState(
                supportIds = clubs.mapNotNull { club ->
                    club.supportId?.let { supportId: String ->
                        SupportIdUiItem(
                            name = club.title,
                            supportId = supportId,
                            crestUrl = club.crest
                        )
                    }
                },
                isLoading = false
            )
        }
    }
}
