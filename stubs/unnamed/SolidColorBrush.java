// Stand-in for Compose's SolidColor brush under this name: a thin type over SolidTextBrush.
package unnamed;

public final class SolidColorBrush extends SolidTextBrush {
    public SolidColorBrush(long color) {
        super(color);
    }
}
