// Stand-in for Google Cast's MediaInfo, MediaMetadata and MediaStatus (see
// framework/CastContext.kt): what is loaded on the receiver and its metadata strings.
package com.google.android.gms.cast

class MediaMetadata {
    private val strings = LinkedHashMap<String, String>()

    fun putString(key: String, value: String) {
        strings[key] = value
    }

    fun getString(key: String): String? = strings[key]
}

class MediaInfo(val contentId: String, private val metadata: MediaMetadata?) {
    fun getMetadata(): MediaMetadata? = metadata
}

class MediaStatus(val mediaInfo: MediaInfo?)
