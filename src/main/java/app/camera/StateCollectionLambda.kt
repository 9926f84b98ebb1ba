package app.camera

/**
 * Despite its name, this only requests permissions through the source's dependencies.
 */
suspend fun collectState(source: AutoConnectViewModel) {
    source.dependencies.requestPermissions()
}

/** The coroutine ScopeLaunchAction launches in the view model's scope: collectState above. */
class AutoConnectCoroutine(private val viewModel: AutoConnectViewModel, completion: Ib.c_2?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectState(viewModel)
}
