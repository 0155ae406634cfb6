package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Top-level helpers that the code calls under one name.
 */
public final class Coroutines {

    // The finance screens' constant labels.
    public static final ComposableLambda LAMBDA = financeLabel(0x6c6161ff, de.synoren.app.R.string.invoice_partner_none);
    public static final ComposableLambda firstSendLabel = financeLabel(1818321408, de.synoren.app.R.string.invoice_send);
    public static final ComposableLambda secondSendLabel = financeLabel(1818321409, de.synoren.app.R.string.invoice_send_reminder);
    public static final ComposableLambda finishActionLabel = financeLabel(1818321410, de.synoren.app.R.string.invoice_finish);
    public static final ComposableLambda markSentLabel = financeLabel(1818321411, de.synoren.app.R.string.invoice_mark_sent);
    public static final ComposableLambda markPaidLabel = financeLabel(1818321412, de.synoren.app.R.string.invoice_mark_paid);
    public static final ComposableLambda assignNumberLabel = financeLabel(1818321413, de.synoren.app.R.string.invoice_assign_number);
    public static final ComposableLambda closeActionLabel = financeLabel(1818321414, de.synoren.app.R.string.invoice_delete);
    public static final ComposableLambda addItemLabel = financeLabel(1818321415, de.synoren.app.R.string.invoice_add_line);
    public static final ComposableLambda removeItemLabel = financeLabel(1818321416, de.synoren.app.R.string.invoice_remove_line);
    public static final ComposableLambda itemDescriptionLabel = financeLabel(1818321417, de.synoren.app.R.string.invoice_line_description);
    public static final ComposableLambda optionOnLabel = financeLabel(1818321418, de.synoren.app.R.string.invoice_discount_percent);
    public static final ComposableLambda optionOffLabel = financeLabel(1818321419, de.synoren.app.R.string.invoice_discount_amount);
    public static final ComposableLambda noProjectContent = financeLabel(1818321420, de.synoren.app.R.string.transaction_no_project);
    public static final ComposableLambda noInvoiceContent = financeLabel(1818321421, de.synoren.app.R.string.transaction_no_invoice);

    private static ComposableLambda financeLabel(int key, int labelRes) {
        LabelLambda label = new LabelLambda(0);
        label.labelRes = labelRes;
        return new ComposableLambda(key, false, label);
    }
    private Coroutines() {
    }

    /**
     * kotlinx.coroutines' launch: bit 0 of defaults leaves the context empty.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // kotlinx.coroutines withContext, for callers that pass their continuation themselves.
    public static Object switchContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    // kotlinx.coroutines coroutineScope, for callers that pass their continuation themselves.
    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // kotlinx.coroutines delay, for callers that pass their continuation themselves.
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
