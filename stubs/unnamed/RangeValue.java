// Stand-in for a closed float range (ClosedFloatingPointRange) under this name.
package unnamed;

public final class RangeValue {
    public final float start;
    public final float end;

    public RangeValue(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
