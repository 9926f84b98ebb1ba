/*
 * Immutable pair of a name, taken from the uid argument, and its entry details.
 */
package app.dispatch;

public final class NamedEntry {

  public final String name;
  public final EntryDetails mediaItem;

  public NamedEntry(String uid, EntryDetails mediaItem) {
    this.name = uid;
    this.mediaItem = mediaItem;
  }
}
