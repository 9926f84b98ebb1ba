/*
 * Measure policy whose g call measures the children in list through measurer, using the incoming
 * constraints, spec and the scope's layout direction, with a new LinkedHashMap passed along. It
 * then hands the unpacked width and height, an empty map and a MapBindingLambda to scope.s. That
 * lambda is built over the same measurer, list and map. The three mode branches are identical
 * except for the number forwarded to MapBindingLambda. The measureTrigger and layoutTrigger values
 * are read and discarded, one before measuring and one before the placement lambda is built, so
 * that reading each State happens inside that step.
 */
package app.download;

import F0.O_2;
import F0.P;
import F0.Q;
import androidx.compose.ui.unit.LayoutDirection;
import constraints.ConstraintSpec;
import l1.m_2;
import maps.EmptyMaps;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.State;

public final class BoxMeasurePolicy implements O_2 {
    /**
     * Chooses the branch in g and sets MapBindingLambda's last argument: 0 and 1 forward
     * themselves, and every other value forwards 2.
     */
    public final int mode;
    public final State measureTrigger;
    public final m_2 measurer;
    public final ConstraintSpec spec;
    public final State layoutTrigger;

    public BoxMeasurePolicy(State measureTrigger, m_2 measurer, ConstraintSpec spec, State layoutTrigger, int mode) {
        this.mode = mode;
        this.measureTrigger = measureTrigger;
        this.measurer = measurer;
        this.spec = spec;
        this.layoutTrigger = layoutTrigger;
    }

    @Override
    public final P g(Q scope, List list, long constraints) {
        switch (this.mode) {
            case 0: {
                // A fresh map on each call, so nothing from an earlier measurement is carried
                // over; performMeasure and the placement lambda receive this same instance.
                LinkedHashMap map = new LinkedHashMap<>();
                // The value is discarded; the read is placed before performMeasure so that it
                // happens during measurement.
                this.measureTrigger.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                // The measured size packs the width in the high 32 bits and the height in the low 32 bits.
                long size = this.measurer.performMeasure(constraints, layoutDirection, this.spec, list, map);
                this.layoutTrigger.getValue();
                MapBindingLambda placement = new MapBindingLambda(this.measurer, list, map, 0);
                // Example: size 0x0000006400000032 gives width 100 from the 32-bit shift and
                // height 50 from the low-32-bit mask.
                return scope.s((int) (size >> 32), (int) (size & 4294967295L), EmptyMaps.EMPTY_MAP, placement);
            }
            case 1: {
                LinkedHashMap map = new LinkedHashMap<>();
                this.measureTrigger.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                long size = this.measurer.performMeasure(constraints, layoutDirection, this.spec, list, map);
                this.layoutTrigger.getValue();
                MapBindingLambda placement = new MapBindingLambda(this.measurer, list, map, 1);
                return scope.s((int) (size >> 32), (int) (size & 4294967295L), EmptyMaps.EMPTY_MAP, placement);
            }
            default: {
                LinkedHashMap map = new LinkedHashMap<>();
                this.measureTrigger.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                long size = this.measurer.performMeasure(constraints, layoutDirection, this.spec, list, map);
                this.layoutTrigger.getValue();
                MapBindingLambda placement = new MapBindingLambda(this.measurer, list, map, 2);
                return scope.s((int) (size >> 32), (int) (size & 4294967295L), EmptyMaps.EMPTY_MAP, placement);
            }
        }
    }
}
