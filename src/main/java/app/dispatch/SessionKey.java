/*
 * Navigation destination type whose equality and hash add nothing beyond the superclass, apart
 * from requiring both objects to be SessionKey instances.
 */
package app.dispatch;

import androidx.navigation.NavDestination;

public final class SessionKey extends NavDestination {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SessionKey) || !super.equals(obj)) {
            return false;
        }
        SessionKey data = (SessionKey) obj;
        return true;
    }

    @Override
    public int hashCode() {
        // Scaling the superclass hash keeps equal keys hashing equally.
        return super.hashCode() * 961;
    }

    public SessionKey(RenderParams tree) {
        super(tree);
    }
}
