package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionCallback extends ResultCallback implements Function2 {
    public final int index;
    public WindowLayout owner;
    /** The trash list's reload counter (indices 16 to 27: a finance trash action's result). */
    public MutableCounter target;
    /** A text input session's edit-command callback (R8 merged it here): its wrapper, start handler and the session's ref. */
    public CallbackWrapper wrapper;
    public ResultHandler onStart;
    public Ref ref;

    public ActionCallback(int i2) {
        this.index = i2;
    }

    /** A finance trash action finished: when it succeeded the trash list loads again. */
    @Override
    public void onResult(Object result) {
        if (Boolean.TRUE.equals(result)) {
            target.setCount(target.getCount() + 1);
        }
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
