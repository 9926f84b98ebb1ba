package app.melreza

/**
 * The state of a corner detection, as CornerDetectionFailedModel holds it when the detection failed.
 * Its only holder reads no member, so none is written.
 */
class DetectionState
