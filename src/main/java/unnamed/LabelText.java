package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's label: the text of a string resource (the scope argument is not used). */
public final class LabelText implements Function3 {
    public final int textRes;

    public LabelText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.Text(CutoutBase.stringResource(textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
