package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A button's label or a dialog's title: the text of a string resource (the scope argument is not used); none for 0. */
public final class LabelText implements Function2, Function3 {
    public final int textRes;

    public LabelText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (textRes == 0) {
            return Unit.INSTANCE;
        }
        TextComposable.Text(CutoutBase.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
