/*
 * Marks settings destinations; adds no members to what Destination declares.
 */
package app.navigation;

public interface SettingsDestination extends Destination {
}
