package N4

import S0.J_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The app's spacings and sizes in dp, under their compiled names. */
object c_2 {
    /** Small gap between items. */
    @JvmField
    val c: Float = 8f

    /** Default size of a control. */
    @JvmField
    val e: Float = 48f

    /** Horizontal margin of a screen's content. */
    @JvmField
    val g: Float = 16f

    /** Space above a screen's header. */
    @JvmField
    val i: Float = 24f
}

/** The same spacings under the names plain callers read. */
object Dimens {
    /** Padding around a form's content (also its corner radius). */
    @JvmField
    val contentPadding: Float = c_2.g

    /** Space above a form's title. */
    @JvmField
    val topPadding: Float = c_2.i

    /** Space between a form's sections. */
    @JvmField
    val sectionSpacing: Float = c_2.i
}

/** The app's text styles (app.render.AppTypography) under their compiled names. */
object d_2 {
    /** Body text. */
    @JvmStatic
    fun a(composer: Composer): J_2 = app.render.AppTypography.body(composer)

    /** Titles. */
    @JvmStatic
    fun c(composer: Composer): J_2 = app.render.AppTypography.title(composer)
}

/** The app's fixed colours (ARGB), under their compiled names. */
object b_2 {
    /** Tint of the icons drawn on the dark picker. */
    @JvmField
    val z: Long = Color.White.toArgb().toLong() and 0xFFFFFFFFL
}
