package teamformat

import androidx.compose.material3.Text

/** The team format page's icon and button contents (app/ui2/ScreenLambda): each a label of its name. */
object TeamFormatComposables {
    @JvmField
    val leadingIcon: Function2<Any?, Any?, Unit> = { _, _ -> Text("leadingIcon") }

    @JvmField
    val trailingIcon: Function2<Any?, Any?, Unit> = { _, _ -> Text("trailingIcon") }

    @JvmField
    val confirmLabel: Function3<Any?, Any?, Any?, Unit> = { _, _, _ -> Text("confirmLabel") }
}
