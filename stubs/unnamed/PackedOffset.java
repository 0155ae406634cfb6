// Stand-in for Jetpack Compose's Offset as a boxed value under this name: a thin type over Vector2 (x in the high 32 bits, y in the low 32 bits, as float bits), whose packed offset callers read as packed.
package unnamed;

public final class PackedOffset extends Vector2 {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static PackedOffset box(long packed) {
        return new PackedOffset(packed);
    }
}
