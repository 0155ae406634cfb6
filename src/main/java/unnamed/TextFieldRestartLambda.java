/*
 * Re-runs FinanceScreensKt.FormTextField with the value, change callback, label resource,
 * modifier, configured flag, line limit and flag words kept from its last call, so the composer
 * can restart that field's scope.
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
 * Restart block of FormTextField.
 */
public final class TextFieldRestartLambda implements Function2 {
    public String value;
    public Function1 onChange;
    public int labelRes;
    public Modifier modifier;
    public boolean configured;
    public int maxLines;
    public int changed;
    public int defaults;
    public String title;
    public Object content;


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first eight fields reach FormTextField. The changed bits go in with bit 0 set,
        // and the composer's flag argument is ignored.
        FinanceScreensKt.FormTextField(value, onChange, labelRes, modifier, configured, maxLines, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
