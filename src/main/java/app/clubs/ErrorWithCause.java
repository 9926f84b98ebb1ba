/*
 * The only CameraViewState in this package that carries data, a Notice.
 */
package app.clubs;

public final class ErrorWithCause extends CameraViewState {
    public final Notice cause;

    public ErrorWithCause(Notice reason) {
        this.cause = reason;
    }
}
