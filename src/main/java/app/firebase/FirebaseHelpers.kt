package app.firebase

import com.google.firebase.messaging.FirebaseMessaging

/** Access to the app's Firebase Cloud Messaging instance. */
object FirebaseHelpers {
    @JvmStatic
    fun getFirebaseMessaging(): FirebaseMessaging = FirebaseMessaging.getInstance()
}
