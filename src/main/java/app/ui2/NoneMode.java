/*
 * Singleton mode value that passes 6 to UiUtils; all instances are equal, share one fixed hash and
 * print as None.
 */
package app.ui2;

import app.compose.util.UiUtils;

public final class NoneMode extends UiUtils {
  public static final NoneMode INSTANCE = new NoneMode(6);

  public NoneMode(int i) {
    super(i);
  }

  public boolean equals(Object other) {
    return this == other || (other instanceof NoneMode);
  }

  public int hashCode() {
    return 923329624;
  }

  public String toString() {
    return "None";
  }
}
