// Stand-in for the three chip labels (composable text lambdas) of a Compose tab chip row: the tab numbers, as nothing else names them.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLabels {
    public static final Function2 first = label("1");
    public static final Function2 second = label("2");
    public static final Function2 third = label("3");

    private ChipLabels() {
    }

    private static Function2 label(String text) {
        return (composer, changed) -> {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
