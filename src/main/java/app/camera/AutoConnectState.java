/*
 * Immutable value for the auto-connect screen: two instances are equal exactly when their
 * autoConnect flags match, and hashCode follows the same flag, so equal states hash alike.
 */
package app.camera;

public final class AutoConnectState {
    public final boolean autoConnect;

    public AutoConnectState(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoConnectState)) {
            return false;
        }
        else {
            AutoConnectState other = (AutoConnectState)obj;
            return this.autoConnect == other.autoConnect;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.autoConnect);
    }

    @Override
    public final String toString() {
        // Prints as AutoConnectState(autoConnect=true) or AutoConnectState(autoConnect=false).
        return "AutoConnectState(autoConnect=" + this.autoConnect + ")";
    }
}
