/*
 * Draws or acts according to kind, casting items and handler to whatever that kind needs. Kind 0
 * draws a language row, kind 1 requests autofill for a rectangle, and any other kind draws a
 * club's camera group. The four invoke arguments mean different things per kind, so every cast
 * assumes the caller matched kind to its arguments. A mismatch throws ClassCastException at
 * runtime.
 */
package app.camera

import android.view.autofill.AutofillManager
import app.render.AppText
import app.camera4.ClubCameraGroup
import app.compose.util.UiUtils
import app.compose.util.LanguageItem
import app.ui.styles.ColorPalette
import app.theme.Dimens
import app.theme.AppTextStyles as TextStyles
import androidx.compose.ui.graphics.Color
import autofill.AutofillSupport
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import com.google.android.gms.internal.measurement.V1_2

class SettingsLambda(
    private val kind: Int,
    private val items: Any?,
    private val handler: Any?
) {

    @Composable
    operator fun invoke(
        a: Any?,
        b: Any?,
        c: Any?,
        d: Any?
    ) {
        when (kind) {
            0 -> {
                // b is the row index into a list of LanguageState. A tap goes to
                // onLanguageSelected, which ignores the row already selected.
                val item = (items as List<*>)[b as Int] as LanguageState
                UiUtils.LanguageItem(
                    item,
                    {
                        (handler as LanguageSelectViewModel).onLanguageSelected(it)
                    }
                )
                ColoredDivider()
            }
            1 -> {
                val i = a as Int
                val owner = handler as H0.H_2
                val view = items as AutofillSupport
                // a through d fill view.rect in that order. That rect is then passed with the host
                // view and owner.w to requestAutofill.
                view.rect.set(i, b as Int, c as Int, d as Int)
                val owner2 = (view.platformManager.autofillManager as AutofillManager)
                owner2.requestAutofill(
                    view.hostView,
                    owner.w,
                    view.rect
                )
            }
            else -> {
                // b indexes an ArrayList of ClubCameraGroup, and handler is taken unchecked as the
                // group's click callback.
                val group = (items as ArrayList<*>)[b as Int] as ClubCameraGroup
                Spacer(Modifier.height(Dimens.itemSpacing))
                V1_2.d(
                    group.crest,
                    group.clubName ?: "",
                    group.slug,
                    handler as Function1<ClubCameraGroup, Unit>
                )
                Spacer(Modifier.height(8.dp))
                if (group.cameraNames.isNotEmpty()) {
                    for (cameraName in group.cameraNames) {
                        V1_2.c(cameraName)
                        ColoredDivider()
                    }
                    // From 250 names upward an extra label follows the rows. For example, 249
                    // names show rows only, while 250 add "> 250 Cameras".
                    if (group.cameraNames.size >= 250) {
                        ColoredDivider()
                        AppText.Text(
                            "> 250 Cameras",
                            color = Color(ColorPalette.labelColor),
                            style = TextStyles.label
                        )
                        ColoredDivider()
                    }
                }
            }
        }
    }
}
