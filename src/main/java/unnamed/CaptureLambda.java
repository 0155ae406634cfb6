/*
 * Works through kind: 26 runs PartnerSelector again with its captured arguments, and any other
 * kind draws the invoice top bar through a TopBarLambda of kind 23.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.Invoice;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 26 is PartnerSelector's restart block (partners, selectedId, onSelect); kind 27 the imported
 * invoice's top bar (invoice, onBack), titled with the invoice's number.
 */
public final class CaptureLambda implements Function2 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public CaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 26) {
            // This branch never skips: it ignores changed and always passes
            // ChangedFlags.update(1). Second must be an Integer or null.
            FinanceScreensKt.PartnerSelector((List) first, (Integer) second, (Function1) third, composer, ChangedFlags.update(1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Invoice invoice = (Invoice) first;
            TopBarLambda bar = new TopBarLambda(23);
            bar.onBack = (Function0) second;
            // Passes both the invoice number and the untitled resource; TopBarLambda decides what
            // it shows.
            bar.title = invoice.getNumber();
            bar.titleRes = R.string.invoice_untitled;
            // The store-store fence orders the three field writes above before any later store.
            VarHandle.storeStoreFence();
            // The bar draws inline here with changed 0 rather than being handed on as a lambda.
            bar.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
