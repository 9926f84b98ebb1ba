/*
 * Runs handleScanResult on each cached-device emission inside the given scope, so cancelling that
 * scope stops both.
 */
package app.camera4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun CameraListViewModel.startScan(scope: CoroutineScope) {
	storageRepo
		.cachedDevices()
		.onEach {
			handleScanResult(it, scope)
		}
		.launchIn(scope)
}
