// Stand-in for Jetpack Compose material3's segmented list item (a card in a segmented group) under this name: a thin member over Material3.
package unnamed;

public final class SegmentedList {
    private SegmentedList() {
    }

    /** An item of a segmented group at position (single, first, middle, last): a card with the content inside. */
    public static void item(Object position, Object modifier, Object content, Object composer, int changed) {
        Material3.surface(composer, "card", null, modifier, true, null, content, true);
    }
}
