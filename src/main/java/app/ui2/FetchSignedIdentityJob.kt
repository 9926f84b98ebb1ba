/*
 * Fetches the signed camera identity inside runWithLock on the view model's camera client and
 * returns its identity string, throwing IllegalStateException if it is null.
 */
package app.ui2

import app.camera3.runWithLock
import veo.SignedCameraIdentityResponse

private suspend fun FetchSignedIdentityJob(session:RecordingViewModel):String{
        val response: SignedCameraIdentityResponse = session.cameraClient.runWithLock {
                FetchRecordingJob(it)
        }
        return checkNotNull(response.identity){
                "Signed id should not be null"
        }
        }
