/*
 * Composable lambda that shows items in a lazy list, with mode choosing the layout. Mode 0 calls
 * arrangedLazyList with a modifier from d_2.d at 1.0 and Arrangement's top vertical arrangement.
 * Mode 1 calls lazyList without a modifier. Any other mode calls lazyList with a modifier from
 * d_2.r. Each branch first remembers a LazyListContent built from items and handler, using variant
 * 0, 2 or 5, and passes it as the list content. When the changed flags allow skipping, the branch
 * emits nothing new.
 */
package app.download;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose.LazyUtilsKt;
import core.Unit;
import functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListComposeLambda implements Function2 {
    /**
     * Selects both the list call and the LazyListContent variant: 0 maps to 0, 1 maps to 2, and
     * any other value maps to 5.
     */
    public final int mode;
    public final List items;
    public final Function1 handler;

    public ListComposeLambda(List items, Function1 handler, int mode) {
        this.mode = mode;
        this.items = items;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0: {
                W.n_2 composer = (W.n_2) obj;
                // The body is skipped through skipToGroupEnd only when the low two bits of changed
                // equal 2 and composer.C() is true; for example changed 6 gives 6 & 3 = 2 and may
                // skip, while changed 7 gives 3 and always composes.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.skipToGroupEnd();
                } else {
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.d(i0.o_2.c, 1.0F);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    // The list content is remembered and rebuilt only when the items or the handler change.
                    composer.startReplaceGroup(-1633490746);
                    List items = this.items;
                    boolean itemsChanged = composer.changedInstance(items);
                    Function1 handler = this.handler;
                    // The non-short-circuit | makes changed(handler) run even when items already
                    // changed, so both comparisons are made on every composition.
                    boolean invalid = itemsChanged | composer.changed(handler);
                    Object content = composer.rememberedValue();
                    // A new LazyListContent is built when either input changed or the remembered
                    // value is still W.j.a; otherwise the previously remembered instance is
                    // reused.
                    if (invalid || content == W.j.a) {
                        content = new LazyListContent(items, handler, 0);
                        composer.updateRememberedValue(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.p(false);
                    LazyUtilsKt.arrangedLazyList(modifier, null, null, arrangement, null, null, false, null, listContent, composer, 24582, 494);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1633490746);
                    List items = this.items;
                    boolean itemsChanged = composer.changedInstance(items);
                    Function1 handler = this.handler;
                    boolean invalid = itemsChanged | composer.changed(handler);
                    Object content = composer.rememberedValue();
                    if (invalid || content == W.j.a) {
                        // Same remember logic as mode 0, but with variant 2 and with no modifier
                        // or arrangement passed to the list.
                        content = new LazyListContent(items, handler, 2);
                        composer.updateRememberedValue(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.p(false);
                    LazyUtilsKt.lazyList(null, null, null, null, null, null, false, null, listContent, composer, 0, 511);
                }
                return Unit.INSTANCE;
            }
            default: {
                W.n_2 composer = (W.n_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode-specific modifier; the remaining steps match mode 0 except that
                    // LazyListContent receives variant 5 and lazyList is called.
                    i0.r_2 modifier = androidx.compose.foundation.layout.d_2.r(i0.o_2.c);
                    composer.startReplaceGroup(-1633490746);
                    List items = this.items;
                    boolean itemsChanged = composer.changedInstance(items);
                    Function1 handler = this.handler;
                    boolean invalid = itemsChanged | composer.changed(handler);
                    Object content = composer.rememberedValue();
                    if (invalid || content == W.j.a) {
                        content = new LazyListContent(items, handler, 5);
                        composer.updateRememberedValue(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.p(false);
                    LazyUtilsKt.lazyList(modifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
