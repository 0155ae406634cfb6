package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The section title, the list row and the card of the app's screens under this name: thin members over
 * UiComponents.SectionHeader and UiComponents.TitledRow, and over Material3.surface.
 */
public final class Divider {
    private Divider() {
    }

    /** A card: its content (a column's content) inside it. */
    public static void card(Object modifier, Object content, Object composer, int changed) {
        Material3.surface(composer, "card", null, modifier, true, null, content, true);
    }

    /** An icon in a small tinted badge (a user's avatar in the admin lists). */
    public static void IconBadge(Object icon, Object modifier, zz tint, Object composer, int changed) {
        Material3.open(composer, "badge", modifier);
        ImageComposable.icon(icon, null, null, tint == null ? 0L : tint.a, composer, 0, 0);
        Material3.close(composer);
    }

    public static void sectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        title(title, modifier, composer, changed, defaults);
    }

    /** A clickable list row: the title, a leading icon and the supporting text (a composable), as UiComponents.TitledRow shows them. */
    public static void item(String title, Object modifier, Object overline, Object leading, Object supporting, Function0 onClick,
            Object composer, int changed, int defaults) {
        UiComponents.TitledRow(title, (ev1) modifier, null, (Function2) leading, (Function2) supporting, onClick, (z11) composer, changed, defaults | 4);
    }

    public static void title(String title, Object modifier, Object composer, int changed, int defaults) {
        UiComponents.SectionHeader(title, (ev1) modifier, (z11) composer, changed, defaults);
    }

    public static void listItem(String title, Object modifier, String subtitle, Object leading, Object trailing, Function0 onClick,
            Object composer, int changed, int defaults) {
        UiComponents.TitledRow(title, (ev1) modifier, subtitle, (Function2) leading, (Function2) trailing, onClick, (z11) composer, changed, defaults);
    }
}
