/*
 * Holds a g51 as an nb1, adding no behaviour of its own.
 */
package unnamed;

public final class ForwardingHolder implements nb1 {
    public final g51 delegate;

    public ForwardingHolder(g51 delegate) {
        this.delegate = delegate;
    }
}
