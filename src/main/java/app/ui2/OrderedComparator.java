/*
 * Comparator whose ordering is fixed by the constructor's variant; both orderings cast the two
 * items and delegate to UiUtils.compareNullable.
 */
package app.ui2;

import app.compose.util.UiUtils;
import java.util.Comparator;

public final class OrderedComparator implements Comparator {
  // 0 sorts by ascending sort key, anything else by descending score
  public final int variant;

  public OrderedComparator(int variant) {
    this.variant = variant;
  }

  @Override
  public final int compare(Object a, Object b) {
    switch (variant) {
      case 0:
        return UiUtils.compareNullable(((SortedItem) a).sortKey, ((SortedItem) b).sortKey);
      default:
        // The arguments are swapped, b before a, which reverses the order.
        return UiUtils.compareNullable(((ScoredItem) b).score, ((ScoredItem) a).score);
    }
  }
}
