/*
 * A LivestreamState failure value in which every instance equals every other, hashes to one
 * constant and prints one fixed string.
 */
package app.match;

public final class StartLivestreamFailed extends LivestreamState {
    @Override
    public final boolean equals(Object other) {
        // null fails the instanceof test, so equals(null) returns false.
        if (this != other) {
            if (!(other instanceof StartLivestreamFailed)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2053118419;
    }

    @Override
    public final String toString() {
        return "Failed(error=start_livestream_failed)";
    }
}
