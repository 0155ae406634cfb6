package unnamed;

public final class LayoutDefaults {

    public static final int DefaultIndex;

    static {
        DefaultIndex = 0;
        // reads token holders so they are initialised together with this class
        int sizeToken = SizeTokens.value;
        ShapeToken shapeToken = ShapeDefaults2.shape;
        int spacingToken = SpacingTokens.value;
        int insetToken = InsetTokens.value;
        int offsetToken = OffsetTokens.value;
    }

    public static long computeDefaultWidth() {
        float s = ShapeDefaults2.smallCornerRadius;
        float t = ShapeDefaults2.largeCornerRadius;
        // Width is two small radii plus one large one, packed with height 40. For example, radii 4
        // and 12 give 4 + 4 + 12 = 20.
        return UiUtils.packFloats(s + s + t, 40.0f);
    }

}
