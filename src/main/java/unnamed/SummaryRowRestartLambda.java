/*
 * Re-runs FinanceScreensKt.SummaryRow with the label, value, emphasis and flag words captured from
 * its last call. This lets the composer redraw that row alone when its scope restarts.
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
 * Restart block of SummaryRow.
 */
public final class SummaryRowRestartLambda implements Function2 {
    public final int kind;
    public String label;
    public String value;
    public boolean emphasized;
    public int changed;
    public int defaults;

    public SummaryRowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer's own flag argument is unboxed but not used. The stored changed bits go in
        // with bit 0 set.
        FinanceScreensKt.SummaryRow(label, value, emphasized, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
