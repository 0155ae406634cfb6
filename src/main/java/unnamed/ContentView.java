package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The card content of ComposeSectionContent's case 0 (kind 0), which no screen builds: it shows
 * the text its state holds.
 */
public final class ContentView implements Function3 {
    public final int kind;
    public MutableState state;

    public ContentView(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object value = state.getValue();
            if (value != null) {
                Texts.text(value.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
