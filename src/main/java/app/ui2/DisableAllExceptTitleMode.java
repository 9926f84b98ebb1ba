/*
 * Singleton mode value that passes 6 to its UiUtils parent; every instance equals every other,
 * shares one fixed hash and prints as DisableAllExceptTitle.
 */
package app.ui2;

import app.compose.util.UiUtils;

public final class DisableAllExceptTitleMode extends UiUtils {
  public static final DisableAllExceptTitleMode INSTANCE = new DisableAllExceptTitleMode(6);

  public DisableAllExceptTitleMode(int i) {
    super(i);
  }

  public boolean equals(Object other) {
    return this == other || (other instanceof DisableAllExceptTitleMode);
  }

  public int hashCode() {
    return -615551930;
  }

  public String toString() {
    return "DisableAllExceptTitle";
  }
}
