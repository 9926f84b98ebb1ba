// Stand-in for Firebase's FirebaseCrashlytics (Firebase can't be had here): one instance per
// process that keeps the collection switch the app sets.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    @Volatile
    var isCrashlyticsCollectionEnabled = true
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCrashlyticsCollectionEnabled = enabled
    }

    companion object {
        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
