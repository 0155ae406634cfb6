/*
 * Re-runs ColorPicker with the label, selected colour and onColor it captured, so a recomposition
 * can restart the picker on its own; the fields must be filled before the lambda is handed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import de.synoren.app.domain.model.finance.Invoice;

import java.util.ArrayList;
import java.util.List;

/**
 * Restart block of ColorPicker.
 */
public final class ColorPickerRestartLambda implements Function2 {
    public final int kind;
    public String label;
    public String selected;
    public Function1 onColor;
    public int changed;

    public ColorPickerRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ColorPicker takes the flags first and the two strings last, an order unlike the fields
        // here.
        FinanceScreensKt.ColorPicker(ChangedFlags.update(changed | 1), onColor, composer, label, selected);
        return Unit.INSTANCE;
    }
}
