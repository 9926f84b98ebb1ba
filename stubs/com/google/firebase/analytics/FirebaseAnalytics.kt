// Stand-in for Firebase's FirebaseAnalytics (Firebase can't be had here): one instance per process
// that keeps the collection switch the app sets.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    @Volatile
    var isAnalyticsCollectionEnabled = true
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        isAnalyticsCollectionEnabled = enabled
    }

    /** An event with its parameters; Firebase would upload it, this stand-in writes it to the log while collection is on. */
    fun logEvent(name: String, params: android.os.Bundle?) {
        if (isAnalyticsCollectionEnabled) timber.log.Timber.tag("FirebaseAnalytics").d("%s %s", name, params)
    }

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
