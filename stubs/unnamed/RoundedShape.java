// Stand-in for Jetpack Compose's RoundedCornerShape under this name: a thin type over ShapeValue.
package unnamed;

public class RoundedShape extends ShapeValue {
    public RoundedShape(String kind, float... corners) {
        super(kind, corners);
    }
}
