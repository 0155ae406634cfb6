package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The section title and the list row of the app's screens under this name: thin members over
 * UiComponents.SectionHeader and UiComponents.TitledRow.
 */
public final class Divider {
    private Divider() {
    }

    public static void title(String title, Object modifier, Object composer, int changed, int defaults) {
        UiComponents.SectionHeader(title, (ev1) modifier, (z11) composer, changed, defaults);
    }

    public static void listItem(String title, Object modifier, String subtitle, Object leading, Object trailing, Function0 onClick,
            Object composer, int changed, int defaults) {
        UiComponents.TitledRow(title, (ev1) modifier, subtitle, (Function2) leading, (Function2) trailing, onClick, (z11) composer, changed, defaults);
    }
}
