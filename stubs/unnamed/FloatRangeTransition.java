// Stand-in for a Compose transition of a float range under this name: from the source value to the range lower..upper, by spec.
package unnamed;

public class FloatRangeTransition {
    public final FloatRangeSpec spec;
    public final Object source;
    public final Float lower;
    public final Float upper;

    public FloatRangeTransition(FloatRangeSpec spec, Object source, Float lower, Float upper, Object unused) {
        this.spec = spec;
        this.source = source;
        this.lower = lower;
        this.upper = upper;
    }
}
