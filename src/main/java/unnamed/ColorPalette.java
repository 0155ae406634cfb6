/*
 * Holds three ColorValue constants built once during class initialization and shared by every
 * reader. primaryColor is the only one with 0.15F as its last argument; the other two use 1.0F.
 */
package unnamed;

public abstract class ColorPalette {
    public static final ColorValue primaryColor;
    public static final ColorValue successColor;
    public static final ColorValue errorColor;

    static {
        new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        primaryColor = new ColorValue(0.3F, 0.0F, 0.8F, 0.15F);
        successColor = new ColorValue(0.05F, 0.7F, 0.1F, 1.0F);
        new ColorValue(0.4F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.4F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.2F, 1.0F);
        new ColorValue(0.0F, 0.0F, 1.0F, 1.0F);
        errorColor = new ColorValue(0.2F, 0.0F, 0.0F, 1.0F);
        new ColorValue(0.3F, 0.0F, 1.0F, 1.0F);
        new ColorValue(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
