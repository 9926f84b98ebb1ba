// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (Firebase can't be had here). One
// in-memory instance: values set with setDefaultsAsync, made active by activate/fetchAndActivate.
// There is no Firebase backend to fetch from, so a fetch brings nothing new: fetchAndActivate
// activates the defaults and answers whether that changed the active values, as the SDK does.
// Getters read the active values and fall back to the SDK's static defaults ("", 0, 0.0, false).
// a() is the obfuscated name under which the app calls fetchAndActivate.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class FirebaseRemoteConfig private constructor() {
    private val defaults = LinkedHashMap<String, String>()
    private val active = LinkedHashMap<String, String>()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return done(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        synchronized(this) {
            defaults.clear()
            values.forEach { (key, value) -> defaults[key] = value.toString() }
        }
        return done(null)
    }

    fun activate(): Task<Boolean> = done(synchronized(this) {
        val changed = active != defaults
        active.clear()
        active.putAll(defaults)
        changed
    })

    fun fetchAndActivate(): Task<Boolean> = activate()

    fun a(): Task<Boolean> = fetchAndActivate()

    fun getString(key: String): String = synchronized(this) { active[key] ?: defaults[key] } ?: ""

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    fun getDouble(key: String): Double = getString(key).toDoubleOrNull() ?: 0.0

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    private fun <T> done(value: T): Task<T> = TaskCompletionSource<T>().also { it.setResult(value) }.task

    companion object {
        private val shared by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = shared
    }
}
