/*
 * Captures a scan state, an item list, sixteen callbacks or content lambdas and two int flags.
 * When invoked with a W.n_2 value, it replays them as one call to u1_2.f. The second argument is
 * ignored. The call can be rerun later with exactly the arguments captured at construction.
 */
package app.camera4;

import com.google.android.gms.internal.measurement.u1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CameraSheetContent implements Function2<Object, Object, Object> {
    public final /* synthetic */ ScanState state;
    public final /* synthetic */ List items;
    public final /* synthetic */ Function1 onAddClick;
    public final /* synthetic */ Function1 onRemoveClick;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onSearch;
    public final /* synthetic */ Function0 onFilterClick;
    public final /* synthetic */ Function1 onSortChange;
    public final /* synthetic */ Function0 onClearClick;
    public final /* synthetic */ Function0 onRetryClick;
    public final /* synthetic */ Function0 onConfirmClick;
    public final /* synthetic */ Function0 onCancelClick;
    public final /* synthetic */ Function0 onHelpClick;
    public final /* synthetic */ Function0 onSettingsClick;
    public final /* synthetic */ Function2 headerContent;
    public final /* synthetic */ Function2 footerContent;
    public final /* synthetic */ Function1 onItemBound;
    /**
     * Both ints are stored raw and passed through W.b_2.E only at call time.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    /**
     * Parameters map to fields strictly by position, and that order matches the argument order of
     * u1_2.f. Adding or moving a parameter means updating both the constructor and the call, or
     * callbacks land in the wrong slots.
     */
    public CameraSheetContent(ScanState scanState, List list, Function1 function1, Function1 function12, Function0 callback, Function0 callback2, Function1 function13, Function0 callback3, Function1 function14, Function0 callback4, Function0 callback5, Function0 callback6, Function0 callback7, Function0 callback8, Function0 callback9, Function2 function2, Function2 function22, Function1 function15, int i, int i2) {
        this.state = scanState;
        this.items = list;
        this.onAddClick = function1;
        this.onRemoveClick = function12;
        this.onRefresh = callback;
        this.onDismiss = callback2;
        this.onSearch = function13;
        this.onFilterClick = callback3;
        this.onSortChange = function14;
        this.onClearClick = callback4;
        this.onRetryClick = callback5;
        this.onConfirmClick = callback6;
        this.onCancelClick = callback7;
        this.onHelpClick = callback8;
        this.onSettingsClick = callback9;
        this.headerContent = function2;
        this.footerContent = function22;
        this.onItemBound = function15;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed is ORed with 1 before conversion, so bit 0 is always set: changed 4 gives 5, and
        // changed 5 stays 5. defaultFlags is converted without the OR.
        int updateChangedFlags = W.b_2.E(this.changed | 1);
        int updateChangedFlags2 = W.b_2.E(this.defaultFlags);
        // obj must be a W.n_2, or the cast throws ClassCastException; obj2 is never read.
        u1_2.f(this.state, this.items, this.onAddClick, this.onRemoveClick, this.onRefresh, this.onDismiss, this.onSearch, this.onFilterClick, this.onSortChange, this.onClearClick, this.onRetryClick, this.onConfirmClick, this.onCancelClick, this.onHelpClick, this.onSettingsClick, this.headerContent, this.footerContent, this.onItemBound, (W.n_2) obj, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
