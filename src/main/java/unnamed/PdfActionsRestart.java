/*
 * Re-runs pdfActions with the captured view model, invoice id and PDF flag when the composer
 * restarts that group, passing ChangedFlags.update(1) as its flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FinanceScreensKt.pdfActions. */
public final class PdfActionsRestart implements Function2 {
    public FinanceViewModel viewModel;
    public Integer invoiceId;
    public boolean hasPdf;

    @Override
    public final Object invoke(Object composer, Object changed) {
        FinanceScreensKt.pdfActions(viewModel, invoiceId, hasPdf, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
