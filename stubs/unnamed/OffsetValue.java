// Stand-in for Jetpack Compose's Offset value class under this name: the packed offset, boxed; a thin type over Vector2.
package unnamed;

public final class OffsetValue extends Vector2 {
    public final long packed;
    /** The packed offset, under the name obfuscated callers read. */
    public final long a;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
        this.a = packed;
    }

    public static OffsetValue box(long packed) {
        return new OffsetValue(packed);
    }

    public static OffsetValue a(long packed) {
        return new OffsetValue(packed);
    }

    public static long plus(long a, long b) {
        return Vector2.add(a, b);
    }
}
