package app.match;

/**
 * This is the common base for livestream states. StartLivestreamFailed is one of its subtypes;
 * the Wi-Fi join states are the single instances below.
 */
public abstract class LivestreamState {
    /** Nothing under way. */
    public static final LivestreamState Idle = new Named("Idle");

    /** Joining the camera's Wi-Fi. */
    public static final LivestreamState ConnectingWifi = new Named("ConnectingWifi");

    /** Joining the camera's Wi-Fi failed. */
    public static final LivestreamState FailedConnectingWifi = new Named("FailedConnectingWifi");

    /** A state told apart by its name alone; each one exists once, so identity is equality. */
    private static final class Named extends LivestreamState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
