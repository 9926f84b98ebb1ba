/*
 * Serves as a no-argument callback with two kinds chosen by the constructor. Kind 0 steps through
 * a list of items, calling onNext with the next index or onComplete after the last one. Kind 1
 * measures the vertical room left around a laid-out element inside the visible window frame and
 * writes it, never below zero, into a height state.
 */
package app.onboarding;

import F0.v_2;

import T.T2_2;

import Vb.b_2;

import W.X_2;
import W.c0_2;

import android.graphics.Rect;

import app.ui3.AppScreens;

import com.google.android.gms.internal.measurement.u1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import o0.c_2;

public final class OnboardingInsetsCalculator implements Function0 {

    public final int $r8$classId;
    public final Object f$1;
    public final int f$0;
    public final Object f$3;
    public final Object f$2;

    @Override
    public final Object invoke() {
        if (this.$r8$classId != 0) {
            T2_2 host = (T2_2) this.f$1;
            Rect viewRect = new Rect();
            host.a.getWindowVisibleDisplayFrame(viewRect);
            int windowTop = viewRect.top;
            int windowBottom = viewRect.bottom;
            v_2 coordinates = (v_2) ((X_2) this.f$2).getValue();
            c_2 bounds;
            // Absent or unattached coordinates fall back to c_2.e as the bounds.
            if (coordinates != null && coordinates.g()) {
                bounds = u1_2.u(coordinates.d(0L), AppScreens.swapFloatPair(coordinates.j()));
            } else {
                bounds = c_2.e;
            }
            int margin = this.f$0;
            // Both window edges move inward by the margin, so the usable room on each side shrinks
            // by that amount.
            int top = windowTop + margin;
            int bottom = windowBottom - margin;
            float boundsTop = bounds.b;
            float boundsBottom;
            int height;
            // Largest room above or below the bounds inside the visible window frame
            if (!(boundsTop > windowBottom) && !((boundsBottom = bounds.d) < windowTop)) {
                // Example: window 0 to 2000, margin 50, bounds 800 to 900. Room above is 800 - 50
                // = 750 and room below is 1950 - 900 = 1050, so 1050 goes to b_2.t0.
                height = b_2.t0(Math.max(boundsTop - top, bottom - boundsBottom));
            } else {
                // Bounds lying wholly above or below the frame leave the full frame height between
                // the two margins.
                height = bottom - top;
            }
            int max = Math.max(height, 0);
            ((c0_2) this.f$3).i(max);
            return Unit.INSTANCE;
        } else {
            ArrayList items = (ArrayList) this.f$1;
            Function0 onComplete = (Function0) this.f$2;
            Function1 onNext = (Function1) this.f$3;
            // With three items and f$0 at 2, nextIndex is 3 and equals the size, so onComplete
            // runs; with f$0 at 0, onNext receives 1.
            int nextIndex = this.f$0 + 1;
            if (nextIndex == items.size()) {
                onComplete.invoke();
            } else {
                onNext.invoke(Integer.valueOf(nextIndex));
            }
            return Unit.INSTANCE;
        }
    }

    public OnboardingInsetsCalculator(int i, ArrayList items, Function0 onComplete, Function1 onNext) {
        super();
        this.$r8$classId = 0;
        this.f$0 = i;
        this.f$1 = items;
        this.f$2 = onComplete;
        this.f$3 = onNext;
    }

    public OnboardingInsetsCalculator(T2_2 host, int margin, X_2 coordinatesState, c0_2 heightState) {
        super();
        this.$r8$classId = 1;
        this.f$1 = host;
        this.f$0 = margin;
        this.f$2 = coordinatesState;
        this.f$3 = heightState;
    }
}
