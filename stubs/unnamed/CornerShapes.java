// Stand-in for Jetpack Compose's RoundedCornerShape factory under this name.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return new RoundedShape(radius);
    }

    /** A rounded-corner shape: its radius (nothing is drawn). */
    public static final class RoundedShape implements CornerShape {
        public final float radius;

        public RoundedShape(float radius) {
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radius + ")";
        }
    }
}
