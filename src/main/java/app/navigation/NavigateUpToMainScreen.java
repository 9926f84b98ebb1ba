/*
 * Immutable navigation action that carries one flag, inclusive. Equality, hashing and toString all
 * derive from that flag alone.
 */
package app.navigation;

public final class NavigateUpToMainScreen implements NavigationAction {
    public final boolean inclusive;

    public NavigateUpToMainScreen(boolean inclusive) {
        this.inclusive = inclusive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two actions are equal only when both are this type and their inclusive flags match.
        if (!(other instanceof NavigateUpToMainScreen) || this.inclusive != ((NavigateUpToMainScreen) other).inclusive) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.inclusive);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavigateUpToMainScreen(inclusive=");
        // For example, true yields NavigateUpToMainScreen(inclusive=true).
        sb.append(this.inclusive);
        sb.append(')');
        return sb.toString();
    }
}
