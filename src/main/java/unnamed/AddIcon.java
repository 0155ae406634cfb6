package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "add" icon of the finance lists' floating buttons. */
public final class AddIcon implements Function2 {
    public static final AddIcon INSTANCE = new AddIcon();

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImageComposable.icon(null, "Add", null, 0L, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
