/*
 * Keeps string values under fixed keys in the given SharedPreferences. Each setter opens its own
 * editor, writes one key and calls apply(). apply() updates the in-memory values at once and
 * writes to disk in the background, so several setters in a row make separate commits.
 */
package app.storage

import android.content.SharedPreferences

class DevicePrefsStore(@JvmField val prefs: SharedPreferences) {
    /**
     * The default value and the elvis fallback together mean callers never receive null, even for
     * a missing key.
     */
    fun getKnownRecordingDevices(): String = prefs.getString("known_recording_devices", "") ?: ""

    /**
     * Calling putString with null removes the key rather than storing a value.
     */
    fun setCachedRegistration(value: String?) {
        val editor = prefs.edit()
        editor.putString("cached_registration", value)
        editor.apply()
    }

    fun setCameraRecalls(value: String?) {
        val editor = prefs.edit()
        editor.putString("camera_recalls", value)
        editor.apply()
    }

    fun setCameraName(value: String?) {
        val editor = prefs.edit()
        editor.putString("camera_name", value)
        editor.apply()
    }

    fun setCachedDeviceId(value: String) {
        val editor = prefs.edit()
        editor.putString("cached_device_id", value)
        editor.apply()
    }

    fun setCachedTeams(value: String?) {
        val editor = prefs.edit()
        editor.putString("cached_teams", value)
        editor.apply()
    }

    fun setDelayedRecordingStartEpochTime(value: String?) {
        val editor = prefs.edit()
        editor.putString("delayed_recording_start_epoch_time", value)
        editor.apply()
    }

    fun setKnownRecordingDevices(value: String) {
        val editor = prefs.edit()
        editor.putString("known_recording_devices", value)
        editor.apply()
    }

    /** The push topic messages the camera list follows (ObserveTopicsCollector); null until one comes. */
    @JvmField
    val topicStore = app.messaging.TopicStore()

    /** Stores the camera a live stream runs on as the known recording device (setKnownRecordingDevices). */
    fun register(id: String) = setKnownRecordingDevices(id)
}
