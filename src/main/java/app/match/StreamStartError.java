package app.match;

import co.eltemex.veocam.streamsetup.StreamStartException;

public final class StreamStartError extends ThrowableHolder {
    /**
     * The error passed to the base class is never null.
     */
    public StreamStartError(Throwable cameraError) {
        // Falls back to a generic camera error when no cause is given.
        super(cameraError != null ? cameraError : new StreamStartException("CameraError"));
    }
}
