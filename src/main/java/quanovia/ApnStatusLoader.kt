/*
 * Fetches the camera's APN configuration status list under the session lock. It then copies the
 * first USER-type entry's APN name, username and password into refs owned by the caller, and
 * records whether that entry is inactive. It returns early without writing anything when scan()
 * returns false.
 */
package quanovia

import adapters.ApnConfigState
import adapters.Dispatcher
import app.camera3.runWithLock
import kotlin.jvm.internal.Ref
import veo.GetQuanoViaConfigurationStatusListResponse

internal suspend fun CameraSetupViewModel.apnStatusLoader(
    s: CameraSetupViewModel,
    firstRef: Ref.ObjectRef<String>,
    secondRef: Ref.ObjectRef<String>,
    thirdRef: Ref.ObjectRef<String>,
    fourthRef: Ref.ObjectRef<String>,
    isFirstRef: Ref.BooleanRef
) {
    if (!s.session.scan()) {
        return
    }

    // Any failure of the request leaves the refs untouched.
    val response = try {
        // The as? cast gives null for any other response type, so that case is handled like a
        // failed request.
        s.session.runWithLock { FetchQuanoViaInfo()(it) } as? GetQuanoViaConfigurationStatusListResponse
    } catch (e: Throwable) {
        null
    }

    if (response == null) {
        return
    }

    val listOfUserApn = response
        .apn_configuration_status_list
        .filter { it ->
            it.type == Dispatcher.USER
        }

    // Only the first USER entry is read. An empty filtered list leaves every ref at its previous
    // value.
    listOfUserApn.firstOrNull()?.let { it ->
        firstRef.element = ""
        secondRef.element = it.configuration
            ?.apn
            .orEmpty()
        thirdRef.element = it.configuration
            ?.username
            .orEmpty()
        fourthRef.element = it.configuration
            ?.password
            .orEmpty()
        isFirstRef.element =
            it.state == ApnConfigState.APN_CONFIG_STATE_INACTIVE
    }
}
