/*
 * Single shared UI state with no data, reached through INSTANCE.
 */
package app.recording;

public final class EmptyState extends StateWrapper implements UiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
