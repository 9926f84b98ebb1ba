/*
 * Awaits identityDeferred, and submits manual corners only when it yields true.
 */
package app.match

private suspend fun RtmpRepository.connectionCheck() {
    identityDeferred.await().let {
        if (it) {
            submitManualCorners()
        }
    }
}
