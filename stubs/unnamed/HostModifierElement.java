// Stand-in for the modifier element that puts a scroll container's overscroll effect on its node (nothing is drawn, so it adds nothing the node shows).
package unnamed;

public final class HostModifierElement implements ModifierElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof HostModifierElement;
    }

    @Override
    public int hashCode() {
        return HostModifierElement.class.hashCode();
    }
}
