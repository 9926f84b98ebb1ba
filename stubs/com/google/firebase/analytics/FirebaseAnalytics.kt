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

    companion object {
        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
