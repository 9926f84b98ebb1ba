package app.clubs;

/**
 * The camera setup screen's step for a Fosbury club without camera seats (a total of 0 or
 * below), which CameraStatusCoroutine moves stepState to.
 */
public final class ConfiguredNetworkItem extends SelectedNetwork {
    public static final ConfiguredNetworkItem INSTANCE = new ConfiguredNetworkItem();
}
