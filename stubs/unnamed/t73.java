// Stand-in for Jetpack Compose material3's Surface (not clickable) under its obfuscated name: a thin member over Material3 (shape, colours and elevations are kept by nobody).
package unnamed;

public final class t73 {
    private t73() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content): the content inside a surface node. */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        Material3.surface(composer, "surface", null, modifier, true, null, content, false);
    }
}
