/*
 * Captures the arguments of AppScreens.colorShape so a later invoke can call it again with the
 * composer it is given.
 */
package app.melreza;

import W.b_2;
import W.n_2;

import X0.l_2;

import app.ui3.AppScreens;

import e0.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeLambda implements Function2 {
    public final ColorState colorState;
    public final long color;
    public final l_2 dimensions;
    public final float width;
    public final float height;
    public final float radius;
    public final d_2 content;

    public ShapeLambda(ColorState colorState, long color, l_2 dimensions, float width, float height, float radius, d_2 content, int changed) {
        this.colorState = colorState;
        this.color = color;
        this.dimensions = dimensions;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        // changedArg is ignored; the changed value is always the fixed 1572865 passed through
        // b_2.E, and composerArg must be an n_2 or the cast throws.
        AppScreens.colorShape(this.colorState, this.color, this.dimensions, this.width, this.height, this.radius, this.content, composer, b_2.E(1572865));
        return Unit.INSTANCE;
    }
}
