package speedtest

/**
 * The connection quality a speed test found, from the camera's four grades: QualityOne is no
 * connection, QualityFour a good one.
 */
internal sealed interface Resources2

internal data object QualityOne : Resources2

internal data object QualityTwo : Resources2

internal data object QualityThree : Resources2

internal data object QualityFour : Resources2
