// Stand-in for Jetpack Compose's shapes (RectangleShape, CircleShape, RoundedCornerShape): a shape keeps its kind and corner sizes; nothing is drawn.
package unnamed;

import java.util.Arrays;

public class ShapeValue implements nn2, c51, RectangleShapeImpl, ClipShape, CornerShape {
    public static final ShapeValue RECTANGLE = new ShapeValue("Rectangle");
    public static final ShapeValue CIRCLE = new ShapeValue("Circle", 50f, 50f, 50f, 50f);

    public final String kind;
    /** Corner sizes: top start, top end, bottom end, bottom start. */
    public final float[] corners;

    public ShapeValue(String kind, float... corners) {
        this.kind = kind;
        this.corners = corners;
    }

    public static ShapeValue rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new ShapeValue("RoundedCorner", topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeValue && kind.equals(((ShapeValue) other).kind) && Arrays.equals(corners, ((ShapeValue) other).corners);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(corners);
    }
}
