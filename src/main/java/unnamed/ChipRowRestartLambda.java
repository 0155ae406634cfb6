/*
 * Re-runs ChipRow with the items, selection, label and onSelect it captured, so a recomposition
 * can restart that row on its own; the creator fills these fields before handing the lambda on.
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
 * Restart block of ChipRow.
 */
public final class ChipRowRestartLambda implements Function2 {
    public final int kind;
    public List items;
    public Object selected;
    public Function3 label;
    public Function1 onSelect;
    public int changed;

    public ChipRowRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags go back with the lowest bit set, through ChangedFlags.update; the flags
        // passed in to invoke are read but not used.
        FinanceScreensKt.ChipRow(items, selected, label, onSelect, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
