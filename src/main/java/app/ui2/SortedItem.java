package app.ui2;

/** An item that OrderedComparator's variant 0 orders by its sort key, smallest first (a null key first). */
public final class SortedItem {
  public final Comparable sortKey;

  public SortedItem(Comparable sortKey) {
    this.sortKey = sortKey;
  }
}
