/*
 * Singleton mode value that passes 6 to its UiUtils parent; every instance equals every other,
 * shares one fixed hash and prints as DisableAllExceptLibrary.
 */
package app.ui2;

import app.compose.util.UiUtils;

public final class DisableAllExceptLibraryMode extends UiUtils {
  public static final DisableAllExceptLibraryMode INSTANCE = new DisableAllExceptLibraryMode(6);

  public DisableAllExceptLibraryMode(int i) {
    super(i);
  }

  public boolean equals(Object other) {
    return this == other || (other instanceof DisableAllExceptLibraryMode);
  }

  public int hashCode() {
    return -1661424855;
  }

  public String toString() {
    return "DisableAllExceptLibrary";
  }
}
