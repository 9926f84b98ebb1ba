package app.controller

import app.selftest.SelfTestComponent

/**
 * The camera's self-test, as CameraStatusViewModel.runSelfTest observes it on the camera's
 * controller: each component with its result (1 for a passed check), or null for a check that
 * could not be read.
 */
interface CameraSelfTestService {
    suspend fun checkAllSystems(): List<Pair<SelfTestComponent, Number>?>
}
