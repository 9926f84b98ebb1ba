/*
 * Converts WelsatraRequestBody to and from JSON text using the default Json settings.
 */
@file:JvmName("WelsatraRequestBodyKt")

package co.eltemex.veocam.data.network.requestBody

import kotlinx.serialization.json.Json

fun WelsatraRequestBody.toJsonString(): String {
    // Default Json skips defaults, so a null cameraId is left out.
    return Json.encodeToString(WelsatraRequestBody.serializer(), this)
}


fun String.toRequestBody(): WelsatraRequestBody {
    // Throws on malformed JSON, unknown keys or missing required fields.
    return Json.decodeFromString(WelsatraRequestBody.serializer(), this)
}
