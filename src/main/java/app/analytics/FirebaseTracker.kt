package app.analytics

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The analytics client's Firebase destination: the Firebase instance that screen views go to
 * (none when Firebase is not set up) and the activity on screen, which the activity callbacks
 * set and clear (app/tracking ScreenViewLogger, CallbackAdapter).
 */
class FirebaseTracker(val firebaseAnalytics: FirebaseAnalytics?) {
    var currentActivity: Activity? = null

    /** The tag this destination's log lines carry. */
    fun logTag(): String = "Firebase"
}
