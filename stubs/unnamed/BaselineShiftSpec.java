// Stand-in for Compose's BaselineShift: how far the baseline moves, as a fraction of the ascent.
package unnamed;

public final class BaselineShiftSpec {
    public final Float multiplier;

    public BaselineShiftSpec(Float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShiftSpec && java.util.Objects.equals(((BaselineShiftSpec) other).multiplier, multiplier);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(multiplier);
    }

    @Override
    public String toString() {
        return "BaselineShiftSpec(" + multiplier + ")";
    }
}
