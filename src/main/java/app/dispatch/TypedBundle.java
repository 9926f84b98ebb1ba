package app.dispatch;

import android.os.Bundle;

/** An int type paired with a bundle of extras. */
public final class TypedBundle {
  public final int type;

  public final Bundle extras;

  /**
   * Keeps the given extras reference itself; no copy is made.
   */
  public TypedBundle(int type, Bundle extras) {
    this.type = type;
    this.extras = extras;
  }
}
