/*
 * Redraws FilterSection when its restart group is recomposed, taking the list, its callbacks, the
 * title and the refresh state from the fields instead of from any argument.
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
 * Restart block of FilterSection.
 */
public final class ListScreenRestartLambda implements Function2 {
    public final int kind;
    public ArrayList items;
    public Function1 onSecondaryAction;
    public Function1 onSelect;
    public Function0 onAdd;
    public String title;
    public boolean refreshing;
    public Function0 onRefresh;
    public int changed;
    public Object value;
    public Object onChange;
    public int labelRes;
    public Object modifier;

    public ListScreenRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value, with bit 0 set, goes through ChangedFlags.update; the
        // composer's incoming changed argument is not what FilterSection receives.
        FinanceScreensKt.FilterSection(items, onSecondaryAction, onSelect, onAdd, title, refreshing, onRefresh, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
