package unnamed;

/**
 * The section header, icon badge and segmented item under the names the restart and dashboard
 * blocks call them by: thin members over UiComponents' SectionHeader, IconBadge and SegmentedItem.
 */
public final class SectionParts {
    private SectionParts() {
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        UiComponents.SectionHeader(title, (ev1) modifier, (z11) composer, changed, defaults);
    }

    public static void section(m71 icon, Object modifier, zz tint, Object composer, int changed) {
        UiComponents.IconBadge(icon, (ev1) modifier, tint, (z11) composer, changed);
    }

    public static void card(SegmentPosition segment, Object modifier, b20 content, Object composer, int changed) {
        UiComponents.SegmentedItem(segment, (ev1) modifier, content, (z11) composer, changed);
    }
}
