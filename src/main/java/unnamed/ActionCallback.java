package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback implements Function2 {
    public final int index;
    public WindowLayout owner;

    public ActionCallback(int i2) {
        this.index = i2;
    }

    /**
     * obj2 must be a non-null Integer. It is only null-checked, and both branches pass
     * updateChangedFlags(1) instead.
     */
    @Override
    public final Object invoke(Object composer, Object obj2) {
        int i2 = this.index;
        Unit unit = Unit.INSTANCE;
        WindowLayout windowLayout = this.owner;
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) obj2;
        num.getClass();
        // Index 0 calls PainterFactory.create. Every other index calls MapUtils.update.
        switch (i2) {
            case 0: {
                PainterFactory.create(windowLayout, composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                MapUtils.update(windowLayout, composer2, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
