/*
 * Re-runs FinanceScreensKt.FormField with the value, change callback and label resource captured
 * at first composition, so the composer can restart that scope on its own.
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
 * Restart block of FormField.
 */
public final class FormFieldRestartLambda implements Function2 {
    public final int kind;
    public String value;
    public Function1 onChange;
    public int labelRes;
    public int changed;

    public FormFieldRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed to FormField come from the captured changed with bit 1 set, passed
        // through ChangedFlags.update, not from the composer's argument.
        FinanceScreensKt.FormField(value, onChange, labelRes, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
