// Stand-in for Jetpack Compose foundation's Spacer(modifier) under this name: an empty node with the modifier.
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** Spacer(modifier). */
    public static void update(Object modifier, Object composer, int changed) {
        ResourceComposables.emit(composer, modifier);
    }
}
