// Stand-in for the ad-services attribution API (androidx.privacysandbox.ads.adservices.measurement:
// MeasurementManager and its request types), which no registry here serves. There is no ad service
// on this machine: the API reports itself disabled and a registration goes nowhere.
package measurementapi

import android.net.Uri
import android.view.InputEvent

open class MeasurementManager {
    /** MEASUREMENT_API_STATE_DISABLED: no attribution service runs here. */
    open suspend fun getMeasurementApiStatus(): Int = 0

    /** With the API disabled there is no service to register the source with. */
    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {}

    /** With the API disabled there is no service to register the trigger with. */
    open suspend fun registerTrigger(trigger: Uri) {}
}

class DeletionRequest

class SourceRegistrationRequest

class WebSourceRegistrationRequest

class WebTriggerRequest
