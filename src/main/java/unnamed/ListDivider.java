package unnamed;

import kotlin.jvm.functions.Function0;

/** A list row (title, subtitle, leading and trailing content, tap) under this name: a thin member over ListRows.ListRow. */
public final class ListDivider {
    private ListDivider() {
    }

    public static void row(String title, Object modifier, String subtitle, Object leading, Object trailing, Function0 onClick,
            Object composer, int changed, int defaults) {
        ListRows.ListRow(title, modifier, subtitle, leading, trailing, onClick, composer, changed, defaults);
    }
}
