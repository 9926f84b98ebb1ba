/*
 * Loaded terms-and-conditions state that carries the list of API links. Equality, hashing and text
 * depend only on that list.
 */
package app.camera4;

import java.util.ArrayList;

public final class LoadedApiLinks extends TermsConditionsState {
    public final ArrayList apiLinks;

    public LoadedApiLinks(ArrayList apiLinks) {
        this.apiLinks = apiLinks;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance gives true at once. Any other object is equal only if it is also a
        // LoadedApiLinks whose list is equal to this one.
        if (this != o) {
            if (!(o instanceof LoadedApiLinks)) {
                return false;
            }
            LoadedApiLinks other = (LoadedApiLinks) o;
            if (!this.apiLinks.equals(other.apiLinks)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.apiLinks.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(apiLinks=" + this.apiLinks + ")";
    }
}
