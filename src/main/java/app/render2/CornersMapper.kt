package app.render2

/**
 * The plot's projection direction (projection_lonlat_direction_radians); PlotControls only builds
 * the default one and reads none of its members.
 */
class CornersMapper
