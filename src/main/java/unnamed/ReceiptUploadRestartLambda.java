/*
 * Calls ReceiptUploadRow again with the captured viewModel, transactionId and showCamera whenever
 * the composer re-runs this block.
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
 * Restart block of ReceiptUploadRow.
 */
public final class ReceiptUploadRestartLambda implements Function2 {
    public final int kind;
    public FinanceViewModel viewModel;
    public int transactionId;
    public boolean showCamera;
    public int changed;

    public ReceiptUploadRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The composer's own changed argument is read and then dropped. Instead, the flags
        // captured from the first call are sent on, with bit 1 forced on and passed through
        // ChangedFlags.update.
        FinanceScreensKt.ReceiptUploadRow(viewModel, transactionId, showCamera, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
