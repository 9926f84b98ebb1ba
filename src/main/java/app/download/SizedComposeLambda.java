/*
 * Composable lambda that renders AppScreens.BookmarkItemCard with the stored item, two floats and
 * two Function1 values, casting the composer argument to W.n_2.
 */
package app.download;

import app.ui3.AppScreens;
import core.Unit;
import zenberen.BookmarkEventItem;
import functions.Function1;
import functions.Function2;

public final class SizedComposeLambda implements Function2 {
    public final BookmarkEventItem changedBits;
    public final float content;
    public final float footer;
    public final Function1 padding;
    public final Function1 spacing;
    public final int style;

    public SizedComposeLambda(BookmarkEventItem changedBits, float content, float footer, Function1 padding, Function1 spacing, int style) {
        super();
        this.changedBits = changedBits;
        this.content = content;
        this.footer = footer;
        this.padding = padding;
        this.spacing = spacing;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // style is ORed with 1 before W.b_2.E, so bit 0 is always set; for example style 4 passes
        // 5, while style 5 stays 5.
        AppScreens.BookmarkItemCard(this.changedBits, this.content, this.footer, this.padding, this.spacing, (W.n_2) composer, W.b_2.E(this.style | 1));
        return Unit.INSTANCE;
    }
}
