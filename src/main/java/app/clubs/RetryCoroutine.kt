/*
 * Runs a CameraTaskCoroutine in the given scope, awaits it, waits 200 ms, then calls
 * navigateUp(true).
 */
package app.clubs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class RetryCoroutine(val vm: CameraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.async(block = CameraTaskCoroutine(vm))
        job.await()
        delay(200)
        vm.accountStore.navigateUp(true)
    }
}
