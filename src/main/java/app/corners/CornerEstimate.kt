package app.corners

/**
 * The corners a failed corner detection had reached, as app/melreza/CornerDetectionException carries
 * them (it may carry none). Its only holder reads no member, so none is written.
 */
class CornerEstimate
