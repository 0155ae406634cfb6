/*
 * Node whose q returns the shared ma3.a value regardless of its state.
 */
package unnamed;

public final class PlaceholderNode extends dv1 implements aj3 {
    public r source;

    @Override
    public final Object q() {
        return ma3.a;
    }
}
