/*
 * Fetches device info from the session and casts it to SignedCameraIdentityResponse, which throws
 * on any other type.
 */
package app.ui2

import veo.SignedCameraIdentityResponse

internal suspend fun FetchRecordingJob(session: CameraSession): SignedCameraIdentityResponse {
    return session.getDeviceInfo() as SignedCameraIdentityResponse

    }
