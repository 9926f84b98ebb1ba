package app.clubs;

/**
 * The camera setup screen's step once the club has no camera seats left, which
 * CameraStatusCoroutine moves stepState to.
 */
public final class ConfiguredNetworkItem {
    public static final ConfiguredNetworkItem INSTANCE = new ConfiguredNetworkItem();
}
