// Stand-in for Jetpack Compose's RoundedCornerShape under this name: a thin type over ShapeValue (via RoundedShape).
package unnamed;

public class ElevationValue extends RoundedShape {
    public ElevationValue(float size) {
        super("RoundedCorner", size, size, size, size);
    }
}
