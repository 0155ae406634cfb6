package unnamed;

/**
 * ZERO is always 0. Loading this class also loads ShapeCorner.
 */
public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Touching the enum constant forces the enum class to initialize.
        ShapeCorner corner = ShapeCorner.CornerExtraLarge;
    }
}
