package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The section title and the list row of the admin screens under this name: thin members over
 * UiComponents.SectionHeader and UiComponents.TitledRow, as Divider's.
 */
public final class ListRows {
    private ListRows() {
    }

    public static void SectionHeader(String title, Object modifier, Object composer, int changed, int defaults) {
        Divider.title(title, modifier, composer, changed, defaults);
    }

    public static void ListRow(String title, Object modifier, String subtitle, Object leading, Object trailing, Function0 onClick, Object composer,
            int changed, int defaults) {
        Divider.listItem(title, modifier, subtitle, leading, trailing, onClick, composer, changed, defaults);
    }
}
