// Stand-in for Jetpack Compose's SolidColor brush under this name: a thin type over SolidTextBrush, as SolidColorBrush is.
package unnamed;

public final class SolidFill extends SolidTextBrush {
    public SolidFill(long color) {
        super(color);
    }
}
