// Stand-in for Jetpack Compose's DrawScope drawing calls under this name (drawCircle, drawLine with their defaults masks): a draw scope's calls are kept by the scope, nothing is painted.
package unnamed;

public interface DrawCommands {
    float toPx(float dp);

    static void drawCircle(Object scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
    }

    static void drawLine(Object scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
}
