// Stand-in for Jetpack Compose's SolidColor brush under its obfuscated name: a thin type over SolidTextBrush.
package unnamed;

public final class v33 extends SolidTextBrush {
    public v33(long color) {
        super(color);
    }
}
