/*
 * Captures the arguments of TextFieldComposables.textField, including a FocusHolder and a list of
 * items, and replays that call on invoke with the composer it receives. Unlike ChipLambda it
 * carries a single changed int.
 */
package app.ui.styles;

import W.b_2;
import W.n_2;

import app.ui.textfield.TextFieldComposables;

import e0.d_2;

import i0.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final r_2 modifier;
    public final String text;
    public final List items;
    public final FocusHolder focusHolder;
    public final Function1 onTextChange;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final d_2 content;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(r_2 modifier, String text, List items, FocusHolder focusHolder, Function1 onTextChange, String label, boolean enabled, boolean readOnly, d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.items = items;
        this.focusHolder = focusHolder;
        this.onTextChange = onTextChange;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        // changed goes through b_2.E with its lowest bit set, so 8 becomes 9, while defaults
        // passes as given; changedArg is ignored and composerArg must be an n_2.
        TextFieldComposables.textField(this.modifier, this.text, this.items, this.focusHolder, this.onTextChange, this.label, this.enabled, this.readOnly, this.content, composer, b_2.E(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
