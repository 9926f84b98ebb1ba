package app.recording.preview

/**
 * What the panorama part of the live preview shows: the default (nothing to plot) or the
 * enabled calibrated view.
 */
abstract class PanoramaState
