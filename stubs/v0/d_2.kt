// Stand-in for Compose's ImageVector.Builder under its compiled name (v0.d_2): the constructor in
// the compiled order (name, default width and height, viewport width and height, tint colour, tint
// blend mode, auto-mirror, mask of defaulted arguments), a(builder, path nodes, fill) adds a path
// and b() builds the named vector (the renderer draws no paths, so they are only counted).
package v0

class d_2(
    private val name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private var paths = 0

    fun b(): e_2 = e_2(name)

    companion object {
        /** addPath(pathData, fill) with the defaulted arguments. */
        @JvmStatic
        fun a(builder: d_2, pathNodes: List<*>, fill: p0.M_2) {
            builder.paths++
        }
    }
}
