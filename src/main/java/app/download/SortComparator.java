package app.download;

import app.compose.util.UiUtils;
import zenberen.BookmarkEvent;
import zenberen.ClipEvent;
import zenberen.EventListItem;
import zenberen.ItemModel;
import java.util.Comparator;

/**
 * Orders items by their start value through compareNullable. Mode picks the item type, and any
 * mode above 2 means ClipEvent.
 */
public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return UiUtils.compareNullable(((ItemModel) obj).start(), ((ItemModel) obj2).start());
            case 1:
                return UiUtils.compareNullable(((EventListItem) obj).start, ((EventListItem) obj2).start);
            case 2:
                return UiUtils.compareNullable(((BookmarkEvent) obj).start, ((BookmarkEvent) obj2).start);
            default:
                return UiUtils.compareNullable(((ClipEvent) obj).start, ((ClipEvent) obj2).start);
        }
    }
}
