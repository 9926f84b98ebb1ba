package app.match;

// Base type for a failure that carries its cause.
public abstract class ThrowableHolder {
    public final Throwable error;

    public ThrowableHolder(Throwable error) {
        this.error = error;
    }
}
