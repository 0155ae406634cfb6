// Stand-in for Jetpack Compose material3's CircularProgressIndicator under an obfuscated name: a thin member over Material3.progress.
package unnamed;

public final class cg2 {
    private cg2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) with its defaults mask: indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        Material3.progress(composer, modifier, null);
    }
}
