/*
 * Loads the list of recalled cameras and hands it to the view model's selectedState through k,
 * taking it from a one-shot preference cache if one is present and otherwise from the network. The
 * network path first fetches recalled camera names with the stored auth token. Then, in a
 * coroutine launched on viewModelScope, it matches them against the cameras of clubs the user
 * administers and caches the matches for the next call. Because that second step is launched
 * rather than awaited, load returns before it finishes.
 */
package app.camera4

import androidx.lifecycle.viewModelScope
import app.features.serial.getCameraRecalls
import app.flow2.getClubCamerasAllInfo
import app.network.model.ClubCameraResponse
import auth.storage.UserAuthTokenStore
import ha.m_2
import ic.K_2
import kotlinx.coroutines.launch
import app.support.Failure
import app.support.Success
import timber.log.Timber
import kotlin.coroutines.Continuation

class RecallCamerasLoader(private val viewModel: CameraListViewModel) : SuspendingAction {
    /** The form AppStartupJob launches it in. */
    constructor(viewModel: CameraListViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() = load()

    suspend fun load() {
        val recAnalytics = viewModel.analytics
        // A missing preference reads as empty, which sends control to the network path.
        val cache = recAnalytics.prefs.getString("camera_recalls", "") ?: ""
        if (cache.length > 0) {
            Timber.d("recallCameraNames cache found", *arrayOfNulls<Any>(0))
            val recalledCameras = m_2()
                .b(
                    Array<ApiLink2>::class.java,
                    cache
                )
            // The cache is cleared once read, so the next load goes back to the network.
            recAnalytics.setCameraRecalls("")
            val cleanArray = recalledCameras.toList()
            viewModel.selectedState.k(
                null,
                cleanArray
            )
        } else {
            val response = (viewModel.deviceRepo as UserAuthTokenStore).getToken()
            // Without a token nothing is fetched, and selectedState is left unchanged.
            val token = if (response != null) response.value else null
            if (token != null) {
                val dispatchers = viewModel.dispatchers
                val result = dispatchers.getCameraRecalls(token)
                when (result) {
                    is Success -> {
                        val cameraNames = result.value
                        Timber.d(
                            "getCameraRecalls size ${cameraNames.size}",
                            *arrayOfNulls<Any>(0)
                        )
                        // An empty recall list ends here without fetching clubs.
                        if (cameraNames.isNotEmpty()) {
                            val viewModelScope = viewModel.viewModelScope
                            val dispatcher = K_2.a
                            viewModelScope.launch(dispatcher) {
                                val result = viewModel.connectionRepo.getClubCamerasAllInfo()
                                when (result) {
                                    is Success -> {
                                        val clubs = result.value
                                        val adminClubs = ArrayList<ClubCameraResponse>()
                                        // Only clubs where the user is admin count, so a recalled
                                        // camera in any other club is never reported.
                                        for (club in clubs) {
                                            if (club.is_club_admin) {
                                                adminClubs.add(club)
                                            }
                                        }
                                        val link2List = ArrayList<ApiLink2>()
                                        for (club in adminClubs) {
                                            val cameras = club.cameras
                                            val cameraLinks = ArrayList<ApiLink2>()
                                            for (cam in cameras) {
                                                // Each camera becomes a link of its name and its
                                                // club's support_id. A camera name shared by two
                                                // admin clubs yields two links.
                                                val link = ApiLink2(cam.name, club.support_id)
                                                cameraLinks.add(link)
                                            }
                                            link2List.addAll(cameraLinks)
                                        }
                                        val recalledCameraNames = ArrayList<ApiLink2>()
                                        for (link in link2List) {
                                            // Matching is by exact name. For example, recalls
                                            // ["A"] and an admin club with cameras A and B give
                                            // one link: A with that club's support_id.
                                            if (cameraNames.contains(link.name)) {
                                                recalledCameraNames.add(link)
                                            }
                                        }
                                        // With no match, neither the cache nor selectedState is
                                        // touched.
                                        if (recalledCameraNames.isNotEmpty()) {
                                            Timber.d(
                                                "recallCameraNames is Not Empty",
                                                *arrayOfNulls<Any>(0)
                                            )
                                            val jsonrecalledNames =
                                                m_2().e(recalledCameraNames)
                                            // Stored here so the next load takes the cache branch
                                            // and skips the network.
                                            viewModel.analytics.setCameraRecalls(jsonrecalledNames)
                                            val stateVal = viewModel.selectedState
                                            stateVal.k(null, recalledCameraNames)
                                        }
                                    }
                                    is Failure<*> -> {
                                        val error = result.error
                                        // A club fetch failure is only logged, leaving the cache
                                        // and state as they were.
                                        Timber.d("getClubCamerasAllInfo() error", *arrayOfNulls<Any>(0))
                                    }
                                }
                            }
                        }
                    }
                    is Failure<*> -> {
                        val error =result.error
                        // A recall fetch failure is only logged, and no state changes.
                        Timber.d("checkForRecallCameras() error", *arrayOfNulls<Any>(0))
                    }
                }
            }
        }
    }
}
