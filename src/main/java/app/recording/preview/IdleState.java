/*
 * The idle recording state, offered as one shared instance named Idle.
 */
package app.recording.preview;

public final class IdleState extends RecordingState2 {
    public static final IdleState Idle = new IdleState("Idle");

    public IdleState(String name) {
        super(name);
    }
}
