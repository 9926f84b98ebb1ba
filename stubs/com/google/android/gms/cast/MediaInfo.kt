// Stand-in for Google Cast's MediaInfo, MediaMetadata and MediaStatus (see
// framework/CastContext.kt): what is loaded on the receiver and its metadata strings.
package com.google.android.gms.cast

class MediaMetadata {
    private val strings = LinkedHashMap<String, String>()
    val images = ArrayList<com.google.android.gms.common.images.WebImage>()

    fun addImage(image: com.google.android.gms.common.images.WebImage) {
        images.add(image)
    }

    fun putString(key: String, value: String) {
        strings[key] = value
    }

    fun getString(key: String): String? = strings[key]

    companion object {
        const val KEY_TITLE = "com.google.android.gms.cast.metadata.TITLE"
    }
}

class MediaInfo(val contentId: String, private val metadata: MediaMetadata?) {
    fun getMetadata(): MediaMetadata? = metadata
}

class MediaStatus(val mediaInfo: MediaInfo?)
