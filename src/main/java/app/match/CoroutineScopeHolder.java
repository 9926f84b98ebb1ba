/*
 * Holds one ic.E_2 reference, fixed at construction since the field is final.
 */
package app.match;

public final class CoroutineScopeHolder {
    public final ic.E_2 scope;

    public CoroutineScopeHolder(ic.E_2 scope) {
        this.scope = scope;
    }
}
