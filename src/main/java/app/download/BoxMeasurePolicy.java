package app.download;

import app.ui.content.LayoutPolicy;
import app.ui.content.LayoutResult;
import app.ui.content.LayoutScope;
import collections.EmptyMap;
import constraints.ConstraintMeasurer;
import constraints.ConstraintSpec;
import density.LayoutDirection;
import java.util.LinkedHashMap;
import java.util.List;
import runtime.State;

/**
 * Measure policy that delegates to ConstraintMeasurer. The three modes differ only in the variant
 * passed to MapBindingLambda.
 */
public final class BoxMeasurePolicy implements LayoutPolicy {
    public final int mode;
    public final State measureTrigger;
    public final ConstraintMeasurer measurer;
    public final ConstraintSpec spec;
    public final State layoutTrigger;

    public BoxMeasurePolicy(State measureTrigger, ConstraintMeasurer measurer, ConstraintSpec spec, State layoutTrigger, int mode) {
        this.mode = mode;
        this.measureTrigger = measureTrigger;
        this.measurer = measurer;
        this.spec = spec;
        this.layoutTrigger = layoutTrigger;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
        switch (this.mode) {
            case 0: {
                // performMeasure fills this map and the placement lambda reads it, so each pass
                // needs a fresh map.
                LinkedHashMap map = new LinkedHashMap<>();
                // The value is discarded. Reading the state here ties this measure pass to it, so
                // a change re-runs measurement.
                this.measureTrigger.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                // The measured size packs the width in the high 32 bits and the height in the low 32 bits.
                long size = this.measurer.performMeasure(constraints, layoutDirection, this.spec, list, map);
                // This read also only registers the dependency, this time after measuring has
                // finished.
                this.layoutTrigger.getValue();
                MapBindingLambda placement = new MapBindingLambda(this.measurer, list, map, 0);
                // For example, a size of 0x0000012C000000C8 lays out at width 300 and height 200.
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, placement);
            }
            case 1: {
                LinkedHashMap map = new LinkedHashMap<>();
                this.measureTrigger.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                long size = this.measurer.performMeasure(constraints, layoutDirection, this.spec, list, map);
                this.layoutTrigger.getValue();
                MapBindingLambda placement = new MapBindingLambda(this.measurer, list, map, 1);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, placement);
            }
            default: {
                LinkedHashMap map = new LinkedHashMap<>();
                this.measureTrigger.getValue();
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                long size = this.measurer.performMeasure(constraints, layoutDirection, this.spec, list, map);
                this.layoutTrigger.getValue();
                MapBindingLambda placement = new MapBindingLambda(this.measurer, list, map, 2);
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMap.INSTANCE, placement);
            }
        }
    }
}
