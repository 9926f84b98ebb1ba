/*
 * Sends user identity and events to Segment, and turns on Firebase Crashlytics and Analytics
 * collection when the tracker is constructed. The Segment client is built on first use by identify
 * or trackEvent. trackEvent merges the shared active camera config, when one is set, with the
 * event's own JSON. Each identify and event is also logged through Timber.
 */
package analytics

import android.app.Application
import app.camera.model.ActiveCamera
import app.camera.model.ConfigProvider
import app.camera.model.NamedJsonObject
import app.camera.model.SharedHolder
import app.json.addAll
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.kotlin.android.Analytics
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import timber.log.Timber

class AnalyticsTracker(private val application: Application) : ConfigProvider {

    /**
     * Created on first access through value, with application lifecycle events tracked.
     */
    val analytics =
        lazy {
            Analytics("YOUR_SEGMENT_WRITE_KEY", application) {
                trackApplicationLifecycleEvents = true
            }
        }

    init {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseAnalytics.getInstance(application).setAnalyticsCollectionEnabled(true)
    }


    fun identify(userId: String){
        // Encodes the first locale of the app's configuration, such as en_US, as a JSON string.
        val userAppLang = Json.encodeToJsonElement(
            String.serializer(),
            application.resources.configuration.locales.get(0).toString(),
        )
        val properties =  JsonObject(
            mapOf(
                "appLanguage" to userAppLang,
            )
        )
        analytics.value.identify(userId, properties)
        Timber.e("Logging user sign in. ID $userId")
    }

    override fun trackEvent(e: NamedJsonObject) {
        // Null when SharedHolder has no config, in which case the activeCamera key is left out of
        // the properties.
        val activeCam = SharedHolder.sharedConfig?.let { Json.encodeToJsonElement(
            ActiveCamera.serializer(),
            it
        ) }
        val props = buildJsonObject {
            if (activeCam != null){
                put("activeCamera", activeCam)
            }
            // The event's own JSON is added after activeCamera.
            addAll(e.json)
        }
        analytics.value.track(e.name, props)
        Timber.e("${e.name} -- $props")

    }
}
