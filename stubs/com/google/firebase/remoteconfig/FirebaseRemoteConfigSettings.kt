// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings and its builder (see
// FirebaseRemoteConfig.kt): the fetch interval and timeout the app sets.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(builder: Builder) {
    val minimumFetchIntervalInSeconds: Long = builder.minimumFetchIntervalInSeconds
    val fetchTimeoutInSeconds: Long = builder.fetchTimeoutInSeconds

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L
            set(seconds) {
                require(seconds >= 0) { "Minimum interval between fetches has to be a non-negative number. $seconds is an invalid argument" }
                field = seconds
            }

        var fetchTimeoutInSeconds: Long = 60L
            set(seconds) {
                require(seconds >= 0) { "Fetch connection timeout has to be a non-negative number. $seconds is an invalid argument" }
                field = seconds
            }

        fun build() = FirebaseRemoteConfigSettings(this)
    }
}

/** The Kotlin builder function of Remote Config's ktx API. */
fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings.Builder().apply(init).build()
