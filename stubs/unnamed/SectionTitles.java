// Stand-in for a material3 section title (Text in titleSmall) under this name.
package unnamed;

public final class SectionTitles {
    private SectionTitles() {
    }

    public static void title(String text, Object modifier, Object composer, int changed, int defaults) {
        Texts.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131070);
    }
}
