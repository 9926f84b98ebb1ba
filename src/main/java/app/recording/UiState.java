/*
 * Marker type with no members; EmptyState implements it.
 */
package app.recording;

public interface UiState {
}
