package app.match;

// Base type for a failure that carries its cause.
public abstract class ThrowableHolder extends RuntimeException {
    public final Throwable error;

    public ThrowableHolder(Throwable error) {
        super(error);
        this.error = error;
    }
}
