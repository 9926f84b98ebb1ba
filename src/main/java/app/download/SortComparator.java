/*
 * Comparator that orders four item types by getStart through UiUtils.compareNullable, with mode
 * choosing the cast: 0 ItemModel, 1 EventListItem, 2 BookmarkEvent, and any other value ClipEvent.
 */
package app.download;

import app.compose.util.UiUtils;
import zenberen.BookmarkEvent;
import zenberen.ClipEvent;
import zenberen.EventListItem;
import zenberen.ItemModel;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be of the type that matches mode, otherwise the cast throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return UiUtils.compareNullable(((ItemModel) obj).getStart(), ((ItemModel) obj2).getStart());
            case 1:
                return UiUtils.compareNullable(((EventListItem) obj).getStart(), ((EventListItem) obj2).getStart());
            case 2:
                return UiUtils.compareNullable(((BookmarkEvent) obj).getStart(), ((BookmarkEvent) obj2).getStart());
            default:
                return UiUtils.compareNullable(((ClipEvent) obj).getStart(), ((ClipEvent) obj2).getStart());
        }
    }
}
