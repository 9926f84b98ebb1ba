/*
 * Captures every argument of ChipComposables.chipTextField, including a String value and a checked
 * flag, so invoke can replay that call with the composer it receives. It mirrors ChipLambda except
 * that modifier comes first, value is a plain String rather than a TextFieldValue, and checked is
 * added.
 */
package app.ui.styles;

import J.a0_2;

import S0.J_2;

import W.b_2;
import W.n_2;

import X0.F_2;

import androidx.compose.foundation.text.KeyboardActions;

import app.ui.chips.ChipComposables;

import e0.d_2;

import i0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.M_2;

public final class SwitchLambda implements Function2 {
    public final r_2 modifier;
    public final String value;
    public final boolean checked;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final J_2 textStyle;
    public final a0_2 keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final F_2 visualTransformation;
    public final M_2 shape;
    public final String placeholder;
    public final d_2 label;
    public final d_2 leadingIcon;
    public final d_2 trailingIcon;
    /**
     * Forwarded with the lowest bit forced on, so 0 becomes 1 and 2 becomes 3.
     */
    public final int changed;
    /**
     * Forwarded through b_2.E without that bit forced.
     */
    public final int changed1;
    /**
     * Passed to chipTextField untouched.
     */
    public final int defaults;

    public SwitchLambda(r_2 modifier, String value, boolean checked, Function1 onValueChange, boolean enabled, boolean readOnly, J_2 textStyle, a0_2 keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, F_2 visualTransformation, M_2 shape, String placeholder, d_2 label, d_2 leadingIcon, d_2 trailingIcon, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        this.placeholder = placeholder;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        // changedArg is ignored and composerArg must be an n_2, or the cast throws
        // ClassCastException. Arguments follow chipTextField's positional order, so a change to
        // that signature must be matched here field by field.
        ChipComposables.chipTextField(this.modifier, this.value, this.checked, this.onValueChange, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.shape, this.placeholder, this.label, this.leadingIcon, this.trailingIcon, composer, b_2.E(this.changed | 1), b_2.E(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
