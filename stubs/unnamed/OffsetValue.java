// Stand-in for Jetpack Compose's Offset value class under this name: the packed offset, boxed; thin delegates to Vector2.
package unnamed;

public final class OffsetValue {
    public final long packed;
    /** The packed offset, under the name obfuscated callers read. */
    public final long a;

    public OffsetValue(long packed) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Vector2.format(packed);
    }
}
