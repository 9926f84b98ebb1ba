/*
 * Callback that lays out the recordings list inside a weighted modifier. It builds the list
 * content object once and reuses it from the composer until one of its inputs changes. Each input
 * goes to a composer check method: i for the list, h for the booleans, e for the tab ordinal and g
 * for the handlers. If any check returns true, or composer.M() returns W.j.a, a new
 * ProgressListContent is made and stored with composer.j0. That content is then handed to y8.a_2.d
 * as a one-argument function.
 */
package app.recording;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordingListLambda implements Tb.p_2 {
    public final i0.r_2 modifier;
    public final List items;
    public final Tb.l_2 onSelect;
    public final Tb.l_2 onLongPress;
    public final Tb.l_2 onDelete;
    public final Tb.l_2 onRetry;
    public final Tb.l_2 onShare;
    public final Tb.l_2 onCancel;
    public final Tb.a_2 onDone;
    public final LibraryTab status;
    public final boolean enabled;
    public final boolean expanded;
    public RecordingListLambda(i0.r_2 modifier, List items, boolean enabled, LibraryTab status, Tb.l_2 onSelect, Tb.l_2 onLongPress, Tb.l_2 onDelete, boolean expanded, Tb.l_2 onRetry, Tb.l_2 onShare, Tb.l_2 onCancel, Tb.a_2 onDone) {
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.status = status;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.expanded = expanded;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.n_2 composer = (W.n_2) p1;
        int rawParams = ((Number) p2).intValue();
        if ((rawParams & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            i0.r_2 _modifier = this.modifier;
            float weight = 1.0f;
            // The weight 1.0 and the given modifier go through d_2.d, and y8.a_2.d receives this
            // weighted result rather than the raw modifier.
            i0.r_2 _modifierWeighted = androidx.compose.foundation.layout.d_2.d(_modifier, (float) weight);
            // This composer.Y call with its key is followed by composer.p(false) once the cached
            // value has been read, so keep the two calls paired when editing between them.
            composer.Y(-1224400529);

            // Rebuild the list content only when an input changed
            boolean cacheChanged = false;
            boolean cachedResult;
            cachedResult = composer.i(this.items);
            // The code uses |= rather than ||, so every check call runs on each pass even after an
            // earlier one returns true. A short-circuit here would skip the later calls.
            cacheChanged |= cachedResult;

            cachedResult = composer.h(this.enabled);
            cacheChanged |= cachedResult;

            // The tab is compared by its ordinal only.
            cachedResult = composer.e(this.status.ordinal());
            cacheChanged |= cachedResult;

            cachedResult = composer.g(this.onSelect);
            cacheChanged |= cachedResult;

            cachedResult = composer.g(this.onLongPress);
            cacheChanged |= cachedResult;

            cachedResult = composer.g(this.onDelete);
            cacheChanged |= cachedResult;

            cachedResult = composer.h(this.expanded);
            cacheChanged |= cachedResult;

            cachedResult = composer.g(this.onRetry);
            cacheChanged |= cachedResult;

            cachedResult = composer.g(this.onShare);
            cacheChanged |= cachedResult;

            cachedResult = composer.g(this.onCancel);
            cacheChanged |= cachedResult;

            Object _onDone = onDone;
            boolean onDoneChanged = composer.g(_onDone);


            boolean checkCache = cacheChanged | onDoneChanged;
            Object _builderProgress = composer.M();

            // The content is also built when composer.M() returns W.j.a, even if all eleven checks
            // above return false.
            if (checkCache || _builderProgress == W.j.a) {
                List _items = this.items;
                // The Tb handlers are cast to Function1 and onDone to Function0, so a handler of
                // any other type throws ClassCastException here.
                _builderProgress = new ProgressListContent(_items,
                        this.enabled, this.status,
                        (Function1) this.onSelect, (Function1) this.onLongPress,
                        (Function1) this.onDelete, this.expanded,
                        (Function1) this.onRetry, (Function1) this.onShare,
                        (Function1) this.onCancel, (Function0) _onDone);
                // Storing the new object lets later passes with unchanged inputs take the else
                // path and reuse it instead of allocating again.
                composer.j0(_builderProgress);
            }

            Function1 progressContent = (Function1) _builderProgress;
            composer.p(false);
            // The only values passed besides the composer are the weighted modifier and the
            // content function; the other arguments are left at their defaults.
            y8.a_2.d(_modifierWeighted, null, null, null, null, null, false, null, progressContent, composer, 0, 510);
        }
        return Eb.A_2.a;
    }
}
