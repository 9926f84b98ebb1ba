/*
 * Singleton mode value that passes 6 to its UiUtils parent; every instance equals every other,
 * shares one fixed hash and prints as DisableAllExceptSettings.
 */
package app.ui2;

import app.compose.util.UiUtils;

public final class DisableAllExceptSettingsMode extends UiUtils {
  public static final DisableAllExceptSettingsMode INSTANCE = new DisableAllExceptSettingsMode(6);

  public DisableAllExceptSettingsMode(int i) {
    super(i);
  }

  public boolean equals(Object other) {
    return this == other || (other instanceof DisableAllExceptSettingsMode);
  }

  public int hashCode() {
    return 612565877;
  }

  public String toString() {
    return "DisableAllExceptSettings";
  }
}
