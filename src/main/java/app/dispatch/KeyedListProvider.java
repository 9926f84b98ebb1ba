/*
 * Abstract configured network item whose subclasses create a key and build a list per request.
 */
package app.dispatch;

import java.util.List;

public abstract class KeyedListProvider extends ConfiguredNetworkItem {

  public KeyedListProvider(boolean getItemStartingPosition) {
    super(getItemStartingPosition);
  }

  public abstract Object createKey();

  public abstract List buildList(Object request);
}
