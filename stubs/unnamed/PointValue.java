// Stand-in for Jetpack Compose's Offset boxing (Offset(packed)) under this name: thin over Vector2.
package unnamed;

public final class PointValue {
    private PointValue() {
    }

    public static Vector2 of(long packed) {
        return Vector2.of(packed);
    }
}
