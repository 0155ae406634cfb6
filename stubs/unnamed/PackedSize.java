// Stand-in for Jetpack Compose's Size value class: width and height packed as floats in a long (width high), boxed.
package unnamed;

public final class PackedSize {
    public final long value;
    /** The packed size, under the name other callers read. */
    public final long packed;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
    }

    public PackedSize(float width, float height) {
        this(Vector2.pack(width, height));
    }

    public static PackedSize of(long packed) {
        return new PackedSize(packed);
    }

    public static PackedSize a(long packed) {
        return new PackedSize(packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static float width(long packed) {
        return Vector2.x(packed);
    }

    public static float height(long packed) {
        return Vector2.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
