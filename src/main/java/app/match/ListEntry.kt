package app.match

import app.color.Field2
import app.network2.Addresses

/**
 * The pitch a match is played on, in the order of the camera's field types. The code names it
 * ListEntry, FieldSize and PitchSize; all three are this one enum.
 *
 * [dimensions] are standard pitch sizes in metres (width, length), not measurements from the
 * camera; LivestreamViewModel matches a selection's field against them by equality, so each entry
 * has its own.
 */
enum class ListEntry(val dimensions: Field2) {
    ELEVEN_MAN(Field2(68f, 105f)),
    SEVEN_MAN(Field2(45f, 65f)),
    FIVE_MAN(Field2(30f, 40f)),
    INDOOR(Field2(20f, 40f)),
    THREE_MAN(Field2(15f, 20f)),
    FULL(Field2(64f, 100f)),
    HALF(Field2(64f, 50f)),
    SMALLEST(Field2(10f, 15f)),
    ;

    /** The remote config key holding this size's corner prediction uncertainty threshold. */
    val remoteConfigKey: String
        get() = "corner_prediction_threshold_${name.lowercase()}"

    /** Where this size's corner prediction model is downloaded from. */
    val modelUrl: String
        get() = "${Addresses.api}/models/corner_prediction_${name.lowercase()}.tflite"
}
