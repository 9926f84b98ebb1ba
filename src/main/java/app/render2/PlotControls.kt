package app.render2

// Property names match the uniform names of the plot shader.
data class PlotControls(
    val lens_select: LensSelection = LensSelection.BOTH,
    val undistorted: Boolean = true,
    val lonlat: Boolean = true,
    val corner_selection: Boolean = false,
    val presentation: Boolean = false,
    val is_blend: Boolean = true,
    val two_colors: Boolean = false,
    val do_color_exterior : Boolean = false,
    val projection_lonlat_direction_radians: CornersMapper = CornersMapper(),
    val projection_field_of_view: Float = 1.0f
)
