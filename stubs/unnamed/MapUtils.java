// Stand-in for Jetpack Compose foundation's Spacer(modifier) under this name: an empty node with the modifier; also the time picker dial's selector position (getPoint).
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** Spacer(modifier). */
    public static void update(Object modifier, Object composer, int changed) {
        ResourceComposables.emit(composer, modifier);
    }

    /** The time picker dial's selector: where its hand points (an offset in dp, packed), from the hand's angle on the dial. */
    public static long getPoint(NavigationController dial) {
        float radius = dial.getZoom() / 2.0F;
        double angle = ((Number) dial.angle.getValue()).doubleValue();
        float x = radius + radius * (float) Math.cos(angle);
        float y = radius + radius * (float) Math.sin(angle);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
