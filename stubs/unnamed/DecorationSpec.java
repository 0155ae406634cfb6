// Stand-in for Compose's TextDecoration: underline (1) and line-through (2), as a mask.
package unnamed;

public final class DecorationSpec {
    /** No decoration. */
    public static final DecorationSpec NONE = new DecorationSpec(0);

    public final Integer mask;

    public DecorationSpec(Integer mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DecorationSpec && java.util.Objects.equals(((DecorationSpec) other).mask, mask);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(mask);
    }

    @Override
    public String toString() {
        // Prints the raw mask, unlike Compose, which names the decorations.
        return "DecorationSpec(" + mask + ")";
    }
}
