/*
 * Composable form content, invoked with a composer and an int flag, that builds nested layout
 * nodes through direct composer calls. A box fills the space with 32 padding and the background
 * from colorScheme.c. Inside it, a scrolling column holds a title, a subtitle and five labeled
 * text fields fed from formState, and a row holds the save and dismiss buttons. When showExtras is
 * true, a further full-size node follows the box. Each field handler and the save handler is read
 * back with M() and recreated, then passed to j0(), only when g() on its callback is true or M()
 * returned W.j.a.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.layout.FillElement

/**
 * Settings form: a title, a subtitle, five text fields and save/dismiss buttons,
 * with a progress indicator drawn on top while [showExtras] is true.
 */
class SettingsFormContent(
    @JvmField val showExtras: Boolean?,
    @JvmField val formState: app.camera4.SettingsFormState,
    @JvmField val onNameChange: (String) -> Unit,
    @JvmField val onEmailChange: (String) -> Unit,
    @JvmField val onPhoneChange: (String) -> Unit,
    @JvmField val onAddressChange: (String) -> Unit,
    @JvmField val onNoteChange: (String) -> Unit,
    @JvmField val onSave: (String) -> Unit,
    @JvmField val onDismiss: () -> Unit,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as W.n_2
        // Only bits 0 and 1 of p2 are tested. When they equal binary 10 and composer.C() returns
        // true, the whole body is replaced by composer.S(). For example, p2 = 6 gives 6 and 3 = 2
        // and may skip, while p2 = 3 gives 3 and always builds.
        if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
            composer.S()
        } else {
            val modifier = i0.o_2.c
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
            val paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 32f)
            composer.Y(2048868606)
            val colorScheme = composer.k(T.o0_2.a) as T.n0_2
            composer.p(false)
            val background = colorScheme.c
            // One value is reused as the size passed to I.e_2.a with the background, as the
            // column's first and third padding, and as the gap after each text field, so changing
            // it moves all of these together.
            val cornerRadius = N4.Dimens.contentPadding
            val containerModifier =
                androidx.compose.foundation.a_2.b(paddedModifier, background, I.e_2.a(cornerRadius))
            val center: i0.j = i0.c_2.c
            val boxPolicy = B.r_2.d(center, false)
            // Each node here repeats one sequence. It reads P and m() and materialises the
            // modifier, then calls c0(). Next it calls l(nodeFactory) when O is true, or m0()
            // otherwise. It then passes the measure policy, locals and modifier to W.b_2.B with
            // the setters read from H0.j. The key-hash setter runs only when O is true or M()
            // differs from the P read earlier.
            val boxKeyHash = composer.P
            val boxLocals = composer.m()
            val boxModifier = i0.a_2.c(composer, containerModifier)
            val nodeFactory = H0.j.b
            // When a is null, W.b_2.u() runs and a NullPointerException is thrown, so no node is
            // emitted.
            if (composer.a == null) {
                W.b_2.u()
                throw NullPointerException()
            }
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = H0.j.f
            W.b_2.B(setMeasurePolicy, composer, boxPolicy)
            val setLocals = H0.j.e
            W.b_2.B(setLocals, composer, boxLocals)
            val setKeyHash = H0.j.g
            if (composer.O || composer.M() != boxKeyHash) {
                Ad.a_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = H0.j.d
            W.b_2.B(setModifier, composer, boxModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a

            // Scrolling column with the title, subtitle and fields
            val columnModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), cornerRadius,
                N4.Dimens.topPadding, cornerRadius, 0.0f, 8
            )
            // The column fills the width, is padded with contentPadding, topPadding,
            // contentPadding and 0.0, and is then wrapped by B.v0_2.a and by La.c_2.O0 with the
            // value from La.c_2.H0(composer).
            val scrollModifier =
                La.c_2.O0(B.v0_2.a(columnModifier, B.b_2.e(composer).c), La.c_2.H0(composer), false, 14)
            val columnPolicy = B.y_2.a(B.k.c, i0.c_2.H, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.m()
            val columnModifierMaterialized = i0.a_2.c(composer, scrollModifier)
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            W.b_2.B(setMeasurePolicy, composer, columnPolicy)
            W.b_2.B(setLocals, composer, columnLocals)
            if (composer.O || composer.M() != columnKeyHash) {
                Ad.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            W.b_2.B(setModifier, composer, columnModifierMaterialized)
            val titleModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            // Texts come from id.c_2.M by integer resource id. Title and subtitle both pass
            // d1.k(3) and the flags 48, 0, 130044 to T.E2_2.b and differ only in text and style.
            val title = id.c_2.M(2131887307, composer)
            composer.Y(-424084379)
            composer.p(false)
            // The title copies titleStyle with W0.s_2.z as an override. The subtitle below also
            // sets the size slot to k0(14) and uses W0.s_2.A.
            val titleStyle = S0.J_2.a(
                app.render.AppTypography.titleStyle(composer), 0L, 0L, W0.s_2.z, null, 0L, 0L, null, null, 16777211
            )
            T.E2_2.b(
                title, titleModifier, 0L, 0L, null, null, 0L, null, d1.k(3), 0L, 0, false, 0, 0,
                titleStyle, composer, 48, 0, 130044
            )
            // A fixed 8 separates title and subtitle, while sectionSpacing separates the subtitle
            // from the first field.
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, 8f))
            val subtitleModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val subtitle = id.c_2.M(2131887316, composer)
            composer.Y(-424084379)
            composer.p(false)
            val bodyStyle = app.render.AppTypography.bodyStyle(composer)
            val fontWeight = W0.s_2.A
            val subtitleStyle =
                S0.J_2.a(bodyStyle, 0L, O8.b_2.k0(14), fontWeight, null, 0L, 0L, null, null, 16777209)
            T.E2_2.b(
                subtitle, subtitleModifier, 0L, 0L, null, null, 0L, null, d1.k(3), 0L, 0, false, 0, 0,
                subtitleStyle, composer, 48, 0, 130044
            )
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, N4.Dimens.sectionSpacing))

            val nameLabel = id.c_2.M(2131887317, composer)
            val state = this.formState
            val nameValue = state.name
            composer.Y(5004770)
            val nameChange = this.onNameChange
            val nameChanged = composer.g(nameChange)
            // M() gives the stored value. A new ValueChangeLambda is made only when
            // g(onNameChange) is true or that value is W.j.a; otherwise the earlier lambda is cast
            // and reused. Each field passes its own index, from 1 for name up to 5 for note.
            var nameHandler = composer.M()
            val emptyValue = W.j.a
            if (nameChanged || nameHandler === emptyValue) {
                nameHandler = ValueChangeLambda(nameChange, 1)
                composer.j0(nameHandler)
            }
            val nameCallback = nameHandler as (String) -> Unit
            composer.p(false)
            // Name and address pass true as the third argument with trailing 384, 8. Email and
            // phone pass false with 0, 12, and note passes false with 3072, 4.
            transport.payload.FormFields.labeledTextField(nameLabel, nameValue, true, false, nameCallback, composer, 384, 8)
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, cornerRadius))

            val emailLabel = id.c_2.M(2131887311, composer)
            composer.Y(5004770)
            val emailChange = this.onEmailChange
            val emailChanged = composer.g(emailChange)
            var emailHandler = composer.M()
            if (emailChanged || emailHandler === emptyValue) {
                emailHandler = ValueChangeLambda(emailChange, 2)
                composer.j0(emailHandler)
            }
            val emailCallback = emailHandler as (String) -> Unit
            composer.p(false)
            // All five values come from the one formState captured in state; only name goes
            // through a local first.
            transport.payload.FormFields.labeledTextField(emailLabel, state.email, false, false, emailCallback, composer, 0, 12)
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, cornerRadius))

            val phoneLabel = id.c_2.M(2131887313, composer)
            composer.Y(5004770)
            val phoneChange = this.onPhoneChange
            val phoneChanged = composer.g(phoneChange)
            var phoneHandler = composer.M()
            if (phoneChanged || phoneHandler === emptyValue) {
                phoneHandler = ValueChangeLambda(phoneChange, 3)
                composer.j0(phoneHandler)
            }
            val phoneCallback = phoneHandler as (String) -> Unit
            composer.p(false)
            transport.payload.FormFields.labeledTextField(phoneLabel, state.phone, false, false, phoneCallback, composer, 0, 12)
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, cornerRadius))

            val addressLabel = id.c_2.M(2131887318, composer)
            composer.Y(5004770)
            val addressChange = onAddressChange
            val addressChanged = composer.g(addressChange)
            var addressHandler = composer.M()
            if (addressChanged || addressHandler === emptyValue) {
                addressHandler = ValueChangeLambda(addressChange, 4)
                composer.j0(addressHandler)
            }
            val addressCallback = addressHandler as (String) -> Unit
            composer.p(false)
            transport.payload.FormFields.labeledTextField(addressLabel, state.address, true, false, addressCallback, composer, 384, 8)
            B.c_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier, cornerRadius))

            val noteLabel = id.c_2.M(2131887314, composer)
            composer.Y(5004770)
            val noteChange = onNoteChange
            val noteChanged = composer.g(noteChange)
            var noteHandler = composer.M()
            if (noteChanged || noteHandler === emptyValue) {
                noteHandler = ValueChangeLambda(noteChange, 5)
                composer.j0(noteHandler)
            }
            val noteCallback = noteHandler as (String) -> Unit
            composer.p(false)
            transport.payload.FormFields.labeledTextField(noteLabel, state.note, false, false, noteCallback, composer, 3072, 4)
            // Four c0() calls here are matched by four p(true) calls in nesting order. This one
            // follows the column's children, the next two follow the buttons for the row and then
            // the box, and the last ends the extra node.
            composer.p(true)

            // Row with the save and dismiss buttons
            val buttonPadding = 18f
            // The row is placed in the box through boxScope.a with i0.c_2.D and gets the 18
            // padding in two of its slots.
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                boxScope.a(modifier, i0.c_2.D), 0.0f, 0.0f, buttonPadding, buttonPadding, 3
            )
            val rowPolicy = B.f0_2.a(B.k.a, i0.c_2.E, composer, 0)
            val rowKeyHash = composer.P
            val rowLocals = composer.m()
            val rowModifierMaterialized = i0.a_2.c(composer, rowModifier)
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            W.b_2.B(setMeasurePolicy, composer, rowPolicy)
            W.b_2.B(setLocals, composer, rowLocals)
            if (composer.O || composer.M() != rowKeyHash) {
                Ad.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            W.b_2.B(setModifier, composer, rowModifierMaterialized)
            composer.Y(-1633490746)
            val saveCallback = onSave
            // `or` rather than `||` means g(onSave) and i(state) are both called on every pass. A
            // true result from either recreates the ActionLambda with case 15, the save callback
            // and the state.
            val saveChanged = composer.g(saveCallback) or composer.i(state)
            var saveHandler = composer.M()
            if (saveChanged || saveHandler === emptyValue) {
                saveHandler = E3.ActionLambda(15, saveCallback, state)
                composer.j0(saveHandler)
            }
            val saveAction = saveHandler as () -> Unit
            composer.p(false)
            // Both buttons share the same trailing arguments. Dismiss passes onDismiss directly,
            // with no wrapper kept through M() and j0().
            z0.c_2.x(221184, 13, saveAction, SettingsFormSingletons.saveButtonContent, composer, null, false, false, true)
            val dismissContent = SettingsFormSingletons.dismissButtonContent
            z0.c_2.x(221184, 13, onDismiss, dismissContent, composer, null, false, false, true)
            composer.p(true)
            composer.p(true)

            // showExtras is nullable, so null behaves like false and adds nothing. This node comes
            // after the box's closing p(true) and uses fillMaxSize with the same centred policy.
            if (showExtras == true) {
                val overlayPolicy = B.r_2.d(center, false)
                val overlayKeyHash = composer.P
                val overlayLocals = composer.m()
                val overlayModifier = i0.a_2.c(composer, fillMaxSize)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                W.b_2.B(setMeasurePolicy, composer, overlayPolicy)
                W.b_2.B(setLocals, composer, overlayLocals)
                if (composer.O || composer.M() != overlayKeyHash) {
                    Ad.a_2.m(overlayKeyHash, composer, overlayKeyHash, setKeyHash)
                }
                W.b_2.B(setModifier, composer, overlayModifier)
                val overlayAlignment: i0.j = i0.c_2.z
                T.x1_2.a(
                    boxScope.a(boxScope.a(modifier, overlayAlignment), overlayAlignment),
                    0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62
                )
                composer.p(true)
            }
        }
        // Unit is returned on both the skip path and the build path.
        return Unit
    }
}
