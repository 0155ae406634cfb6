// Stand-in for Jetpack Compose's Constraints value class boxed (value) and its accessors, and IntSize's width and height, under this name.
package unnamed;

public final class DpUtil {
    public final long value;

    public DpUtil(long value) {
        this.value = value;
    }

    public static int maxWidth(long c) {
        return ConstraintMath.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ConstraintMath.maxHeight(c);
    }

    /** The main-axis (width) maximum of row constraints. */
    public static int mainAxisOf(long c) {
        return ConstraintMath.maxWidth(c);
    }

    /** IntSize.width: the high 32 bits. */
    public static int getWidth(long size) {
        return (int) (size >> 32);
    }

    /** IntSize.height: the low 32 bits. */
    public static int getHeight(long size) {
        return (int) size;
    }
}
