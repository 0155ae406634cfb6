package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels of the app's three-chip tab row (ContentLambdaDispatcher kind 0), as composable text lambdas:
 * the tab numbers. Nothing in the code creates that row or names its tabs otherwise.
 */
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
