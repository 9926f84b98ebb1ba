/*
 * Wraps one DetectionState; equality and copy come from the data class.
 */
package app.melreza

data class CornerDetectionFailedModel(val state: DetectionState)
