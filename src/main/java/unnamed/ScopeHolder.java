/*
 * Holds a single ButtonState; the int argument is not stored.
 */
package unnamed;

public final class ScopeHolder {
    public final ButtonState scope;

    public ScopeHolder(ButtonState scope, int i) {
        this.scope = scope;
    }
}
