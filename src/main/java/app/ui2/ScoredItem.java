package app.ui2;

/** An item that OrderedComparator's other variants order by score, highest first (a null score last). */
public final class ScoredItem {
  public final Comparable score;

  public ScoredItem(Comparable score) {
    this.score = score;
  }
}
