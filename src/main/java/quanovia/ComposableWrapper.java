/*
 * One Function2 class that stands for several composable calls. Each constructor stores up to
 * three values plus a Function and a changed int, and kind picks which composable invoke forwards
 * them to. invoke takes the composer as its first argument and passes it on with the stored
 * values, so an instance can be invoked again with the same arguments.
 */
package quanovia;

import app.buttons.ButtonComposables;
import app.layouts.LayoutComposables;
import app.match.MatchItem;
import app.matchui.MatchItemComposables;
import app.rows.LabeledRows;
import app.viewholder.ComposeViewHolder;

import com.google.android.gms.internal.measurement.V1_2;

import W.b_2;
import W.n_2;

import androidx.compose.runtime.internal.ComposableLambda;

import i0.r_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function action;
    public final int changed;

    /**
     * General form with an explicit kind; it is the only way to reach kind 3 or the default
     * branch. The caller must supply values of the types that branch casts to.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Function function, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.action = function;
        this.changed = i;
    }

    /**
     * Kind 1: the Function0 goes into action, and first, second and third hold the modifier, view
     * holder and content lambda.
     */
    public ComposableWrapper(Function0 action, r_2 modifier, ComposeViewHolder composeviewholder, ComposableLambda composablelambdawrapper, int i) {
        this.kind = 1;
        this.action = action;
        this.first = modifier;
        this.second = composeviewholder;
        this.third = composablelambdawrapper;
        this.changed = i;
    }

    /**
     * Kind 2: the first Function0 goes into action and the second into third, matching the order
     * MatchItemRow takes them.
     */
    public ComposableWrapper(MatchItem matchItem, Function1 function1, Function0 action, Function0 secondAction, int i) {
        this.kind = 2;
        this.first = matchItem;
        this.second = function1;
        this.action = action;
        this.third = secondAction;
        this.changed = i;
    }

    /**
     * Kind 0: two strings and an Integer for LabeledValueRow; i2 becomes changed.
     */
    public ComposableWrapper(String str, String str2, Integer num, Function0 action, int i, int i2) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = num;
        this.action = action;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, this passes b_2.E(1) and the raw changed value as two
                // separate arguments.
                LabeledRows.LabeledValueRow((String) first, (String) second, (Integer) third, (Function0) action, (n_2) obj, b_2.E(1), changed);
                return Unit.INSTANCE;
            case 1:
                // changed | 1 sets the lowest bit before b_2.E; for example, 4 becomes 5.
                ButtonComposables.ActionButton((Function0) action, (r_2) first, (ComposeViewHolder) second, (ComposableLambda) third, (n_2) obj, b_2.E(changed | 1));
                return Unit.INSTANCE;
            case 2:
                MatchItemComposables.MatchItemRow((MatchItem) first, (Function1) second, (Function0) action, (Function0) third, (n_2) obj, b_2.E(changed | 1));
                return Unit.INSTANCE;
            case 3:
                r_2 modifier = (r_2) first;
                Function2 function2 = (Function2) second;
                Function2 function22 = (Function2) third;
                Function2 function23 = (Function2) action;
                n_2 composer = (n_2) obj;
                int E = b_2.E(changed | 1);
                LayoutComposables.SlotLayout(modifier, function2, function22, function23, composer, E);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here and treats the stored values as three Strings
            // and a Function1.
            default:
                n_2 composerVar = (n_2) obj;
                V1_2.d((String) first, (String) second, (String) third, (Function1) action, composerVar, b_2.E(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
