/*
 * Re-runs FinanceScreensKt.SwitchRow with the label, checked value, change callback and changed
 * bits kept from its previous call, whenever the composer restarts that scope.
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
 * Restart block of SwitchRow.
 */
public final class SwitchRowRestartLambda implements Function2 {
    public final int kind;
    public String label;
    public boolean checked;
    public Function1 onChange;
    public int changed;

    public SwitchRowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // SwitchRow takes the flags first and the composer in the middle, unlike the field order.
        // The stored changed bits go in with bit 0 set.
        FinanceScreensKt.SwitchRow(ChangedFlags.update(changed | 1), onChange, composer, label, checked);
        return Unit.INSTANCE;
    }
}
